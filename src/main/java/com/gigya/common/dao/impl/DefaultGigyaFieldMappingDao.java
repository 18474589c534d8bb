/*
 * Loads all GigyaFieldMapping items through FlexibleSearch in one query, with no parameters, no
 * filter by config and no ordering, and returns the search result list directly.
 */
package com.gigya.common.dao.impl;

import com.gigya.common.dao.GigyaFieldMappingDao;
import com.gigya.common.model.GigyaFieldMappingModel;

import de.hybris.platform.servicelayer.internal.dao.AbstractItemDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;

import java.util.Collections;
import java.util.List;

public class DefaultGigyaFieldMappingDao extends AbstractItemDao implements GigyaFieldMappingDao {

    private static final String FIND_ALL = "SELECT {pk} FROM {GigyaFieldMapping}";

    @Override
    public List<GigyaFieldMappingModel> getAllMappings() {
        final FlexibleSearchQuery query = new FlexibleSearchQuery(FIND_ALL, Collections.emptyMap());
        // Tells FlexibleSearch that the single selected column, {pk}, is read as
        // GigyaFieldMappingModel.
        query.setResultClassList(Collections.singletonList(GigyaFieldMappingModel.class));
        return getFlexibleSearchService().<GigyaFieldMappingModel>search(query).getResult();
    }
}
