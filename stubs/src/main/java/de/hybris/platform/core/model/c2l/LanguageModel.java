/*
 * Stand-in for the commerce platform's Language model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model.c2l;

import de.hybris.platform.core.model.ItemModel;

public class LanguageModel extends ItemModel
{
	public static final String _TYPECODE = "Language";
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
