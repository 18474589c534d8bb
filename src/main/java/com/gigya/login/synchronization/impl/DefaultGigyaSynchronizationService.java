/*
 * Keeps a customer's account in step between Hybris and Gigya, either at once or through a
 * scheduled task. The public entry points narrow from current site to a given site to a Gigya
 * configuration: each site-level method looks up the site's configuration and hands off to the
 * configuration-level method. Synchronous work calls Gigya directly. It pulls account info into
 * the user model and saves it, and/or pushes the model back through the reverse converter.
 * Asynchronous or scheduled work instead saves a GigyaSyncTaskModel and hands it to the task
 * service with a fixed runner bean name.
 */
package com.gigya.login.synchronization.impl;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.common.service.GigyaService;
import com.gigya.login.constants.GigyaloginConstants;
import com.gigya.login.dao.GigyaUserDao;
import com.gigya.login.model.GigyaSyncTaskModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.synchronization.GigyaSynchronizationService;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.converters.impl.AbstractPopulatingConverter;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.task.TaskService;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Optional;

import javax.annotation.Nullable;

import org.apache.commons.lang3.Validate;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

/**
 * The type Default gigya synchronization service.
 */
public class DefaultGigyaSynchronizationService implements GigyaSynchronizationService {

    /**
     * Receives every sync task built by createSyncTask, for both immediate and dated runs.
     */
    private TaskService taskService;
    /**
     * Resolves a site's Gigya configuration and performs both the account read and the account
     * write calls.
     */
    private GigyaService gigyaService;
    private ModelService modelService;
    private CMSSiteService cmsSiteService;
    /**
     * Copies a Gigya account response onto the user model during a Gigya-to-Hybris sync.
     */
    private AbstractPopulatingConverter<GSResponse, GigyaUserModel> gigyaCustomerAccountConverter;
    /**
     * Builds the GSObject sent to Gigya from the user model during a Hybris-to-Gigya sync.
     */
    private AbstractPopulatingConverter<GigyaUserModel, GSObject> gigyaCustomerAccountReverseConverter;
    private ConfigurationService configurationService;
    /**
     * Persists the user model once Gigya data has been copied onto it.
     */
    private GigyaUserDao gigyaUserDao;

    private static final Logger LOGGER = Logger.getLogger(DefaultGigyaSynchronizationService.class);

    /**
     * Uses the current CMS site, then defers to the site-based overload; a null argument or no
     * current site raises NullPointerException from Validate before any lookup.
     */
    @Override
    public Optional<GigyaSyncTaskModel> synchronizeCustomer(final GigyaUserModel gigyaUserModel, final
    GigyaSynchronizationStrategy synchronizationStrategy, final GigyaSyncDirection syncDirection) throws GigyaApiException {

        Validate.notNull(gigyaUserModel);
        Validate.notNull(syncDirection);
        Validate.notNull(synchronizationStrategy);

        final CMSSiteModel currentSite = cmsSiteService.getCurrentSite();
        Validate.notNull(currentSite);

        return synchronizeCustomer(currentSite, gigyaUserModel, synchronizationStrategy, syncDirection);
    }

    /**
     * Same as the site-based scheduleSync, but the site is taken from the CMS session; a missing
     * current site fails validation instead of raising GigyaApiException.
     */
    @Override
    public GigyaSyncTaskModel scheduleSync(final GigyaUserModel gigyaUserModel, final GigyaSyncDirection
            syncDirection, final Date executionDate) throws GigyaApiException {

        Validate.notNull(gigyaUserModel);
        Validate.notNull(syncDirection);
        Validate.notNull(executionDate);

        final CMSSiteModel currentSite = cmsSiteService.getCurrentSite();
        Validate.notNull(currentSite);

        return scheduleSync(currentSite, gigyaUserModel, syncDirection, executionDate);
    }

