/*
 * Tests synchronous customer synchronization driven by field mappings, in both directions. Each
 * test registers a fresh Gigya account, links a new GigyaUserModel with an empty custom-data model
 * to it, and deletes the account afterwards. A test saves mappings with the helper, may first
 * write account sections to Gigya, and then calls synchronizeCustomer. It reads the result from
 * the model through modelService, or from Gigya through accounts.getAccountInfo.
 */
package com.gigya.login.synchronization;

import static com.gigya.common.GigyaCommonTestConstants.createValidConfig;
import static com.gigya.common.GigyaCommonTestConstants.deleteAccount;
import static com.gigya.common.GigyaCommonTestConstants.register;

import com.gigya.common.enums.AttributeType;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.common.service.GigyaService;
import com.gigya.login.model.GigyaCustomDataModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.socialize.GSObject;

import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.servicelayer.model.ModelService;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Synchronous synchronization through the field mappings, against a fresh stand-in account.
 */
public class GigyaFieldMappingSynchronizationTest extends ServicelayerTransactionalTest {

    @Resource(name = "defaultGigyaSynchronizationService")
    private GigyaSynchronizationService gigyaSynchronizationService;

    @Resource(name = "gigyaService")
    private GigyaService gigyaService;

    @Resource(name = "modelService")
    private ModelService modelService;

    @Resource(name = "cmsSiteService")
    private CMSSiteService cmsSiteService;

    private GigyaConfigModel config;
    private GigyaUserModel user;
    private String uid;

    @Before
    public void setUp() throws Exception {
        importCsv("/gigyalogin/import/test/site.impex", "utf-8");
        config = createValidConfig(modelService, cmsSiteService);
        // Each test gets its own newly registered account, so values written by one test cannot
        // reach another.
        uid = register("mapping@example.com", "secret", config);
        user = modelService.create(GigyaUserModel.class);
        user.setUid("mapping");
        user.setGigyaUID(uid);
        user.setGigyaApiKey(config.getGigyaApiKey());
        // Custom mappings read and write this custom-data model, not the user, so it has to exist
        // before any sync.
        user.setData(modelService.create(GigyaCustomDataModel.class));
        modelService.save(user);
    }

    @After
    public void deleteGigyaAccount() throws Exception {
        // JUnit runs @After even when a test fails, so the registered account is removed either
        // way.
        deleteAccount(uid, config);
    }

    @Test
    public void gigyaToHybrisConvertsEachMappedAttributeToItsType() throws Exception {
        // visits is 1234567890123, above the int limit of 2147483647, so it reaches Java as a
        // long; since uses the same pattern the test parses below.
        setAccountInfo("data", "{\"age\":42,\"visits\":1234567890123,\"vip\":true,\"since\":\"2020-01-02T03:04:05+0000\","
                + "\"nickname\":\"Ada\",\"color\":\"blue\"}");
        mapping("data.age", "age", AttributeType.INTEGER, GigyaSyncDirection.G2H, false);
        // A BOTH mapping also applies on a G2H run.
        mapping("data.visits", "visits", AttributeType.LONG, GigyaSyncDirection.BOTH, false);
        mapping("data.vip", "vip", AttributeType.BOOLEAN, GigyaSyncDirection.G2H, false);
        mapping("data.since", "since", AttributeType.DATE, GigyaSyncDirection.G2H, false);
        // a missing level is skipped: email is read from profile
        mapping("profile.missing.email", "contactEmail", AttributeType.STRING, GigyaSyncDirection.G2H, false);
        // a value of another type is skipped
        mapping("data.nickname", "rank", AttributeType.INTEGER, GigyaSyncDirection.G2H, false);
        // An H2G mapping must not be applied on a G2H run, so "ignored" stays null.
        mapping("data.color", "ignored", AttributeType.STRING, GigyaSyncDirection.H2G, false);
        // custom data is read from Gigya's data object by its top-level key
        mapping("color", "color", AttributeType.STRING, GigyaSyncDirection.G2H, true);

        // A successful G2H run must give back an empty Optional.
        Assert.assertFalse(gigyaSynchronizationService.synchronizeCustomer(config.getSite(), user,
                GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.G2H).isPresent());

        Assert.assertEquals(42, (int) modelService.<Integer>getAttributeValue(user, "age"));
        Assert.assertEquals(1234567890123L, (long) modelService.<Long>getAttributeValue(user, "visits"));
        Assert.assertEquals(Boolean.TRUE, modelService.getAttributeValue(user, "vip"));
        Assert.assertEquals(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse("2020-01-02T03:04:05+0000"),
                modelService.getAttributeValue(user, "since"));
        Assert.assertEquals("mapping@example.com", modelService.getAttributeValue(user, "contactEmail"));
        // nickname holds "Ada", which is not an integer, so rank is left null and no error is
        // raised.
        Assert.assertNull(modelService.getAttributeValue(user, "rank"));
        Assert.assertNull(modelService.getAttributeValue(user, "ignored"));
        Assert.assertEquals("blue", modelService.getAttributeValue(user.getData(), "color"));
    }

