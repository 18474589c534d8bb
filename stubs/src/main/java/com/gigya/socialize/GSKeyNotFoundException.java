/*
 * Stand-in for the Gigya SDK's missing-key exception, written from this extension's calls.
 */
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception
{
	public GSKeyNotFoundException(final String message)
	{
		super(message);
	}
}
