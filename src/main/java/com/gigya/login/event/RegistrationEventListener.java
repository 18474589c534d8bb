/*
 * Reports new registrations to Gigya as logins when the current site's Gigya config is in SOCIAL
 * mode. The inherited site event flow calls shouldHandleEvent first and only then onSiteEvent,
 * which hands off to handleEvent; both methods look up the config again from the current CMS site.
 * Customers that already are GigyaUserModel instances are excluded. A successful call leaves
 * gigyaLogin and the Gigya reply, under gigyaCookie, in the current session.
 */
package com.gigya.login.event;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.enums.GigyaUserManagementMode;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.login.constants.GigyaNotifyLoginRes;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.service.GigyaLoginService;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.commerceservices.event.AbstractSiteEventListener;
import de.hybris.platform.commerceservices.event.RegisterEvent;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.servicelayer.session.SessionService;

import java.util.Optional;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

public class RegistrationEventListener extends AbstractSiteEventListener<RegisterEvent> {

    private GigyaLoginService gigyaLoginService;
    private GigyaConfigDao gigyaConfigDao;
    private CMSSiteService cmsSiteService;
    private SessionService sessionService;

    private static final Logger LOGGER = Logger.getLogger(RegistrationEventListener.class);

    /**
     * Goes through shouldHandleEvent, so customers that are already Gigya users are not notified.
     */
    @Override
    protected void onEvent(RegisterEvent registerEvent) {
        super.onEvent(registerEvent);
    }

    @Override
    protected void onSiteEvent(RegisterEvent event) {
        handleEvent( event);
    }

    @Override
    protected boolean shouldHandleEvent(RegisterEvent registerEvent) {
       CMSSiteModel site=cmsSiteService.getCurrentSite();

        Optional<GigyaConfigModel> optionalConfigModel = gigyaConfigDao.findGigyaConfig(site);
        if (!optionalConfigModel.isPresent()){
            return false;
        }

        GigyaConfigModel conf = optionalConfigModel.get();
        // Returns true only for SOCIAL mode and a customer that is not a GigyaUserModel; a missing
        // config or any other mode gives false.
        if (conf.getMode().equals(GigyaUserManagementMode.SOCIAL)){

            if(registerEvent.getCustomer() instanceof GigyaUserModel){
              return false;
            }

            return true;
        }
        return  false;
    }


    private void handleEvent(RegisterEvent registerEvent) {
        // The config is looked up again rather than passed from shouldHandleEvent, so this step
        // reads the site current at handling time.
        CMSSiteModel currentSite = cmsSiteService.getCurrentSite();

        Optional<GigyaConfigModel> optionalConfigModel = gigyaConfigDao.findGigyaConfig(currentSite);
        if (!optionalConfigModel.isPresent()) {
            return;
        }

        GigyaConfigModel conf = optionalConfigModel.get();
        if (conf.getMode().equals(GigyaUserManagementMode.SOCIAL)) {
            CustomerModel user = registerEvent.getCustomer();
            try {
                // gigyaLogin is set before the call, so it stays set even if notifying Gigya
                // fails, while gigyaCookie is stored only on success.
                sessionService.getCurrentSession().setAttribute("gigyaLogin", Boolean.TRUE);
                // Passes true as the third argument, where the login listener passes false.
                GigyaNotifyLoginRes notifyRes = gigyaLoginService.notifyGigyaOfLogin(currentSite, user.getUid(),true);
                sessionService.getCurrentSession().setAttribute("gigyaCookie", notifyRes);
            } catch (GigyaApiException e) {
                // Only the error code and message are logged, without the stack trace.
                LOGGER.error(new StringBuilder("Error calling gigya api error code ").append(e.getErrorCode()).append(" message ").append(e.getMessage()).toString());
            }
        }
    }

    @Required
    public void setGigyaLoginService(GigyaLoginService gigyaLoginService) {
        this.gigyaLoginService = gigyaLoginService;
    }

    @Required
    public void setGigyaConfigDao(GigyaConfigDao gigyaConfigDao) {
        this.gigyaConfigDao = gigyaConfigDao;
    }

    @Required
    public void setCmsSiteService(CMSSiteService cmsSiteService) {
        this.cmsSiteService = cmsSiteService;
    }

    @Required
    public void setSessionService(SessionService sessionService) {
        this.sessionService = sessionService;
    }
}
