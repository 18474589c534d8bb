/*
 * Stand-in for the commerce platform's settings: the JVM's system properties, shared with
 * ConfigurationService.
 */
package de.hybris.platform.util;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.SystemConfiguration;

public final class Config
{
	private static final Configuration CONFIGURATION = new SystemConfiguration();

	private Config()
	{
	}

	public static Configuration getConfiguration()
	{
		return CONFIGURATION;
	}

	public static String getParameter(final String key)
	{
		return CONFIGURATION.getString(key);
	}
}
