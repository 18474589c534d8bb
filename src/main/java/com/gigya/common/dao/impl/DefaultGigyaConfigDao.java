/*
 * Looks up GigyaConfig items with FlexibleSearch, by site or by API key. Each finder builds a
 * one-entry parameter map and hands it, with its query, to findFirst, which runs the search and
 * keeps one result.
 */
package com.gigya.common.dao.impl;

import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.model.GigyaConfigModel;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.servicelayer.internal.dao.AbstractItemDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.Validate;

/**
 * Both finders return the first match only.
 */
public class DefaultGigyaConfigDao extends AbstractItemDao implements GigyaConfigDao {

    private static final String FIND_BY_SITE = "SELECT {pk} FROM {GigyaConfig} WHERE {site} = ?site";
    private static final String FIND_BY_APIKEY = "SELECT {pk} FROM {GigyaConfig} WHERE {gigyaApiKey} = ?apiKey";

    @Override
    public Optional<GigyaConfigModel> findGigyaConfig(final CMSSiteModel site) {
        // A null site fails here with NullPointerException, before any query runs.
        Validate.notNull(site);
        return findFirst(FIND_BY_SITE, Collections.singletonMap("site", site));
    }

    @Override
    public Optional<GigyaConfigModel> findGigyaConfigWithApikey(final String apiKey) {
        // The key is bound as given; an API key shared by several configs yields only one of them.
        return findFirst(FIND_BY_APIKEY, Collections.singletonMap("apiKey", apiKey));
    }

    private Optional<GigyaConfigModel> findFirst(final String query, final Map<String, Object> params) {
        final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query, params);
        flexibleSearchQuery.setResultClassList(Collections.singletonList(GigyaConfigModel.class));
        final List<GigyaConfigModel> configs = getFlexibleSearchService().<GigyaConfigModel>search(flexibleSearchQuery).getResult();
        // The query has no ORDER BY, so with several matches the database decides which config
        // comes first; no match gives an empty list and so Optional.empty().
        return configs.stream().findFirst();
    }
}
