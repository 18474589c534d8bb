/*
 * Stand-in for the commerce platform's CMS site service: the current site and the saved sites.
 */
package de.hybris.platform.cms2.servicelayer.services;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.util.Collection;
import java.util.Collections;

public class CMSSiteService
{
	private FlexibleSearchService flexibleSearchService;
	/**
	 * In this stub one field holds the current site for the whole JVM, unlike the platform, which
	 * keeps it per session.
	 */
	private volatile CMSSiteModel currentSite;

	public CMSSiteModel getCurrentSite()
	{
		return currentSite;
	}

	public void setCurrentSite(final CMSSiteModel site)
	{
		currentSite = site;
	}

	public boolean hasCurrentSite()
	{
		return currentSite != null;
	}

	public Collection<CMSSiteModel> getSites()
	{
		return flexibleSearchService.<CMSSiteModel> search(
				new FlexibleSearchQuery("SELECT {pk} FROM {CMSSite}", Collections.emptyMap())).getResult();
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
