/*
 * Stand-in for the commerce platform's event listener base: a Spring application listener.
 */
package de.hybris.platform.servicelayer.event.impl;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;

import org.springframework.context.ApplicationListener;

public abstract class AbstractEventListener<T extends AbstractEvent> implements ApplicationListener<T>
{
	@Override
	public void onApplicationEvent(final T event)
	{
		onEvent(event);
	}

	protected abstract void onEvent(T event);
}
