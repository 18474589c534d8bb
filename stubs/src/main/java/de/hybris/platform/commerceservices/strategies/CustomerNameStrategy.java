/*
 * Stand-in for the commerce platform's customer name strategy: the host platform cannot be had here.
 */
package de.hybris.platform.commerceservices.strategies;

import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CustomerNameStrategy
{
	/** "first last", leaving out a part that is blank. */
	public String getName(final String firstName, final String lastName)
	{
		return Stream.of(firstName, lastName).filter(Objects::nonNull).map(String::trim).filter(s -> !s.isEmpty())
				.collect(Collectors.joining(" "));
	}
}
