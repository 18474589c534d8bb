/*
 * Stand-in for the commerce platform's flexible search query: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.search;

import java.util.List;
import java.util.Map;

public class FlexibleSearchQuery
{
	private final String query;
	private final Map<String, ?> queryParameters;

	public FlexibleSearchQuery(final String query, final Map<String, ?> queryParameters)
	{
		this.query = query;
		this.queryParameters = queryParameters;
	}

	public String getQuery()
	{
		return query;
	}

	public Map<String, ?> getQueryParameters()
	{
		return queryParameters;
	}

	/** The stand-in always returns models, so the declared result classes are not needed. */
	public void setResultClassList(final List<Class> resultClassList)
	{
		// nothing to keep
	}
}
