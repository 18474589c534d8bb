/*
 * Model for one skill of a Gigya profile: the skill and its level as text and its years as an
 * Integer, all kept through the persistence context under the constants below.
 */
package com.gigya.login.model;

import de.hybris.platform.core.model.ItemModel;

/**
 * Model class for type GigyaSkill.
 */
public class GigyaSkillModel extends ItemModel
{
	public static final String _TYPECODE = "GigyaSkill";
	public static final String SKILL = "skill";
	public static final String LEVEL = "level";
	public static final String YEARS = "years";

	public String getSkill()
	{
		return getPersistenceContext().getPropertyValue(SKILL);
	}

	public void setSkill(final String value)
	{
		getPersistenceContext().setPropertyValue(SKILL, value);
	}

	public String getLevel()
	{
		return getPersistenceContext().getPropertyValue(LEVEL);
	}

	public void setLevel(final String value)
	{
		getPersistenceContext().setPropertyValue(LEVEL, value);
	}

	/**
	 * Null when no years were stored; unboxing it without a check throws.
	 */
	public Integer getYears()
	{
		return getPersistenceContext().getPropertyValue(YEARS);
	}

	public void setYears(final Integer value)
	{
		getPersistenceContext().setPropertyValue(YEARS, value);
	}
}
