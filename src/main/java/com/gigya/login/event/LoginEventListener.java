/*
 * Tells Gigya about logins when the current site's Gigya config is in SOCIAL mode. On each session
 * user change it returns early unless a current CMS site exists, that site has a Gigya config, and
 * the previous user is not admin. It then reads two flags from the event's session context.
 * Without gigyaLogin, the login is reported once per session and the reply is cached under
 * gigyaCookie; with gigyaLogin and a non-empty linkAccount, it registers the account link instead.
 */
package com.gigya.login.event;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.enums.GigyaUserManagementMode;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.login.constants.GigyaNotifyLoginRes;
import com.gigya.login.service.GigyaLoginService;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.commerceservices.jalo.CommerceJaloSession;
import de.hybris.platform.servicelayer.event.events.AfterSessionUserChangeEvent;
import de.hybris.platform.servicelayer.event.impl.AbstractEventListener;
import de.hybris.platform.servicelayer.session.SessionService;
import de.hybris.platform.servicelayer.user.UserService;

import java.util.Optional;

import org.apache.log4j.Logger;

public class LoginEventListener extends AbstractEventListener<AfterSessionUserChangeEvent> {

    private GigyaLoginService gigyaLoginService;
    private GigyaConfigDao gigyaConfigDao;
    private CMSSiteService cmsSiteService;
    private SessionService sessionService;
    private UserService userService;

    private static final Logger LOGGER = Logger.getLogger(LoginEventListener.class);

    @Override
    protected void onEvent(AfterSessionUserChangeEvent event) {
        // Without a current CMS site there is no config to look up, so the event is ignored.
        if (!cmsSiteService.hasCurrentSite()) {
            return;
        }
        CMSSiteModel currentSite = cmsSiteService.getCurrentSite();

        Optional<GigyaConfigModel> optionalGigyaConfigModel = gigyaConfigDao.findGigyaConfig(currentSite);
        if (!optionalGigyaConfigModel.isPresent()) {
            return;
        }

        if (optionalGigyaConfigModel.get().getMode().equals(GigyaUserManagementMode.SOCIAL)) {
            // if the previous user is admin - do not call gigya
            if (event.getPreviousUserUID().equalsIgnoreCase("admin")) {
                return;
            }

            // The event source must be a CommerceJaloSession; its session context holds the
            // linkAccount and gigyaLogin flags read below.
            CommerceJaloSession src = (CommerceJaloSession) event.getSource();
            String linkAccount = (String) src.getSessionContext().getAttribute("linkAccount");
            GigyaConfigModel conf = optionalGigyaConfigModel.get();
            // Gigya calls use the site stored on the config rather than currentSite, even though
            // the config was found by currentSite.
            CMSSiteModel site = conf.getSite();
            // without the gigya login flag the login did not go through gigya, so notify gigya of it;
            // otherwise link the accounts if requested
            if (src.getSessionContext().getAttribute("gigyaLogin") == null) {
                try {
                    // notify gigya only once per session
                    if (sessionService.getCurrentSession().getAttribute("gigyaCookie") == null) {
                        // Passes false as the third argument, where the registration listener
                        // passes true.
                        GigyaNotifyLoginRes notifyRes = gigyaLoginService.notifyGigyaOfLogin(site,
                                userService.getCurrentUser().getUid(), false);
                        sessionService.getCurrentSession().setAttribute("gigyaCookie", notifyRes);
                    }
                } catch (GigyaApiException e) {
                    // An API failure is only logged and gigyaCookie stays unset, so the next user
                    // change in this session tries again.
                    LOGGER.error("error notifying gigya of login", e);
                }
            } else if (linkAccount != null && !linkAccount.isEmpty()){
                try {
                    gigyaLoginService.notifyGigyaOfRegistration(site,
                            userService.getCurrentUser().getUid(), linkAccount);
                } catch (GigyaApiException e) {
                    LOGGER.error("Error linking accounts", e);
                }
            }
        }
    }

    public GigyaLoginService getGigyaLoginService() {
        return gigyaLoginService;
    }

    public void setGigyaLoginService(GigyaLoginService gigyaLoginService) {
        this.gigyaLoginService = gigyaLoginService;
    }

    public void setGigyaConfigDao(GigyaConfigDao gigyaConfigDao) {
        this.gigyaConfigDao = gigyaConfigDao;
    }

    public void setCmsSiteService(CMSSiteService cmsSiteService) {
        this.cmsSiteService = cmsSiteService;
    }


    public void setSessionService(SessionService sessionService) {
        this.sessionService = sessionService;
    }

    public void setUserService(UserService userService) {
        this.userService = userService;
    }
}
