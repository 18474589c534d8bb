package com.gigya.login.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Global class for all Gigyalogin constants.
 */
public final class GigyaloginConstants extends GeneratedGigyaloginConstants {

    /**
     * The profile fields Gigya returns only when asked for by name (extraProfileFields).
     */
    public static final List<String> EXTRA_FIELDS = Collections.unmodifiableList(Arrays.asList("languages", "address", "phones",
            "education", "honors", "publications", "patents", "certifications", "professionalHeadline", "bio", "industry",
            "specialties", "work", "skills", "religion", "politicalView", "interestedIn", "relationshipStatus", "hometown",
            "favorites", "followersCount", "followingCount", "username", "locale", "verified", "timezone", "likes"));

    /**
     * Private, and the class is final, so it only holds constants and is never instantiated.
     */
    private GigyaloginConstants() {
        // empty
    }
}
