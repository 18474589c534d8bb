package com.gigya.login.converter;

import com.gigya.login.enums.GigyaFbFavoriteTypeEnum;

/**
 * Carries the kind of favorites being converted: the populator gives each converted favorite this
 * type.
 */
public class GigyaFavoritesConvertor<SOURCE, TARGET> {

    /**
     * Null until set. Favorites converted before then get a null type.
     */
    private GigyaFbFavoriteTypeEnum type;

    public GigyaFbFavoriteTypeEnum getType() {
        return type;
    }

    public void setType(final GigyaFbFavoriteTypeEnum type) {
        this.type = type;
    }
}
