/*
 * Drives the Gigya listeners through the platform itself: model service saves, changes of the
 * session user, and events published through the application context. setUp saves a SOCIAL-mode
 * config for the imported site, makes that site current and saves a plain customer, so each test
 * starts with a configured site and a user to log in. Results are read from the session attributes
 * gigyaCookie and gigyaLogin, from the task service, and from account data fetched from the Gigya
 * server through GigyaService. Accounts a test registers are deleted in finally, since the server
 * lies outside the rolled-back transaction.
 */
package com.gigya.login.event;

import static com.gigya.common.GigyaCommonTestConstants.createValidConfig;
import static com.gigya.common.GigyaCommonTestConstants.deleteAccount;
import static com.gigya.common.GigyaCommonTestConstants.register;

import com.gigya.common.enums.AttributeType;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.enums.GigyaUserManagementMode;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.common.service.GigyaService;
import com.gigya.login.constants.GigyaNotifyLoginRes;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.socialize.GSObject;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.commerceservices.event.RegisterEvent;
import de.hybris.platform.core.model.order.OrderModel;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.orderprocessing.events.OrderCompletedEvent;
import de.hybris.platform.orderprocessing.model.OrderProcessModel;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.servicelayer.event.events.AfterSessionUserChangeEvent;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.session.Session;
import de.hybris.platform.servicelayer.session.SessionService;
import de.hybris.platform.servicelayer.user.UserService;
import de.hybris.platform.task.TaskService;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The listeners, reached as the platform reaches them: events published through the context and
 * saves of the model service.
 */
public class GigyaEventListenersTest extends ServicelayerTransactionalTest {

    /**
     * UID of an account preloaded from the accounts JSON, used as the Gigya side of the link test.
     */
    private static final String ADA = "f3a9c27e1b5d4e0f8a6b2c9d7e1f0a4b";

    @Resource(name = "modelService")
    private ModelService modelService;

    @Resource(name = "cmsSiteService")
    private CMSSiteService cmsSiteService;

    @Resource(name = "sessionService")
    private SessionService sessionService;

    @Resource(name = "userService")
    private UserService userService;

    @Resource(name = "gigyaService")
    private GigyaService gigyaService;

    @Resource(name = "taskService")
    private TaskService taskService;

    private GigyaConfigModel config;
    private CustomerModel customer;
    private Session session;

    @Before
    public void setUp() throws Exception {
        importCsv("/gigyalogin/import/test/site.impex", "utf-8");
        config = createValidConfig(modelService, cmsSiteService);
        // createValidConfig saves RAAS mode; the config is switched to SOCIAL and saved again
        // because the login and registration listeners act only in that mode, as the listener test
        // below checks.
        config.setMode(GigyaUserManagementMode.SOCIAL);
        modelService.save(config);
        // The listeners find their config through the current site, so it must be set before any
        // user change.
        cmsSiteService.setCurrentSite(config.getSite());
        customer = modelService.create(CustomerModel.class);
        customer.setUid("ada@site");
        modelService.save(customer);
        // The same session is read after each listener runs, so attributes the listeners store
        // show up here.
        session = sessionService.getCurrentSession();
    }

    @Test
    public void savedGigyaUserIsPushedToGigyaWithTheConfigsBackendSynchronization() throws Exception {
        final String uid = register("saved@example.com", "secret", config);
        try {
            // An H2G mapping from the customer's name to profile.firstName, saved for this config,
            // decides what the save listener pushes.
            final GigyaFieldMappingModel mapping = new GigyaFieldMappingModel();
            mapping.setGigyaAttributeName("profile.firstName");
            mapping.setHybrisAttributeName("name");
            mapping.setHybrisType(AttributeType.STRING);
            mapping.setSyncDirection(GigyaSyncDirection.H2G);
            mapping.setGigyaConfig(config);
            modelService.save(mapping);
            final GigyaUserModel user = modelService.create(GigyaUserModel.class);
            user.setGigyaUID(uid);
            user.setGigyaApiKey(config.getGigyaApiKey());
            user.setName("Created");
            // The first save of a new user must push nothing, as the next assertion checks; only
            // saving it again sends the mapped name.
            modelService.save(user);
            Assert.assertFalse(profile(uid).containsKey("firstName"));

            user.setName("Grace");
            modelService.save(user);
            Assert.assertEquals("Grace", profile(uid).getString("firstName"));

            // After switching to asynchronous, the next save must schedule exactly one task
            // instead of updating Gigya directly.
            config.setBackendSynchronization(GigyaSynchronizationStrategy.ASYNCHRONOUS);
            modelService.save(user);
            Assert.assertEquals(1, taskService.getScheduledTasks().size());
        } finally {
            deleteAccount(uid, config);
        }
    }

