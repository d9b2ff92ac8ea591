// Stand-in for the Vungle SDK, which is not on this machine: only the members this app uses.
// A load with an empty placement id fails; a played ad ends at once with one onAdEnd, or fails
// with the playError that a test set, as a playback error does.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

public class Vungle {
    static Context context;

    /**
     * True as soon as init is called, even before onSuccess runs, unlike the real SDK.
     */
    public static boolean isInitialized() {
        return context != null;
    }

    public static void init(String appId, Context appContext, InitCallback callback) {
        // appId is ignored and init always succeeds, unlike the real one.
        context = appContext.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                callback.onError(placementId, new VungleException("No placement id"));
            } else {
                callback.onAdLoad(placementId);
            }
        });
    }

    public static VungleException playError;

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        VungleException error = playError;
        playError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onError(placementId, error);
            } else {
                callback.onAdEnd(placementId, true, false);
            }
        });
    }
}
