/*
 * Model for one education entry of a Gigya profile: school, school type, field of study, degree,
 * and start and end years. Each getter and setter reads or writes through the persistence context
 * under the attribute name in the matching constant, so a constant and its accessor pair must stay
 * in step.
 */
package com.gigya.login.model;

import de.hybris.platform.core.model.ItemModel;

/**
 * Model class for type GigyaEducation.
 */
public class GigyaEducationModel extends ItemModel
{
	/**
	 * Type code under which the platform finds this model's item type.
	 */
	public static final String _TYPECODE = "GigyaEducation";
	public static final String SCHOOL = "school";
	public static final String SCHOOLTYPE = "schoolType";
	public static final String FIELDOFSTUDY = "fieldOfStudy";
	public static final String DEGREE = "degree";
	/**
	 * Years are boxed Integers, so an unset year reads back as null rather than zero, and unboxing
	 * it without a check throws.
	 */
	public static final String STARTYEAR = "startYear";
	public static final String ENDYEAR = "endYear";

	public String getSchool()
	{
		return getPersistenceContext().getPropertyValue(SCHOOL);
	}

	public void setSchool(final String value)
	{
		getPersistenceContext().setPropertyValue(SCHOOL, value);
	}

	public String getSchoolType()
	{
		return getPersistenceContext().getPropertyValue(SCHOOLTYPE);
	}

	public void setSchoolType(final String value)
	{
		getPersistenceContext().setPropertyValue(SCHOOLTYPE, value);
	}

	public String getFieldOfStudy()
	{
		return getPersistenceContext().getPropertyValue(FIELDOFSTUDY);
	}

	public void setFieldOfStudy(final String value)
	{
		getPersistenceContext().setPropertyValue(FIELDOFSTUDY, value);
	}

	public String getDegree()
	{
		return getPersistenceContext().getPropertyValue(DEGREE);
	}

	public void setDegree(final String value)
	{
		getPersistenceContext().setPropertyValue(DEGREE, value);
	}

	public Integer getStartYear()
	{
		return getPersistenceContext().getPropertyValue(STARTYEAR);
	}

	public void setStartYear(final Integer value)
	{
		getPersistenceContext().setPropertyValue(STARTYEAR, value);
	}

	public Integer getEndYear()
	{
		return getPersistenceContext().getPropertyValue(ENDYEAR);
	}

	public void setEndYear(final Integer value)
	{
		getPersistenceContext().setPropertyValue(ENDYEAR, value);
	}
}
