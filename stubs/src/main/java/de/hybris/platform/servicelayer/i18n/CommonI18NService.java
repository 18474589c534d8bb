/*
 * Stand-in for the commerce platform's i18n service: the session's language and currency, set
 * from the settings default.session.language and default.session.currency.
 */
package de.hybris.platform.servicelayer.i18n;

import de.hybris.platform.core.model.c2l.CurrencyModel;
import de.hybris.platform.core.model.c2l.LanguageModel;
import de.hybris.platform.util.Config;

public class CommonI18NService
{
	/**
	 * These are fixed when the service is created; the platform's values follow the current
	 * session.
	 */
	private final LanguageModel currentLanguage = new LanguageModel();
	private final CurrencyModel currentCurrency = new CurrencyModel();

	public CommonI18NService()
	{
		currentLanguage.setIsocode(Config.getConfiguration().getString("default.session.language", "en"));
		currentCurrency.setIsocode(Config.getConfiguration().getString("default.session.currency", "USD"));
	}

	public LanguageModel getCurrentLanguage()
	{
		return currentLanguage;
	}

	public CurrencyModel getCurrentCurrency()
	{
		return currentCurrency;
	}
}
