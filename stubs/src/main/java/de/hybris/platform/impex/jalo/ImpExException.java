/*
 * Stand-in for the commerce platform's impex exception: the host platform cannot be had here.
 */
package de.hybris.platform.impex.jalo;

public class ImpExException extends Exception
{
	public ImpExException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
