package com.gigya.common.dao;

import com.gigya.common.model.GigyaConfigModel;

import de.hybris.platform.cms2.model.site.CMSSiteModel;

import java.util.Optional;

/**
 * Lookups return an empty Optional when no config matches.
 */
public interface GigyaConfigDao {

    /**
     * Finds the config whose site attribute is the given site.
     */
    Optional<GigyaConfigModel> findGigyaConfig(CMSSiteModel site);

    /**
     * Finds the config whose gigyaApiKey equals the given key.
     */
    Optional<GigyaConfigModel> findGigyaConfigWithApikey(String apiKey);
}
