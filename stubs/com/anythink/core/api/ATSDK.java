// Plain stand-in of the ad SDK: it has no ad unless a test makes one ready.
package com.anythink.core.api;

import android.content.Context;

/** No network and no device data here, so both calls have nothing to do. */
public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
    }
}
