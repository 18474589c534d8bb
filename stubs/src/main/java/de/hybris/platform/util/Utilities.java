/*
 * Stand-in for the commerce platform's utilities: the host platform cannot be had here.
 */
package de.hybris.platform.util;

public final class Utilities
{
	private Utilities()
	{
	}

	/** Reads a relation's mark-modified setting; unset counts as false. */
	public static boolean getMarkModifiedOverride(final String key)
	{
		return Config.getConfiguration().getBoolean(key, false);
	}
}
