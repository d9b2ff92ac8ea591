// Stand-in for the Unity Ads SDK, which is not on this machine: only the members this app uses.
// A load with an empty placement id fails; a shown ad completes at once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum UnityAdsLoadError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    /**
     * Empty here; the real call starts the SDK with gameId.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "No placement id");
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }
}