    @Test
    public void loginInSocialModeNotifiesGigyaOncePerSession() {
        // Setting the current user fires the user-change event; in SOCIAL mode the listener
        // notifies Gigya and stores the response as gigyaCookie, whose name is "glt_" followed by
        // the API key.
        userService.setCurrentUser(customer);
        final GigyaNotifyLoginRes cookie = session.getAttribute("gigyaCookie");
        Assert.assertEquals("glt_" + config.getGigyaApiKey(), cookie.getCookieName());

        // A second login in the same session must leave the very same object in place, showing
        // Gigya was not notified again.
        userService.setCurrentUser(customer);
        Assert.assertSame(cookie, session.getAttribute("gigyaCookie"));
    }

    @Test
    public void gigyaLoginWithLinkAccountLinksTheAccounts() throws Exception {
        // gigyaLogin marks a login made through Gigya and linkAccount in the Jalo session context
        // names the Gigya account; with both set the listener links the accounts and stores no
        // cookie.
        session.setAttribute("gigyaLogin", Boolean.TRUE);
        JaloSession.getCurrentSession().getSessionContext().setAttribute("linkAccount", ADA);
        userService.setCurrentUser(customer);
        Assert.assertNull(session.getAttribute("gigyaCookie"));
        // After linking, the Gigya account's siteUID equals the customer's uid.
        Assert.assertEquals("ada@site", gigyaService.callGigyaWithConfig("accounts.getAccountInfo",
                Collections.singletonMap("UID", ADA), config).getData().getString("siteUID"));
    }

    @Test
    public void loginListenerDoesNothingForAdminOrWithoutSiteConfigOrSocialMode() {
        // Four cases run in turn and the single final assertion shows none stored a cookie: an
        // event for admin, a site without config, no current site, and a config in RAAS mode.
        getApplicationContext().publishEvent(new AfterSessionUserChangeEvent("admin"));
        Assert.assertNull(session.getAttribute("gigyaCookie"));

        final CMSSiteModel other = modelService.create(CMSSiteModel.class);
        modelService.save(other);
        cmsSiteService.setCurrentSite(other);
        userService.setCurrentUser(customer);
        cmsSiteService.setCurrentSite(null);
        userService.setCurrentUser(customer);
        cmsSiteService.setCurrentSite(config.getSite());
        // Saved in RAAS mode, the config makes the listener skip the last login.
        config.setMode(GigyaUserManagementMode.RAAS);
        modelService.save(config);
        userService.setCurrentUser(customer);
        Assert.assertNull(session.getAttribute("gigyaCookie"));
    }

    @Test
    public void registrationInSocialModeNotifiesGigyaOfTheNewUser() {
        // Publishing a RegisterEvent must mark the session as a Gigya login and store a login
        // response that has a cookie value.
        final RegisterEvent event = new RegisterEvent();
        event.setCustomer(customer);
        getApplicationContext().publishEvent(event);
        Assert.assertEquals(Boolean.TRUE, session.getAttribute("gigyaLogin"));
        Assert.assertNotNull(session.<GigyaNotifyLoginRes>getAttribute("gigyaCookie").getCookieValue());
    }

    @Test
    public void completedOrderOfAGigyaUserIncrementsThePurchaseCounter() throws Exception {
        final String uid = register("buyer@example.com", "secret", config);
        try {
            final GigyaUserModel buyer = modelService.create(GigyaUserModel.class);
            buyer.setGigyaUID(uid);
            buyer.setGigyaApiKey(config.getGigyaApiKey());
            // Order and process are built with new and never saved; the event only carries them to
            // the listener.
            final OrderModel order = new OrderModel();
            order.setUser(buyer);
            order.setTotalPrice(59.90);
            final OrderProcessModel process = new OrderProcessModel();
            process.setOrder(order);

            // With the purchase counter off the event must leave the account without counters;
            // turned on and published again, it adds one _purchases counter holding the order
            // total of 59.90.
            config.setGigyaPurchaseCounter(Boolean.FALSE);
            modelService.save(config);
            getApplicationContext().publishEvent(new OrderCompletedEvent(process));
            Assert.assertFalse(account(uid).containsKey("counters"));

            config.setGigyaPurchaseCounter(Boolean.TRUE);
            modelService.save(config);
            getApplicationContext().publishEvent(new OrderCompletedEvent(process));
            final GSObject counter = (GSObject) ((List<?>) account(uid).get("counters")).get(0);
            Assert.assertEquals("_purchases", counter.getString("class"));
            Assert.assertEquals(59.90, ((Number) counter.get("value")).doubleValue(), 0.001);
        } finally {
            deleteAccount(uid, config);
        }
    }

    /**
     * Account data for uid, fetched through GigyaService with the test config.
     */
    private GSObject account(final String uid) throws Exception {
        return gigyaService.callGigyaWithConfig("accounts.getAccountInfo", Collections.singletonMap("UID", uid), config).getData();
    }

    /**
     * The profile object of that account; throws GSKeyNotFoundException if the account has none.
     */
    private GSObject profile(final String uid) throws Exception {
        return account(uid).getObject("profile");
    }
}
