/*
 * Stand-in for the commerce platform's session user change event: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.event.events;

public class AfterSessionUserChangeEvent extends AbstractEvent
{
	private final String previousUserUID;

	public AfterSessionUserChangeEvent(final String previousUserUID)
	{
		this.previousUserUID = previousUserUID;
	}

	public String getPreviousUserUID()
	{
		return previousUserUID;
	}
}
