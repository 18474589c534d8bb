/*
 * Starts one GigyaStandInServer for the whole test JVM from the bundled accounts JSON and builds
 * GigyaConfigModel values that point at it. The same JSON is parsed twice: SITE is read for keys
 * and secrets, while the server gets its own GSObject, so account changes on the server never
 * touch SITE. register and deleteAccount send signed requests straight to that server with the
 * config's key and secret, without going through the service under test, and turn a nonzero error
 * code into GigyaApiException.
 */
package com.gigya.common;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.enums.GigyaUserManagementMode;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSRequest;
import com.gigya.socialize.GSResponse;

import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import standin.GigyaStandInServer;

/**
 * The Gigya stand-in, started once on a free loopback port, and a config pointing at it.
 */
public final class GigyaCommonTestConstants {

    public static final GSObject SITE;
    public static final GigyaStandInServer GIGYA;

    static {
        // If the resource is missing, in is null and the read throws; any failure becomes
        // ExceptionInInitializerError, so classes using these constants fail to load instead of
        // running without a server.
        try (InputStream in = GigyaCommonTestConstants.class.getResourceAsStream("/standin/gigya-accounts.json")) {
            final String accounts = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            SITE = new GSObject(accounts);
            // Port 0 lets the server bind a free port; getPort reports the one chosen, which
            // createValidConfig puts into the data center.
            GIGYA = new GigyaStandInServer(new GSObject(accounts), 0);
            GIGYA.start();
        } catch (final Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private GigyaCommonTestConstants() {
    }

    /**
     * A saved RAAS config with the stand-in's site key and secret, for the first saved site.
     */
    public static GigyaConfigModel createValidConfig(final ModelService modelService, final CMSSiteService cmsSiteService) {
        final GigyaConfigModel config = modelService.create(GigyaConfigModel.class);
        config.setGigyaApiKey(setting("apiKey"));
        config.setGigyaSiteSecret(setting("secret"));
        // The data center is set as the API domain of requests, so every call made with this
        // config reaches the local server at this host and port.
        config.setGigyaDataCenter("127.0.0.1:" + GIGYA.getPort());
        config.setMode(GigyaUserManagementMode.RAAS);
        config.setBackendSynchronization(GigyaSynchronizationStrategy.SYNCHRONOUS);
        config.setGigyaPurchaseCounter(Boolean.TRUE);
        // Takes whichever site the iterator yields first; with no sites saved, next() throws
        // NoSuchElementException, so the site import must run first.
        config.setSite(cmsSiteService.getSites().iterator().next());
        modelService.save(config);
        return config;
    }

    /**
     * Registers a new account with the stand-in and returns its UID.
     */
    public static String register(final String email, final String password, final GigyaConfigModel config)
            throws GigyaApiException, GSKeyNotFoundException {
        final GSObject params = new GSObject();
        params.put("email", email);
        params.put("password", password);
        // The UID is read from the response data; a response without it throws
        // GSKeyNotFoundException.
        return call("accounts.register", params, config).getData().getString("UID");
    }

    public static void deleteAccount(final String uid, final GigyaConfigModel config) throws GigyaApiException {
        final GSObject params = new GSObject();
        params.put("UID", uid);
        call("accounts.deleteAccount", params, config);
    }

    /**
     * One of the stand-in site's keys: apiKey, secret, userKey, userSecret.
     */
    public static String setting(final String key) {
        // Wraps the checked exception so settings can be used inline; an unknown key fails with
        // IllegalStateException.
        try {
            return SITE.getString(key);
        } catch (final GSKeyNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static GSResponse call(final String method, final GSObject params, final GigyaConfigModel config)
            throws GigyaApiException {
        final GSRequest request = new GSRequest(config.getGigyaApiKey(), config.getGigyaSiteSecret(), method, params, null);
        request.setAPIDomain(config.getGigyaDataCenter());
        final GSResponse response = request.send();
        // Zero means success; any other code becomes GigyaApiException carrying Gigya's message
        // and code.
        if (response.getErrorCode() != 0) {
            throw new GigyaApiException(response.getErrorMessage(), response.getErrorCode());
        }
        return response;
    }
}