    @Override
    public GigyaSyncTaskModel scheduleSync(final CMSSiteModel cmsSiteModel, final GigyaUserModel gigyaUserModel,
                                           final GigyaSyncDirection syncDirection, final Date executionDate)
            throws GigyaApiException {

        Validate.notNull(cmsSiteModel);
        Validate.notNull(gigyaUserModel);
        Validate.notNull(syncDirection);
        Validate.notNull(executionDate);

        // A site without a Gigya configuration is an error here, not a silent no-op.
        final Optional<GigyaConfigModel> configurationForSite = gigyaService.getConfigurationForSite(cmsSiteModel);

        if (configurationForSite.isPresent()) {
            return scheduleSync(configurationForSite.get(), gigyaUserModel, syncDirection, executionDate);
        } else {
            // The exception is logged before it is thrown, so a caller that also logs it records
            // the failure twice.
            final GigyaApiException e = new GigyaApiException(new StringBuilder()
                    .append("There is no Gigya configuration found for website: ")
                    .append(cmsSiteModel.getName()).toString());

            LOGGER.error(e);
            throw e;
        }
    }

    /**
     * Unlike synchronizeCustomer, this never calls Gigya. It only records a task that runs at
     * executionDate, and it declares no checked exception.
     */
    @Override
    public GigyaSyncTaskModel scheduleSync(final GigyaConfigModel gigyaConfigModel, final GigyaUserModel
            gigyaUserModel, final GigyaSyncDirection syncDirection, final Date executionDate) {

        Validate.notNull(gigyaConfigModel);
        Validate.notNull(gigyaUserModel);
        Validate.notNull(syncDirection);
        Validate.notNull(executionDate);
        return createSyncTask(gigyaUserModel, gigyaConfigModel, syncDirection, executionDate);
    }

    @Override
    public Optional<GigyaSyncTaskModel> synchronizeCustomer(final GigyaConfigModel gigyaConfigModel,
                                                                       final GigyaUserModel gigyaUserModel,
                                                                       final GigyaSynchronizationStrategy
                                                                               synchronizationStrategy,
                                                                       final GigyaSyncDirection syncDirection)
            throws GigyaApiException {

        Validate.notNull(gigyaConfigModel);
        Validate.notNull(gigyaUserModel);
        Validate.notNull(syncDirection);
        Validate.notNull(synchronizationStrategy);

        // Strategy decides the path. SYNCHRONOUS returns an empty Optional after the remote calls.
        // ASYNCHRONOUS returns the created task. Any other strategy raises GigyaApiException
        // naming its code.
        if (synchronizationStrategy.equals(GigyaSynchronizationStrategy.SYNCHRONOUS)) {

            LOGGER.info(new StringBuilder().append("Starting synchronisation for user with Gigya UID:")
                    .append(gigyaUserModel.getGigyaUID()).toString());


            // G2H runs before H2G, so with BOTH the model is first refreshed from Gigya and saved.
            // The push that follows then sends those refreshed values rather than the caller's
            // originals.
            if (syncDirection.equals(GigyaSyncDirection.BOTH) ||
                    syncDirection.equals(GigyaSyncDirection.G2H)) {
                synchroniseFromGigyaToHybris(gigyaConfigModel, gigyaUserModel);
            }

            // If the G2H call throws, this push never happens. With BOTH, a failure can therefore
            // leave the user updated on one side only.
            if (syncDirection.equals(GigyaSyncDirection.BOTH) ||
                    syncDirection.equals(GigyaSyncDirection.H2G)) {
                synchroniseFromHybrisToGigya(gigyaConfigModel, gigyaUserModel);
            }

            LOGGER.info(new StringBuilder().append("Successful synchronisation for user with Gigya UID:")
                    .append(gigyaUserModel.getGigyaUID()).toString());

            return Optional.empty();
        } else if (synchronizationStrategy.equals(GigyaSynchronizationStrategy.ASYNCHRONOUS)) {

            LOGGER.info(new StringBuilder().append("Creating synchronisation task for user with Gigya UID:")
                    .append(gigyaUserModel.getGigyaUID()).toString());

            // A null execution date makes createSyncTask stamp the current time, so the task is
            // due immediately.
            return Optional.of(createSyncTask(gigyaUserModel, gigyaConfigModel, syncDirection, null));
        } else {
            throw new GigyaApiException(new StringBuilder().append("Synchronization Strategy is not supported:")
                    .append(synchronizationStrategy.getCode()).toString());
        }
    }

