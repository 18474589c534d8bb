package com.gigya.login.model;

import de.hybris.platform.core.model.user.AddressModel;

/**
 * Model class for type GigyaAddress: an address taken from a Gigya profile.
 */
public class GigyaAddressModel extends AddressModel
{
	/**
	 * Must equal the item type's code, which the platform resolves this model by.
	 */
	public static final String _TYPECODE = "GigyaAddress";
}
