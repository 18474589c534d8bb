/*
 * Stand-in for the commerce platform's registration event: the host platform cannot be had here.
 */
package de.hybris.platform.commerceservices.event;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.servicelayer.event.events.AbstractEvent;

public class RegisterEvent extends AbstractEvent
{
	private CustomerModel customer;

	public CustomerModel getCustomer()
	{
		return customer;
	}

	public void setCustomer(final CustomerModel customer)
	{
		this.customer = customer;
	}
}
