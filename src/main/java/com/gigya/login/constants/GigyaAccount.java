/*
 * Binds the account JSON to a bean through Jackson 1 annotations: UID, the login IDs map and a
 * nested profile object.
 */
package com.gigya.login.constants;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A Gigya account as accounts.getAccountInfo returns it.
 */
public class GigyaAccount {

    private String uid;

    private Map<String, Object> loginIDs;

    private GigyaUserObject profile;

    /**
     * Jackson would name a getUID property uid; the annotation keeps the JSON key as UID for both
     * reading and writing.
     */
    @JsonProperty("UID")
    public String getUID() {
        return uid;
    }

    @JsonProperty("UID")
    public void setUID(final String uid) {
        this.uid = uid;
    }

    @JsonProperty("loginIDs")
    public Map<String, Object> getLoginIDs() {
        return loginIDs;
    }

    @JsonProperty("loginIDs")
    public void setLoginIDs(final Map<String, Object> loginIDs) {
        this.loginIDs = loginIDs;
    }

    public GigyaUserObject getProfile() {
        return profile;
    }

    public void setProfile(final GigyaUserObject profile) {
        this.profile = profile;
    }
}
