// Plain stand-in of the ad SDK: it has no ad unless a test makes one ready.
package com.anythink.core.api;

public class ATAdStatusInfo {
    /** Loads here end at once, so nothing is ever loading. */
    public boolean isLoading() {
        return false;
    }
}
