/*
 * Stand-in for the commerce platform's service-layer session. Its attributes are the jalo
 * session's, as in the platform.
 */
package de.hybris.platform.servicelayer.session;

import de.hybris.platform.jalo.SessionContext;

public class Session
{
	private final SessionContext sessionContext;

	public Session(final SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
	}

	public <T> T getAttribute(final String name)
	{
		return sessionContext.getAttribute(name);
	}

	public void setAttribute(final String name, final Object value)
	{
		sessionContext.setAttribute(name, value);
	}
}
