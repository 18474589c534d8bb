/*
 * Stand-in for the commerce platform's CMSSite model: the host platform cannot be had here.
 */
package de.hybris.platform.cms2.model.site;

import de.hybris.platform.core.model.ItemModel;

public class CMSSiteModel extends ItemModel
{
	public static final String _TYPECODE = "CMSSite";
	public static final String UID = "uid";
	public static final String NAME = "name";

	public String getUid()
	{
		return getPersistenceContext().getPropertyValue(UID);
	}

	public void setUid(final String value)
	{
		getPersistenceContext().setPropertyValue(UID, value);
	}

	public String getName()
	{
		return getPersistenceContext().getPropertyValue(NAME);
	}

	public void setName(final String value)
	{
		getPersistenceContext().setPropertyValue(NAME, value);
	}
}