    /**
     * Site-level variant of synchronizeCustomer. It mirrors the site-level scheduleSync: resolve
     * the configuration, delegate, or log and throw GigyaApiException when none exists.
     */
    @Override
    public Optional<GigyaSyncTaskModel> synchronizeCustomer(final CMSSiteModel siteModel,
                                                                       final GigyaUserModel gigyaUserModel,
                                                                       final GigyaSynchronizationStrategy synchronizationStrategy,
                                                                       final GigyaSyncDirection syncDirection)
            throws GigyaApiException {

        Validate.notNull(siteModel);
        Validate.notNull(gigyaUserModel);
        Validate.notNull(syncDirection);
        Validate.notNull(synchronizationStrategy);

        final Optional<GigyaConfigModel> configurationForSite = gigyaService.getConfigurationForSite(siteModel);

        if (configurationForSite.isPresent()) {
            return synchronizeCustomer(configurationForSite.get(), gigyaUserModel, synchronizationStrategy, syncDirection);
        } else {
            final GigyaApiException e = new GigyaApiException(new StringBuilder()
                    .append("There is no Gigya configuration found for website: ")
                    .append(siteModel.getName())
                    .toString());

            LOGGER.error(e);
            throw e;
        }
    }

    /**
     * Builds, saves and schedules one sync task. The task holds the configuration, direction and
     * user so that the runner named gigyaTaskRunner can carry out the sync later.
     */
    private GigyaSyncTaskModel createSyncTask(final GigyaUserModel gigyaUserModel,
                                              final GigyaConfigModel gigyaConfigModel,
                                              final GigyaSyncDirection syncDirection,
                                              final @Nullable Date executionDate) {

        final GigyaSyncTaskModel gigyaSyncTaskModel = new GigyaSyncTaskModel();
        gigyaSyncTaskModel.setConfiguration(gigyaConfigModel);
        gigyaSyncTaskModel.setSyncDirection(syncDirection);
        gigyaSyncTaskModel.setUser(gigyaUserModel);
        gigyaSyncTaskModel.setRunnerBean("gigyaTaskRunner");

        // Null means "now". For example, a call from the asynchronous strategy passes null and
        // gets new Date(), while scheduleSync always passes a non-null date it has validated.
        if (executionDate != null) {
            gigyaSyncTaskModel.setExecutionDate(executionDate);
        } else {
            gigyaSyncTaskModel.setExecutionDate(new Date());
        }

        // The model is saved before being scheduled, so the task service receives a persisted
        // item; the same saved model is returned to the caller.
        modelService.save(gigyaSyncTaskModel);

        taskService.scheduleTask(gigyaSyncTaskModel);

        return gigyaSyncTaskModel;
    }

    /**
     * Reads the account from Gigya with accounts.getAccountInfo and copies it onto the user. Extra
     * profile fields are requested only when a mapped attribute names one.
     */
    private void synchroniseFromGigyaToHybris(final GigyaConfigModel gigyaConfigModel, final GigyaUserModel
            gigyaUserModel) throws GigyaApiException {

        final Collection<GigyaFieldMappingModel> fieldMappings = gigyaConfigModel.getGigyaFieldMappings();

        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        final StringBuilder sb = new StringBuilder();
        // Each mapping contributes the segments of its attribute name that appear in EXTRA_FIELDS.
        // For example, if EXTRA_FIELDS contains "likes", a mapping "profile.likes" splits into
        // "profile" and "likes" and adds "likes,". Nothing removes duplicates, so two mappings
        // naming the same field add it twice.
        fieldMappings.forEach(m -> {
                    if (m.getGigyaAttributeName().contains(".")) {
                        final String[] split = m.getGigyaAttributeName().split("\\.");
                        Arrays.stream(split).forEach(s -> {
                            if (GigyaloginConstants.EXTRA_FIELDS.contains(s)) {
                                sb.append(s).append(",");
                            }
                        });
                    } else if (GigyaloginConstants.EXTRA_FIELDS.contains(m.getGigyaAttributeName())) {
                        sb.append(m.getGigyaAttributeName()).append(",");
                    }
                }
        );

        String extraProfileFields = sb.toString();

        // Drops the single trailing comma; "likes,work," becomes "likes,work". If no mapping
        // matched, the value sent is an empty string.
        if (extraProfileFields.endsWith(",")) {
            extraProfileFields = extraProfileFields.substring(0, extraProfileFields.length() - 1);
        }

        params.put("UID", gigyaUserModel.getGigyaUID());
        params.put("extraProfileFields", extraProfileFields);
        // These sections are always requested, whatever the field mappings contain.
        params.put("include", "loginIDs,emails,profile,data,preferences");
        // Describes the calling platform to Gigya. The versions come from the build.version and
        // gconnector.version configuration keys and from the running JVM.
        final LinkedHashMap<String, Object> environment = new LinkedHashMap<>();
        environment.put("cms_name", "Hybris");
        environment.put("cms_version", configurationService.getConfiguration().getString("build.version"));
        environment.put("cms_major_version", new StringBuilder()
                .append("Hybris ")
                .append(configurationService.getConfiguration().getString("build.version"))
                .toString());
        environment.put("gigya_version", configurationService.getConfiguration().getString("gconnector.version"));
        environment.put("lang_version", System.getProperty("java.version"));
        params.put("environment", environment);
        // Any GigyaApiException from the call propagates, so nothing is populated or saved when
        // the read fails.
        final GSResponse gsResponse = gigyaService.callGigyaWithConfig("accounts.getAccountInfo", params, gigyaConfigModel);
        // Populate mutates the existing model in place and the DAO then saves it. If populate
        // throws, the save is skipped.
        gigyaCustomerAccountConverter.populate(gsResponse, gigyaUserModel);
        gigyaUserDao.saveCustomer(gigyaUserModel);
    }

