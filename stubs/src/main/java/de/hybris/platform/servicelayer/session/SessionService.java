/*
 * Stand-in for the commerce platform's session service: one storefront session, opened when the
 * platform starts.
 */
package de.hybris.platform.servicelayer.session;

import de.hybris.platform.commerceservices.jalo.CommerceJaloSession;
import de.hybris.platform.jalo.JaloSession;

import java.util.HashMap;
import java.util.Map;

public class SessionService
{
	private final Session session;

	public SessionService()
	{
		final CommerceJaloSession jaloSession = new CommerceJaloSession();
		JaloSession.activate(jaloSession);
		session = new Session(jaloSession.getSessionContext());
	}

	public Session getCurrentSession()
	{
		// Every thread shares this one session, unlike the platform, which binds a session to each
		// thread.
		return session;
	}

	/** Runs the body with the given session attributes, then puts the previous values back. */
	public Object executeInLocalViewWithParams(final Map<String, Object> params, final SessionExecutionBody body)
	{
		final Map<String, Object> previous = new HashMap<>();
		params.forEach((name, value) -> {
			previous.put(name, session.getAttribute(name));
			session.setAttribute(name, value);
		});
		try
		{
			return body.execute();
		}
		finally
		{
			previous.forEach(session::setAttribute);
		}
	}
}
