// Plain stand-in of the ad SDK: it has no ad unless a test makes one ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Set<String> ready = new HashSet<>();
    /** Placements handed to init: the auto-loader keeps asking for an ad for each. */
    private static final Set<String> autoLoading = new HashSet<>();
    private static ATInterstitialAutoEventListener shown;

    public static void setLocalExtra(String placementId, Map<String, ?> extra) {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String id : placementIds) {
            autoLoading.add(id);
            // Answers inside init itself, whereas the SDK reports later, when its network load
            // ends.
            if (ready.contains(id)) listener.onInterstitialAutoLoaded(id);
            else listener.onInterstitialAutoLoadFail(id, new AdError());
        }
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    /** Shows (and uses up) the ready ad; with none ready nothing happens. */
    public static void show(Activity activity, String placementId, ATShowConfig config,
                            ATInterstitialAutoEventListener listener) {
        if (!ready.remove(placementId)) return;
        shown = listener;
        listener.onInterstitialAdShow(new ATAdInfo());
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(autoLoading.contains(placementId) && !ready.contains(placementId));
    }

    /** Test hook: the placement has an ad ready until it is shown. */
    public static void setAdReadyForTest(String placementId) {
        ready.add(placementId);
    }

    /** Test hook: the shown ad closes. */
    public static void closeAdForTest() {
        ATInterstitialAutoEventListener listener = shown;
        shown = null;
        if (listener != null) listener.onInterstitialAdClose(new ATAdInfo());
    }
}
