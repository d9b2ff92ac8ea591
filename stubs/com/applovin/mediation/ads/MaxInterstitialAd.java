// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
// A load with an empty ad unit id fails; a shown ad closes at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        deliver(adUnitId, listener, ad);
    }

    /** Reports a load to the listener on the main looper: an empty ad unit id fails. */
    static void deliver(String adUnitId, MaxAdListener listener, MaxAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        // The real ad shows full screen and calls onAdDisplayed before onAdHidden; here only
        // onAdHidden comes, at once.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
    }
}
