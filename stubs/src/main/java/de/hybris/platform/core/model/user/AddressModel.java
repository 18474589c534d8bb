/*
 * Stand-in for the commerce platform's Address model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model.user;

import de.hybris.platform.core.model.ItemModel;

/**
 * Only these six text attributes here; the platform's AddressModel also has country, streetnumber,
 * phone1 and many others.
 */
public class AddressModel extends ItemModel
{
	public static final String _TYPECODE = "Address";
	public static final String FIRSTNAME = "firstname";
	public static final String LASTNAME = "lastname";
	public static final String EMAIL = "email";
	public static final String STREETNAME = "streetname";
	public static final String TOWN = "town";
	public static final String POSTALCODE = "postalcode";

	public String getFirstname()
	{
		return getPersistenceContext().getPropertyValue(FIRSTNAME);
	}

	public void setFirstname(final String value)
	{
		getPersistenceContext().setPropertyValue(FIRSTNAME, value);
	}

	public String getLastname()
	{
		return getPersistenceContext().getPropertyValue(LASTNAME);
	}

	public void setLastname(final String value)
	{
		getPersistenceContext().setPropertyValue(LASTNAME, value);
	}

	public String getEmail()
	{
		return getPersistenceContext().getPropertyValue(EMAIL);
	}

	public void setEmail(final String value)
	{
		getPersistenceContext().setPropertyValue(EMAIL, value);
	}

	public String getStreetname()
	{
		return getPersistenceContext().getPropertyValue(STREETNAME);
	}

	public void setStreetname(final String value)
	{
		getPersistenceContext().setPropertyValue(STREETNAME, value);
	}

	public String getTown()
	{
		return getPersistenceContext().getPropertyValue(TOWN);
	}

	public void setTown(final String value)
	{
		getPersistenceContext().setPropertyValue(TOWN, value);
	}

	public String getPostalcode()
	{
		return getPersistenceContext().getPropertyValue(POSTALCODE);
	}

	public void setPostalcode(final String value)
	{
		getPersistenceContext().setPropertyValue(POSTALCODE, value);
	}
}
