package com.gigya.login.synchronization;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.login.model.GigyaSyncTaskModel;
import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.cms2.model.site.CMSSiteModel;

import java.util.Date;
import java.util.Optional;

/**
 * The Gigya synchronization service definition.
 */

public interface GigyaSynchronizationService {

    /**
     * Basic sync operation method (accepts both constructed customer and sync strategy). Useful when
     * you need to do some modifications before applying the sync
     *
     * @param customer     the customer to synchronize
     * @param syncStrategy the synchronization strategy (synchronous or asynchronous)
     * @param syncDirection the synchronization direction
     * @return the sync task (if asynchronous) or nothing
     * @throws GigyaApiException
     */
    Optional<GigyaSyncTaskModel> synchronizeCustomer(GigyaUserModel customer, GigyaSynchronizationStrategy syncStrategy, GigyaSyncDirection syncDirection) throws GigyaApiException;

    /**
     * Resolves the website related to customer's Gigya account and
     * then calling basic sync
     *
     * @param config       the customer's Gigya account related config
     * @param gigyaUser    the logged in customer
     * @param syncStrategy the synchronization strategy (synchronous or asynchronous)
     * @param syncDirection the synchronization direction
     * @return the sync task (if asynchronous) or nothing
     * @throws GigyaApiException
     */
    Optional<GigyaSyncTaskModel> synchronizeCustomer(GigyaConfigModel config, GigyaUserModel gigyaUser, GigyaSynchronizationStrategy syncStrategy, GigyaSyncDirection syncDirection) throws GigyaApiException;

    /**
     * Resolves config from site (we might have multiple configs for a single site)
     *
     * @param site         the customer's Gigya account related site
     * @param gigyaUser    the logged in customer
     * @param syncStrategy the synchronization strategy (synchronous or asynchronous)
     * @param syncDirection the synchronization direction
     * @return the sync task (if asynchronous) or nothing
     * @throws GigyaApiException
     */
    Optional<GigyaSyncTaskModel> synchronizeCustomer(CMSSiteModel site, GigyaUserModel gigyaUser, GigyaSynchronizationStrategy syncStrategy, GigyaSyncDirection syncDirection) throws GigyaApiException;

    /**
     * Basic schedule sync operation
     *
     * @param customer      the customer to synchronize
     * @param date          trigger date, when you need to trigger the background task
     * @param syncDirection synchronization direction
     * @return the sync task
     * @throws GigyaApiException
     */
    GigyaSyncTaskModel scheduleSync(GigyaUserModel customer, GigyaSyncDirection syncDirection, Date date) throws GigyaApiException;

    /**
     * Resolves config from site (we might have multiple configs for a single site)
     *
     * @param site          the customer's Gigya account related site
     * @param gigyaUser     the logged in customer
     * @param syncDirection synchronization direction
     * @param date          trigger date, when you need to trigger the background task
     * @return the sync task
     * @throws GigyaApiException
     */
    GigyaSyncTaskModel scheduleSync(CMSSiteModel site, GigyaUserModel gigyaUser, GigyaSyncDirection syncDirection, Date date) throws GigyaApiException;

    /**
     * Schedules a sync for the given config
     *
     * @param config        the customer's Gigya account related config
     * @param gigyaUser     the logged in customer
     * @param syncDirection synchronization direction
     * @param date          trigger date, when you need to trigger the background task
     * @return the sync task
     */
    GigyaSyncTaskModel scheduleSync(GigyaConfigModel config, GigyaUserModel gigyaUser, GigyaSyncDirection syncDirection, Date date);
}