    @Test
    public void hybrisToGigyaSendsTheMappedAttributesNestedByName() throws Exception {
        // The name and lastLogin are set on the unsaved model; the sync reads these in-memory
        // values.
        user.setName("Grace");
        modelService.setAttributeValue(user, "lastLogin", new Date(0));
        mapping("profile.firstName", "name", AttributeType.STRING, GigyaSyncDirection.H2G, false);
        mapping("profile.work.lastLogin", "lastLogin", AttributeType.DATE, GigyaSyncDirection.BOTH, false);
        // The attribute "unset" has no value, so no lastName key is sent.
        mapping("profile.lastName", "unset", AttributeType.STRING, GigyaSyncDirection.H2G, false);
        // A G2H mapping is left out of an H2G run, so zip never reaches Gigya.
        mapping("profile.zip", "uid", AttributeType.STRING, GigyaSyncDirection.G2H, false);

        // This overload takes the config directly instead of a site.
        gigyaSynchronizationService.synchronizeCustomer(config, user, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.H2G);

        final GSObject profile = account().getObject("profile");
        Assert.assertEquals("Grace", profile.getString("firstName"));
        // SimpleDateFormat formats in the JVM's default time zone, so the service must write the
        // date in that zone too; in UTC, new Date(0) gives "1970-01-01T00:00:00+0000".
        Assert.assertEquals(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date(0)),
                profile.getObject("work").getString("lastLogin"));
        Assert.assertFalse(profile.containsKey("lastName"));
        Assert.assertFalse(profile.containsKey("zip"));
    }

    @Test
    public void hybrisToGigyaSendsCustomDataBesideProfileMappingsAndSkipsUnsetValues() throws Exception {
        user.setName("Grace");
        modelService.setAttributeValue(user.getData(), "color", "green");
        // Custom mappings named data.prefs.* must come out nested under data and prefs in the
        // account.
        mapping("data.prefs.color", "color", AttributeType.STRING, GigyaSyncDirection.H2G, true);
        // size and since are never set on the custom data, so neither key may appear under prefs.
        mapping("data.prefs.size", "size", AttributeType.STRING, GigyaSyncDirection.H2G, true);
        mapping("data.prefs.since", "since", AttributeType.DATE, GigyaSyncDirection.H2G, true);
        // A profile mapping is sent in the same run beside the custom-data mappings.
        mapping("profile.firstName", "name", AttributeType.STRING, GigyaSyncDirection.H2G, false);

        gigyaSynchronizationService.synchronizeCustomer(config, user, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.H2G);

        final GSObject account = account();
        final GSObject prefs = account.getObject("data").getObject("prefs");
        Assert.assertEquals("green", prefs.getString("color"));
        Assert.assertFalse(prefs.containsKey("size"));
        Assert.assertFalse(prefs.containsKey("since"));
        Assert.assertEquals("Grace", account.getObject("profile").getString("firstName"));
    }

    @Test
    public void bothPullsFromGigyaBeforePushing() throws Exception {
        // Gigya holds "Remote" and the model holds "Local" for the same mapped field.
        setAccountInfo("profile", "{\"firstName\":\"Remote\"}");
        user.setName("Local");
        mapping("profile.firstName", "name", AttributeType.STRING, GigyaSyncDirection.BOTH, false);

        // The overload without a site uses the current site, so it has to be set first.
        cmsSiteService.setCurrentSite(config.getSite());
        gigyaSynchronizationService.synchronizeCustomer(user, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.BOTH);

        // BOTH pulls first, so the local name is overwritten with "Remote"; the push then sends
        // "Remote" back, and "Local" never reaches Gigya.
        Assert.assertEquals("Remote", user.getName());
        Assert.assertEquals("Remote", account().getObject("profile").getString("firstName"));
    }

    /**
     * The section names one top-level key of the account, such as data or profile; its JSON is
     * parsed into a GSObject so it is sent as a nested object rather than as plain text.
     */
    private void setAccountInfo(final String section, final String json) throws Exception {
        final GSObject params = new GSObject();
        params.put("UID", uid);
        params.put(section, new GSObject(json));
        gigyaService.callGigyaWithConfigAndGS("accounts.setAccountInfo", params, config);
    }

    private GSObject account() throws Exception {
        // Returns the whole account as Gigya answers it, for the tests to read nested sections
        // from.
        return gigyaService.callGigyaWithConfig("accounts.getAccountInfo", Collections.singletonMap("UID", uid), config).getData();
    }

    /**
     * Saves one mapping tied to the test config; its code is the Gigya attribute name.
     */
    private void mapping(final String gigyaName, final String hybrisName, final AttributeType type,
            final GigyaSyncDirection direction, final boolean custom) {
        final GigyaFieldMappingModel mapping = new GigyaFieldMappingModel();
        mapping.setCode(gigyaName);
        mapping.setGigyaAttributeName(gigyaName);
        mapping.setHybrisAttributeName(hybrisName);
        mapping.setHybrisType(type);
        mapping.setSyncDirection(direction);
        mapping.setCustom(custom);
        mapping.setGigyaConfig(config);
        modelService.save(mapping);
    }
}
