/*
 * Declares lookups of GigyaUser records by Gigya UID, platform uid or PK, each returning an
 * Optional, plus a save.
 */
package com.gigya.login.dao;

import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.core.PK;

import java.util.Optional;

public interface GigyaUserDao {

    Optional<GigyaUserModel> findCustomerByGigyaUid(String guid);

    Optional<GigyaUserModel> findCustomerByUid(String uid);

    Optional<GigyaUserModel> getCustomerByPK(PK pk);

    void saveCustomer(GigyaUserModel gigyaUserModel);

}
