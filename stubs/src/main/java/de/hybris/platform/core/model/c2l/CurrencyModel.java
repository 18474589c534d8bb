/*
 * Stand-in for the commerce platform's Currency model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model.c2l;

import de.hybris.platform.core.model.ItemModel;

public class CurrencyModel extends ItemModel
{
	public static final String _TYPECODE = "Currency";
	public static final String ISOCODE = "isocode";

	public String getIsocode()
	{
		return getPersistenceContext().getPropertyValue(ISOCODE);
	}

	public void setIsocode(final String value)
	{
		getPersistenceContext().setPropertyValue(ISOCODE, value);
	}
}
