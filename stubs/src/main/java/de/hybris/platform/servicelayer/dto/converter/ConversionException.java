/*
 * Stand-in for the commerce platform's conversion exception: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.dto.converter;

public class ConversionException extends RuntimeException
{
	public ConversionException(final String message)
	{
		super(message);
	}
}
