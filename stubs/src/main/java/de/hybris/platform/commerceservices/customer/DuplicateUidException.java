/*
 * Stand-in for the commerce platform's duplicate uid exception: the host platform cannot be had here.
 */
package de.hybris.platform.commerceservices.customer;

public class DuplicateUidException extends Exception
{
	public DuplicateUidException(final String message)
	{
		super(message);
	}
}
