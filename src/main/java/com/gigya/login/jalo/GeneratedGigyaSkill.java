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
 * Generated model class for type GigyaSkill first defined at extension gigyalogin.
 * 
 * This is an example class for adding custom fields to the User Model.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaSkill extends GenericItem
{
	/** Qualifier of the <code>GigyaSkill.skill</code> attribute **/
	public static final String SKILL = "skill";
	/** Qualifier of the <code>GigyaSkill.level</code> attribute **/
	public static final String LEVEL = "level";
	/** Qualifier of the <code>GigyaSkill.years</code> attribute **/
	public static final String YEARS = "years";
	/** Relation ordering override parameter constants for GigyaUser2GigyaSkill from ((gigyalogin))*/
	protected static String GIGYAUSER2GIGYASKILL_SRC_ORDERED = "relation.GigyaUser2GigyaSkill.source.ordered";
	/** Relation ordering override parameter constants for GigyaUser2GigyaSkill from ((gigyalogin))*/
	protected static String GIGYAUSER2GIGYASKILL_TGT_ORDERED = "relation.GigyaUser2GigyaSkill.target.ordered";
	/** Relation disable markmodified parameter constants for GigyaUser2GigyaSkill from ((gigyalogin))*/
	protected static String GIGYAUSER2GIGYASKILL_MARKMODIFIED = "relation.GigyaUser2GigyaSkill.markmodified";
	
	/** Qualifier of the <code>GigyaSkill.gigyaUser</code> attribute **/
	public static final String GIGYAUSER = "gigyaUser";
	
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Unlike the component types, this map starts empty rather than from a parent map, so it
		// lists only skill, level and years. gigyaUser is kept through the relation, not as a
		// plain attribute.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(SKILL, AttributeMode.INITIAL);
		tmp.put(LEVEL, AttributeMode.INITIAL);
		tmp.put(YEARS, AttributeMode.INITIAL);
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.gigyaUser</code> attribute. 
	 * @return the gigyaUser
	 */
	public Collection<GigyaUser> getGigyaUser(final SessionContext ctx)
	{
		// The flag and type arguments here must match those in getGigyaUserCount, setGigyaUser,
		// addToGigyaUser and removeFromGigyaUser, so that all of them work on the same side of
		// GIGYAUSER2GIGYASKILL. The list from the relation is returned directly, typed only as a
		// Collection.
		return getLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			"GigyaUser",
			null,
			false,
			false
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.gigyaUser</code> attribute. 
	 * @return the gigyaUser
	 */
	public Collection<GigyaUser> getGigyaUser()
	{
		return getGigyaUser( getSession().getSessionContext() );
	}
	
	
	public long getGigyaUserCount(final SessionContext ctx)
	{
		// Counts the linked users through the relation itself, without going through getGigyaUser.
		return getLinkedItemsCount(
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			"GigyaUser",
			null
		);
	}
	
	
	public long getGigyaUserCount()
	{
		return getGigyaUserCount( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.gigyaUser</code> attribute. 
	 * @param value the gigyaUser
	 */
	public void setGigyaUser(final SessionContext ctx, final Collection<GigyaUser> value)
	{
		// Replaces the whole set of linked users with value. Whether mark-modified applies is read
		// from the GIGYAUSER2GIGYASKILL_MARKMODIFIED setting on every call.
		setLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.gigyaUser</code> attribute. 
	 * @param value the gigyaUser
	 */
	public void setGigyaUser(final Collection<GigyaUser> value)
	{
		setGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Adds the <code>GigyaUser</code> relation to the actual used N:M relation.
	 * @param value the gigyaUser
	 */
	public void addToGigyaUser(final SessionContext ctx, final GigyaUser value)
	{
		// Wraps the single user in a one-element list so the multi-item link call also serves a
		// single add. Collections.singletonList accepts null, so a null value is passed on here
		// rather than rejected.
		addLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			null,
			Collections.singletonList( value ),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Adds the <code>GigyaUser</code> relation to the actual used N:M relation.
	 * @param value the gigyaUser
	 */
	public void addToGigyaUser(final GigyaUser value)
	{
		addToGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Removes the <code>GigyaUser</code> relation from the actual used N:M relation.
	 * @param value the gigyaUser
	 */
	public void removeFromGigyaUser(final SessionContext ctx, final GigyaUser value)
	{
		// Removes only the given user from the relation and leaves the other links in place.
		removeLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYASKILL,
			null,
			Collections.singletonList( value ),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Removes the <code>GigyaUser</code> relation from the actual used N:M relation.
	 * @param value the gigyaUser
	 */
	public void removeFromGigyaUser(final GigyaUser value)
	{
		removeFromGigyaUser( getSession().getSessionContext(), value );
	}
	
	@Override
	public boolean isMarkModifiedDisabled(final Item referencedItem)
	{
		// The GigyaUser type is looked up on each call. referencedItem must not be null, since its
		// composed type is read without a check.
		final ComposedType gigyaUserType = TypeManager.getInstance().getComposedType("GigyaUser");
		// Only items whose type is GigyaUser or a subtype of it follow the configurable override.
		// For any other referenced item, mark-modified is always reported as disabled.
		if(gigyaUserType.isAssignableFrom(referencedItem.getComposedType()))
		{
			return Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYASKILL_MARKMODIFIED);
		}
		return true;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.level</code> attribute. 
	 * @return the level - Level
	 */
	public String getLevel(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LEVEL);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.level</code> attribute. 
	 * @return the level - Level
	 */
	public String getLevel()
	{
		return getLevel( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.level</code> attribute. 
	 * @param value the level - Level
	 */
	public void setLevel(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LEVEL,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.level</code> attribute. 
	 * @param value the level - Level
	 */
	public void setLevel(final String value)
	{
		setLevel( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.skill</code> attribute. 
	 * @return the skill - Skill
	 */
	public String getSkill(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SKILL);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.skill</code> attribute. 
	 * @return the skill - Skill
	 */
	public String getSkill()
	{
		return getSkill( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.skill</code> attribute. 
	 * @param value the skill - Skill
	 */
	public void setSkill(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SKILL,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.skill</code> attribute. 
	 * @param value the skill - Skill
	 */
	public void setSkill(final String value)
	{
		setSkill( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.years</code> attribute. 
	 * @return the years - Years of experience
	 */
	public Integer getYears(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, YEARS);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.years</code> attribute. 
	 * @return the years - Years of experience
	 */
	public Integer getYears()
	{
		return getYears( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.years</code> attribute. 
	 * @return the years - Years of experience
	 */
	public int getYearsAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getYears( ctx );
		// An unset years value reads as 0 here, the same as a stored 0. Use getYears to tell them
		// apart.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSkill.years</code> attribute. 
	 * @return the years - Years of experience
	 */
	public int getYearsAsPrimitive()
	{
		return getYearsAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.years</code> attribute. 
	 * @param value the years - Years of experience
	 */
	public void setYears(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, YEARS,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.years</code> attribute. 
	 * @param value the years - Years of experience
	 */
	public void setYears(final Integer value)
	{
		setYears( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.years</code> attribute. 
	 * @param value the years - Years of experience
	 */
	public void setYears(final SessionContext ctx, final int value)
	{
		// Boxed and passed to the Integer overload, so all writes of years go through one
		// setProperty call.
		setYears( ctx, Integer.valueOf( value ) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSkill.years</code> attribute. 
	 * @param value the years - Years of experience
	 */
	public void setYears(final int value)
	{
		setYears( getSession().getSessionContext(), value );
	}
	
}
