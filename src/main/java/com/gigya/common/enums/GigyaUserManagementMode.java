package com.gigya.common.enums;

/**
 * How Gigya manages the site's users: registration-as-a-service accounts, or social login.
 */
public enum GigyaUserManagementMode {
    /**
     * Stored as the mode attribute of GigyaConfigModel.
     */
    RAAS, SOCIAL
}
