/*
 * Stand-in for the commerce platform's base model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model;

import de.hybris.platform.servicelayer.model.ItemModelContext;

/**
 * Only pk and owner here; the platform's ItemModel also carries creationtime and modifiedtime.
 */
public class ItemModel
{
	public static final String _TYPECODE = "Item";
	public static final String PK = "pk";
	public static final String OWNER = "owner";

	private final ItemModelContext persistenceContext = new ItemModelContext();

	public ItemModelContext getPersistenceContext()
	{
		return persistenceContext;
	}

	public de.hybris.platform.core.PK getPk()
	{
		return getPersistenceContext().getPropertyValue(PK);
	}

	public ItemModel getOwner()
	{
		return getPersistenceContext().getPropertyValue(OWNER);
	}

	public void setOwner(final ItemModel value)
	{
		getPersistenceContext().setPropertyValue(OWNER, value);
	}
}
