package com.gigya.common.service;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;

import de.hybris.platform.cms2.model.site.CMSSiteModel;

import java.util.Map;
import java.util.Optional;

/**
 * Calls Gigya's REST methods with a site's config. A Gigya error code other than 0 comes back as a
 * GigyaApiException with that code.
 */
public interface GigyaService {

    /**
     * Empty when no config points at the site.
     */
    Optional<GigyaConfigModel> getConfigurationForSite(CMSSiteModel site);

    /**
     * The default implementation rejects null params and copies each entry into a GSObject before
     * sending.
     */
    GSResponse callGigyaWithConfig(String method, Map<String, Object> params, GigyaConfigModel config) throws GigyaApiException;

    /**
     * Throws GigyaApiException with code 0 when the site has no config.
     */
    GSResponse callGigyaWithSite(CMSSiteModel site, String method, Map<String, Object> params) throws GigyaApiException;

    GSResponse callGigyaWithConfigAndGS(String method, GSObject params, GigyaConfigModel config) throws GigyaApiException;

    /**
     * Sends accounts.incrementCounters with the given UID and counters.
     */
    void increasePurchaseCounter(Map<String, Object> info, GigyaConfigModel config) throws GigyaApiException;
}
