/*
 * Exercises GigyaService against the server started by GigyaCommonTestConstants, each test in a
 * transaction rolled back afterwards. setUp imports the test site and saves a valid config before
 * every test. Tests that register an account delete it in finally, because accounts on the Gigya
 * side lie outside the transaction and would otherwise carry over into later tests. Each test
 * writes through one service method and reads back through another, so a pass shows the service
 * sent its parameters and returned the data as the server computed it.
 */
package com.gigya.common.service.impl;

import static com.gigya.common.GigyaCommonTestConstants.createValidConfig;
import static com.gigya.common.GigyaCommonTestConstants.deleteAccount;
import static com.gigya.common.GigyaCommonTestConstants.register;
import static com.gigya.common.GigyaCommonTestConstants.setting;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.service.GigyaService;
import com.gigya.socialize.GSObject;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DefaultGigyaServiceTest extends ServicelayerTransactionalTest {

    /**
     * UID of an account preloaded from the accounts JSON; tests read it without registering, so it
     * must exist there.
     */
    private static final String ADA = "f3a9c27e1b5d4e0f8a6b2c9d7e1f0a4b";

    @Resource(name = "gigyaService")
    private GigyaService gigyaService;

    @Resource(name = "modelService")
    private ModelService modelService;

    @Resource(name = "cmsSiteService")
    private CMSSiteService cmsSiteService;

    private GigyaConfigModel config;

    @Before
    public void setUp() throws Exception {
        // The import must come before createValidConfig, which attaches the first saved site.
        importCsv("/gigyalogin/import/test/site.impex", "utf-8");
        config = createValidConfig(modelService, cmsSiteService);
    }

    @Test
    public void sendsNestedParamsAndReturnsWhatGigyaComputed() throws Exception {
        final String uid = register("service@example.com", "secret", config);
        try {
            final GSObject update = new GSObject();
            // The profile goes in as a nested GSObject inside the update, so the service must send
            // nested objects whole.
            final GSObject profile = new GSObject();
            profile.put("firstName", "Grace");
            update.put("UID", uid);
            update.put("profile", profile);
            gigyaService.callGigyaWithConfigAndGS("accounts.setAccountInfo", update, config);

            // Read through the site overload, so the service must find the config from
            // config.getSite(), the site it was saved with.
            final GSObject account = gigyaService.callGigyaWithSite(config.getSite(), "accounts.getAccountInfo",
                    Collections.singletonMap("UID", uid)).getData();
            Assert.assertEquals("Grace", account.getObject("profile").getString("firstName"));
            // The email set at registration is still there, showing the update merged into the
            // stored profile instead of replacing it.
            Assert.assertEquals("service@example.com", account.getObject("profile").getString("email"));
        } finally {
            deleteAccount(uid, config);
        }
    }

    @Test
    public void increasePurchaseCounterAddsTheValueToTheCounter() throws Exception {
        final String uid = register("counter@example.com", "secret", config);
        try {
            final Map<String, Object> count = new LinkedHashMap<>();
            count.put("class", "_purchases");
            count.put("path", "/");
            // The same map is sent twice: count must reach 2 and value 59.9 + 59.9 = 119.8,
            // showing the counter adds rather than overwrites.
            count.put("value", 59.9);
            final Map<String, Object> info = new LinkedHashMap<>();
            info.put("UID", uid);
            info.put("counters", Collections.singletonList(count));
            gigyaService.increasePurchaseCounter(info, config);
            gigyaService.increasePurchaseCounter(info, config);

            final List<?> counters = (List<?>) gigyaService.callGigyaWithConfig("accounts.getAccountInfo",
                    Collections.singletonMap("UID", uid), config).getData().get("counters");
            final GSObject purchases = (GSObject) counters.get(0);
            Assert.assertEquals(2, purchases.getLong("count"));
            // The delta of 0.001 absorbs floating-point error in the sum of two doubles.
            Assert.assertEquals(119.8, ((Number) purchases.get("value")).doubleValue(), 0.001);
        } finally {
            deleteAccount(uid, config);
        }
    }

    @Test
    public void userKeyAndSecretAreUsedWhenBothAreSet() throws Exception {
        // With a secret that does not match, the lookup must fail with the expected code, showing
        // the secret is used; once user key and user secret are set, the same lookup succeeds, so
        // that pair is used when both are present.
        config.setGigyaSiteSecret("d3Jvbmc=");
        assertGigyaError(403003);
        config.setGigyaUserKey(setting("userKey"));
        config.setGigyaUserSecret(setting("userSecret"));
        // Getting back the requested UID shows the signed call was accepted and found the account.
        Assert.assertEquals(ADA, gigyaService.callGigyaWithConfig("accounts.getAccountInfo",
                Collections.singletonMap("UID", ADA), config).getData().getString("UID"));
    }

    @Test
    public void siteWithoutConfigFailsWithGigyaApiException() throws Exception {
        try {
            // A new, unsaved site has no config, so no request can be signed; the failure must
            // still surface as GigyaApiException.
            gigyaService.callGigyaWithSite(modelService.create(CMSSiteModel.class), "accounts.logout", Collections.emptyMap());
            Assert.fail("a site without config must fail");
        } catch (final GigyaApiException e) {
            // Code 0 tells this case apart from errors the server returns, which carry nonzero
            // codes.
            Assert.assertEquals(0, e.getErrorCode());
        }
    }

    /**
     * Expects the lookup of ADA to fail with exactly this code; success or any other code fails
     * the test.
     */
    private void assertGigyaError(final int errorCode) {
        try {
            gigyaService.callGigyaWithConfig("accounts.getAccountInfo", Collections.singletonMap("UID", ADA), config);
            Assert.fail("Gigya error " + errorCode + " expected");
        } catch (final GigyaApiException e) {
            Assert.assertEquals(errorCode, e.getErrorCode());
        }
    }
}
