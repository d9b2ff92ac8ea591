/*
 * Loads and shows AppLovin MAX ads for one Activity: a full-screen interstitial behind a loading
 * dialog, a 300 by 250 dp MREC banner placed into a caller's container, and a native ad. The
 * interstitial hands its dialog, ad and callback to AppLovinInterstitialListener, which closes the
 * dialog, shows the ad and reports when the flow ends. The MREC and native loads take a shimmer
 * placeholder that is stopped and hidden once the SDK answers. Each call creates a new ad object,
 * and the native loader field is replaced on every native load.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.R;

public final class AppLovinAds {
    public AppLovinAds(Activity activity) {
        this.activity = activity;
    }

    public MaxAd lastAd;
    /**
     * Holds the loader from the most recent loadNativeAd call; a later call overwrites it.
     */
    public MaxNativeAdLoader nativeLoader;
    public Activity activity;

    public final void showInterstitial(String adUnitId, AppLovinCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.WrapContentDialog);
        // A non-cancelable dialog is shown before loading starts, so back presses cannot close it;
        // only the listener dismisses it on load, load failure or display failure, and it then
        // calls onDone.
        builder.setView(activity.getLayoutInflater().inflate(R.layout.interstitial_loader, null));
        AlertDialog dialog = builder.create();
        // The transparent window background leaves only the inflated loader layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, activity);
        ad.setListener(new AppLovinInterstitialListener(dialog, ad, callback));
        ad.loadAd();
    }

    /**
     * The container and shimmer are the caller's views; the container is shown only after a load
     * succeeds.
     */
    public final void loadMrec(String maxAdUnitId, FrameLayout container, ShimmerFrameLayout shimmer) {
        MaxAdView adView = new MaxAdView(maxAdUnitId, MaxAdFormat.MREC, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public final void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public final void onAdLoaded(MaxAd ad) {
                // dpToPx scales by screen density, so at density 2.0 the 300 by 250 dp MREC
                // becomes 600 by 500 pixels.
                int wPx = AppLovinSdkUtils.dpToPx(activity, 300);
                int hPx = AppLovinSdkUtils.dpToPx(activity, 250);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(wPx, hPx);
                adView.setLayoutParams(params);
                adView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                // Clearing the container first keeps a repeated load from stacking a second banner
                // beside the first.
                container.removeAllViews();
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onAdLoadFailed(String s, MaxError maxError) {
                // On a failure both the shimmer and the container are hidden, so no empty slot
                // remains in the layout.
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }

            @Override
            public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd();
    }


    public final void loadNativeAd(String adUnitId, NativeAdLayout layout, ShimmerFrameLayout shimmer) {
        nativeLoader = new MaxNativeAdLoader(adUnitId, activity);
        // The listener receives this instance along with the target layout and shimmer.
        nativeLoader.setNativeAdListener(new AppLovinNativeListener(this, layout, shimmer));
        nativeLoader.loadAd();
    }

    public interface AppLovinCallback {
        void onDone();
    }
}
