/*
 * Stand-in for the commerce platform's flexible search. It answers the one form this extension
 * uses, SELECT {pk} FROM {Type} [WHERE {a} = ?p [AND {b} = ?q ...]], over the saved models of
 * that type and its subtypes.
 */
package de.hybris.platform.servicelayer.search;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FlexibleSearchService
{
	private static final Pattern QUERY = Pattern.compile(
			"\\s*select\\s+\\{pk\\}\\s+from\\s+\\{(\\w+)\\}(?:\\s+where\\s+(.+?))?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern CONDITION = Pattern.compile("\\s*\\{(\\w+)\\}\\s*=\\s*\\?(\\w+)\\s*");

	private ModelService modelService;

	@SuppressWarnings("unchecked")
	public <T> SearchResult<T> search(final FlexibleSearchQuery query)
	{
		// This stub understands only SELECT {pk} FROM {Type} with optional AND-joined {attribute}
		// = ?param tests and throws IllegalArgumentException on anything else, where the platform
		// runs the full FlexibleSearch language.
		final Matcher matcher = QUERY.matcher(query.getQuery());
		if (!matcher.matches())
		{
			throw new IllegalArgumentException("query not supported by the stand-in: " + query.getQuery());
		}
		final Map<String, Object> conditions = new LinkedHashMap<>();
		if (matcher.group(2) != null)
		{
			for (final String condition : matcher.group(2).split("(?i)\\s+and\\s+"))
			{
				final Matcher c = CONDITION.matcher(condition);
				if (!c.matches())
				{
					throw new IllegalArgumentException("condition not supported by the stand-in: " + condition);
				}
				conditions.put(c.group(1), query.getQueryParameters().get(c.group(2)));
			}
		}
		final List<T> result = new ArrayList<>();
		for (final ItemModel model : modelService.getSavedModels())
		{
			if (ModelService.isOfType(model.getClass(), matcher.group(1)) && conditions.entrySet().stream()
					.allMatch(e -> e.getValue() != null && e.getValue().equals(modelService.getSavedValue(model, e.getKey()))))
			{
				result.add((T) model);
			}
		}
		return new SearchResult<>(result);
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}
}
