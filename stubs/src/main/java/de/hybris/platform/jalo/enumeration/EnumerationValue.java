/*
 * Stand-in for the commerce platform's jalo enumeration value: the host platform cannot be had here.
 */
package de.hybris.platform.jalo.enumeration;

import de.hybris.platform.jalo.GenericItem;

public class EnumerationValue extends GenericItem
{
	private final String code;

	public EnumerationValue(final String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}
}
