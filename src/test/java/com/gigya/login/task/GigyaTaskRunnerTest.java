/*
 * Runs sync tasks through the platform task engine against a real site, a valid Gigya config and a
 * saved Gigya user, and drives execution by calling runDueTasks directly. One test schedules an
 * asynchronous G2H sync and checks that the task starts at retry 0, is bound to gigyaTaskRunner,
 * runs once, copies the user's name and leaves nothing scheduled. The other forces a Gigya error
 * and checks that the retry count and execution date grow per attempt. It then lowers the retry
 * limit to show that the task is dropped.
 */
package com.gigya.login.task;

import static com.gigya.common.GigyaCommonTestConstants.createValidConfig;

import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.login.model.GigyaSyncTaskModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.synchronization.GigyaSynchronizationService;

import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.task.TaskService;

import java.util.Date;

import javax.annotation.Resource;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Sync tasks run by the task engine through gigyaTaskRunner: a Gigya error is retried after 15
 * minutes times the next attempt, until gigya.task.retry.
 */
public class GigyaTaskRunnerTest extends ServicelayerTransactionalTest {

    @Resource(name = "defaultGigyaSynchronizationService")
    private GigyaSynchronizationService gigyaSynchronizationService;

    @Resource(name = "taskService")
    private TaskService taskService;

    @Resource(name = "modelService")
    private ModelService modelService;

    @Resource(name = "cmsSiteService")
    private CMSSiteService cmsSiteService;

    private GigyaConfigModel config;
    private GigyaUserModel user;

    @Before
    public void setUp() throws Exception {
        importCsv("/gigyalogin/import/test/site.impex", "utf-8");
        config = createValidConfig(modelService, cmsSiteService);
        user = modelService.create(GigyaUserModel.class);
        user.setUid("ada");
        // The API key is copied from the config so that the user and the config carry the same
        // Gigya key.
        user.setGigyaUID("f3a9c27e1b5d4e0f8a6b2c9d7e1f0a4b");
        user.setGigyaApiKey(config.getGigyaApiKey());
        modelService.save(user);
    }

    @Test
    public void asynchronousSyncRunsThroughTheTaskEngine() throws Exception {
        // A placeholder name, so the later "Ada" assertion shows that the value came from the sync
        // and not from setup.
        user.setName("not yet synchronized");
        final GigyaSyncTaskModel task = gigyaSynchronizationService
                .synchronizeCustomer(config, user, GigyaSynchronizationStrategy.ASYNCHRONOUS, GigyaSyncDirection.G2H).get();
        Assert.assertEquals(Integer.valueOf(0), task.getRetry());
        Assert.assertEquals("gigyaTaskRunner", task.getRunnerBean());

        // Exactly one task is due. After it succeeds no scheduled task remains, so nothing is left
        // to retry.
        Assert.assertEquals(1, taskService.getEngine().runDueTasks());
        Assert.assertEquals("Ada", user.getName());
        Assert.assertTrue(taskService.getScheduledTasks().isEmpty());
    }

    @Test
    public void gigyaErrorIsRetriedLaterUntilTheRetryLimit() throws Exception {
        // An unknown Gigya UID makes the Gigya call fail, which sends the runner down its retry
        // path.
        user.setGigyaUID("unknown");
        final GigyaSyncTaskModel task = gigyaSynchronizationService.scheduleSync(config, user, GigyaSyncDirection.G2H, new Date());

        // Captured before the run, so the new execution date must be at least 900000 ms past it
        // for retry 0.
        long before = System.currentTimeMillis();
        taskService.getEngine().runDueTasks();
        Assert.assertEquals(Integer.valueOf(1), task.getRetry());
        Assert.assertTrue(task.getExecutionDate().getTime() >= before + 900000);
        // The task is rescheduled into the future, so nothing is due yet.
        Assert.assertEquals(0, taskService.getEngine().runDueTasks());

        // Pulling the execution date back to now makes the task due again without waiting the
        // delay.
        task.setExecutionDate(new Date());
        before = System.currentTimeMillis();
        taskService.getEngine().runDueTasks();
        Assert.assertEquals(Integer.valueOf(2), task.getRetry());
        Assert.assertTrue(task.getExecutionDate().getTime() >= before + 2 * 900000);

        // With the limit set to 2, retry 2 is no longer below the maximum. The error is swallowed,
        // retry stays 2 and the task leaves the schedule. The test expects configurationService to
        // read this system property.
        System.setProperty("gigya.task.retry", "2");
        try {
            task.setExecutionDate(new Date());
            taskService.getEngine().runDueTasks();
            Assert.assertEquals(Integer.valueOf(2), task.getRetry());
            Assert.assertTrue(taskService.getScheduledTasks().isEmpty());
        } finally {
            // Cleared in finally so that the lowered limit does not carry over into later tests in
            // the same JVM.
            System.clearProperty("gigya.task.retry");
        }
    }
}
