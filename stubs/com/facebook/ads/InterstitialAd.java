// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
// A load with an empty placement id fails; a shown ad is dismissed at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NativeAd.deliver(this, placementId, listener);
    }

    public boolean show() {
        // Nothing is displayed and no onInterstitialDisplayed comes, unlike the real ad; only the
        // dismissal is posted, and true is always returned.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
        return true;
    }

    public void destroy() {
    }
}
