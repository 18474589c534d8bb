/*
 * Reads every stored field mapping at once, with no filter by config or site.
 */
package com.gigya.common.dao;

import com.gigya.common.model.GigyaFieldMappingModel;

import java.util.List;

public interface GigyaFieldMappingDao {

    List<GigyaFieldMappingModel> getAllMappings();
}
