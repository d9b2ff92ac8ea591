// Stand-in for the Vungle SDK, which is not on this machine: only the members this app uses.
package com.vungle.warren.error;

/**
 * Carries only a message, whereas the Vungle SDK builds this exception from an integer error code.
 */
public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
