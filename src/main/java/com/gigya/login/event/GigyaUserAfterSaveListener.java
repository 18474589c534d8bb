/*
 * Reacts to committed saves by pushing changed Gigya users back to Gigya. Update events whose PK
 * carries the users type code are reloaded through GigyaUserDao, which drops anything that is not
 * a GigyaUser. For each user, the config is then found by the user's Gigya API key, and
 * synchronizeCustomer runs in the H2G direction with that config's backend synchronization
 * setting.
 */
package com.gigya.login.event;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.login.dao.GigyaUserDao;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.synchronization.GigyaSynchronizationService;

import de.hybris.platform.tx.AfterSaveEvent;
import de.hybris.platform.tx.AfterSaveListener;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

public class GigyaUserAfterSaveListener implements AfterSaveListener {

    private static final Logger LOGGER = Logger.getLogger(GigyaUserAfterSaveListener.class);
    /**
     * Compared with the type code embedded in each event PK; only events that match it are
     * reloaded.
     */
    private static final int USERS_DEPLOYMENT_TYPECODE = 4;
    private GigyaSynchronizationService gigyaSynchronizationService;
    private GigyaUserDao gigyaUserDao;
    private GigyaConfigDao gigyaConfigDao;

    @Override
    public void afterSave(Collection<AfterSaveEvent> collection) {
        // Only UPDATE events pass, so newly created or removed items trigger no sync.
        List<GigyaUserModel> users = collection.stream().filter(e -> e.getType() == AfterSaveEvent.UPDATE)
                .filter(e -> e.getPk().getTypeCode() == USERS_DEPLOYMENT_TYPECODE)
                .map(e -> gigyaUserDao.getCustomerByPK(e.getPk()))
                .filter(Optional::isPresent).map(Optional::get)
                .collect(Collectors.toList());
        for (GigyaUserModel user : users) {
            Optional<GigyaConfigModel> gigyaConfigWithApikey = gigyaConfigDao.findGigyaConfigWithApikey(user.getGigyaApiKey());
            // Users whose API key matches no config are skipped silently.
            gigyaConfigWithApikey.ifPresent(config -> {
                try {
                    // A Gigya API failure is logged and the loop moves on, so one user's failure
                    // does not stop the others from syncing.
                    gigyaSynchronizationService.synchronizeCustomer(config, user, config.getBackendSynchronization(), GigyaSyncDirection.H2G);
                } catch (GigyaApiException e) {
                    LOGGER.error(e);
                }
            });
        }
    }

    @Required
    public void setGigyaSynchronizationService(GigyaSynchronizationService gigyaSynchronizationService) {
        this.gigyaSynchronizationService = gigyaSynchronizationService;
    }

    @Required
    public void setGigyaUserDao(GigyaUserDao gigyaUserDao) {
        this.gigyaUserDao = gigyaUserDao;
    }

    @Required
    public void setGigyaConfigDao(GigyaConfigDao gigyaConfigDao) {
        this.gigyaConfigDao = gigyaConfigDao;
    }
}
