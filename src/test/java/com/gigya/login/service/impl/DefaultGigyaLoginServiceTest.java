/*
 * Tests the Gigya login service inside a transactional service-layer test, calling Gigya at the
 * data center the test config names. setUp imports the test site, builds a valid Gigya config for
 * it and signs "timestamp_UID" with the site secret setting, so each test starts from the same
 * config, site and signature. The tests cover signature checks with a site secret, with only a
 * user secret and with no usable secret. They also read the account in both user-management modes,
 * create a customer from the account and tell Gigya about registration, login and logout.
 */
package com.gigya.login.service.impl;

import static com.gigya.common.GigyaCommonTestConstants.createValidConfig;
import static com.gigya.common.GigyaCommonTestConstants.setting;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.enums.GigyaUserManagementMode;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.common.service.GigyaService;
import com.gigya.login.constants.GigyaNotifyLoginRes;
import com.gigya.login.constants.GigyaUserObject;
import com.gigya.login.enums.GigyaFbFavoriteTypeEnum;
import com.gigya.login.model.GigyaAddressModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.service.GigyaLoginService;
import com.gigya.socialize.SigUtils;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The login service's jobs against the Gigya stand-in, whose example account is Ada Lovelace.
 */
public class DefaultGigyaLoginServiceTest extends ServicelayerTransactionalTest {

    /**
     * Gigya UID of the example account that every test reads, and the UID half of the signed base
     * string.
     */
    private static final String ADA = "f3a9c27e1b5d4e0f8a6b2c9d7e1f0a4b";
    /**
     * The timestamp half of the signed base string; a test passes this value plus one, which must
     * no longer match.
     */
    private static final String TIMESTAMP = "1765530000";

    @Resource(name = "gigyaLoginService")
    private GigyaLoginService gigyaLoginService;

    @Resource(name = "gigyaService")
    private GigyaService gigyaService;

    @Resource(name = "modelService")
    private ModelService modelService;

    @Resource(name = "cmsSiteService")
    private CMSSiteService cmsSiteService;

    @Resource(name = "flexibleSearchService")
    private FlexibleSearchService flexibleSearchService;

    /**
     * Set again in setUp before each test, so a change one test saves does not carry into the
     * next.
     */
    private GigyaConfigModel config;
    private CMSSiteModel site;
    private String signature;

    @Before
    public void setUp() throws Exception {
        // The site data goes in first; createValidConfig then builds the config with the model and
        // site services, and its site is the one passed to the service calls below.
        importCsv("/gigyalogin/import/test/site.impex", "utf-8");
        config = createValidConfig(modelService, cmsSiteService);
        site = config.getSite();
        // The base string is TIMESTAMP, an underscore, then the UID, for example "1765530000_"
        // followed by ADA, keyed with the site secret from the settings.
        signature = SigUtils.calcSignature(TIMESTAMP + "_" + ADA, setting("secret"));
    }

    @Test
    public void verifyGigyaCallChecksTheSignatureLocallyWithTheSiteSecret() {
        // a data center nobody answers on: the site secret check must not call Gigya
        config.setGigyaDataCenter("127.0.0.1:1");
        // Saved before the call so the service sees the unreachable data center; a pass then shows
        // no remote call was needed.
        modelService.save(config);
        Assert.assertTrue(gigyaLoginService.verifyGigyaCall(site, ADA, signature, TIMESTAMP));
        // The same signature with the timestamp one second later must fail, because the timestamp
        // is part of the signed text.
        Assert.assertFalse(gigyaLoginService.verifyGigyaCall(site, ADA, signature, "1765530001"));
    }

    @Test
    public void verifyGigyaCallWithOnlyAUserSecretAsksGigya() {
        // With the site secret cleared and a user key and secret set, verification has to go
        // through Gigya, per the test name.
        config.setGigyaSiteSecret(null);
        config.setGigyaUserKey(setting("userKey"));
        config.setGigyaUserSecret(setting("userSecret"));
        modelService.save(config);
        Assert.assertTrue(gigyaLoginService.verifyGigyaCall(site, ADA, signature, TIMESTAMP));
        // A signature that does not match the UID and timestamp must be rejected on that path as
        // well.
        Assert.assertFalse(gigyaLoginService.verifyGigyaCall(site, ADA, "AAAA", TIMESTAMP));
    }

    @Test
    public void verifyGigyaCallWithoutConfigOrSecretIsFalse() {
        // A new site that has no Gigya config must give false rather than an exception.
        final CMSSiteModel other = modelService.create(CMSSiteModel.class);
        modelService.save(other);
        Assert.assertFalse(gigyaLoginService.verifyGigyaCall(other, ADA, signature, TIMESTAMP));

        // A config whose site secret is cleared and that has no user secret must also give false.
        config.setGigyaSiteSecret(null);
        modelService.save(config);
        Assert.assertFalse(gigyaLoginService.verifyGigyaCall(site, ADA, signature, TIMESTAMP));
    }

