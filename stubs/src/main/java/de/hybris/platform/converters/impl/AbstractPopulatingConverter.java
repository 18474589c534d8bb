/*
 * Stand-in for the commerce platform's populating converter: runs its populators in order.
 */
package de.hybris.platform.converters.impl;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;

import java.util.Collections;
import java.util.List;

/**
 * This stub only populates a given target; the platform class also converts.
 */
public class AbstractPopulatingConverter<SOURCE, TARGET> implements Populator<SOURCE, TARGET>
{
	private List<Populator<SOURCE, TARGET>> populators = Collections.emptyList();

	@Override
	public void populate(final SOURCE source, final TARGET target) throws ConversionException
	{
		for (final Populator<SOURCE, TARGET> populator : populators)
		{
			populator.populate(source, target);
		}
	}

	public void setPopulators(final List<Populator<SOURCE, TARGET>> populators)
	{
		this.populators = populators;
	}
}
