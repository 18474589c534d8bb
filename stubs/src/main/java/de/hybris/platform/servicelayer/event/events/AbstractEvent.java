/*
 * Stand-in for the commerce platform's event base: a Spring application event whose source is the
 * current jalo session.
 */
package de.hybris.platform.servicelayer.event.events;

import de.hybris.platform.jalo.JaloSession;

import org.springframework.context.ApplicationEvent;

public abstract class AbstractEvent extends ApplicationEvent
{
	protected AbstractEvent()
	{
		super(JaloSession.getCurrentSession());
	}
}
