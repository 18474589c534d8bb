/*
 * Sends REST calls to Gigya for a site or a config. The site entry looks up the config through the
 * DAO, and the map entry copies its parameters into a GSObject. Both end in
 * callGigyaWithConfigAndGS, which picks credentials, sets the domain and sends the request. It
 * logs any non-zero error code and turns it into a GigyaApiException. The only state is the
 * injected DAO, set through its setter.
 */
package com.gigya.common.service.impl;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.service.GigyaService;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSRequest;
import com.gigya.socialize.GSResponse;

import de.hybris.platform.cms2.model.site.CMSSiteModel;

import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

/**
 * Sends each call to the config's data center, signed with the user key and user secret when both
 * are set, else with the site secret.
 */
public class DefaultGigyaService implements GigyaService {

    private static final Logger LOGGER = Logger.getLogger(DefaultGigyaService.class);

    private GigyaConfigDao gigyaConfigDao;

    @Override
    public Optional<GigyaConfigModel> getConfigurationForSite(final CMSSiteModel site) {
        // A null site throws NullPointerException here, before the DAO or site.getName() in
        // callGigyaWithSite is reached.
        Validate.notNull(site);
        return gigyaConfigDao.findGigyaConfig(site);
    }

    @Override
    public GSResponse callGigyaWithSite(final CMSSiteModel site, final String method, final Map<String, Object> params)
            throws GigyaApiException {
        // A site with no config becomes a GigyaApiException with error code 0, since no call was
        // made.
        final GigyaConfigModel config = getConfigurationForSite(site).orElseThrow(() -> new GigyaApiException(
                "There is no Gigya configuration found for website: " + site.getName()));
        return callGigyaWithConfig(method, params, config);
    }

    @Override
    public GSResponse callGigyaWithConfig(final String method, final Map<String, Object> params, final GigyaConfigModel config)
            throws GigyaApiException {
        Validate.notNull(params);
        final GSObject gsObject = new GSObject();
        // Each entry is put into a new GSObject by key; the request is built from that object, not
        // from the caller's map.
        params.forEach(gsObject::put);
        return callGigyaWithConfigAndGS(method, gsObject, config);
    }

    @Override
    public GSResponse callGigyaWithConfigAndGS(final String method, final GSObject params, final GigyaConfigModel config)
            throws GigyaApiException {
        Validate.notEmpty(method);
        Validate.notNull(params);
        Validate.notNull(config);

        // Example: a user key with a blank user secret gives false, so the request uses the site
        // secret and a null user key; only both set gives true.
        final boolean userCredentials = StringUtils.isNotBlank(config.getGigyaUserKey())
                && StringUtils.isNotBlank(config.getGigyaUserSecret());
        final GSRequest request = new GSRequest(config.getGigyaApiKey(),
                userCredentials ? config.getGigyaUserSecret() : config.getGigyaSiteSecret(), method, params,
                userCredentials ? config.getGigyaUserKey() : null);
        request.setAPIDomain(config.getGigyaDataCenter());

        final GSResponse response = request.send();
        // Gigya reports success as error code 0; any other code is logged with its message and
        // rethrown with the same code, which callers read via getErrorCode.
        if (response.getErrorCode() != 0) {
            LOGGER.error("Gigya call " + method + " failed with error code " + response.getErrorCode() + ": "
                    + response.getErrorMessage());
            throw new GigyaApiException(response.getErrorMessage(), response.getErrorCode());
        }
        return response;
    }

    @Override
    public void increasePurchaseCounter(final Map<String, Object> info, final GigyaConfigModel config) throws GigyaApiException {
        // The info map becomes the request parameters unchanged; the response is dropped, but a
        // Gigya error still surfaces as GigyaApiException.
        callGigyaWithConfig("accounts.incrementCounters", info, config);
    }

    @Required
    public void setGigyaConfigDao(final GigyaConfigDao gigyaConfigDao) {
        this.gigyaConfigDao = gigyaConfigDao;
    }
}
