/*
 * Stand-in for the commerce platform's jalo item: each item keeps its properties, and the links of
 * each relation are kept in memory for the process.
 */
package de.hybris.platform.jalo;

import de.hybris.platform.jalo.type.ComposedType;
import de.hybris.platform.jalo.type.TypeManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Item
{
	public enum AttributeMode
	{
		INITIAL
	}

	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES = Collections.emptyMap();

	/** Links per relation code: each link is {source, target}. */
	private static final Map<String, List<Item[]>> LINKS = new ConcurrentHashMap<>();

	/**
	 * Properties live only in this object's map and ignore ctx; the platform stores them with the
	 * item in the database.
	 */
	private final Map<String, Object> properties = new HashMap<>();

	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}

	public JaloSession getSession()
	{
		return JaloSession.getCurrentSession();
	}

	public ComposedType getComposedType()
	{
		return TypeManager.getInstance().getComposedType(getClass());
	}

	public boolean isMarkModifiedDisabled(final Item referencedItem)
	{
		return true;
	}

	public Object getProperty(final SessionContext ctx, final String name)
	{
		return properties.get(name);
	}

	public Object setProperty(final SessionContext ctx, final String name, final Object value)
	{
		return properties.put(name, value);
	}

	/**
	 * The typeCode and language arguments, the ordering flags and markModified have no effect
	 * here, unlike the platform; links come back in the order they were added.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Item> List<T> getLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode,
			final String typeCode, final Object language, final boolean sourceOrdered, final boolean targetOrdered)
	{
		final List<T> linked = new ArrayList<>();
		for (final Item[] link : links(relationCode))
		{
			if (link[itemIsSource ? 0 : 1] == this)
			{
				linked.add((T) link[itemIsSource ? 1 : 0]);
			}
		}
		return linked;
	}

	public long getLinkedItemsCount(final SessionContext ctx, final boolean itemIsSource, final String relationCode,
			final String typeCode, final Object language)
	{
		return getLinkedItems(ctx, itemIsSource, relationCode, typeCode, language, false, false).size();
	}

	public void setLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode, final Object language,
			final Collection<? extends Item> items, final boolean sourceOrdered, final boolean targetOrdered, final boolean markModified)
	{
		links(relationCode).removeIf(link -> link[itemIsSource ? 0 : 1] == this);
		addLinkedItems(ctx, itemIsSource, relationCode, language, items, sourceOrdered, targetOrdered, markModified);
	}

	public void addLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode, final Object language,
			final Collection<? extends Item> items, final boolean sourceOrdered, final boolean targetOrdered, final boolean markModified)
	{
		for (final Item item : items)
		{
			links(relationCode).add(itemIsSource ? new Item[] { this, item } : new Item[] { item, this });
		}
	}

	public void removeLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode, final Object language,
			final Collection<? extends Item> items, final boolean sourceOrdered, final boolean targetOrdered, final boolean markModified)
	{
		links(relationCode).removeIf(link -> link[itemIsSource ? 0 : 1] == this && items.contains(link[itemIsSource ? 1 : 0]));
	}

	/**
	 * Links sit in one static map for the whole process, shared by every session and never
	 * persisted, unlike the platform's relations, which are stored in the database.
	 */
	private static List<Item[]> links(final String relationCode)
	{
		return LINKS.computeIfAbsent(relationCode, code -> Collections.synchronizedList(new ArrayList<>()));
	}
}
