/*
 * Stand-in for the commerce platform's impex import. It reads the plain form the extension ships:
 * "INSERT_UPDATE Type;attribute[unique=true];reference(attribute);..." headers, each followed by
 * ";value;value;..." rows, and "#" comments. The model class of a type follows from its jaloclass
 * (".jalo." becomes ".model.", plus "Model"); values are converted to the setter's type.
 */
package de.hybris.platform.servicelayer.impex;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.impex.jalo.ImpExException;
import de.hybris.platform.jalo.type.TypeManager;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImportService
{
	/**
	 * Accepts only a name, an optional (attribute) reference and [unique=true]; other modifiers
	 * that the platform supports, such as lang, default or mode, fail as unsupported columns.
	 */
	private static final Pattern COLUMN = Pattern.compile("\\s*(\\w+)(?:\\((\\w+)\\))?(\\[unique=true\\])?\\s*");

	private ModelService modelService;
	private FlexibleSearchService flexibleSearchService;

	/**
	 * Failures surface here as an ImpExException; the platform's ImportService reports them in an
	 * ImportResult instead.
	 */
	public void importData(final String resource, final String encoding) throws ImpExException
	{
		try (InputStream in = ImportService.class.getResourceAsStream(resource))
		{
			if (in == null)
			{
				throw new IllegalArgumentException("no impex " + resource);
			}
			final BufferedReader reader = new BufferedReader(new InputStreamReader(in, encoding));
			Class<?> modelClass = null;
			final List<Matcher> columns = new ArrayList<>();
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				// Only INSERT_UPDATE headers are read here; INSERT, UPDATE and REMOVE headers and
				// $ macro lines, which the platform's ImpEx handles, are passed over.
				if (line.startsWith("INSERT_UPDATE"))
				{
					final String[] header = line.substring("INSERT_UPDATE".length()).split(";");
					final String jaloClass = TypeManager.getInstance().getComposedType(header[0].trim()).getJaloClassName();
					modelClass = Class.forName(jaloClass.replace(".jalo.", ".model.") + "Model");
					columns.clear();
					for (int i = 1; i < header.length; i++)
					{
						final Matcher column = COLUMN.matcher(header[i]);
						if (!column.matches())
						{
							throw new IllegalArgumentException("unsupported column " + header[i]);
						}
						columns.add(column);
					}
				}
				else if (line.startsWith(";") && modelClass != null)
				{
					importRow(modelClass, columns, line.split(";", -1));
				}
			}
		}
		catch (final Exception e)
		{
			throw new ImpExException("cannot import " + resource, e);
		}
	}

	private void importRow(final Class<?> modelClass, final List<Matcher> columns, final String[] cells) throws Exception
	{
		final Map<String, Object> values = new HashMap<>();
		final Map<String, Object> unique = new HashMap<>();
		for (int i = 0; i < columns.size() && i + 1 < cells.length; i++)
		{
			final Matcher column = columns.get(i);
			if (!cells[i + 1].trim().isEmpty())
			{
				final Object value = convert(setter(modelClass, column.group(1)).getParameterTypes()[0], column.group(2), cells[i + 1].trim());
				values.put(column.group(1), value);
				if (column.group(3) != null)
				{
					unique.put(column.group(1), value);
				}
			}
		}
		final List<Object> existing = unique.isEmpty() ? new ArrayList<>() : find(modelClass, unique);
		final Object model = existing.isEmpty() ? modelService.create(modelClass) : existing.get(0);
		for (final Map.Entry<String, Object> value : values.entrySet())
		{
			setter(modelClass, value.getKey()).invoke(model, value.getValue());
		}
		modelService.save(model);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object convert(final Class<?> type, final String referenceAttribute, final String cell) throws Exception
	{
		if (ItemModel.class.isAssignableFrom(type))
		{
			final Map<String, Object> key = new HashMap<>();
			key.put(referenceAttribute, cell);
			final List<Object> found = find(type, key);
			if (found.isEmpty())
			{
				throw new IllegalArgumentException("no " + type.getSimpleName() + " with " + referenceAttribute + " " + cell);
			}
			return found.get(0);
		}
		if (type.isEnum())
		{
			return Enum.valueOf((Class<Enum>) type, cell);
		}
		if (type == Boolean.class || type == boolean.class)
		{
			return Boolean.valueOf(cell);
		}
		if (type == Integer.class || type == int.class)
		{
			return Integer.valueOf(cell);
		}
		if (type == Long.class || type == long.class)
		{
			return Long.valueOf(cell);
		}
		if (type == Double.class || type == double.class)
		{
			return Double.valueOf(cell);
		}
		return cell;
	}

	private List<Object> find(final Class<?> modelClass, final Map<String, Object> attributes) throws Exception
	{
		final StringBuilder query = new StringBuilder("SELECT {pk} FROM {").append(modelClass.getField("_TYPECODE").get(null)).append("}");
		final Map<String, Object> params = new HashMap<>();
		for (final Map.Entry<String, Object> attribute : attributes.entrySet())
		{
			query.append(params.isEmpty() ? " WHERE " : " AND ").append("{").append(attribute.getKey()).append("} = ?p").append(params.size());
			params.put("p" + params.size(), attribute.getValue());
		}
		return flexibleSearchService.search(new FlexibleSearchQuery(query.toString(), params)).getResult();
	}

	private static Method setter(final Class<?> modelClass, final String attribute)
	{
		final String name = "set" + Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1);
		for (final Method method : modelClass.getMethods())
		{
			if (method.getName().equals(name) && method.getParameterCount() == 1)
			{
				return method;
			}
		}
		throw new IllegalArgumentException("no attribute " + attribute + " on " + modelClass.getSimpleName());
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
