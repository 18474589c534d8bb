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
 * Generated class for type GigyaEducation.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaEducation extends GenericItem
{
	/** Qualifier of the <code>GigyaEducation.school</code> attribute **/
	public static final String SCHOOL = "school";
	/** Qualifier of the <code>GigyaEducation.schoolType</code> attribute **/
	public static final String SCHOOLTYPE = "schoolType";
	/** Qualifier of the <code>GigyaEducation.fieldOfStudy</code> attribute **/
	public static final String FIELDOFSTUDY = "fieldOfStudy";
	/** Qualifier of the <code>GigyaEducation.degree</code> attribute **/
	public static final String DEGREE = "degree";
	/** Qualifier of the <code>GigyaEducation.startYear</code> attribute **/
	public static final String STARTYEAR = "startYear";
	/** Qualifier of the <code>GigyaEducation.endYear</code> attribute **/
	public static final String ENDYEAR = "endYear";
	/** Qualifier of the <code>GigyaEducation.educationLevel</code> attribute **/
	public static final String EDUCATIONLEVEL = "educationLevel";
	/** Qualifier of the <code>GigyaEducation.gigyaUser</code> attribute **/
	public static final String GIGYAUSER = "gigyaUser";
	// The three relation keys are non-final and are looked up by name at call time. Only the
	// markmodified key is read in this class, in the relation mutators and in
	// isMarkModifiedDisabled.
	protected static String GIGYAUSER2GIGYAEDUCATION_SRC_ORDERED = "relation.GigyaUser2GigyaEducation.source.ordered";
	protected static String GIGYAUSER2GIGYAEDUCATION_TGT_ORDERED = "relation.GigyaUser2GigyaEducation.target.ordered";
	protected static String GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED = "relation.GigyaUser2GigyaEducation.markmodified";

	// This holds the attributes that may be supplied when an item is created. The map is shared by
	// every instance and is unmodifiable, so a put on it throws at runtime.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The map is filled in a static block so that it is built once, when the class loads,
		// before any instance can ask for it.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(SCHOOL, AttributeMode.INITIAL);
		tmp.put(SCHOOLTYPE, AttributeMode.INITIAL);
		tmp.put(FIELDOFSTUDY, AttributeMode.INITIAL);
		tmp.put(DEGREE, AttributeMode.INITIAL);
		tmp.put(STARTYEAR, AttributeMode.INITIAL);
		tmp.put(ENDYEAR, AttributeMode.INITIAL);
		tmp.put(EDUCATIONLEVEL, AttributeMode.INITIAL);
		// gigyaUser is left out of this map on purpose. It is a relation end, not a stored
		// attribute, and is maintained through the linked-item calls below.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	// The platform asks for this map when deciding which attributes an item accepts at creation.
	// It returns the shared constant, so subclasses that add initial attributes must override this
	// method.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.degree</code> attribute.
	 * @return the degree
	 */
	public String getDegree(final SessionContext ctx)
	{
		// The cast assumes the stored value is a String. A value of another type under this
		// qualifier would raise ClassCastException here, not at write time.
		return (String)getProperty( ctx, DEGREE);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.degree</code> attribute.
	 * @return the degree
	 */
	public String getDegree()
	{
		// The no-context overloads throughout this class delegate to the current session's
		// context. Their results therefore depend on the calling session, for example its language
		// or user.
		return getDegree( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.degree</code> attribute.
	 * @param value the degree
	 */
	public void setDegree(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DEGREE,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.degree</code> attribute.
	 * @param value the degree
	 */
	public void setDegree(final String value)
	{
		setDegree( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.educationLevel</code> attribute.
	 * @return the educationLevel
	 */
	public String getEducationLevel(final SessionContext ctx)
	{
		return (String)getProperty( ctx, EDUCATIONLEVEL);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.educationLevel</code> attribute.
	 * @return the educationLevel
	 */
	public String getEducationLevel()
	{
		return getEducationLevel( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.educationLevel</code> attribute.
	 * @param value the educationLevel
	 */
	public void setEducationLevel(final SessionContext ctx, final String value)
	{
		setProperty(ctx, EDUCATIONLEVEL,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.educationLevel</code> attribute.
	 * @param value the educationLevel
	 */
	public void setEducationLevel(final String value)
	{
		setEducationLevel( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.endYear</code> attribute.
	 * @return the endYear
	 */
	public Integer getEndYear(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, ENDYEAR);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.endYear</code> attribute.
	 * @return the endYear
	 */
	public Integer getEndYear()
	{
		return getEndYear( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.endYear</code> attribute. 
	 * @return the endYear - Holds Integer value 
	 */
	public int getEndYearAsPrimitive(final SessionContext ctx)
	{
		Integer value = getEndYear( ctx );
		// An unset value maps to 0, so callers cannot tell a missing year from a stored 0. For
		// example, null gives 0 and 2010 gives 2010.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.endYear</code> attribute. 
	 * @return the endYear - Holds Integer value 
	 */
	public int getEndYearAsPrimitive()
	{
		return getEndYearAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.endYear</code> attribute.
	 * @param value the endYear
	 */
	public void setEndYear(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, ENDYEAR,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.endYear</code> attribute.
	 * @param value the endYear
	 */
	public void setEndYear(final Integer value)
	{
		setEndYear( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.endYear</code> attribute. 
	 * @param value the endYear
	 */
	public void setEndYear(final SessionContext ctx, final int value)
	{
		// The int is boxed and routed through the Integer setter, so both overloads store the same
		// representation. The primitive path can never store null.
		setEndYear( ctx, Integer.valueOf(value) );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.endYear</code> attribute. 
	 * @param value the endYear
	 */
	public void setEndYear(final int value)
	{
		setEndYear( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.fieldOfStudy</code> attribute.
	 * @return the fieldOfStudy
	 */
	public String getFieldOfStudy(final SessionContext ctx)
	{
		return (String)getProperty( ctx, FIELDOFSTUDY);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.fieldOfStudy</code> attribute.
	 * @return the fieldOfStudy
	 */
	public String getFieldOfStudy()
	{
		return getFieldOfStudy( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.fieldOfStudy</code> attribute.
	 * @param value the fieldOfStudy
	 */
	public void setFieldOfStudy(final SessionContext ctx, final String value)
	{
		setProperty(ctx, FIELDOFSTUDY,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.fieldOfStudy</code> attribute.
	 * @param value the fieldOfStudy
	 */
	public void setFieldOfStudy(final String value)
	{
		setFieldOfStudy( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.gigyaUser</code> attribute.
	 * @return the gigyaUser
	 */
	public Collection<GigyaUser> getGigyaUser(final SessionContext ctx)
	{
		// The first false flag selects which side of GigyaUser2GigyaEducation this item is read
		// from. It must stay the same in the get, count, set, add and remove calls, or they would
		// address different ends of the relation. "GigyaUser" restricts the result to that type.
		// The trailing false flags are passed identically in every relation call here. The list is
		// returned as the platform gives it. Whether changes to it write through is decided by
		// getLinkedItems, so use the setter, add and remove methods to change the relation.
		return getLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			"GigyaUser",
			null,
			false,
			false
		);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.gigyaUser</code> attribute.
	 * @return the gigyaUser
	 */
	public Collection<GigyaUser> getGigyaUser()
	{
		return getGigyaUser( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - This method returns the number of items this item is related to using <code>GigyaUser2GigyaEducationRelation</code>.
	 * @return the count of related items using <code>GigyaUser2GigyaEducationRelation</code>.
	 */
	public long getGigyaUserCount(final SessionContext ctx)
	{
		// This counts links on the same relation side and type filter as getGigyaUser. Calling it
		// avoids loading the linked items only to take their size.
		return getLinkedItemsCount(
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			"GigyaUser",
			null
		);
	}
	
	/**
	 * <i>Generated method</i> - This method returns the number of items this item is related to using <code>GigyaUser2GigyaEducationRelation</code>.
	 * @return the count of related items using <code>GigyaUser2GigyaEducationRelation</code>.
	 */
	public long getGigyaUserCount()
	{
		return getGigyaUserCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of GigyaEducation.gigyaUser. 
	 *			
	 * @param value the item to relate to		
	 */
	public void setGigyaUser(final SessionContext ctx, final Collection<GigyaUser> value)
	{
		// The whole set of links on this side is replaced with the given collection. The last
		// argument is read from configuration on every call, so a change to the markmodified
		// setting takes effect without a restart.
		setLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			null,
			value,
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Setter of GigyaEducation.gigyaUser. 
	 *			
	 * @param value the item to relate to		
	 */
	public void setGigyaUser(final Collection<GigyaUser> value)
	{
		setGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Method for adding single element to GigyaEducation.gigyaUser. 
	 * @param value the item which related GigyaEducation with.			
	 */
	public void addToGigyaUser(final SessionContext ctx, final GigyaUser value)
	{
		// The single user is wrapped in a one-element list because addLinkedItems works on
		// collections. Existing links are kept; only this one is added.
		addLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Method for adding single element to GigyaEducation.gigyaUser. 
	 * @param value the item which related GigyaEducation with.			
	 */
	public void addToGigyaUser(final GigyaUser value)
	{
		addToGigyaUser( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Method for removing single element from GigyaEducation.gigyaUser. 	
	 * @param value the item which should be removed from relationship.
	 */
	public void removeFromGigyaUser(final SessionContext ctx, final GigyaUser value)
	{
		// Only the given user's link is removed and the other links stay. The same markmodified
		// override as in set and add applies.
		removeLinkedItems( 
			ctx,
			false,
			GeneratedGigyaloginConstants.Relations.GIGYAUSER2GIGYAEDUCATION,
			null,
			Collections.singletonList(value),
			false,
			false,
			Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED)
		);
	}
	
	/**
	 * <i>Generated method</i> - Method for removing single element from GigyaEducation.gigyaUser. 
	 * @param value the item which should be removed from relationship.
	 */
	public void removeFromGigyaUser(final GigyaUser value)
	{
		removeFromGigyaUser( getSession().getSessionContext(), value );
	}
	
	// This decides whether changing the link to referencedItem should leave this item's modified
	// time untouched.
	@Override
	public boolean isMarkModifiedDisabled(Item referencedItem)
	{
		// The composed type is looked up on every call, and it is matched with isAssignableFrom,
		// so subtypes of GigyaUser take the relation branch too.
		final ComposedType gigyaUserType = TypeManager.getInstance().getComposedType("GigyaUser");
		if ( gigyaUserType.isAssignableFrom(referencedItem.getComposedType()) )
		{
			// For users, the answer is the configured markmodified override for this relation, the
			// same flag the relation mutators pass.
			return Utilities.getMarkModifiedOverride(GIGYAUSER2GIGYAEDUCATION_MARKMODIFIED);
		}
		// Any item that is not a GigyaUser is not part of this class's relation, so marking is
		// always reported as disabled for it.
		return true;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.school</code> attribute.
	 * @return the school
	 */
	public String getSchool(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SCHOOL);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.school</code> attribute.
	 * @return the school
	 */
	public String getSchool()
	{
		return getSchool( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.school</code> attribute.
	 * @param value the school
	 */
	public void setSchool(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SCHOOL,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.school</code> attribute.
	 * @param value the school
	 */
	public void setSchool(final String value)
	{
		setSchool( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.schoolType</code> attribute.
	 * @return the schoolType
	 */
	public String getSchoolType(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SCHOOLTYPE);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.schoolType</code> attribute.
	 * @return the schoolType
	 */
	public String getSchoolType()
	{
		return getSchoolType( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.schoolType</code> attribute.
	 * @param value the schoolType
	 */
	public void setSchoolType(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SCHOOLTYPE,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.schoolType</code> attribute.
	 * @param value the schoolType
	 */
	public void setSchoolType(final String value)
	{
		setSchoolType( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.startYear</code> attribute.
	 * @return the startYear
	 */
	public Integer getStartYear(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, STARTYEAR);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.startYear</code> attribute.
	 * @return the startYear
	 */
	public Integer getStartYear()
	{
		return getStartYear( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.startYear</code> attribute. 
	 * @return the startYear - Holds Integer value 
	 */
	public int getStartYearAsPrimitive(final SessionContext ctx)
	{
		Integer value = getStartYear( ctx );
		// As with the end year, an unset start year comes back as 0. A check such as start <= end
		// would then hold for two unset years, because 0 <= 0.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaEducation.startYear</code> attribute. 
	 * @return the startYear - Holds Integer value 
	 */
	public int getStartYearAsPrimitive()
	{
		return getStartYearAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.startYear</code> attribute.
	 * @param value the startYear
	 */
	public void setStartYear(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, STARTYEAR,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.startYear</code> attribute.
	 * @param value the startYear
	 */
	public void setStartYear(final Integer value)
	{
		setStartYear( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.startYear</code> attribute. 
	 * @param value the startYear
	 */
	public void setStartYear(final SessionContext ctx, final int value)
	{
		setStartYear( ctx, Integer.valueOf(value) );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaEducation.startYear</code> attribute. 
	 * @param value the startYear
	 */
	public void setStartYear(final int value)
	{
		setStartYear( getSession().getSessionContext(), value );
	}
	
}
