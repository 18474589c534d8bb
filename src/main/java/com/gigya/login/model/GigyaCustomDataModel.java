package com.gigya.login.model;

import de.hybris.platform.core.model.ItemModel;

/**
 * Model class for type GigyaCustomData: a Gigya user's custom data, its attributes addressed by the field mappings' names.
 */
public class GigyaCustomDataModel extends ItemModel
{
	/**
	 * Must equal the item type's code, which the platform resolves this model by.
	 */
	public static final String _TYPECODE = "GigyaCustomData";
}
