/*
 * Stand-in for the commerce platform's populator: the host platform cannot be had here.
 */
package de.hybris.platform.converters;

import de.hybris.platform.servicelayer.dto.converter.ConversionException;

public interface Populator<SOURCE, TARGET>
{
	void populate(SOURCE source, TARGET target) throws ConversionException;
}
