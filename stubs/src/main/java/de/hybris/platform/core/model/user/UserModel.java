/*
 * Stand-in for the commerce platform's User model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model.user;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.c2l.CurrencyModel;
import de.hybris.platform.core.model.c2l.LanguageModel;

/**
 * Extends ItemModel directly; in the platform, UserModel extends PrincipalModel, which holds uid
 * and name.
 */
public class UserModel extends ItemModel
{
	public static final String _TYPECODE = "User";
	public static final String UID = "uid";
	public static final String NAME = "name";
	public static final String PASSWORD = "password";
	public static final String SESSIONLANGUAGE = "sessionLanguage";
	public static final String SESSIONCURRENCY = "sessionCurrency";

	public String getUid()
	{
		return getPersistenceContext().getPropertyValue(UID);
	}

	public void setUid(final String value)
	{
		getPersistenceContext().setPropertyValue(UID, value);
	}

	public String getName()
	{
		return getPersistenceContext().getPropertyValue(NAME);
	}

	public void setName(final String value)
	{
		getPersistenceContext().setPropertyValue(NAME, value);
	}

	public String getPassword()
	{
		return getPersistenceContext().getPropertyValue(PASSWORD);
	}

	public void setPassword(final String value)
	{
		getPersistenceContext().setPropertyValue(PASSWORD, value);
	}

	public LanguageModel getSessionLanguage()
	{
		return getPersistenceContext().getPropertyValue(SESSIONLANGUAGE);
	}

	public void setSessionLanguage(final LanguageModel value)
	{
		getPersistenceContext().setPropertyValue(SESSIONLANGUAGE, value);
	}

	public CurrencyModel getSessionCurrency()
	{
		return getPersistenceContext().getPropertyValue(SESSIONCURRENCY);
	}

	public void setSessionCurrency(final CurrencyModel value)
	{
		getPersistenceContext().setPropertyValue(SESSIONCURRENCY, value);
	}
}
