/*
 * Connects sites to the Gigya identity service: it checks signed login callbacks, reads a user's
 * account or social profile, creates and saves a local customer from it, and sends registration,
 * login and logout notices. Each site's Gigya configuration, looked up through the config DAO,
 * decides which path is taken. The signature check prefers a site secret over a server-side
 * exchange, and the user-management mode picks the accounts or socialize API. Responses arrive as
 * GSObject data, are turned into JSON text and are read into the login constants types by one
 * shared, statically configured Jackson mapper. Customer creation fetches the account, maps its
 * fields and related lists onto a new model through injected populators, saves an address, then
 * saves and refreshes the customer.
 */
package com.gigya.login.service.impl;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.enums.GigyaUserManagementMode;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.common.service.GigyaService;
import com.gigya.login.constants.GigyaAccount;
import com.gigya.login.constants.GigyaEducation;
import com.gigya.login.constants.GigyaFavorite;
import com.gigya.login.constants.GigyaLike;
import com.gigya.login.constants.GigyaNotifyLoginRes;
import com.gigya.login.constants.GigyaSkill;
import com.gigya.login.constants.GigyaUserObject;
import com.gigya.login.converter.populator.GigyaFavoritesPopulator;
import com.gigya.login.dao.GigyaUserDao;
import com.gigya.login.enums.GigyaFbFavoriteTypeEnum;
import com.gigya.login.model.GigyaAddressModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.service.GigyaLoginService;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.SigUtils;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.commerceservices.strategies.CustomerNameStrategy;
import de.hybris.platform.converters.Populator;
import de.hybris.platform.core.model.user.AddressModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.i18n.CommonI18NService;
import de.hybris.platform.servicelayer.internal.service.AbstractBusinessService;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.security.oauth2.common.util.RandomValueStringGenerator;

public class DefaultGigyaLoginService extends AbstractBusinessService implements GigyaLoginService {
    private static final Logger LOGGER = Logger.getLogger(DefaultGigyaLoginService.class);

    private GigyaUserDao gigyaUserDao;
    private GigyaConfigDao gigyaConfigDao;
    private GigyaService gigyaService;

    /**
     * One mapper is shared by every instance and every call. The static block below configures it
     * once, before any read.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
    private CustomerNameStrategy customerNameStrategy;
    private CommonI18NService commonI18NService;
    private ModelService modelService;

    /**
     * Populators are injected by bean name. The first four each copy one kind of related profile
     * list onto the customer model.
     */
    @Resource(name = "gigyaLikesPopulator")
    private Populator<ArrayList<GigyaLike>, GigyaUserModel> likesPopulator;

    /**
     * Typed as the concrete favorites populator because its convertor's type has to be set before
     * each populate call; see populateRelated.
     */
    @Resource(name = "gigyaFavoritesPopulator")
    private GigyaFavoritesPopulator<ArrayList<GigyaFavorite>, GigyaUserModel> favoritesPopulator;

    @Resource(name = "gigyaSkillsPopulator")
    private Populator<ArrayList<GigyaSkill>, GigyaUserModel> skillsPopulator;

    @Resource(name = "gigyaEducationsPopulator")
    private Populator<ArrayList<GigyaEducation>, GigyaUserModel> educationsPopulator;

    /**
     * Fills a new address from the whole profile object rather than from a list.
     */
    @Resource(name = "gigyaAddressPopulator")
    private Populator<GigyaUserObject, AddressModel> addressPopulator;
    private ConfigurationService configurationService;

