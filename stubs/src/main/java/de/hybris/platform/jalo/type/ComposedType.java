/*
 * Stand-in for the commerce platform's composed type: a type code and the jalo class behind it.
 */
package de.hybris.platform.jalo.type;

public class ComposedType
{
	private final String code;
	private final String jaloClassName;

	public ComposedType(final String code, final String jaloClassName)
	{
		this.code = code;
		this.jaloClassName = jaloClassName;
	}

	public String getCode()
	{
		return code;
	}

	public String getJaloClassName()
	{
		return jaloClassName;
	}

	/** True when the other type is this type or one of its subtypes. */
	public boolean isAssignableFrom(final ComposedType other)
	{
		try
		{
			return Class.forName(jaloClassName).isAssignableFrom(Class.forName(other.getJaloClassName()));
		}
		catch (final ClassNotFoundException e)
		{
			return jaloClassName.equals(other.getJaloClassName());
		}
	}
}
