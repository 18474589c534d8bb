/*
 * Stand-in for the commerce platform's search result: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.search;

import java.util.List;

public class SearchResult<T>
{
	private final List<T> result;

	public SearchResult(final List<T> result)
	{
		this.result = result;
	}

	public List<T> getResult()
	{
		return result;
	}
}
