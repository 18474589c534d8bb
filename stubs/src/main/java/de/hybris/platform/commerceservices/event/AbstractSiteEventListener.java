/*
 * Stand-in for the commerce platform's site event listener base: the host platform cannot be had here.
 */
package de.hybris.platform.commerceservices.event;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;
import de.hybris.platform.servicelayer.event.impl.AbstractEventListener;

public abstract class AbstractSiteEventListener<T extends AbstractEvent> extends AbstractEventListener<T>
{
	@Override
	protected void onEvent(final T event)
	{
		if (shouldHandleEvent(event))
		{
			onSiteEvent(event);
		}
	}

	protected abstract void onSiteEvent(T event);

	protected abstract boolean shouldHandleEvent(T event);
}
