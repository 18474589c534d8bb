/*
 * Integration tests that drive each of the three synchronizeCustomer overloads of the default
 * synchronization service (customer only, config plus customer, site plus customer) with both
 * strategies in the G2H direction, and check that a null for any argument ends in a
 * NullPointerException. Every test builds a config through the shared helper and makes its site
 * current. Most tests also register an account and create a matching customer through the login
 * service before calling the service. Asynchronous runs must return a task, while synchronous runs
 * must return an empty Optional and, with a saved field mapping, leave the customer's created
 * attribute filled. Accounts registered in a test are deleted in a finally block, so cleanup runs
 * even when an assertion or the expected exception ends the test.
 */
package com.gigya.login.synchronization;

import static com.gigya.common.GigyaCommonTestConstants.createValidConfig;
import static com.gigya.common.GigyaCommonTestConstants.deleteAccount;
import static com.gigya.common.GigyaCommonTestConstants.register;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.enums.AttributeType;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.login.model.GigyaSyncTaskModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.service.GigyaLoginService;
import com.gigya.login.synchronization.impl.DefaultGigyaSynchronizationService;
import com.gigya.socialize.GSKeyNotFoundException;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.commerceservices.customer.DuplicateUidException;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.testframework.Transactional;

import java.io.IOException;
import java.util.Optional;

import javax.annotation.Resource;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Default Gigya account synchronization service test.
 */
@Transactional
public class DefaultGigyaSynchronizationServiceTest extends ServicelayerTransactionalTest {

    /**
     * Injected as the implementation class under its bean name; every test calls
     * synchronizeCustomer on this one instance.
     */
    @Resource(name = "defaultGigyaSynchronizationService")
    private DefaultGigyaSynchronizationService defaultGigyaSynchronizationService;

    /**
     * Passed to createValidConfig and used to make the config's site current before each customer
     * is created.
     */
    @Resource(name = "cmsSiteService")
    private CMSSiteService cmsSiteService;

    /**
     * Passed to createValidConfig, and used by the synchronous tests to save a field mapping and
     * to reload the customer after the sync.
     */
    @Resource(name = "modelService")
    private ModelService modelService;

    /**
     * Creates the local customer for the uid returned by register; that customer is what each test
     * hands to the sync service.
     */
    @Resource(name = "gigyaLoginService")
    private GigyaLoginService gigyaLoginService;



    /**
     * Every registering test reuses this login name, and each one deletes the account it
     * registered in its finally block before it ends.
     */
    private static final String USER_NAME = "testusername@asd.com";
    private static final String PASSWORD = "123qwe";

