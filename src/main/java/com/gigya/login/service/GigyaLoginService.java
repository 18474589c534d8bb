/*
 * Every operation takes the CMS site whose Gigya settings apply, except one logout overload that
 * takes the configuration itself. A login flow can check Gigya's signature with verifyGigyaCall,
 * look the customer up by Gigya UID or site UID, create one from Gigya's data when none is found,
 * and then notify Gigya.
 */
package com.gigya.login.service;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.login.constants.GigyaNotifyLoginRes;
import com.gigya.login.constants.GigyaUserObject;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.socialize.GSKeyNotFoundException;

import de.hybris.platform.cms2.model.site.CMSSiteModel;

import java.io.IOException;
import java.util.Optional;

/**
 * Signs customers in through Gigya: verifies Gigya's login signature, reads and creates the
 * customer, and tells Gigya of registrations, logins and logouts.
 */
public interface GigyaLoginService {

    /**
     * Returns a boolean rather than throwing, so the caller must act on a failed check.
     */
    boolean verifyGigyaCall(CMSSiteModel site, String uid, String sig, String timestamp);

    GigyaUserObject fetchGigyaInfo(CMSSiteModel site, String gid) throws GigyaApiException;

    GigyaUserModel createNewCustomer(CMSSiteModel site, String guid) throws GigyaApiException, GSKeyNotFoundException, IOException;

    /**
     * Declared as Optional, so a missing customer is expressed as an empty result.
     */
    Optional<GigyaUserModel> findCustomerByGigyaUid(String uid);

    Optional<GigyaUserModel> findCustomerByUid(String uid);

    void notifyGigyaOfRegistration(CMSSiteModel site, String siteUid, String gigyaUid) throws GigyaApiException;

    GigyaNotifyLoginRes notifyGigyaOfLogin(CMSSiteModel site, String siteUid, boolean newUser) throws GigyaApiException;

    /**
     * Two overloads: one works from a site, the other takes a GigyaConfigModel for callers that
     * hold a config but no site.
     */
    void notifyGigyaOfLogout(CMSSiteModel site, String gigyaUid) throws GigyaApiException;

    void notifyGigyaOfLogout(GigyaConfigModel conf, String gigyaUid) throws GigyaApiException;
}
