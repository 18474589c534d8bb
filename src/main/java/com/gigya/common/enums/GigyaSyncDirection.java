package com.gigya.common.enums;

/**
 * Which way a synchronization runs: Gigya to hybris, hybris to Gigya, or both.
 */
public enum GigyaSyncDirection {
    /**
     * Stored as syncDirection on each field mapping.
     */
    G2H, H2G, BOTH
}