    @Test
    public void fetchGigyaInfoReadsTheAccountInRaasAndTheSocialUserOtherwise() throws GigyaApiException {
        // The config from createValidConfig runs in RaaS mode, so the account is read with its
        // login IDs.
        final GigyaUserObject raas = gigyaLoginService.fetchGigyaInfo(site, ADA);
        Assert.assertEquals(ADA, raas.getUID());
        Assert.assertEquals(Collections.singletonList("ada.lovelace@example.com"), raas.getLoginIDs().get("emails"));
        Assert.assertEquals("Lovelace", raas.getLastName());

        // In SOCIAL mode the social user is read instead, which has no login IDs but still carries
        // the city.
        config.setMode(GigyaUserManagementMode.SOCIAL);
        modelService.save(config);
        final GigyaUserObject social = gigyaLoginService.fetchGigyaInfo(site, ADA);
        Assert.assertEquals(ADA, social.getUID());
        Assert.assertNull(social.getLoginIDs());
        Assert.assertEquals("London", social.getCity());
    }

    @Test
    public void createNewCustomerSavesTheGigyaUserWithProfileAndAddress() throws Exception {
        // Reads the Gigya account and saves a new customer with its profile, its lists and one
        // address.
        final GigyaUserModel user = gigyaLoginService.createNewCustomer(site, ADA);

        Assert.assertEquals(ADA, user.getUid());
        Assert.assertEquals(ADA, user.getGigyaUID());
        Assert.assertEquals("Ada Lovelace", user.getName());
        Assert.assertEquals(setting("apiKey"), user.getGigyaApiKey());
        // The generated password is 50 characters long.
        Assert.assertEquals(50, user.getPassword().length());
        Assert.assertNotNull(user.getCustomerID());
        Assert.assertEquals("Analytical Engine", user.getGigyaFbLike().iterator().next().getName());
        Assert.assertEquals(Integer.valueOf(20), user.getGigyaSkill().iterator().next().getYears());
        Assert.assertEquals(Integer.valueOf(1830), user.getGigyaEdu().iterator().next().getStartYear());
        Assert.assertEquals(GigyaFbFavoriteTypeEnum.BOOKS, user.getGigyaFbFavorite().iterator().next().getType());
        // assertSame shows that both lookups return the same model instance the create call
        // returned, so the customer can be found by its Gigya UID and by its uid.
        Assert.assertSame(user, gigyaLoginService.findCustomerByGigyaUid(ADA).get());
        Assert.assertSame(user, gigyaLoginService.findCustomerByUid(ADA).get());

        // Reads every GigyaAddress row; there must be exactly one, owned by the new customer.
        final List<GigyaAddressModel> addresses = flexibleSearchService.<GigyaAddressModel>search(
                new FlexibleSearchQuery("SELECT {pk} FROM {GigyaAddress}", Collections.emptyMap())).getResult();
        Assert.assertEquals(1, addresses.size());
        Assert.assertSame(user, addresses.get(0).getOwner());
        Assert.assertEquals("London", addresses.get(0).getTown());
    }

    @Test
    public void createNewCustomerTakesTheUidFromTheUidMappingPath() throws Exception {
        // A field mapping whose Hybris name is uid makes the uid come from the account's profile
        // email instead of the Gigya UID.
        final GigyaFieldMappingModel mapping = new GigyaFieldMappingModel();
        mapping.setGigyaAttributeName("profile.email");
        mapping.setHybrisAttributeName("uid");
        mapping.setGigyaConfig(config);
        modelService.save(mapping);

        Assert.assertEquals("ada.lovelace@example.com", gigyaLoginService.createNewCustomer(site, ADA).getUid());
    }

    @Test
    public void notifiesGigyaOfRegistrationLoginAndLogout() throws Exception {
        // Registration stores the local uid in Gigya as siteUID, which the test checks by reading
        // the account back.
        gigyaLoginService.notifyGigyaOfRegistration(site, "ada@site", ADA);
        Assert.assertEquals("ada@site", gigyaService.callGigyaWithConfig("accounts.getAccountInfo",
                Collections.singletonMap("UID", ADA), config).getData().getString("siteUID"));

        // The login notification gives back the cookie to set: its name is "glt_" plus the API key
        // and its path is "/".
        final GigyaNotifyLoginRes cookie = gigyaLoginService.notifyGigyaOfLogin(site, "ada@site", false);
        Assert.assertEquals("glt_" + setting("apiKey"), cookie.getCookieName());
        Assert.assertEquals("/", cookie.getCookiePath());
        Assert.assertNotNull(cookie.getCookieValue());

        // Logout is sent once by site and once by config; the SOCIAL mode is set on the config
        // object that is passed in and is not saved.
        gigyaLoginService.notifyGigyaOfLogout(site, ADA);
        config.setMode(GigyaUserManagementMode.SOCIAL);
        gigyaLoginService.notifyGigyaOfLogout(config, ADA);
        try {
            // An unknown UID must raise GigyaApiException carrying Gigya's error code, which the
            // test checks as 403005.
            gigyaLoginService.notifyGigyaOfLogout(config, "unknown");
            Assert.fail("an unknown UID must fail");
        } catch (final GigyaApiException e) {
            Assert.assertEquals(403005, e.getErrorCode());
        }
    }
}