    static {
        // Lets replies carry fields that the target classes do not declare without failing the
        // read.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Lets a single JSON value fill a list field, so a lone object where a list is expected
        // reads as a one-element list.
        mapper.configure(DeserializationConfig.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
    }


    /**
     * Picks the check by what the site's config holds. A non-blank site secret means a local
     * signature check. Otherwise a non-blank user secret means asking the service to exchange the
     * signature. With neither, or with no config for the site, the call counts as unverified. Null
     * or empty arguments make Validate throw instead of returning false.
     */
    @Override
    public boolean verifyGigyaCall(CMSSiteModel site, String uid, String sig, String timestamp) {
        Validate.notNull(site);
        Validate.notEmpty(uid);
        Validate.notEmpty(sig);
        Validate.notEmpty(timestamp);

        Optional<GigyaConfigModel> optionalConfigModel = gigyaConfigDao.findGigyaConfig(site);

        if (!optionalConfigModel.isPresent())
            return false;

        final GigyaConfigModel conf = optionalConfigModel.get();

        if (StringUtils.isNotBlank(conf.getGigyaSiteSecret())) {
            return verifyGigyaCallSiteSecret(uid, sig, timestamp, conf.getGigyaSiteSecret());
        } else {
            if (StringUtils.isNotBlank(conf.getGigyaUserSecret())) {
                return verifyGigyaCallApiUser(site, uid, sig, timestamp);
            } else {
                return false;
            }
        }
    }


    /**
     * Checks the signature locally from the UID, timestamp and site secret with SigUtils. Key or
     * encoding errors are logged and count as a failed check.
     */
    protected boolean verifyGigyaCallSiteSecret(final String uid, final String sig, final String timestamp, final String siteSecret) {
        Validate.notEmpty(uid);
        Validate.notEmpty(sig);
        Validate.notEmpty(timestamp);
        Validate.notEmpty(siteSecret);
        try {
            return SigUtils.validateUserSignature(uid, timestamp, siteSecret, sig);
        } catch (InvalidKeyException | UnsupportedEncodingException e) {
            LOGGER.error("Error validateing gigya UID " + e.getMessage());
            return false;
        }
    }


    /**
     * Asks the service to verify the signature, sending the site's user key with the UID,
     * signature and timestamp. The config is looked up again here, so the method works when called
     * on its own. A missing config gives false.
     */
    protected boolean verifyGigyaCallApiUser(CMSSiteModel site, String uid, String sig, String timestamp) {
        Validate.notEmpty(uid);
        Validate.notEmpty(sig);
        Validate.notEmpty(timestamp);
        final Optional<GigyaConfigModel> optionalConfigModel = gigyaConfigDao.findGigyaConfig(site);

        if (!optionalConfigModel.isPresent())
            return false;

        final GigyaConfigModel gigyaConfig = optionalConfigModel.get();

        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("UID", uid);
        params.put("UIDSignature", sig);
        params.put("signatureTimestamp", timestamp);
        params.put("userKey", gigyaConfig.getGigyaUserKey());

        try {
            // The config already in hand is passed straight to callGigyaWithConfig rather than
            // being resolved again from the site.
            GSObject data = gigyaService.callGigyaWithConfig("accounts.exchangeUIDSignature", params, gigyaConfig).getData();
            // Success needs both statusCode 200 and errorCode 0 in the reply. Any of the three
            // caught exceptions is logged and gives false.
            return data.getInt("statusCode") == 200 && data.getInt("errorCode") == 0;
        } catch (GSKeyNotFoundException | InvalidClassException | GigyaApiException e) {
            LOGGER.error(e);
            return false;
        }
    }


    /**
     * Throws at once if the site has no config. In RAAS mode the account reply is read as
     * GigyaAccount and its profile is returned, with the account's loginIDs and UID copied onto it
     * so that the returned object carries them. Any other mode reads the socialize user info
     * instead. JSON read errors are rethrown as GigyaApiException with code -1.
     */
    @Override
    public GigyaUserObject fetchGigyaInfo(CMSSiteModel site, String gid) throws GigyaApiException {


        try {
            GigyaConfigModel conf = gigyaConfigDao.findGigyaConfig(site).orElseThrow(GigyaApiException::new);

            if (conf.getMode().equals(GigyaUserManagementMode.RAAS)) {
                GSResponse res = fetchRaasAccount(site, gid);
                GigyaAccount accObj = mapper.readValue(res.getData().toJsonString(),
                        GigyaAccount.class);
                GigyaUserObject usrObj = accObj.getProfile();
                usrObj.setLoginIDs(accObj.getLoginIDs());
                usrObj.setUID(accObj.getUID());
                return usrObj;
            } else {
                return fetchSocializeUser(site, gid);
            }

        } catch (IOException e) {
            throw new GigyaApiException(e.getMessage(), -1);
        }

    }

    /**
     * Requests the listed extra fields for the given UID and reads the whole reply into the user
     * object. An IOException from the read passes to the caller.
     */
    protected GigyaUserObject fetchSocializeUser(CMSSiteModel site, String gid) throws GigyaApiException, IOException {
        final LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        parms.put("UID", gid);
        parms.put("extraFields", "languages,address,phones,education,honors,publications,patents," +
                "certifications,professionalHeadline,bio,industry,specialties,work," +
                "skills,religion,politicalView,interestedIn,relationshipStatus," +
                "hometown,favorites,likes,followersCount,followingCount," +
                "username,locale,verified,irank,timezone");
        GSResponse res = gigyaService.callGigyaWithSite(site, "socialize.getUserInfo", parms);
        return mapper.readValue(res.getData().toJsonString(),
                GigyaUserObject.class);

    }

    /**
     * Requests the account with the listed extra profile fields and the named include sections.
     * The nested environment map reports the platform build version, the connector version and the
     * Java version, each read from configuration.
     */
    protected GSResponse fetchRaasAccount(CMSSiteModel site, String gid) throws GigyaApiException {
        final LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        parms.put("UID", gid);
        parms.put("extraProfileFields", "languages,address,phones,education,honors,publications,patents," +
                "certifications,professionalHeadline,bio,industry,specialties,work," +
                "skills,religion,politicalView,interestedIn,relationshipStatus," +
                "hometown,favorites,followersCount,followingCount,username," +
                "locale,verified,timezone,likes");
        parms.put("include", "loginIDs,emails,profile,data");
        LinkedHashMap<String, Object> environment = new LinkedHashMap<>();
        environment.put("cms_name", "Hybris");
        environment.put("cms_version", configurationService.getConfiguration().getString("build.version"));
        // Uses the same build version with the platform name in front of it.
        environment.put("cms_major_version", "Hybris " + configurationService.getConfiguration().getString("build.version"));
        environment.put("gigya_version", configurationService.getConfiguration().getString("gconnector.version"));
        environment.put("lang_version", configurationService.getConfiguration().getString("java.version"));
        parms.put("environment", environment);
        return gigyaService.callGigyaWithSite(site, "accounts.getAccountInfo", parms);
    }

    /**
     * Builds and saves a local customer for a Gigya UID. The account is fetched before the config
     * lookup, so a site without config still makes one remote call before GigyaApiException is
     * thrown. JSON read errors pass through as IOException.
     */
    @Override
    public GigyaUserModel createNewCustomer(final CMSSiteModel site, final String guid) throws
            GigyaApiException, GSKeyNotFoundException, IOException {

        GSResponse response = fetchRaasAccount(site, guid);
        GigyaConfigModel conf = gigyaConfigDao.findGigyaConfig(site).orElseThrow(GigyaApiException::new);
        GigyaAccount accObj = mapper.readValue(response.getData().toJsonString(),
                GigyaAccount.class);
        GigyaUserObject gigyaUserObj = accObj.getProfile();
        gigyaUserObj.setLoginIDs(accObj.getLoginIDs());
        gigyaUserObj.setUID(accObj.getUID());
        final GigyaUserModel usr = modelService.create(GigyaUserModel.class);
        // The display name is built by the injected strategy from the profile's first and last
        // names.
        usr.setName(customerNameStrategy.getName(gigyaUserObj.getFirstName(), gigyaUserObj.getLastName()));
        // The password is 50 characters from a generator backed by SecureRandom. The value is
        // neither kept nor returned anywhere in this class.
        final RandomValueStringGenerator randomValueStringGenerator = new RandomValueStringGenerator(50);
        randomValueStringGenerator.setRandom(new SecureRandom());
        usr.setPassword(randomValueStringGenerator.generate());

        // A field mapping whose platform attribute is uid names the account field to use as the
        // customer's uid. Only the first such mapping counts. With none, the Gigya UID itself
        // becomes the uid.
        Optional<GigyaFieldMappingModel> uidMapping = conf.getGigyaFieldMappings()
                .stream()
                .filter(m -> m.getHybrisAttributeName().equals("uid"))
                .findFirst();

        if (uidMapping.isPresent()) {
            String gigyaAttributeName = uidMapping.get().getGigyaAttributeName();
            GSObject data = response.getData();
            GSObject parent = data;
            // A dotted name is a path into nested objects. For example, profile.email splits into
            // [profile, email]: the loop steps into profile, and the string under email there
            // becomes the uid.
            if (gigyaAttributeName.contains(".")) {
                // walk the nested objects down to the parent of the last path segment
                String[] levels = gigyaAttributeName.split("\\.");
                for (int i = 0; i < levels.length - 1; i++) {
                    if (parent.containsKey(levels[i])) {
                        try {
                            parent = parent.getObject(levels[i]);
                        } catch (GSKeyNotFoundException e) {
                            LOGGER.error(e);
                        }
                    }
                }
                if (parent.containsKey(levels[levels.length - 1])) {
                    usr.setUid(parent.getString(levels[levels.length - 1]));
                }

            } else {
                // Without a dot, the name is looked up directly in the top-level reply data.
                if (data.containsKey(gigyaAttributeName)) {
                    usr.setUid(data.getString(gigyaAttributeName));
                }
            }
        } else {
            usr.setUid(guid);
        }
        // The Gigya UID and the API key are stored whatever uid was chosen above.
        usr.setGigyaUID(guid);
        usr.setGigyaApiKey(conf.getGigyaApiKey());
        // Related lists and the session language and currency are set on the model while it is
        // still unsaved.
        populateRelated(gigyaUserObj, usr);
        usr.setSessionLanguage(commonI18NService.getCurrentLanguage());
        usr.setSessionCurrency(commonI18NService.getCurrentCurrency());
        // The customer ID is a fresh random UUID, independent of both the uid and the Gigya UID.
        usr.setCustomerID(UUID.randomUUID().toString());
        // The address is saved on its own inside this call, with this customer as its owner,
        // before the customer is saved below.
        createSocialAddress(gigyaUserObj, usr);
        gigyaUserDao.saveCustomer(usr);
        // Refreshing after the save reloads the model, so the returned object reflects what was
        // stored.
        modelService.refresh(usr);
        return usr;
    }

    /**
     * Creates one address for every new customer, even when the profile has no address data; the
     * populator decides what gets filled.
     */
    private void createSocialAddress(GigyaUserObject gUser, GigyaUserModel usr) {
        final GigyaAddressModel gigyaAddress = modelService.create(GigyaAddressModel.class);
        gigyaAddress.setOwner(usr);
        populateGigyaAddress(gUser, gigyaAddress);

    }

    /**
     * Saves the address right after filling it, so it is stored with the owner that the caller
     * set.
     */
    private void populateGigyaAddress(GigyaUserObject gUser, GigyaAddressModel address) {
        addressPopulator.populate(gUser, address);
        modelService.save(address);
    }

    /**
     * Likes, education and skills are copied only when their list has entries, so null or empty
     * lists never reach their populators. Favorites are a map from a type name to a list and are
     * handled entry by entry.
     */
    private void populateRelated(GigyaUserObject userObj, GigyaUserModel usr) {
        if (!isEmptyOrNull(userObj.getLikes())) {
            likesPopulator.populate(userObj.getLikes(), usr);
        }
        if (!isEmptyOrNull(userObj.getEducation())) {
            educationsPopulator.populate(userObj.getEducation(), usr);
        }
        if (!isEmptyOrNull(userObj.getSkills())) {
            skillsPopulator.populate(userObj.getSkills(), usr);
        }

        // Each favorites key is upper-cased and resolved with valueOf, so a key with no matching
        // enum constant throws IllegalArgumentException. The type is set on the shared convertor
        // before each populate call, under a lock on the populator, so each batch of favorites is
        // converted under its own key's type even when customers are created at the same time.
        if (userObj.getFavorites() != null) {
            for (Map.Entry<String, ArrayList<GigyaFavorite>> ent : userObj.getFavorites().entrySet()) {
                GigyaFbFavoriteTypeEnum type = GigyaFbFavoriteTypeEnum.valueOf(ent.getKey().toUpperCase());
                synchronized (favoritesPopulator) {
                    favoritesPopulator.getGigyaFavoriteConvertor().setType(type);
                    favoritesPopulator.populate(ent.getValue(), usr);
                }

            }
        }
    }

    /**
     * Treats a null list like an empty one. The raw ArrayList type lets this one helper serve
     * every element type.
     */
    private boolean isEmptyOrNull(ArrayList array) {
        if (array == null) {
            return true;
        }

        return array.isEmpty();
    }

    /**
     * Delegates to the DAO and returns its Optional unchanged.
     */
    @Override
    public Optional<GigyaUserModel> findCustomerByGigyaUid(String uid) {
        return gigyaUserDao.findCustomerByGigyaUid(uid);
    }

    /**
     * Delegates to the DAO and returns its Optional unchanged.
     */
    @Override
    public Optional<GigyaUserModel> findCustomerByUid(String uid) {
        return gigyaUserDao.findCustomerByUid(uid);
    }

    /**
     * Tells the service which site UID now belongs to the Gigya UID. The reply is discarded.
     */
    @Override
    public void notifyGigyaOfRegistration(CMSSiteModel site, String siteUid, String gigyaUid) throws GigyaApiException {
        final LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        parms.put("UID", gigyaUid);
        parms.put("siteUID", siteUid);
        gigyaService.callGigyaWithSite(site, "socialize.notifyRegistration", parms);
    }

    /**
     * Sends the site UID and whether the user is new, then reads the reply into
     * GigyaNotifyLoginRes.
     */
    @Override
    public GigyaNotifyLoginRes notifyGigyaOfLogin(CMSSiteModel site, String siteUid, boolean newUser) throws GigyaApiException {
        final LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        parms.put("siteUID", siteUid);
        parms.put("newUser", newUser);

        final GSResponse res = gigyaService.callGigyaWithSite(site, "socialize.notifyLogin", parms);
        // A parse failure is rethrown as GigyaApiException.
        try {
            return mapper.readValue(res.getData().toJsonString(), GigyaNotifyLoginRes.class);
        } catch (IOException e) {
            LOGGER.error("error parsing respone", e);
            throw new GigyaApiException("error parsing response from Gigya ", e);
        }
    }

    /**
     * Resolves the site's config, throwing GigyaApiException if there is none, then hands off to
     * the overload that takes a config.
     */
    @Override
    public void notifyGigyaOfLogout(CMSSiteModel site, String gigyaUid) throws GigyaApiException {
        GigyaConfigModel conf = gigyaConfigDao.findGigyaConfig(site).orElseThrow(GigyaApiException::new);
        notifyGigyaOfLogout(conf, gigyaUid);

    }

    /**
     * SOCIAL mode logs out through the socialize API. Every other mode, RAAS included, uses the
     * accounts API. The site used for the call comes from the config, not from the caller.
     */
    @Override
    public void notifyGigyaOfLogout(final GigyaConfigModel conf, final String gigyaUid) throws GigyaApiException {
        final LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        CMSSiteModel site = conf.getSite();
        if (conf.getMode().equals(GigyaUserManagementMode.SOCIAL)) {
            parms.put("UID", gigyaUid);
            gigyaService.callGigyaWithSite(site, "socialize.logout", parms);
        } else {
            parms.put("UID", gigyaUid);
            gigyaService.callGigyaWithSite(site, "accounts.logout", parms);
        }
    }

    @Required
    public void setGigyaUserDao(GigyaUserDao gigyaUserDao) {
        this.gigyaUserDao = gigyaUserDao;
    }


    @Required
    public void setGigyaService(final GigyaService gigyaService) {
        this.gigyaService = gigyaService;
    }


    @Required
    public void setGigyaConfigDao(final GigyaConfigDao gigyaConfigDao) {
        this.gigyaConfigDao = gigyaConfigDao;
    }

    @Required
    public void setCommonI18NService(CommonI18NService commonI18NService) {
        this.commonI18NService = commonI18NService;
    }

    @Required
    public void setModelService(ModelService modelService) {
        this.modelService = modelService;
    }

    @Required
    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    @Required
    public void setCustomerNameStrategy(CustomerNameStrategy customerNameStrategy) {
        this.customerNameStrategy = customerNameStrategy;
    }
}
