/*
 * Stand-in for the commerce platform's DAO base: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.internal.dao;

import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

public abstract class AbstractItemDao
{
	private FlexibleSearchService flexibleSearchService;
	private ModelService modelService;

	protected FlexibleSearchService getFlexibleSearchService()
	{
		return flexibleSearchService;
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}

	protected ModelService getModelService()
	{
		return modelService;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}
}
