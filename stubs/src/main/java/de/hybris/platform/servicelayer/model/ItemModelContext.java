/*
 * Stand-in for the commerce platform's model context: keeps a model's attribute values by qualifier.
 */
package de.hybris.platform.servicelayer.model;

import java.util.HashMap;
import java.util.Map;

public class ItemModelContext
{
	private final Map<String, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getPropertyValue(final String qualifier)
	{
		return (T) values.get(qualifier);
	}

	public void setPropertyValue(final String qualifier, final Object value)
	{
		values.put(qualifier, value);
	}

	public Map<String, Object> getValues()
	{
		return values;
	}
}