    /**
     * Converts the current user model to a GSObject and sends it with accounts.setAccountInfo.
     * Nothing is saved locally and the response is not inspected here.
     */
    private void synchroniseFromHybrisToGigya(final GigyaConfigModel gigyaConfigModel, final GigyaUserModel
            gigyaUserModel) throws GigyaApiException {
        final GSObject gigyaUserConverted = new GSObject();
        gigyaCustomerAccountReverseConverter.populate(gigyaUserModel, gigyaUserConverted);
        gigyaService.callGigyaWithConfigAndGS("accounts.setAccountInfo", gigyaUserConverted, gigyaConfigModel);
    }

    /**
     * Sets task service.
     *
     * @param taskService the task service
     */
    @Required
    public void setTaskService(final TaskService taskService) {
        this.taskService = taskService;
    }


    /**
     * Sets gigya service.
     *
     * @param gigyaService the gigya service
     */
    @Required
    public void setGigyaService(final GigyaService gigyaService) {
        this.gigyaService = gigyaService;
    }

    /**
     * Sets model service.
     *
     * @param modelService the model service
     */
    @Required
    public void setModelService(final ModelService modelService) {
        this.modelService = modelService;
    }

    /**
     * Exposes the model service to subclasses; the other collaborators have no getters.
     */
    protected ModelService getModelService() {
        return modelService;
    }

    /**
     * Sets cms site service.
     *
     * @param cmsSiteService the cms site service
     */
    @Required
    public void setCmsSiteService(final CMSSiteService cmsSiteService) {
        this.cmsSiteService = cmsSiteService;
    }

    /**
     * Sets gigya customer account converter.
     *
     * @param gigyaCustomerAccountConverter the gigya customer account converter
     */
    @Required
    public void setGigyaCustomerAccountConverter(final AbstractPopulatingConverter<GSResponse, GigyaUserModel>
                                                         gigyaCustomerAccountConverter) {
        this.gigyaCustomerAccountConverter = gigyaCustomerAccountConverter;
    }

    /**
     * Sets configuration service.
     *
     * @param configurationService the configuration service
     */
    @Required
    public void setConfigurationService(final ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    /**
     * Sets gigya customer account reverse converter.
     *
     * @param gigyaCustomerAccountReverseConverter the gigya customer account reverse converter
     */
    @Required
    public void setGigyaCustomerAccountReverseConverter(final AbstractPopulatingConverter<GigyaUserModel, GSObject>
                                                                gigyaCustomerAccountReverseConverter) {
        this.gigyaCustomerAccountReverseConverter = gigyaCustomerAccountReverseConverter;
    }

    /**
     * Sets gigya user dao.
     *
     * @param gigyaUserDao the gigya user dao
     */
    @Required
    public void setGigyaUserDao(final GigyaUserDao gigyaUserDao) {
        this.gigyaUserDao = gigyaUserDao;
    }

}
