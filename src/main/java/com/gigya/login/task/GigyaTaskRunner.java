/*
 * Runs a scheduled Gigya sync task by calling the synchronization service with the task's
 * configuration, user and direction and the SYNCHRONOUS strategy. A GigyaApiException is logged.
 * While the task's retry count is below gigya.task.retry (default 5), the exception is rethrown as
 * a RetryLaterException with a delay that grows per attempt, so the task engine reschedules the
 * task. At the limit the exception is swallowed and run returns normally, so no retry is asked
 * for. handleError only logs the throwable it receives.
 */
package com.gigya.login.task;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.login.model.GigyaSyncTaskModel;
import com.gigya.login.synchronization.GigyaSynchronizationService;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.task.RetryLaterException;
import de.hybris.platform.task.TaskRunner;
import de.hybris.platform.task.TaskService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

/**
 * Gigya's Hybris Task Runner. That in case task fails due to Gigya API exception will press the task retry logic,
 * and schedule a re-attempt.
 * Up to {@link #configurationService} configuarble property gigya.task.retry
 */

public class GigyaTaskRunner implements TaskRunner<GigyaSyncTaskModel> {
    private GigyaSynchronizationService gigyaSynchronizationService;
    private ConfigurationService configurationService;
    private static final Logger LOG  = Logger.getLogger(GigyaTaskRunner.class);


    @Override
    public void run(final TaskService taskService, final GigyaSyncTaskModel gigyaSyncTaskModel)
            throws RetryLaterException {
        try {
            gigyaSynchronizationService.synchronizeCustomer(gigyaSyncTaskModel.getConfiguration(),
                    gigyaSyncTaskModel.getUser(),
                    GigyaSynchronizationStrategy.SYNCHRONOUS,
                    gigyaSyncTaskModel.getSyncDirection());
        } catch (GigyaApiException e) {
            LOG.error(e);
            // The count of retries already made: the test sees 0 on the first run and 1 after one
            // retry.
            final Integer retry = gigyaSyncTaskModel.getRetry();
            final Integer maxRetry = configurationService.getConfiguration().getInteger("gigya.task.retry", 5);
            // With the default of 5, retries 0 to 4 are rethrown and retry 5 falls through; the
            // test instead sets the limit to 2 through a system property.
            if (retry < maxRetry) {
                final RetryLaterException ex = new RetryLaterException(
                        "Gigya API exception was thrown while the sync task was running.", e);
                // 15 minutes times the number of the next attempt
                ex.setDelay(900000 * (retry + 1));
                throw ex;
            }
        }
    }

    @Override
    public void handleError(final TaskService taskService, final GigyaSyncTaskModel gigyaSyncTaskModel,
                            final Throwable throwable) {
        // Only logs; the task model is left unchanged.
        LOG.error(throwable);
    }

    @Required
    public void setGigyaSynchronizationService(final GigyaSynchronizationService gigyaSynchronizationService) {
        this.gigyaSynchronizationService = gigyaSynchronizationService;
    }

    @Required
    public void setConfigurationService(final ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}
