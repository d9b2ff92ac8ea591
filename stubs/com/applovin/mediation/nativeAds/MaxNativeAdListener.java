// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * The real class also has onNativeAdClicked.
 */
public abstract class MaxNativeAdListener {
    public abstract void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad);

    public abstract void onNativeAdLoadFailed(String adUnitId, MaxError error);
}
