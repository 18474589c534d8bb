/*
 * Looks up GigyaUser items with FlexibleSearch and saves them through the model service. All three
 * finders follow one pattern: validate the argument, bind it as a named parameter, type the rows
 * as GigyaUserModel, and wrap the first row in an Optional, or return empty when nothing matches.
 * Saving runs inside a local session view with one interceptor disabled, so the SessionService
 * must be injected before saveCustomer is called.
 */
package com.gigya.login.dao.impl;

import com.gigya.login.dao.GigyaUserDao;
import com.gigya.login.model.GigyaUserModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import de.hybris.platform.core.PK;
import de.hybris.platform.servicelayer.internal.dao.AbstractItemDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.session.SessionExecutionBody;
import de.hybris.platform.servicelayer.session.SessionService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.Validate;
import org.springframework.beans.factory.annotation.Required;

public class DefaultGigyaUserDao extends AbstractItemDao implements GigyaUserDao {

    /**
     * Injected through setSessionService; only saveCustomer uses it, to open the local view.
     */
    private SessionService sessionService;

    /**
     * Each query selects only {pk}; the result class list set on each query types the returned
     * rows as GigyaUserModel.
     */
    private static final String FIND_BY_GIGYA_UID = "Select {pk} from {GigyaUser} where {gigyaUID}=?gigyaUID";
    private static final String FIND_BY_UID = "Select {pk} from {GigyaUser} where {uid} = ?userId";
    private static final String FIND_BY_PK = "Select {pk} from {GigyaUser} where {pk} = ?pk";

    @Override
    public Optional<GigyaUserModel> findCustomerByGigyaUid(final String guid) {
        // Throws NullPointerException for null and IllegalArgumentException for an empty string,
        // as the tests check, before any query runs.
        Validate.notEmpty(guid);

        final Map<String, Object> params = new HashMap<>();
        params.put("gigyaUID", guid);

        final FlexibleSearchQuery query = new FlexibleSearchQuery(FIND_BY_GIGYA_UID, params);
        query.setResultClassList(Collections.singletonList(GigyaUserModel.class));

        final SearchResult<GigyaUserModel> results = getFlexibleSearchService().search(query);
        final List<GigyaUserModel> gigyaUserModels = results.getResult();
        // The query has no ordering, so if several users share a Gigya UID, which one is returned
        // is not fixed; zero rows gives Optional.empty().
        if (!gigyaUserModels.isEmpty()) {
            return Optional.of(gigyaUserModels.get(0));
        } else {
            return Optional.empty();
        }
    }

    @Override
    public Optional<GigyaUserModel> findCustomerByUid(final String uid) {
        // Same null and empty checks as the Gigya UID lookup; here the value is bound as userId
        // against the uid column.
        Validate.notEmpty(uid);

        final Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);

        final FlexibleSearchQuery query = new FlexibleSearchQuery(FIND_BY_UID, params);
        query.setResultClassList(Collections.singletonList(GigyaUserModel.class));

        final SearchResult<GigyaUserModel> results = getFlexibleSearchService().search(query);
        final List<GigyaUserModel> gigyaUserModels = results.getResult();
        if (!gigyaUserModels.isEmpty()) {
            return Optional.of(gigyaUserModels.get(0));
        } else {
            return Optional.empty();
        }
    }

    @Override
    public Optional<GigyaUserModel> getCustomerByPK(PK pk) {
        // Only null is rejected; a PK whose item is not a GigyaUser yields no rows and an empty
        // Optional, which the after-save listener relies on to drop other users.
        Validate.notNull(pk);

        final Map<String, Object> params = new HashMap<>();
        params.put("pk", pk);

        final FlexibleSearchQuery query = new FlexibleSearchQuery(FIND_BY_PK, params);
        query.setResultClassList(Collections.singletonList(GigyaUserModel.class));

        final SearchResult<GigyaUserModel> results = getFlexibleSearchService().search(query);
        final List<GigyaUserModel> gigyaUserModels = results.getResult();
        if (!gigyaUserModels.isEmpty()) {
            return Optional.of(gigyaUserModels.get(0));
        } else {
            return Optional.empty();
        }
    }

    @Override
    public void saveCustomer(GigyaUserModel gigyaUserModel) {
        // Lists gigyaUserPrepareInterceptor under disable.interceptor.beans; the platform skips
        // the listed interceptors only inside the local view opened below, so other saves still
        // run it.
        Map<String, Object> sessionParams = ImmutableMap.of(
                "disable.interceptor.beans", ImmutableSet.of("gigyaUserPrepareInterceptor")
        );
        sessionService.executeInLocalViewWithParams(sessionParams, new SessionExecutionBody(){
            @Override
            public void executeWithoutResult() {
                getModelService().save(gigyaUserModel);
            }
        });
    }

    @Required
    public void setSessionService(SessionService sessionService) {
        this.sessionService = sessionService;
    }
}
