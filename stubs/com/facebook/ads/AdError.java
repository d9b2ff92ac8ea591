// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
package com.facebook.ads;

/**
 * The real AdError also carries an error code.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
