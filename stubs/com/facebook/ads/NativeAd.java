// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
// A load with an empty placement id fails.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private final String placementId;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        deliver(this, placementId, listener);
    }

    /**
     * Empty here; the real destroy frees the ad.
     */
    public void destroy() {
    }

    /** Reports a load to the listener on the main looper: an empty placement id fails. */
    static void deliver(Ad ad, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError("No placement id"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
