package com.gigya.login.jalo;

import com.gigya.login.constants.GeneratedGigyaloginConstants;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.type.ComposedType;
import de.hybris.platform.jalo.type.TypeManager;
import de.hybris.platform.jalo.user.Customer;
import de.hybris.platform.util.Utilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated class for type <code>GigyaUser</code>.
 */
@SuppressWarnings("unused")
public abstract class GeneratedGigyaUser extends Customer
{
	/** Qualifier of the <code>GigyaUser.gigyaApiKey</code> attribute **/
	public static final String GIGYAAPIKEY = "gigyaApiKey";
	/** Qualifier of the <code>GigyaUser.gigyaUID</code> attribute **/
	public static final String GIGYAUID = "gigyaUID";
	/** Qualifier of the <code>GigyaUser.created</code> attribute **/
	public static final String CREATED = "created";
	/** Qualifier of the <code>GigyaUser.createdTimestamp</code> attribute **/
	public static final String CREATEDTIMESTAMP = "createdTimestamp";
	/** Qualifier of the <code>GigyaUser.isActive</code> attribute **/
	public static final String ISACTIVE = "isActive";
	/** Qualifier of the <code>GigyaUser.isLockedOut</code> attribute **/
	public static final String ISLOCKEDOUT = "isLockedOut";
	/** Qualifier of the <code>GigyaUser.isRegistered</code> attribute **/
	public static final String ISREGISTERED = "isRegistered";
	/** Qualifier of the <code>GigyaUser.isVerified</code> attribute **/
	public static final String ISVERIFIED = "isVerified";
	/** Qualifier of the <code>GigyaUser.lastLoginTimestamp</code> attribute **/
	public static final String LASTLOGINTIMESTAMP = "lastLoginTimestamp";
	/** Qualifier of the <code>GigyaUser.lastUpdated</code> attribute **/
	public static final String LASTUPDATED = "lastUpdated";
	/** Qualifier of the <code>GigyaUser.lastUpdatedTimestamp</code> attribute **/
	public static final String LASTUPDATEDTIMESTAMP = "lastUpdatedTimestamp";
	/** Qualifier of the <code>GigyaUser.loginProvider</code> attribute **/
	public static final String LOGINPROVIDER = "loginProvider";
	/** Qualifier of the <code>GigyaUser.oldestDataUpdated</code> attribute **/
	public static final String OLDESTDATAUPDATED = "oldestDataUpdated";
	/** Qualifier of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> attribute **/
	public static final String OLDESTDATAUPDATEDTIMESTAMP = "oldestDataUpdatedTimestamp";
	/** Qualifier of the <code>GigyaUser.registered</code> attribute **/
	public static final String REGISTERED = "registered";
	/** Qualifier of the <code>GigyaUser.registeredTimestamp</code> attribute **/
	public static final String REGISTEREDTIMESTAMP = "registeredTimestamp";
	/** Qualifier of the <code>GigyaUser.socialProviders</code> attribute **/
	public static final String SOCIALPROVIDERS = "socialProviders";
	/** Qualifier of the <code>GigyaUser.verified</code> attribute **/
	public static final String VERIFIED = "verified";
	/** Qualifier of the <code>GigyaUser.verifiedTimestamp</code> attribute **/
	public static final String VERIFIEDTIMESTAMP = "verifiedTimestamp";
	/** Qualifier of the <code>GigyaUser.data</code> attribute **/
	public static final String DATA = "data";
	/** Qualifier of the <code>GigyaUser.gigyaFbLike</code> attribute **/
	public static final String GIGYAFBLIKE = "gigyaFbLike";
	/** Relation ordering override parameter constants for GdgyaUser2GigyaFbLike */
	protected static String GDGYAUSER2GIGYAFBLIKE_SRC_ORDERED = "relation.GdgyaUser2GigyaFbLike.source.ordered";
	protected static String GDGYAUSER2GIGYAFBLIKE_TGT_ORDERED = "relation.GdgyaUser2GigyaFbLike.target.ordered";
	/** Relation disable markmodified parameter constants for GdgyaUser2GigyaFbLike */
	protected static String GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED = "relation.GdgyaUser2GigyaFbLike.markmodified";
	/** Qualifier of the <code>GigyaUser.gigyaFbFavorite</code> attribute **/
	public static final String GIGYAFBFAVORITE = "gigyaFbFavorite";
	/** Relation ordering override parameter constants for GigyaUser2GigyaFbFavorite */
	protected static String GIGYAUSER2GIGYAFBFAVORITE_SRC_ORDERED = "relation.GigyaUser2GigyaFbFavorite.source.ordered";
	protected static String GIGYAUSER2GIGYAFBFAVORITE_TGT_ORDERED = "relation.GigyaUser2GigyaFbFavorite.target.ordered";
	/** Relation disable markmodified parameter constants for GigyaUser2GigyaFbFavorite */
	protected static String GIGYAUSER2GIGYAFBFAVORITE_MARKMODIFIED = "relation.GigyaUser2GigyaFbFavorite.markmodified";
	/** Qualifier of the <code>GigyaUser.gigyaSkill</code> attribute **/
	public static final String GIGYASKILL = "gigyaSkill";
	/** Relation ordering override parameter constants for GigyaUser2GigyaSkill */
	protected static String GIGYAUSER2GIGYASKILL_SRC_ORDERED = "relation.GigyaUser2GigyaSkill.source.ordered";
	protected static String GIGYAUSER2GIGYASKILL_TGT_ORDERED = "relation.GigyaUser2GigyaSkill.target.ordered";
	/** Relation disable markmodified parameter constants for GigyaUser2GigyaSkill */
	protected static String GIGYAUSER2GIGYASKILL_MARKMODIFIED = "relation.GigyaUser2GigyaSkill.markmodified";
	/** Qualifier of the <code>GigyaUser.gigyaEdu</code> attribute **/
	public static final String GIGYAEDU = "gigyaEdu";
	/** Relation ordering override parameter constants for GigyaUser2GigyaEducation */
	protected static String GIGYAUSER2GIGYAEDUCATION_SRC_ORDERED = "relation.GigyaUser2GigyaEducation.source.ordered";
	protected static String GIGYAUSER2GIGYAEDUCATION_TGT_ORDERED = "relation.GigyaUser2GigyaEducation.target.ordered";
	/** Relation disable markmodified parameter constants for GigyaUser2GigyaEducation */
	protected static String GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED = "relation.GigyaUser2GigyaEducation.markmodified";

