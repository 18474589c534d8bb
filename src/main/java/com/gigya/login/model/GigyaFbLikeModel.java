/*
 * Model for one like of a Gigya profile: name, category, timestamp and numeric id, each read and
 * written through the persistence context under the matching constant.
 */
package com.gigya.login.model;

import de.hybris.platform.core.model.ItemModel;

/**
 * Model class for type GigyaFbLike.
 */
public class GigyaFbLikeModel extends ItemModel
{
	public static final String _TYPECODE = "GigyaFbLike";
	public static final String NAME = "name";
	public static final String CATEGORY = "category";
	public static final String TIMESTAMP = "timestamp";
	public static final String ID = "id";

	public String getName()
	{
		return getPersistenceContext().getPropertyValue(NAME);
	}

	public void setName(final String value)
	{
		getPersistenceContext().setPropertyValue(NAME, value);
	}

	public String getCategory()
	{
		return getPersistenceContext().getPropertyValue(CATEGORY);
	}

	public void setCategory(final String value)
	{
		getPersistenceContext().setPropertyValue(CATEGORY, value);
	}

	/**
	 * Boxed Long, so a like stored without a timestamp reads back as null; unbox it only after
	 * checking.
	 */
	public Long getTimestamp()
	{
		return getPersistenceContext().getPropertyValue(TIMESTAMP);
	}

	public void setTimestamp(final Long value)
	{
		getPersistenceContext().setPropertyValue(TIMESTAMP, value);
	}

	/**
	 * Numeric id, unlike GigyaFbFavoriteModel, whose id is a String.
	 */
	public Long getId()
	{
		return getPersistenceContext().getPropertyValue(ID);
	}

	public void setId(final Long value)
	{
		getPersistenceContext().setPropertyValue(ID, value);
	}
}
