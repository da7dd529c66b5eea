// Plain stand-in of the ad SDK: it has no ad unless a test makes one ready.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class ATSplashAd {
    private static final Set<String> ready = new HashSet<>();
    private static ATSplashAd shown;
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        // Answers within loadAd, whereas the SDK calls back after its request.
        if (ready.contains(placementId)) listener.onAdLoaded();
        else listener.onNoAdError(new AdError());
    }

    public boolean isAdReady() {
        return ready.contains(placementId);
    }

    /** Shows (and uses up) the ready ad; with none ready nothing happens. */
    public void show(Activity activity, ViewGroup container) {
        // Nothing is added to the container, whereas the SDK draws the ad in it.
        if (!ready.remove(placementId)) return;
        shown = this;
        listener.onAdShow(new ATAdInfo());
    }

    /** Test hook: the placement has an ad ready until it is shown. */
    public static void setAdReadyForTest(String placementId) {
        ready.add(placementId);
    }

    /** Test hook: the shown ad closes. */
    public static void closeAdForTest() {
        ATSplashAd ad = shown;
        shown = null;
        if (ad != null) ad.listener.onAdDismiss(new ATAdInfo());
    }
}
