/*
 * Stand-in for the commerce platform's type manager. The types come from the *-items.xml files on
 * the class path, as the platform reads each extension's type definitions: code and jaloclass of
 * each itemtype, and the two ends of each one-to-many relation.
 */
package de.hybris.platform.jalo.type;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TypeManager
{
	private static final TypeManager INSTANCE = new TypeManager();

	private final Map<String, ComposedType> types = new LinkedHashMap<>();
	/** "sourcetype.qualifier" of a one-to-many relation's many end: the target type and the qualifier of its reference back. */
	private final Map<String, String[]> oneToMany = new HashMap<>();

	private TypeManager()
	{
		try
		{
			for (final Resource resource : new PathMatchingResourcePatternResolver().getResources("classpath*:*-items.xml"))
			{
				try (InputStream in = resource.getInputStream())
				{
					final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
					final NodeList itemTypes = document.getElementsByTagName("itemtype");
					for (int i = 0; i < itemTypes.getLength(); i++)
					{
						final Element itemType = (Element) itemTypes.item(i);
						// A code defined in several items.xml files keeps the last definition
						// read, jaloclass included; the platform merges such redefinitions into
						// one type.
						types.put(itemType.getAttribute("code").toLowerCase(),
								new ComposedType(itemType.getAttribute("code"), itemType.getAttribute("jaloclass")));
					}
					final NodeList relations = document.getElementsByTagName("relation");
					for (int i = 0; i < relations.getLength(); i++)
					{
						final Element source = (Element) ((Element) relations.item(i)).getElementsByTagName("sourceElement").item(0);
						final Element target = (Element) ((Element) relations.item(i)).getElementsByTagName("targetElement").item(0);
						if ("one".equals(source.getAttribute("cardinality")) && "many".equals(target.getAttribute("cardinality")))
						{
							oneToMany.put((source.getAttribute("type") + "." + target.getAttribute("qualifier")).toLowerCase(),
									new String[] { target.getAttribute("type"), source.getAttribute("qualifier") });
						}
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

	/**
	 * The many end that a one-to-many relation gives the type under the qualifier: the target type's code and
	 * the qualifier of the target's reference back to the source, or null when there is none.
	 */
	public String[] getOneToManyRelation(final String typeCode, final String qualifier)
	{
		return oneToMany.get((typeCode + "." + qualifier).toLowerCase());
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
