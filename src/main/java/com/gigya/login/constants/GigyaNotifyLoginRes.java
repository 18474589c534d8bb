/*
 * Holds four string properties that together describe a cookie; nothing here validates or defaults
 * them, so a missing domain or path stays null.
 */
package com.gigya.login.constants;

/**
 * The session cookie Gigya returns from socialize.notifyLogin.
 */
public class GigyaNotifyLoginRes {

    /**
     * Name and value identify the cookie; domain and path limit where the browser sends it back,
     * following the standard cookie attributes.
     */
    private String cookieName;
    private String cookieValue;
    private String cookieDomain;
    private String cookiePath;

    public String getCookieName() {
        return cookieName;
    }

    public void setCookieName(final String cookieName) {
        this.cookieName = cookieName;
    }

    public String getCookieValue() {
        return cookieValue;
    }

    public void setCookieValue(final String cookieValue) {
        this.cookieValue = cookieValue;
    }

    public String getCookieDomain() {
        return cookieDomain;
    }

    public void setCookieDomain(final String cookieDomain) {
        this.cookieDomain = cookieDomain;
    }

    public String getCookiePath() {
        return cookiePath;
    }

    public void setCookiePath(final String cookiePath) {
        this.cookiePath = cookiePath;
    }
}
