package com.gigya.common.enums;

/**
 * Whether a synchronization runs now or through a sync task.
 */
public enum GigyaSynchronizationStrategy {
    SYNCHRONOUS, ASYNCHRONOUS;

    /**
     * Returns the constant's name, e.g. "SYNCHRONOUS", so renaming a constant changes its code.
     */
    public String getCode() {
        return name();
    }
}
