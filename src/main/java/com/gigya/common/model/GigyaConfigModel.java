/*
 * Holds a site's Gigya settings as a model backed by the persistence context. Each getter and
 * setter reads or writes one attribute under the qualifier constant of the same name, so the
 * constants, not Java fields, decide what is stored. DefaultGigyaConfigDao finds these items by
 * site or API key. DefaultGigyaService reads the API key, secrets, user key and data center to
 * sign and route each call. The mappings getter is the only one that replaces a missing value.
 */
package com.gigya.common.model;

import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.enums.GigyaUserManagementMode;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.core.model.ItemModel;

import java.util.Collection;
import java.util.Collections;

/**
 * Model class for type GigyaConfig: a site's Gigya keys and settings.
 */
public class GigyaConfigModel extends ItemModel
{
	/**
	 * Type code of this item; the DAO's queries name the type as GigyaConfig, matching it.
	 */
	public static final String _TYPECODE = "GigyaConfig";
	/**
	 * Qualifiers serve both as persistence-context keys and as attribute names in FlexibleSearch
	 * queries, such as gigyaApiKey and site in DefaultGigyaConfigDao; renaming one changes which
	 * attribute is read.
	 */
	public static final String GIGYAAPIKEY = "gigyaApiKey";
	public static final String GIGYASITESECRET = "gigyaSiteSecret";
	/**
	 * When both the user key and the user secret are non-blank, DefaultGigyaService signs with
	 * them instead of the site secret.
	 */
	public static final String GIGYAUSERKEY = "gigyaUserKey";
	public static final String GIGYAUSERSECRET = "gigyaUserSecret";
	/** Qualifier of the <code>GigyaConfig.gigyaDataCenter</code> attribute: the host (and port) requests go to. */
	public static final String GIGYADATACENTER = "gigyaDataCenter";
	public static final String MODE = "mode";
	public static final String SITE = "site";
	public static final String GIGYAFIELDMAPPINGS = "gigyaFieldMappings";
	public static final String BACKENDSYNCHRONIZATION = "backendSynchronization";
	public static final String GIGYAPURCHASECOUNTER = "gigyaPurchaseCounter";

	public String getGigyaApiKey()
	{
		return getPersistenceContext().getPropertyValue(GIGYAAPIKEY);
	}

	public void setGigyaApiKey(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYAAPIKEY, value);
	}

	public String getGigyaSiteSecret()
	{
		return getPersistenceContext().getPropertyValue(GIGYASITESECRET);
	}

	public void setGigyaSiteSecret(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYASITESECRET, value);
	}

	public String getGigyaUserKey()
	{
		return getPersistenceContext().getPropertyValue(GIGYAUSERKEY);
	}

	public void setGigyaUserKey(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYAUSERKEY, value);
	}

	public String getGigyaUserSecret()
	{
		return getPersistenceContext().getPropertyValue(GIGYAUSERSECRET);
	}

	public void setGigyaUserSecret(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYAUSERSECRET, value);
	}

	public String getGigyaDataCenter()
	{
		return getPersistenceContext().getPropertyValue(GIGYADATACENTER);
	}

	public void setGigyaDataCenter(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYADATACENTER, value);
	}

	public GigyaUserManagementMode getMode()
	{
		return getPersistenceContext().getPropertyValue(MODE);
	}

	public void setMode(final GigyaUserManagementMode value)
	{
		getPersistenceContext().setPropertyValue(MODE, value);
	}

	public CMSSiteModel getSite()
	{
		return getPersistenceContext().getPropertyValue(SITE);
	}

	public void setSite(final CMSSiteModel value)
	{
		getPersistenceContext().setPropertyValue(SITE, value);
	}

	public Collection<GigyaFieldMappingModel> getGigyaFieldMappings()
	{
		final Collection<GigyaFieldMappingModel> value = getPersistenceContext().getPropertyValue(GIGYAFIELDMAPPINGS);
		// Null is turned into an empty list, so callers can iterate without a null check; that
		// list is immutable, so adding to it throws UnsupportedOperationException.
		return value == null ? Collections.emptyList() : value;
	}

	public GigyaSynchronizationStrategy getBackendSynchronization()
	{
		return getPersistenceContext().getPropertyValue(BACKENDSYNCHRONIZATION);
	}

	public void setBackendSynchronization(final GigyaSynchronizationStrategy value)
	{
		getPersistenceContext().setPropertyValue(BACKENDSYNCHRONIZATION, value);
	}

	/**
	 * Boxed Boolean, so it may be null; unboxing a null throws NullPointerException.
	 */
	public Boolean getGigyaPurchaseCounter()
	{
		return getPersistenceContext().getPropertyValue(GIGYAPURCHASECOUNTER);
	}

	public void setGigyaPurchaseCounter(final Boolean value)
	{
		getPersistenceContext().setPropertyValue(GIGYAPURCHASECOUNTER, value);
	}
}
