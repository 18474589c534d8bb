package com.gigya.login.enums;

/**
 * The kinds of a Gigya profile's favorites, as its keys name them.
 */
public enum GigyaFbFavoriteTypeEnum {
    /**
     * GigyaFbFavoriteModel's type holds one of these kinds per favorite.
     */
    INTERESTS, ACTIVITIES, BOOKS, MUSIC, MOVIES, TELEVISION
}
