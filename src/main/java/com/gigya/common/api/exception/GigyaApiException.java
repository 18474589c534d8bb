package com.gigya.common.api.exception;

/**
 * A failed Gigya call: the error code is Gigya's, or 0 when the failure happened on this side.
 */
public class GigyaApiException extends Exception {

    /**
     * Stays 0 for failures raised on this side. Gigya codes arrive only through the two-argument
     * constructor, and DefaultGigyaService uses it only for non-zero codes.
     */
    private final int errorCode;

    public GigyaApiException() {
        this(null, 0);
    }

    public GigyaApiException(final String message) {
        this(message, 0);
    }

    public GigyaApiException(final String message, final int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public GigyaApiException(final String message, final Throwable cause) {
        super(message, cause);
        // A wrapped cause is always a local failure, so the code is fixed at 0.
        this.errorCode = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
