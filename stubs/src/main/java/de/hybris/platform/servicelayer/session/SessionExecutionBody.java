/*
 * Stand-in for the commerce platform's session execution body: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.session;

public abstract class SessionExecutionBody
{
	public Object execute()
	{
		executeWithoutResult();
		return null;
	}

	public void executeWithoutResult()
	{
		// overridden by the caller
	}
}
