/*
 * Stand-in for the commerce platform's order completed event: the host platform cannot be had here.
 */
package de.hybris.platform.orderprocessing.events;

import de.hybris.platform.orderprocessing.model.OrderProcessModel;
import de.hybris.platform.servicelayer.event.events.AbstractEvent;

public class OrderCompletedEvent extends AbstractEvent
{
	private final OrderProcessModel process;

	public OrderCompletedEvent(final OrderProcessModel process)
	{
		this.process = process;
	}

	public OrderProcessModel getProcess()
	{
		return process;
	}
}
