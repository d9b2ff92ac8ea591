// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
// A plain view that shows a solid shape; a load with an empty ad unit id fails.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        setForeground(new ColorDrawable(0xFFFFB74D));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Only reports a load here; the real view fetches and shows an ad.
        MaxInterstitialAd.deliver(adUnitId, listener, new MaxAd() {
        });
    }
}