	/**
	 * Maps each attribute qualifier to its AttributeMode. It is built once in the static block
	 * below, and every GigyaUser instance returns it from getDefaultAttributeModes.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The map starts as a copy of Customer's defaults, so inherited attributes keep their
		// modes. Entries put afterwards with the same qualifier override the parent's entry.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(Customer.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(GIGYAAPIKEY, AttributeMode.INITIAL);
		tmp.put(GIGYAUID, AttributeMode.INITIAL);
		tmp.put(CREATED, AttributeMode.INITIAL);
		tmp.put(CREATEDTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(ISACTIVE, AttributeMode.INITIAL);
		tmp.put(ISLOCKEDOUT, AttributeMode.INITIAL);
		tmp.put(ISREGISTERED, AttributeMode.INITIAL);
		tmp.put(ISVERIFIED, AttributeMode.INITIAL);
		tmp.put(LASTLOGINTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(LASTUPDATED, AttributeMode.INITIAL);
		tmp.put(LASTUPDATEDTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(LOGINPROVIDER, AttributeMode.INITIAL);
		tmp.put(OLDESTDATAUPDATED, AttributeMode.INITIAL);
		tmp.put(OLDESTDATAUPDATEDTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(REGISTERED, AttributeMode.INITIAL);
		tmp.put(REGISTEREDTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(SOCIALPROVIDERS, AttributeMode.INITIAL);
		tmp.put(VERIFIED, AttributeMode.INITIAL);
		tmp.put(VERIFIEDTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(DATA, AttributeMode.INITIAL);
		// The map is wrapped as unmodifiable because it is static and shared by every instance.
		// Code that calls put on the returned map gets an UnsupportedOperationException instead of
		// changing the defaults for all users.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	/**
	 * This returns the shared map. Subclasses that add attributes should copy
	 * DEFAULT_INITIAL_ATTRIBUTES into a new map rather than change it.
	 */
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.created</code> dynamic attribute.
	 * @return the created
	 */
	public String getCreated(final SessionContext ctx)
	{
		// The cast assumes the stored value is a String. A value of another type under this
		// qualifier fails here with a ClassCastException.
		return (String)getProperty( ctx, CREATED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.created</code> dynamic attribute.
	 * @return the created
	 */
	public String getCreated()
	{
		// Uses the current session's context. Call the ctx overload to read with another language
		// or session setting.
		return getCreated( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.created</code> dynamic attribute.
	 * @param value the created
	 */
	public void setCreated(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CREATED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.created</code> dynamic attribute.
	 * @param value the created
	 */
	public void setCreated(final String value)
	{
		setCreated( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @return the createdTimestamp
	 */
	public Long getCreatedTimestamp(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, CREATEDTIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @return the createdTimestamp
	 */
	public Long getCreatedTimestamp()
	{
		return getCreatedTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @return the createdTimestamp
	 */
	public long getCreatedTimestampAsPrimitive(final SessionContext ctx)
	{
		Long value = getCreatedTimestamp( ctx );
		// A missing value comes back as 0. A caller therefore cannot tell an unset
		// createdTimestamp from one stored as 0; use getCreatedTimestamp to see null.
		return value != null ? value.longValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @return the createdTimestamp
	 */
	public long getCreatedTimestampAsPrimitive()
	{
		return getCreatedTimestampAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @param value the createdTimestamp
	 */
	public void setCreatedTimestamp(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, CREATEDTIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @param value the createdTimestamp
	 */
	public void setCreatedTimestamp(final Long value)
	{
		setCreatedTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @param value the createdTimestamp
	 */
	public void setCreatedTimestamp(final SessionContext ctx, final long value)
	{
		// The primitive overload boxes its value, so this path can never store null. To clear the
		// attribute, call the Long overload with null.
		setCreatedTimestamp( ctx,Long.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.createdTimestamp</code> dynamic attribute.
	 * @param value the createdTimestamp
	 */
	public void setCreatedTimestamp(final long value)
	{
		setCreatedTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.data</code> dynamic attribute.
	 * @return the data
	 */
	public GigyaCustomData getData(final SessionContext ctx)
	{
		// The stored object is cast to GigyaCustomData. Any other type under DATA throws a
		// ClassCastException.
		return (GigyaCustomData)getProperty( ctx, DATA);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.data</code> dynamic attribute.
	 * @return the data
	 */
	public GigyaCustomData getData()
	{
		return getData( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.data</code> dynamic attribute.
	 * @param value the data
	 */
	public void setData(final SessionContext ctx, final GigyaCustomData value)
	{
		setProperty(ctx, DATA,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.data</code> dynamic attribute.
	 * @param value the data
	 */
	public void setData(final GigyaCustomData value)
	{
		setData( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaApiKey</code> dynamic attribute.
	 * @return the gigyaApiKey
	 */
	public String getGigyaApiKey(final SessionContext ctx)
	{
		return (String)getProperty( ctx, GIGYAAPIKEY);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaApiKey</code> dynamic attribute.
	 * @return the gigyaApiKey
	 */
	public String getGigyaApiKey()
	{
		return getGigyaApiKey( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaApiKey</code> dynamic attribute.
	 * @param value the gigyaApiKey
	 */
	public void setGigyaApiKey(final SessionContext ctx, final String value)
	{
		setProperty(ctx, GIGYAAPIKEY,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaApiKey</code> dynamic attribute.
	 * @param value the gigyaApiKey
	 */
	public void setGigyaApiKey(final String value)
	{
		setGigyaApiKey( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaEdu</code> dynamic attribute.
	 * @return the gigyaEdu
	 */
	public Set<GigyaEducation> getGigyaEdu(final SessionContext ctx)
	{
		// The boolean, qualifier, type code and null argument select the GigyaUser2GigyaEducation
		// links from this item's side. The same arguments appear in the count, set, add and remove
		// methods for gigyaEdu, and all of them must stay in step.
		final List<GigyaEducation> items = getLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			"GigyaEducation",
			null,
			false,
			false
		);
		// The list is copied into a LinkedHashSet. This keeps the order in which the links came
		// back and drops repeated items. Changes to the returned set are not written back; use
		// setGigyaEdu, addToGigyaEdu or removeFromGigyaEdu for that.
		return new LinkedHashSet<GigyaEducation>(items);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaEdu</code> dynamic attribute.
	 * @return the gigyaEdu
	 */
	public Set<GigyaEducation> getGigyaEdu()
	{
		return getGigyaEdu( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaEdu</code> dynamic attribute. 
	 * @return the number of gigyaEdu.
	 */
	public long getGigyaEduCount(final SessionContext ctx)
	{
		// The count is asked for separately rather than taken from the size of getGigyaEdu. It can
		// therefore differ from the set size when the list holds the same item twice.
		return getLinkedItemsCount(
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			"GigyaEducation",
			null
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaEdu</code> dynamic attribute. 
	 * @return the number of gigyaEdu.
	 */
	public long getGigyaEduCount()
	{
		return getGigyaEduCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaEdu</code> dynamic attribute.
	 * @param value the gigyaEdu
	 */
	public void setGigyaEdu(final SessionContext ctx, final Set<GigyaEducation> value)
	{
		// The given set replaces all current gigyaEdu links. The last argument is read from the
		// GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED parameter on each call, so a change to that
		// parameter takes effect without a restart of this class.
		setLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaEdu</code> dynamic attribute.
	 * @param value the gigyaEdu
	 */
	public void setGigyaEdu(final Set<GigyaEducation> value)
	{
		setGigyaEdu( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaEdu</code>. 
	 * @param value the item to add to gigyaEdu
	 */
	public void addToGigyaEdu(final SessionContext ctx, final GigyaEducation value)
	{
		// The single value is wrapped in a one-element list because addLinkedItems takes a
		// collection. Any links already present are left in place.
		addLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaEdu</code>. 
	 * @param value the item to add to gigyaEdu
	 */
	public void addToGigyaEdu(final GigyaEducation value)
	{
		addToGigyaEdu( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaEdu</code>. 
	 * @param value the item to remove from gigyaEdu
	 */
	public void removeFromGigyaEdu(final SessionContext ctx, final GigyaEducation value)
	{
		// Only the given value is unlinked, and the other gigyaEdu links stay.
		removeLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaEdu</code>. 
	 * @param value the item to remove from gigyaEdu
	 */
	public void removeFromGigyaEdu(final GigyaEducation value)
	{
		removeFromGigyaEdu( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbFavorite</code> dynamic attribute.
	 * @return the gigyaFbFavorite
	 */
	public Set<GigyaFbFavorite> getGigyaFbFavorite(final SessionContext ctx)
	{
		// The list is copied into a LinkedHashSet. This keeps the link order and drops repeats,
		// and edits to the returned set do not persist.
		final List<GigyaFbFavorite> items = getLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAFBFAVORITE,
			"GigyaFbFavorite",
			null,
			false,
			false
		);
		return new LinkedHashSet<GigyaFbFavorite>(items);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbFavorite</code> dynamic attribute.
	 * @return the gigyaFbFavorite
	 */
	public Set<GigyaFbFavorite> getGigyaFbFavorite()
	{
		return getGigyaFbFavorite( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbFavorite</code> dynamic attribute. 
	 * @return the number of gigyaFbFavorite.
	 */
	public long getGigyaFbFavoriteCount(final SessionContext ctx)
	{
		// This count comes from a separate query, so it may not equal the size of the set returned
		// by getGigyaFbFavorite.
		return getLinkedItemsCount(
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAFBFAVORITE,
			"GigyaFbFavorite",
			null
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbFavorite</code> dynamic attribute. 
	 * @return the number of gigyaFbFavorite.
	 */
	public long getGigyaFbFavoriteCount()
	{
		return getGigyaFbFavoriteCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaFbFavorite</code> dynamic attribute.
	 * @param value the gigyaFbFavorite
	 */
	public void setGigyaFbFavorite(final SessionContext ctx, final Set<GigyaFbFavorite> value)
	{
		// The given set replaces every gigyaFbFavorite link. The markmodified override is read
		// from GIGYAUSER2GIGYAFBFAVORITE_MARKMODIFIED.
		setLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAFBFAVORITE,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAFBFAVORITE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaFbFavorite</code> dynamic attribute.
	 * @param value the gigyaFbFavorite
	 */
	public void setGigyaFbFavorite(final Set<GigyaFbFavorite> value)
	{
		setGigyaFbFavorite( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaFbFavorite</code>. 
	 * @param value the item to add to gigyaFbFavorite
	 */
	public void addToGigyaFbFavorite(final SessionContext ctx, final GigyaFbFavorite value)
	{
		// A single value is passed as a one-element list, and links already present stay.
		addLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAFBFAVORITE,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAFBFAVORITE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaFbFavorite</code>. 
	 * @param value the item to add to gigyaFbFavorite
	 */
	public void addToGigyaFbFavorite(final GigyaFbFavorite value)
	{
		addToGigyaFbFavorite( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaFbFavorite</code>. 
	 * @param value the item to remove from gigyaFbFavorite
	 */
	public void removeFromGigyaFbFavorite(final SessionContext ctx, final GigyaFbFavorite value)
	{
		removeLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAFBFAVORITE,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAFBFAVORITE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaFbFavorite</code>. 
	 * @param value the item to remove from gigyaFbFavorite
	 */
	public void removeFromGigyaFbFavorite(final GigyaFbFavorite value)
	{
		removeFromGigyaFbFavorite( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbLike</code> dynamic attribute.
	 * @return the gigyaFbLike
	 */
	public Set<GigyaFbLike> getGigyaFbLike(final SessionContext ctx)
	{
		// The qualifier is spelled GDGYAUSER2GIGYAFBLIKE here and in the other gigyaFbLike
		// methods. It must match the constant in GeneratedGigyaloginConstants.Relations exactly.
		final List<GigyaFbLike> items = getLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			"GigyaFbLike",
			null,
			false,
			false
		);
		// The list is copied into a LinkedHashSet that keeps the link order and drops repeats.
		// Editing the returned set does not change the stored links.
		return new LinkedHashSet<GigyaFbLike>(items);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbLike</code> dynamic attribute.
	 * @return the gigyaFbLike
	 */
	public Set<GigyaFbLike> getGigyaFbLike()
	{
		return getGigyaFbLike( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbLike</code> dynamic attribute. 
	 * @return the number of gigyaFbLike.
	 */
	public long getGigyaFbLikeCount(final SessionContext ctx)
	{
		return getLinkedItemsCount(
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			"GigyaFbLike",
			null
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaFbLike</code> dynamic attribute. 
	 * @return the number of gigyaFbLike.
	 */
	public long getGigyaFbLikeCount()
	{
		return getGigyaFbLikeCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaFbLike</code> dynamic attribute.
	 * @param value the gigyaFbLike
	 */
	public void setGigyaFbLike(final SessionContext ctx, final Set<GigyaFbLike> value)
	{
		// The given set replaces every gigyaFbLike link. The override key is
		// GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED, which is the same key isMarkModifiedDisabled uses
		// for GigyaFbLike items.
		setLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaFbLike</code> dynamic attribute.
	 * @param value the gigyaFbLike
	 */
	public void setGigyaFbLike(final Set<GigyaFbLike> value)
	{
		setGigyaFbLike( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaFbLike</code>. 
	 * @param value the item to add to gigyaFbLike
	 */
	public void addToGigyaFbLike(final SessionContext ctx, final GigyaFbLike value)
	{
		addLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaFbLike</code>. 
	 * @param value the item to add to gigyaFbLike
	 */
	public void addToGigyaFbLike(final GigyaFbLike value)
	{
		addToGigyaFbLike( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaFbLike</code>. 
	 * @param value the item to remove from gigyaFbLike
	 */
	public void removeFromGigyaFbLike(final SessionContext ctx, final GigyaFbLike value)
	{
		removeLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaFbLike</code>. 
	 * @param value the item to remove from gigyaFbLike
	 */
	public void removeFromGigyaFbLike(final GigyaFbLike value)
	{
		removeFromGigyaFbLike( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaSkill</code> dynamic attribute.
	 * @return the gigyaSkill
	 */
	public Set<GigyaSkill> getGigyaSkill(final SessionContext ctx)
	{
		// The list is copied into a LinkedHashSet that keeps the link order and drops repeats.
		// Editing the returned set does not persist.
		final List<GigyaSkill> items = getLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			"GigyaSkill",
			null,
			false,
			false
		);
		return new LinkedHashSet<GigyaSkill>(items);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaSkill</code> dynamic attribute.
	 * @return the gigyaSkill
	 */
	public Set<GigyaSkill> getGigyaSkill()
	{
		return getGigyaSkill( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaSkill</code> dynamic attribute. 
	 * @return the number of gigyaSkill.
	 */
	public long getGigyaSkillCount(final SessionContext ctx)
	{
		return getLinkedItemsCount(
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			"GigyaSkill",
			null
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaSkill</code> dynamic attribute. 
	 * @return the number of gigyaSkill.
	 */
	public long getGigyaSkillCount()
	{
		return getGigyaSkillCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaSkill</code> dynamic attribute.
	 * @param value the gigyaSkill
	 */
	public void setGigyaSkill(final SessionContext ctx, final Set<GigyaSkill> value)
	{
		// The given set replaces every gigyaSkill link. The markmodified override is read from
		// GIGYAUSER2GIGYASKILL_MARKMODIFIED.
		setLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaSkill</code> dynamic attribute.
	 * @param value the gigyaSkill
	 */
	public void setGigyaSkill(final Set<GigyaSkill> value)
	{
		setGigyaSkill( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaSkill</code>. 
	 * @param value the item to add to gigyaSkill
	 */
	public void addToGigyaSkill(final SessionContext ctx, final GigyaSkill value)
	{
		addLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Adds <code>value</code> to <code>gigyaSkill</code>. 
	 * @param value the item to add to gigyaSkill
	 */
	public void addToGigyaSkill(final GigyaSkill value)
	{
		addToGigyaSkill( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaSkill</code>. 
	 * @param value the item to remove from gigyaSkill
	 */
	public void removeFromGigyaSkill(final SessionContext ctx, final GigyaSkill value)
	{
		removeLinkedItems( 
			ctx,
			true,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Removes <code>value</code> from <code>gigyaSkill</code>. 
	 * @param value the item to remove from gigyaSkill
	 */
	public void removeFromGigyaSkill(final GigyaSkill value)
	{
		removeFromGigyaSkill( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaUID</code> dynamic attribute.
	 * @return the gigyaUID
	 */
	public String getGigyaUID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, GIGYAUID);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.gigyaUID</code> dynamic attribute.
	 * @return the gigyaUID
	 */
	public String getGigyaUID()
	{
		return getGigyaUID( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaUID</code> dynamic attribute.
	 * @param value the gigyaUID
	 */
	public void setGigyaUID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, GIGYAUID,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.gigyaUID</code> dynamic attribute.
	 * @param value the gigyaUID
	 */
	public void setGigyaUID(final String value)
	{
		setGigyaUID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @return the isActive
	 */
	public Boolean isIsActive(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, ISACTIVE);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @return the isActive
	 */
	public Boolean isIsActive()
	{
		return isIsActive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @return the isActive
	 */
	public boolean isIsActiveAsPrimitive(final SessionContext ctx)
	{
		Boolean value = isIsActive( ctx );
		// A missing value reads as false, the same as a stored false. Use isIsActive to tell the
		// two apart.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @return the isActive
	 */
	public boolean isIsActiveAsPrimitive()
	{
		return isIsActiveAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @param value the isActive
	 */
	public void setIsActive(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, ISACTIVE,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @param value the isActive
	 */
	public void setIsActive(final Boolean value)
	{
		setIsActive( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @param value the isActive
	 */
	public void setIsActive(final SessionContext ctx, final boolean value)
	{
		setIsActive( ctx,Boolean.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isActive</code> dynamic attribute.
	 * @param value the isActive
	 */
	public void setIsActive(final boolean value)
	{
		setIsActive( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @return the isLockedOut
	 */
	public Boolean isIsLockedOut(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, ISLOCKEDOUT);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @return the isLockedOut
	 */
	public Boolean isIsLockedOut()
	{
		return isIsLockedOut( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @return the isLockedOut
	 */
	public boolean isIsLockedOutAsPrimitive(final SessionContext ctx)
	{
		Boolean value = isIsLockedOut( ctx );
		// A missing isLockedOut reads as false, so an unset user looks the same as one that is not
		// locked out.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @return the isLockedOut
	 */
	public boolean isIsLockedOutAsPrimitive()
	{
		return isIsLockedOutAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @param value the isLockedOut
	 */
	public void setIsLockedOut(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, ISLOCKEDOUT,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @param value the isLockedOut
	 */
	public void setIsLockedOut(final Boolean value)
	{
		setIsLockedOut( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @param value the isLockedOut
	 */
	public void setIsLockedOut(final SessionContext ctx, final boolean value)
	{
		setIsLockedOut( ctx,Boolean.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isLockedOut</code> dynamic attribute.
	 * @param value the isLockedOut
	 */
	public void setIsLockedOut(final boolean value)
	{
		setIsLockedOut( getSession().getSessionContext(), value );
	}
	
	/**
	 * Picks the markmodified override for the relation whose target type matches referencedItem.
	 * The types are checked in this order: GigyaFbLike, GigyaFbFavorite, GigyaSkill,
	 * GigyaEducation. The first type assignable from the item's type decides the result.
	 */
	@Override
	public boolean isMarkModifiedDisabled(final Item referencedItem)
	{
		// The relation's target type is looked up by its code string on every call. This code must
		// match the type name used in the relation getters, or the check never matches.
		final ComposedType fbLikeType = TypeManager.getInstance().getComposedType( "GigyaFbLike" );
		// isAssignableFrom also accepts subtypes, so an item of a subtype of GigyaFbLike takes
		// this relation's override.
		if (fbLikeType.isAssignableFrom(referencedItem.getComposedType())) {
			return Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED);
		}
		final ComposedType fbFavoriteType = TypeManager.getInstance().getComposedType( "GigyaFbFavorite" );
		if (fbFavoriteType.isAssignableFrom(referencedItem.getComposedType())) {
			return Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAFBFAVORITE_MARKMODIFIED);
		}
		final ComposedType skillType = TypeManager.getInstance().getComposedType( "GigyaSkill" );
		if (skillType.isAssignableFrom(referencedItem.getComposedType())) {
			return Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED);
		}
		final ComposedType educationType = TypeManager.getInstance().getComposedType( "GigyaEducation" );
		if (educationType.isAssignableFrom(referencedItem.getComposedType())) {
			return Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED);
		}
		// An item that belongs to none of the four relations returns true, meaning mark-modified
		// is disabled for it.
		return true;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @return the isRegistered
	 */
	public Boolean isIsRegistered(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, ISREGISTERED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @return the isRegistered
	 */
	public Boolean isIsRegistered()
	{
		return isIsRegistered( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @return the isRegistered
	 */
	public boolean isIsRegisteredAsPrimitive(final SessionContext ctx)
	{
		Boolean value = isIsRegistered( ctx );
		// A missing isRegistered reads as false here.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @return the isRegistered
	 */
	public boolean isIsRegisteredAsPrimitive()
	{
		return isIsRegisteredAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @param value the isRegistered
	 */
	public void setIsRegistered(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, ISREGISTERED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @param value the isRegistered
	 */
	public void setIsRegistered(final Boolean value)
	{
		setIsRegistered( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @param value the isRegistered
	 */
	public void setIsRegistered(final SessionContext ctx, final boolean value)
	{
		setIsRegistered( ctx,Boolean.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isRegistered</code> dynamic attribute.
	 * @param value the isRegistered
	 */
	public void setIsRegistered(final boolean value)
	{
		setIsRegistered( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @return the isVerified
	 */
	public Boolean isIsVerified(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, ISVERIFIED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @return the isVerified
	 */
	public Boolean isIsVerified()
	{
		return isIsVerified( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @return the isVerified
	 */
	public boolean isIsVerifiedAsPrimitive(final SessionContext ctx)
	{
		Boolean value = isIsVerified( ctx );
		// A missing isVerified reads as false here.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @return the isVerified
	 */
	public boolean isIsVerifiedAsPrimitive()
	{
		return isIsVerifiedAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @param value the isVerified
	 */
	public void setIsVerified(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, ISVERIFIED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @param value the isVerified
	 */
	public void setIsVerified(final Boolean value)
	{
		setIsVerified( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @param value the isVerified
	 */
	public void setIsVerified(final SessionContext ctx, final boolean value)
	{
		setIsVerified( ctx,Boolean.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.isVerified</code> dynamic attribute.
	 * @param value the isVerified
	 */
	public void setIsVerified(final boolean value)
	{
		setIsVerified( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @return the lastLoginTimestamp
	 */
	public Long getLastLoginTimestamp(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, LASTLOGINTIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @return the lastLoginTimestamp
	 */
	public Long getLastLoginTimestamp()
	{
		return getLastLoginTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @return the lastLoginTimestamp
	 */
	public long getLastLoginTimestampAsPrimitive(final SessionContext ctx)
	{
		Long value = getLastLoginTimestamp( ctx );
		// A missing lastLoginTimestamp reads as 0, so an unset value cannot be told from a stored
		// 0.
		return value != null ? value.longValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @return the lastLoginTimestamp
	 */
	public long getLastLoginTimestampAsPrimitive()
	{
		return getLastLoginTimestampAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @param value the lastLoginTimestamp
	 */
	public void setLastLoginTimestamp(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, LASTLOGINTIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @param value the lastLoginTimestamp
	 */
	public void setLastLoginTimestamp(final Long value)
	{
		setLastLoginTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @param value the lastLoginTimestamp
	 */
	public void setLastLoginTimestamp(final SessionContext ctx, final long value)
	{
		setLastLoginTimestamp( ctx,Long.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastLoginTimestamp</code> dynamic attribute.
	 * @param value the lastLoginTimestamp
	 */
	public void setLastLoginTimestamp(final long value)
	{
		setLastLoginTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastUpdated</code> dynamic attribute.
	 * @return the lastUpdated
	 */
	public String getLastUpdated(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LASTUPDATED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastUpdated</code> dynamic attribute.
	 * @return the lastUpdated
	 */
	public String getLastUpdated()
	{
		return getLastUpdated( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastUpdated</code> dynamic attribute.
	 * @param value the lastUpdated
	 */
	public void setLastUpdated(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LASTUPDATED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastUpdated</code> dynamic attribute.
	 * @param value the lastUpdated
	 */
	public void setLastUpdated(final String value)
	{
		setLastUpdated( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @return the lastUpdatedTimestamp
	 */
	public Long getLastUpdatedTimestamp(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, LASTUPDATEDTIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @return the lastUpdatedTimestamp
	 */
	public Long getLastUpdatedTimestamp()
	{
		return getLastUpdatedTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @return the lastUpdatedTimestamp
	 */
	public long getLastUpdatedTimestampAsPrimitive(final SessionContext ctx)
	{
		Long value = getLastUpdatedTimestamp( ctx );
		// A missing lastUpdatedTimestamp reads as 0.
		return value != null ? value.longValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @return the lastUpdatedTimestamp
	 */
	public long getLastUpdatedTimestampAsPrimitive()
	{
		return getLastUpdatedTimestampAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @param value the lastUpdatedTimestamp
	 */
	public void setLastUpdatedTimestamp(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, LASTUPDATEDTIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @param value the lastUpdatedTimestamp
	 */
	public void setLastUpdatedTimestamp(final Long value)
	{
		setLastUpdatedTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @param value the lastUpdatedTimestamp
	 */
	public void setLastUpdatedTimestamp(final SessionContext ctx, final long value)
	{
		setLastUpdatedTimestamp( ctx,Long.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.lastUpdatedTimestamp</code> dynamic attribute.
	 * @param value the lastUpdatedTimestamp
	 */
	public void setLastUpdatedTimestamp(final long value)
	{
		setLastUpdatedTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.loginProvider</code> dynamic attribute.
	 * @return the loginProvider
	 */
	public String getLoginProvider(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LOGINPROVIDER);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.loginProvider</code> dynamic attribute.
	 * @return the loginProvider
	 */
	public String getLoginProvider()
	{
		return getLoginProvider( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.loginProvider</code> dynamic attribute.
	 * @param value the loginProvider
	 */
	public void setLoginProvider(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LOGINPROVIDER,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.loginProvider</code> dynamic attribute.
	 * @param value the loginProvider
	 */
	public void setLoginProvider(final String value)
	{
		setLoginProvider( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.oldestDataUpdated</code> dynamic attribute.
	 * @return the oldestDataUpdated
	 */
	public String getOldestDataUpdated(final SessionContext ctx)
	{
		return (String)getProperty( ctx, OLDESTDATAUPDATED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.oldestDataUpdated</code> dynamic attribute.
	 * @return the oldestDataUpdated
	 */
	public String getOldestDataUpdated()
	{
		return getOldestDataUpdated( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.oldestDataUpdated</code> dynamic attribute.
	 * @param value the oldestDataUpdated
	 */
	public void setOldestDataUpdated(final SessionContext ctx, final String value)
	{
		setProperty(ctx, OLDESTDATAUPDATED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.oldestDataUpdated</code> dynamic attribute.
	 * @param value the oldestDataUpdated
	 */
	public void setOldestDataUpdated(final String value)
	{
		setOldestDataUpdated( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @return the oldestDataUpdatedTimestamp
	 */
	public Long getOldestDataUpdatedTimestamp(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, OLDESTDATAUPDATEDTIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @return the oldestDataUpdatedTimestamp
	 */
	public Long getOldestDataUpdatedTimestamp()
	{
		return getOldestDataUpdatedTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @return the oldestDataUpdatedTimestamp
	 */
	public long getOldestDataUpdatedTimestampAsPrimitive(final SessionContext ctx)
	{
		Long value = getOldestDataUpdatedTimestamp( ctx );
		// A missing oldestDataUpdatedTimestamp reads as 0.
		return value != null ? value.longValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @return the oldestDataUpdatedTimestamp
	 */
	public long getOldestDataUpdatedTimestampAsPrimitive()
	{
		return getOldestDataUpdatedTimestampAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @param value the oldestDataUpdatedTimestamp
	 */
	public void setOldestDataUpdatedTimestamp(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, OLDESTDATAUPDATEDTIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @param value the oldestDataUpdatedTimestamp
	 */
	public void setOldestDataUpdatedTimestamp(final Long value)
	{
		setOldestDataUpdatedTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @param value the oldestDataUpdatedTimestamp
	 */
	public void setOldestDataUpdatedTimestamp(final SessionContext ctx, final long value)
	{
		setOldestDataUpdatedTimestamp( ctx,Long.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.oldestDataUpdatedTimestamp</code> dynamic attribute.
	 * @param value the oldestDataUpdatedTimestamp
	 */
	public void setOldestDataUpdatedTimestamp(final long value)
	{
		setOldestDataUpdatedTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.registered</code> dynamic attribute.
	 * @return the registered
	 */
	public String getRegistered(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REGISTERED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.registered</code> dynamic attribute.
	 * @return the registered
	 */
	public String getRegistered()
	{
		return getRegistered( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.registered</code> dynamic attribute.
	 * @param value the registered
	 */
	public void setRegistered(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REGISTERED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.registered</code> dynamic attribute.
	 * @param value the registered
	 */
	public void setRegistered(final String value)
	{
		setRegistered( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.registeredTimestamp</code> dynamic attribute.
	 * @return the registeredTimestamp
	 */
	public String getRegisteredTimestamp(final SessionContext ctx)
	{
		// registeredTimestamp is read as a String, unlike createdTimestamp and the other
		// timestamps, which are Long. No primitive getter exists for it.
		return (String)getProperty( ctx, REGISTEREDTIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.registeredTimestamp</code> dynamic attribute.
	 * @return the registeredTimestamp
	 */
	public String getRegisteredTimestamp()
	{
		return getRegisteredTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.registeredTimestamp</code> dynamic attribute.
	 * @param value the registeredTimestamp
	 */
	public void setRegisteredTimestamp(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REGISTEREDTIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.registeredTimestamp</code> dynamic attribute.
	 * @param value the registeredTimestamp
	 */
	public void setRegisteredTimestamp(final String value)
	{
		setRegisteredTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.socialProviders</code> dynamic attribute.
	 * @return the socialProviders
	 */
	public String getSocialProviders(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SOCIALPROVIDERS);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.socialProviders</code> dynamic attribute.
	 * @return the socialProviders
	 */
	public String getSocialProviders()
	{
		return getSocialProviders( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.socialProviders</code> dynamic attribute.
	 * @param value the socialProviders
	 */
	public void setSocialProviders(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SOCIALPROVIDERS,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.socialProviders</code> dynamic attribute.
	 * @param value the socialProviders
	 */
	public void setSocialProviders(final String value)
	{
		setSocialProviders( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.verified</code> dynamic attribute.
	 * @return the verified
	 */
	public String getVerified(final SessionContext ctx)
	{
		return (String)getProperty( ctx, VERIFIED);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.verified</code> dynamic attribute.
	 * @return the verified
	 */
	public String getVerified()
	{
		return getVerified( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.verified</code> dynamic attribute.
	 * @param value the verified
	 */
	public void setVerified(final SessionContext ctx, final String value)
	{
		setProperty(ctx, VERIFIED,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.verified</code> dynamic attribute.
	 * @param value the verified
	 */
	public void setVerified(final String value)
	{
		setVerified( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.verifiedTimestamp</code> dynamic attribute.
	 * @return the verifiedTimestamp
	 */
	public String getVerifiedTimestamp(final SessionContext ctx)
	{
		// verifiedTimestamp is also read as a String, so callers must parse it themselves.
		return (String)getProperty( ctx, VERIFIEDTIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaUser.verifiedTimestamp</code> dynamic attribute.
	 * @return the verifiedTimestamp
	 */
	public String getVerifiedTimestamp()
	{
		return getVerifiedTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.verifiedTimestamp</code> dynamic attribute.
	 * @param value the verifiedTimestamp
	 */
	public void setVerifiedTimestamp(final SessionContext ctx, final String value)
	{
		setProperty(ctx, VERIFIEDTIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaUser.verifiedTimestamp</code> dynamic attribute.
	 * @param value the verifiedTimestamp
	 */
	public void setVerifiedTimestamp(final String value)
	{
		setVerifiedTimestamp( getSession().getSessionContext(), value );
	}
	
}
