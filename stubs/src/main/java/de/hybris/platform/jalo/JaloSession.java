/*
 * Stand-in for the commerce platform's jalo session: one current session for the process.
 */
package de.hybris.platform.jalo;

public class JaloSession
{
	/**
	 * One session is shared by every thread; the platform binds the current session to each
	 * thread.
	 */
	private static volatile JaloSession currentSession = new JaloSession();

	private final SessionContext sessionContext = new SessionContext();

	public static JaloSession getCurrentSession()
	{
		return currentSession;
	}

	/** Makes the given session the current one, as a new login of the platform would. */
	public static void activate(final JaloSession session)
	{
		currentSession = session;
	}

	public SessionContext getSessionContext()
	{
		return sessionContext;
	}
}
