/*
 * Stand-in for the commerce platform's jalo session context: the session's attributes.
 */
package de.hybris.platform.jalo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionContext
{
	private final Map<String, Object> attributes = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getAttribute(final String name)
	{
		return (T) attributes.get(name);
	}

	/** A null value removes the attribute. */
	public void setAttribute(final String name, final Object value)
	{
		if (value == null)
		{
			attributes.remove(name);
		}
		else
		{
			attributes.put(name, value);
		}
	}
}
