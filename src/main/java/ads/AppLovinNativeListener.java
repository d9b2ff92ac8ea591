/*
 * Places a newly loaded native ad into a layout and keeps one live ad at a time through the lastAd
 * field it shares with AppLovinAds, whose nativeLoader destroys the ad being replaced.
 */
package ads;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Native listener of AppLovinAds.loadNativeAd. A new ad frees the previous one, becomes lastAd and
 * replaces the layout's content; a failure hides the shimmer and the layout.
 */
public final class AppLovinNativeListener extends MaxNativeAdListener {
    public final AppLovinAds ads;
    public final NativeAdLayout layout;
    public final ShimmerFrameLayout shimmer;

    public AppLovinNativeListener(AppLovinAds ads, NativeAdLayout layout, ShimmerFrameLayout shimmer) {
        this.ads = ads;
        this.layout = layout;
        this.shimmer = shimmer;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The old ad must be destroyed before lastAd is overwritten, because after reassignment it
        // is no longer reachable from here.
        if (ads.lastAd != null) {
            ads.nativeLoader.destroy(ads.lastAd);
        }
        ads.lastAd = ad;
        // Clearing first keeps the layout at a single child, the current ad view.
        layout.removeAllViews();
        layout.addView(nativeAdView);
        layout.setVisibility(View.VISIBLE);
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }
}
