/*
 * Stand-in for the commerce platform's configuration service: the same settings as Config.
 */
package de.hybris.platform.servicelayer.config;

import de.hybris.platform.util.Config;

import org.apache.commons.configuration.Configuration;

public class ConfigurationService
{
	public Configuration getConfiguration()
	{
		return Config.getConfiguration();
	}
}
