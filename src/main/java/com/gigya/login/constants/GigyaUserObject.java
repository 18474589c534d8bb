/*
 * Binds a Gigya profile to a bean through Jackson 1: identity fields, contact fields and four
 * collections. GigyaAddressPopulator reads the name, email, address, city and zip. The likes,
 * education and skills lists each feed their own populator, and each list under favorites feeds
 * DefaultGigyaFavoritesPopulator. Unset properties stay null; no getter substitutes an empty
 * collection.
 */
package com.gigya.login.constants;

import java.util.ArrayList;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A Gigya user's profile: the account's profile, or the socialize user.
 */
public class GigyaUserObject {

    /**
     * Mapped to the JSON key UID by the annotations on its accessors, since Jackson's default name
     * for getUID would be uid.
     */
    private String uid;

    private Map<String, Object> loginIDs;

    private String firstName;
    private String lastName;
    private String email;
    private String address;
    private String city;
    private String zip;
    /**
     * The ArrayList type matches the populators' source types, so these values are passed to them
     * without conversion.
     */
    private ArrayList<GigyaLike> likes;
    private ArrayList<GigyaEducation> education;
    private ArrayList<GigyaSkill> skills;
    /**
     * Each list in this map goes to DefaultGigyaFavoritesPopulator separately, which stamps every
     * entry with the type currently set on its convertor, not with the map key.
     */
    private Map<String, ArrayList<GigyaFavorite>> favorites;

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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    public ArrayList<GigyaLike> getLikes() {
        return likes;
    }

    public void setLikes(final ArrayList<GigyaLike> likes) {
        this.likes = likes;
    }

    public ArrayList<GigyaEducation> getEducation() {
        return education;
    }

    public void setEducation(final ArrayList<GigyaEducation> education) {
        this.education = education;
    }

    public ArrayList<GigyaSkill> getSkills() {
        return skills;
    }

    public void setSkills(final ArrayList<GigyaSkill> skills) {
        this.skills = skills;
    }

    public Map<String, ArrayList<GigyaFavorite>> getFavorites() {
        return favorites;
    }

    public void setFavorites(final Map<String, ArrayList<GigyaFavorite>> favorites) {
        this.favorites = favorites;
    }
}
