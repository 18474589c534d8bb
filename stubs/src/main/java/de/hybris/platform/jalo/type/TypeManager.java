/*
 * Stand-in for the commerce platform's type manager. The types come from the *-items.xml files on
 * the class path, as the platform reads each extension's type definitions: code and jaloclass of
 * each itemtype.
 */
package de.hybris.platform.jalo.type;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TypeManager
{
	private static final TypeManager INSTANCE = new TypeManager();

	private final Map<String, ComposedType> types = new LinkedHashMap<>();

	private TypeManager()
	{
		try
		{
			for (final Resource resource : new PathMatchingResourcePatternResolver().getResources("classpath*:*-items.xml"))
			{
				try (InputStream in = resource.getInputStream())
				{
					final NodeList itemTypes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
							.getElementsByTagName("itemtype");
					for (int i = 0; i < itemTypes.getLength(); i++)
					{
						final Element itemType = (Element) itemTypes.item(i);
						types.put(itemType.getAttribute("code").toLowerCase(),
								new ComposedType(itemType.getAttribute("code"), itemType.getAttribute("jaloclass")));
					}
				}
			}
		}
		catch (final Exception e)
		{
			throw new IllegalStateException("cannot read the item types", e);
		}
	}

	public static TypeManager getInstance()
	{
		return INSTANCE;
	}

	public ComposedType getComposedType(final String code)
	{
		final ComposedType type = types.get(code.toLowerCase());
		if (type == null)
		{
			throw new IllegalArgumentException("no type " + code);
		}
		return type;
	}

	/** The type of a jalo class: the nearest class up its hierarchy that a type names. */
	public ComposedType getComposedType(final Class<?> jaloClass)
	{
		for (Class<?> c = jaloClass; c != null; c = c.getSuperclass())
		{
			for (final ComposedType type : types.values())
			{
				if (type.getJaloClassName().equals(c.getName()))
				{
					return type;
				}
			}
		}
		throw new IllegalArgumentException("no type for " + jaloClass);
	}
}
