/*
 * Stand-in for the commerce platform's retry-later exception: the host platform cannot be had here.
 */
package de.hybris.platform.task;

public class RetryLaterException extends Exception
{
	private long delay;

	public RetryLaterException(final String message, final Throwable cause)
	{
		super(message, cause);
	}

	public long getDelay()
	{
		return delay;
	}

	public void setDelay(final long delay)
	{
		this.delay = delay;
	}
}
