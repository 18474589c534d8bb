/*
 * Plain bean for one favorite; DefaultGigyaFavoritesPopulator copies its id, name and category
 * onto a GigyaFbFavoriteModel and takes the favorite's type from its convertor, not from this
 * object.
 */
package com.gigya.login.constants;

/**
 * One entry of a Gigya profile's favorites.
 */
public class GigyaFavorite {

    private String id;
    private String name;
    private String category;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        this.category = category;
    }
}
