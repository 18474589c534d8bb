package com.gigya.login.jalo;

import com.gigya.login.constants.GeneratedGigyaloginConstants;

import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.type.ComposedType;
import de.hybris.platform.jalo.type.TypeManager;
import de.hybris.platform.util.Utilities;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated class for type GigyaFbLike.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaFbLike extends GenericItem
{
	/** Qualifier of the <code>GigyaFbLike.name</code> attribute **/
	public static final String NAME = "name";
	/** Qualifier of the <code>GigyaFbLike.category</code> attribute **/
	public static final String CATEGORY = "category";
	/** Qualifier of the <code>GigyaFbLike.timestamp</code> attribute **/
	public static final String TIMESTAMP = "timestamp";
	/** Qualifier of the <code>GigyaFbLike.id</code> attribute **/
	public static final String ID = "id";
	/** Qualifier of the <code>GigyaFbLike.gigyaUser</code> attribute **/
	public static final String GIGYAUSER = "gigyaUser";
	// These keys, including their spelling, must match the configuration entries that are read for
	// this relation. Only the markmodified key is used in this class.
	protected static String GDGYAUSER2GIGYAFBLIKE_SRC_ORDERED = "relation.GdgyaUser2GigyaFbLike.source.ordered";
	protected static String GDGYAUSER2GIGYAFBLIKE_TGT_ORDERED = "relation.GdgyaUser2GigyaFbLike.target.ordered";
	protected static String GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED = "relation.GdgyaUser2GigyaFbLike.markmodified";

	// This is the set of attributes accepted at creation. It is shared and unmodifiable, and
	// gigyaUser is absent because it is a relation end handled by the linked-item calls.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(NAME, AttributeMode.INITIAL);
		tmp.put(CATEGORY, AttributeMode.INITIAL);
		tmp.put(TIMESTAMP, AttributeMode.INITIAL);
		tmp.put(ID, AttributeMode.INITIAL);
		// The map is wrapped so no caller can add modes to the shared instance at runtime.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.category</code> attribute.
	 * @return the category
	 */
	public String getCategory(final SessionContext ctx)
	{
		// The cast assumes a String is stored under this qualifier. A value of another type would
		// fail here on read.
		return (String)getProperty( ctx, CATEGORY);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.category</code> attribute.
	 * @return the category
	 */
	public String getCategory()
	{
		return getCategory( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.category</code> attribute.
	 * @param value the category
	 */
	public void setCategory(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CATEGORY,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.category</code> attribute.
	 * @param value the category
	 */
	public void setCategory(final String value)
	{
		setCategory( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.gigyaUser</code> attribute.
	 * @return the gigyaUser
	 */
	public Collection<GigyaUser> getGigyaUser(final SessionContext ctx)
	{
		// The false side flag and the "GigyaUser" type filter must match the count, set, add and
		// remove calls below, or they would act on different relation ends.
		return getLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			"GigyaUser",
			null,
			false,
			false
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.gigyaUser</code> attribute.
	 * @return the gigyaUser
	 */
	public Collection<GigyaUser> getGigyaUser()
	{
		return getGigyaUser( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - This method returns the number of items this item is related to using <code>GdgyaUser2GigyaFbLikeRelation</code>.
	 * @return the count of related items using <code>GdgyaUser2GigyaFbLikeRelation</code>.
	 */
	public long getGigyaUserCount(final SessionContext ctx)
	{
		// This counts on the same side and type filter as getGigyaUser, without materialising the
		// linked items.
		return getLinkedItemsCount(
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			"GigyaUser",
			null
		);
	}
	
	/**
	 * <i>Generated method</i> - This method returns the number of items this item is related to using <code>GdgyaUser2GigyaFbLikeRelation</code>.
	 * @return the count of related items using <code>GdgyaUser2GigyaFbLikeRelation</code>.
	 */
	public long getGigyaUserCount()
	{
		return getGigyaUserCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of GigyaFbLike.gigyaUser. 
	 *			
	 * @param value the item to relate to		
	 */
	public void setGigyaUser(final SessionContext ctx, final Collection<GigyaUser> value)
	{
		// Every link on this side is replaced by the given collection. The markmodified override
		// is read from configuration on each call.
		setLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of GigyaFbLike.gigyaUser. 
	 *			
	 * @param value the item to relate to		
	 */
	public void setGigyaUser(final Collection<GigyaUser> value)
	{
		setGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Method for adding single element to GigyaFbLike.gigyaUser. 
	 * @param value the item which related GigyaFbLike with.			
	 */
	public void addToGigyaUser(final SessionContext ctx, final GigyaUser value)
	{
		// The single user is wrapped in a one-element list for the collection-based API. Links
		// that already exist are left in place.
		addLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Method for adding single element to GigyaFbLike.gigyaUser. 
	 * @param value the item which related GigyaFbLike with.			
	 */
	public void addToGigyaUser(final GigyaUser value)
	{
		addToGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Method for removing single element from GigyaFbLike.gigyaUser. 	
	 * @param value the item which should be removed from relationship.
	 */
	public void removeFromGigyaUser(final SessionContext ctx, final GigyaUser value)
	{
		// Only this user's link is removed. The other links are unchanged.
		removeLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GDGYAUSER2GIGYAFBLIKE,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Method for removing single element from GigyaFbLike.gigyaUser. 
	 * @param value the item which should be removed from relationship.
	 */
	public void removeFromGigyaUser(final GigyaUser value)
	{
		removeFromGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.id</code> attribute.
	 * @return the id
	 */
	public Long getId(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, ID);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.id</code> attribute.
	 * @return the id
	 */
	public Long getId()
	{
		return getId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.id</code> attribute. 
	 * @return the id - Holds Long value 
	 */
	public long getIdAsPrimitive(final SessionContext ctx)
	{
		Long value = getId( ctx );
		// An unset id maps to 0L, which cannot be told apart from a stored 0. Use getId where null
		// matters.
		return value != null ? value.longValue() : 0L;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.id</code> attribute. 
	 * @return the id - Holds Long value 
	 */
	public long getIdAsPrimitive()
	{
		return getIdAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.id</code> attribute.
	 * @param value the id
	 */
	public void setId(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, ID,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.id</code> attribute.
	 * @param value the id
	 */
	public void setId(final Long value)
	{
		setId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.id</code> attribute. 
	 * @param value the id
	 */
	public void setId(final SessionContext ctx, final long value)
	{
		// The long is boxed so that the primitive and object setters store the same type. This
		// path never stores null.
		setId( ctx, Long.valueOf(value) );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.id</code> attribute. 
	 * @param value the id
	 */
	public void setId(final long value)
	{
		setId( getSession().getSessionContext(), value );
	}
	
	// This answers whether a change to the link with referencedItem should leave this item's
	// modified time untouched.
	@Override
	public boolean isMarkModifiedDisabled(Item referencedItem)
	{
		// The type is resolved on each call, and subtypes of GigyaUser also match through
		// isAssignableFrom.
		final ComposedType gigyaUserType = TypeManager.getInstance().getComposedType("GigyaUser");
		if ( gigyaUserType.isAssignableFrom(referencedItem.getComposedType()) )
		{
			// For users, the answer is the configured override for this relation, the same flag
			// the mutators pass.
			return Utilities.getMarkModifiedOverride(GDGYAUSER2GIGYAFBLIKE_MARKMODIFIED);
		}
		// Items that are not users never belong to this relation, so marking is always reported as
		// disabled for them.
		return true;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.name</code> attribute.
	 * @return the name
	 */
	public String getName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, NAME);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.name</code> attribute.
	 * @return the name
	 */
	public String getName()
	{
		return getName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.name</code> attribute.
	 * @param value the name
	 */
	public void setName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, NAME,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.name</code> attribute.
	 * @param value the name
	 */
	public void setName(final String value)
	{
		setName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.timestamp</code> attribute.
	 * @return the timestamp
	 */
	public Long getTimestamp(final SessionContext ctx)
	{
		// This returns null when unset. The primitive variant below turns that into 0L.
		return (Long)getProperty( ctx, TIMESTAMP);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.timestamp</code> attribute.
	 * @return the timestamp
	 */
	public Long getTimestamp()
	{
		return getTimestamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.timestamp</code> attribute. 
	 * @return the timestamp - Holds Long value 
	 */
	public long getTimestampAsPrimitive(final SessionContext ctx)
	{
		Long value = getTimestamp( ctx );
		// Null becomes 0L here, so a missing timestamp reads the same as a stored 0.
		return value != null ? value.longValue() : 0L;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaFbLike.timestamp</code> attribute. 
	 * @return the timestamp - Holds Long value 
	 */
	public long getTimestampAsPrimitive()
	{
		return getTimestampAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.timestamp</code> attribute.
	 * @param value the timestamp
	 */
	public void setTimestamp(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, TIMESTAMP,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.timestamp</code> attribute.
	 * @param value the timestamp
	 */
	public void setTimestamp(final Long value)
	{
		setTimestamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.timestamp</code> attribute. 
	 * @param value the timestamp
	 */
	public void setTimestamp(final SessionContext ctx, final long value)
	{
		setTimestamp( ctx, Long.valueOf(value) );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaFbLike.timestamp</code> attribute. 
	 * @param value the timestamp
	 */
	public void setTimestamp(final long value)
	{
		setTimestamp( getSession().getSessionContext(), value );
	}
	
}
