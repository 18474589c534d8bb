/*
 * Describes one pairing of a Gigya attribute with a hybris attribute as a model backed by the
 * persistence context. The sync direction says which way values go, the hybris type says what they
 * are converted to, and gigyaConfig links the pairing to a GigyaConfigModel.
 * DefaultGigyaFieldMappingDao loads all of them at once.
 */
package com.gigya.common.model;

import com.gigya.common.enums.AttributeType;
import com.gigya.common.enums.GigyaSyncDirection;

import de.hybris.platform.core.model.ItemModel;

/**
 * Model class for type GigyaFieldMapping: one Gigya attribute mapped onto one hybris attribute.
 */
public class GigyaFieldMappingModel extends ItemModel
{
	public static final String _TYPECODE = "GigyaFieldMapping";
	/**
	 * Each qualifier is the key its accessor passes to the persistence context, so a typo here
	 * reads or writes a different attribute.
	 */
	public static final String CODE = "code";
	public static final String CUSTOM = "custom";
	public static final String GIGYAATTRIBUTENAME = "gigyaAttributeName";
	public static final String HYBRISATTRIBUTENAME = "hybrisAttributeName";
	public static final String SYNCDIRECTION = "syncDirection";
	public static final String GIGYACONFIG = "gigyaConfig";
	public static final String HYBRISTYPE = "hybrisType";

	public String getCode()
	{
		return getPersistenceContext().getPropertyValue(CODE);
	}

	public void setCode(final String value)
	{
		getPersistenceContext().setPropertyValue(CODE, value);
	}

	public boolean isCustom()
	{
		// Compares with Boolean.TRUE so that a null stored value reads as false instead of
		// throwing on unboxing.
		return Boolean.TRUE.equals(getPersistenceContext().getPropertyValue(CUSTOM));
	}

	public void setCustom(final boolean value)
	{
		// Always stores a non-null Boolean, so a value written through this setter is never null.
		getPersistenceContext().setPropertyValue(CUSTOM, Boolean.valueOf(value));
	}

	public String getGigyaAttributeName()
	{
		return getPersistenceContext().getPropertyValue(GIGYAATTRIBUTENAME);
	}

	public void setGigyaAttributeName(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYAATTRIBUTENAME, value);
	}

	public String getHybrisAttributeName()
	{
		return getPersistenceContext().getPropertyValue(HYBRISATTRIBUTENAME);
	}

	public void setHybrisAttributeName(final String value)
	{
		getPersistenceContext().setPropertyValue(HYBRISATTRIBUTENAME, value);
	}

	public GigyaSyncDirection getSyncDirection()
	{
		return getPersistenceContext().getPropertyValue(SYNCDIRECTION);
	}

	public void setSyncDirection(final GigyaSyncDirection value)
	{
		getPersistenceContext().setPropertyValue(SYNCDIRECTION, value);
	}

	public GigyaConfigModel getGigyaConfig()
	{
		return getPersistenceContext().getPropertyValue(GIGYACONFIG);
	}

	public void setGigyaConfig(final GigyaConfigModel value)
	{
		getPersistenceContext().setPropertyValue(GIGYACONFIG, value);
	}

	public AttributeType getHybrisType()
	{
		return getPersistenceContext().getPropertyValue(HYBRISTYPE);
	}

	public void setHybrisType(final AttributeType value)
	{
		getPersistenceContext().setPropertyValue(HYBRISTYPE, value);
	}
}