    /**
     * Creates core data for commerce services to work
     *
     * @throws Exception
     */
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from core data, a default catalog and the
        // sites imported from the impex file, which is read as UTF-8 after the other two steps.
        createCoreData();
        createDefaultCatalog();
        importCsv("/gigyalogin/import/test/site.impex", "utf-8");
    }

    /**
     * First group, for the customer-only overload. With ASYNCHRONOUS the returned Optional must
     * hold a task, matching the interface's rule that a task comes back only for asynchronous
     * syncs.
     */
    @Test
    public void synchronizeCustomerFirstSuccessfulAsynchronousTest() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        // Starts as null so the finally block skips deleteAccount when register itself throws and
        // no account exists to remove.
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            // The config's site is made current before the customer is created for that same site
            // and synced.
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            Optional<GigyaSyncTaskModel> gigyaSyncTaskModel = defaultGigyaSynchronizationService.synchronizeCustomer(customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
            // Only the presence of the task is checked; none of its fields are inspected.
            Assert.assertTrue(gigyaSyncTaskModel.isPresent());
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Synchronous variant: the sync finishes inside the call, so the Optional must be empty and
     * the result is checked on the customer itself.
     */
    @Test
    public void synchronizeCustomerFirstSuccessfulSynchronousTest() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            //Add field mapping to check hybris synchronization with sync strategy = synchronous.
            GigyaFieldMappingModel fieldMappingModel = new GigyaFieldMappingModel();
            // The mapping copies the Gigya attribute created into the hybris attribute of the same
            // name as a STRING in the G2H direction, and is attached to this config; the code only
            // identifies the mapping.
            fieldMappingModel.setCode("test");
            fieldMappingModel.setCustom(false);
            fieldMappingModel.setGigyaAttributeName("created");
            fieldMappingModel.setHybrisAttributeName("created");
            fieldMappingModel.setSyncDirection(GigyaSyncDirection.G2H);
            fieldMappingModel.setGigyaConfig(gigyaConfigModel);
            fieldMappingModel.setHybrisType(AttributeType.STRING);
            // Saved before the sync call, because the assertion on created below depends on this
            // mapping being in place when the sync runs.
            modelService.save(fieldMappingModel);
            Optional<GigyaSyncTaskModel> gigyaSyncTaskModel = defaultGigyaSynchronizationService.synchronizeCustomer(customerByGigyaUid, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.G2H);
            Assert.assertFalse(gigyaSyncTaskModel.isPresent()); //sync is NOT asynchronous, so no task is created.
            // As we synchronize attribute 'created', we can just check that the attribute value is not null.
            modelService.refresh(customerByGigyaUid);
            // Reads the value after the refresh above has reloaded the model; both parts of the
            // condition are needed, since an empty value would pass the null check alone.
            Assert.assertTrue(customerByGigyaUid.getCreated() != null && !customerByGigyaUid.getCreated().isEmpty()); //check synchronized field
        }finally{
            if(uid != null){
                // Runs whether the assertions pass or fail, so a failed test does not leave its
                // account behind.
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Null customer: the test passes only if a NullPointerException escapes the call, and it
     * registers no account, so it needs no try/finally.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerFirstNullUser() throws GigyaApiException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
        // No cast is needed here because this is the only three-argument overload.
        defaultGigyaSynchronizationService.synchronizeCustomer(null, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
    }

    /**
     * The customer is valid and only the strategy is null. The finally block still deletes the
     * account while the expected exception propagates out of the test.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerFirstNullSyncStrategy() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            defaultGigyaSynchronizationService.synchronizeCustomer(customerByGigyaUid, null, GigyaSyncDirection.G2H);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Same setup as the null-strategy test, but with a valid strategy and a null direction, so the
     * direction is the only argument that is not usable.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerFirstNullSyncDirection() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            defaultGigyaSynchronizationService.synchronizeCustomer(customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, null);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }


    /**
     * Second group calls the overload that takes the config alongside the customer, passing the
     * same config that registered the account.
     */
    @Test
    public void synchronizeCustomerSecondSuccessfulAsynchronousTest() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            Optional<GigyaSyncTaskModel> gigyaSyncTaskModel = defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel, customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
            Assert.assertTrue(gigyaSyncTaskModel.isPresent());
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Same mapping setup as the first synchronous test, but the mapping's config is now passed in
     * directly, and the customer must still end up with created filled.
     */
    @Test
    public void synchronizeCustomerSecondSuccessfulSynchronousTest() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            //Add field mapping to check hybris synchronization with sync strategy = synchronous.
            GigyaFieldMappingModel fieldMappingModel = new GigyaFieldMappingModel();
            fieldMappingModel.setCode("test");
            fieldMappingModel.setCustom(false);
            fieldMappingModel.setGigyaAttributeName("created");
            fieldMappingModel.setHybrisAttributeName("created");
            fieldMappingModel.setSyncDirection(GigyaSyncDirection.G2H);
            fieldMappingModel.setGigyaConfig(gigyaConfigModel);
            fieldMappingModel.setHybrisType(AttributeType.STRING);
            modelService.save(fieldMappingModel);
            Optional<GigyaSyncTaskModel> gigyaSyncTaskModel = defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel, customerByGigyaUid, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.G2H);
            Assert.assertFalse(gigyaSyncTaskModel.isPresent()); //sync is NOT asynchronous, so no task is created.
            // As we synchronize attribute 'created', we can just check that the attribute value is not null.
            modelService.refresh(customerByGigyaUid);
            Assert.assertTrue(customerByGigyaUid.getCreated() != null && !customerByGigyaUid.getCreated().isEmpty()); //check synchronized field
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerSecondNullConfig() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            // The cast selects the GigyaConfigModel overload; an uncast null would match both
            // four-argument overloads (config and site) and fail to compile as ambiguous.
            defaultGigyaSynchronizationService.synchronizeCustomer((GigyaConfigModel)null, customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Null customer with a valid config: no account is registered, so no cleanup is needed.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerSecondNullUser() throws GigyaApiException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
        defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel, null, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
    }

    /**
     * Valid config and customer with a null strategy; the account is still deleted in finally.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerSecondNullSyncStrategy() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel, customerByGigyaUid, null, GigyaSyncDirection.G2H);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Valid config, customer and strategy with a null direction; the account is still deleted in
     * finally.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerSecondNullSyncDirection() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel, customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, null);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Third group passes only the config's site, the overload documented as resolving a config
     * from the site, and the asynchronous run must still yield a task.
     */
    @Test
    public void synchronizeCustomerThirdSuccessfulAsynchronousTest() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            Optional<GigyaSyncTaskModel> gigyaSyncTaskModel = defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel.getSite(), customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
            Assert.assertTrue(gigyaSyncTaskModel.isPresent());
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * The mapping is saved on the config, but only its site reaches the service, so created is
     * filled only if the sync run for that site applies this mapping.
     */
    @Test
    public void synchronizeCustomerThirdSuccessfulSynchronousTest() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            //Add field mapping to check hybris synchronization with sync strategy = synchronous.
            GigyaFieldMappingModel fieldMappingModel = new GigyaFieldMappingModel();
            fieldMappingModel.setCode("test");
            fieldMappingModel.setCustom(false);
            fieldMappingModel.setGigyaAttributeName("created");
            fieldMappingModel.setHybrisAttributeName("created");
            fieldMappingModel.setSyncDirection(GigyaSyncDirection.G2H);
            fieldMappingModel.setGigyaConfig(gigyaConfigModel);
            fieldMappingModel.setHybrisType(AttributeType.STRING);
            modelService.save(fieldMappingModel);
            Optional<GigyaSyncTaskModel> gigyaSyncTaskModel = defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel.getSite(), customerByGigyaUid, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.G2H);
            Assert.assertFalse(gigyaSyncTaskModel.isPresent()); //sync is NOT asynchronous, so no task is created.
            // As we synchronize attribute 'created', we can just check that the attribute value is not null.
            modelService.refresh(customerByGigyaUid);
            Assert.assertTrue(customerByGigyaUid.getCreated() != null && !customerByGigyaUid.getCreated().isEmpty()); //check synchronized field
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Null site while the customer, strategy and direction are valid; the account is deleted in
     * finally as the exception propagates.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerThirdNullSite() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            // The cast selects the CMSSiteModel overload, for the same ambiguity reason as the
            // null config test.
            defaultGigyaSynchronizationService.synchronizeCustomer((CMSSiteModel)null, customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Null customer with the config's site: no account is registered, so there is no try/finally.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerThirdNullUser() throws GigyaApiException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
        defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel.getSite(), null, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H);
    }

    /**
     * Site-based call with a null strategy; cleanup in finally still runs.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerThirdNullSyncStrategy() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel.getSite(), customerByGigyaUid, null, GigyaSyncDirection.G2H);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }

    /**
     * Site-based call with a null direction, the last null case of the third group; cleanup in
     * finally still runs.
     */
    @Test(expected = NullPointerException.class)
    public void synchronizeCustomerThirdNullSyncDirection() throws GigyaApiException, GSKeyNotFoundException, IOException, DuplicateUidException {
        GigyaConfigModel gigyaConfigModel = createValidConfig(modelService, cmsSiteService);
        String uid = null;
        try {
            uid = register(USER_NAME, PASSWORD, gigyaConfigModel);
            cmsSiteService.setCurrentSite(gigyaConfigModel.getSite());
            GigyaUserModel customerByGigyaUid = gigyaLoginService.createNewCustomer(gigyaConfigModel.getSite(), uid);
            defaultGigyaSynchronizationService.synchronizeCustomer(gigyaConfigModel.getSite(), customerByGigyaUid, GigyaSynchronizationStrategy.ASYNCHRONOUS, null);
        }finally{
            if(uid != null){
                deleteAccount(uid, gigyaConfigModel);
            }
        }
    }
}
