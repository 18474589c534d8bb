/*
 * Stand-in for the commerce platform's model context: keeps a model's attribute values by qualifier.
 * Once the model is saved, the many ends of its one-to-many relations are read from the model service.
 */
package de.hybris.platform.servicelayer.model;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ItemModelContext
{
	private final Map<String, Object> values = new HashMap<>();
	private Function<String, Object> relations = qualifier -> null;

	@SuppressWarnings("unchecked")
	public <T> T getPropertyValue(final String qualifier)
	{
		final Object related = relations.apply(qualifier);
		return (T) (related != null ? related : values.get(qualifier));
	}

	public void setPropertyValue(final String qualifier, final Object value)
	{
		values.put(qualifier, value);
	}

	void setRelations(final Function<String, Object> relations)
	{
		this.relations = relations;
	}

	public Map<String, Object> getValues()
	{
		return values;
	}
}
