/*
 * Plain bean for one like, copied field by field onto a GigyaFbLikeModel by GigyaLikesPopulator.
 */
package com.gigya.login.constants;

/**
 * One of a Gigya profile's likes.
 */
public class GigyaLike {

    private String name;
    private String category;
    /**
     * Id and timestamp are boxed Long, so a like missing either keeps null rather than 0.
     */
    private Long id;
    private Long timestamp;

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

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }
}
