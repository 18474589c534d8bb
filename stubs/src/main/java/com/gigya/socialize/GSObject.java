/*
 * Stand-in for the Gigya SDK's JSON object, written from this extension's calls: an ordered map
 * whose nested objects are GSObjects, read and written as JSON through Jackson.
 */
package com.gigya.socialize;

import java.io.IOException;
import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.map.ObjectMapper;

public class GSObject
{
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final Map<String, Object> values = new LinkedHashMap<>();

	public GSObject()
	{
	}

	public GSObject(final String json) throws IOException
	{
		final Map<?, ?> parsed = MAPPER.readValue(json, Map.class);
		parsed.forEach((key, value) -> values.put((String) key, fromJson(value)));
	}

	public boolean containsKey(final String key)
	{
		return values.containsKey(key);
	}

	public Set<String> getKeys()
	{
		return values.keySet();
	}

	public Object get(final String key) throws GSKeyNotFoundException
	{
		if (!values.containsKey(key))
		{
			throw new GSKeyNotFoundException("GSObject does not contain a value for key " + key);
		}
		return values.get(key);
	}

	/** The value of the key, or null when it has none. */
	Object valueOf(final String key)
	{
		return values.get(key);
	}

	public String getString(final String key) throws GSKeyNotFoundException
	{
		final Object value = get(key);
		return value == null ? null : value.toString();
	}

	public int getInt(final String key) throws GSKeyNotFoundException, InvalidClassException
	{
		final Object value = get(key);
		if (!(value instanceof Integer))
		{
			throw new InvalidClassException("the value of " + key + " is not an int");
		}
		return (Integer) value;
	}

	public long getLong(final String key) throws GSKeyNotFoundException, InvalidClassException
	{
		final Object value = get(key);
		if (!(value instanceof Integer || value instanceof Long))
		{
			throw new InvalidClassException("the value of " + key + " is not a long");
		}
		return ((Number) value).longValue();
	}

	public boolean getBool(final String key) throws GSKeyNotFoundException, InvalidClassException
	{
		final Object value = get(key);
		if (!(value instanceof Boolean))
		{
			throw new InvalidClassException("the value of " + key + " is not a boolean");
		}
		return (Boolean) value;
	}

	public GSObject getObject(final String key) throws GSKeyNotFoundException
	{
		return (GSObject) get(key);
	}

	public void put(final String key, final Object value)
	{
		values.put(key, value);
	}

	public void remove(final String key)
	{
		values.remove(key);
	}

	public String toJsonString()
	{
		return toJson(this);
	}

	@Override
	public String toString()
	{
		return toJsonString();
	}

	/** Any value, nested GSObjects, maps and collections included, as JSON text. */
	static String toJson(final Object value)
	{
		try
		{
			return MAPPER.writeValueAsString(toPlain(value));
		}
		catch (final IOException e)
		{
			throw new IllegalArgumentException("cannot write JSON", e);
		}
	}

	private static Object toPlain(final Object value)
	{
		if (value instanceof GSObject)
		{
			return toPlain(((GSObject) value).values);
		}
		if (value instanceof Map)
		{
			final Map<Object, Object> plain = new LinkedHashMap<>();
			((Map<?, ?>) value).forEach((k, v) -> plain.put(k, toPlain(v)));
			return plain;
		}
		if (value instanceof Collection)
		{
			final List<Object> plain = new ArrayList<>();
			((Collection<?>) value).forEach(v -> plain.add(toPlain(v)));
			return plain;
		}
		return value;
	}

	private static Object fromJson(final Object value)
	{
		if (value instanceof Map)
		{
			final GSObject object = new GSObject();
			((Map<?, ?>) value).forEach((k, v) -> object.put((String) k, fromJson(v)));
			return object;
		}
		if (value instanceof List)
		{
			final List<Object> list = new ArrayList<>();
			((List<?>) value).forEach(v -> list.add(fromJson(v)));
			return list;
		}
		return value;
	}
}
