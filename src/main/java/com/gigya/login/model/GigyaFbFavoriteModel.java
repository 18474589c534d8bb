/*
 * Model for one favorite of a Gigya profile: its name, category, id and type, each read and
 * written through the persistence context under the matching constant. The type is a
 * GigyaFbFavoriteTypeEnum value, so a favorite's kind is one of that enum's six constants rather
 * than free text.
 */
package com.gigya.login.model;

import com.gigya.login.enums.GigyaFbFavoriteTypeEnum;

import de.hybris.platform.core.model.ItemModel;

/**
 * Model class for type GigyaFbFavorite.
 */
public class GigyaFbFavoriteModel extends ItemModel
{
	public static final String _TYPECODE = "GigyaFbFavorite";
	public static final String NAME = "name";
	public static final String CATEGORY = "category";
	/**
	 * This id is a String, unlike the Long id of GigyaFbLikeModel, so the two ids cannot be
	 * compared or stored alike.
	 */
	public static final String ID = "id";
	public static final String TYPE = "type";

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

	public String getId()
	{
		return getPersistenceContext().getPropertyValue(ID);
	}

	public void setId(final String value)
	{
		getPersistenceContext().setPropertyValue(ID, value);
	}

	public GigyaFbFavoriteTypeEnum getType()
	{
		return getPersistenceContext().getPropertyValue(TYPE);
	}

	public void setType(final GigyaFbFavoriteTypeEnum value)
	{
		getPersistenceContext().setPropertyValue(TYPE, value);
	}
}
