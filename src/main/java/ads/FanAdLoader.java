/*
 * Creates Audience Network banner, native and interstitial ads for one activity. Each ad gets a
 * listener that swaps the shimmer for the content on success and hides the container on error. The
 * three fields keep the latest ad of each kind for the final teardown call. The interstitial path
 * shows a non-cancelable loading dialog, closes it when the ad loads or fails, and hands control
 * back through FanCallback.onDone.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.R;

/**
 * Audience Network version of the same loader-dialog and callback flow, plus a banner and a
 * native ad. destroy() frees whatever this loader created.
 */
public final class FanAdLoader {
    public FanAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Serves as the context of every ad and as the source of the dialog's layout inflater.
     */
    public Activity activity;
    public AdView adView;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;

    /**
     * Loads a banner of the given size into container and hides the shimmer on every outcome.
     */
    public final void loadBanner(String placementId, FrameLayout container, ShimmerFrameLayout shimmer, AdSize size) {
        AdView view = new AdView(activity, placementId, size);
        // Only the previous banner is destroyed here; the new one is kept in adView so that the
        // next call or destroy() can release it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view;
        view.setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded(Ad ad) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                // Removing earlier children keeps only this banner in the container, even after
                // repeated loads.
                container.removeAllViews();
                container.addView(view);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onError(Ad ad, AdError adError) {
                Log.d("--->Fan", "onError: " + adError.getErrorMessage());
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
        view.loadAd();
    }

    /**
     * Loads a native ad and puts its rendered view into layout; on failure the layout is hidden.
     */
    public final void loadNativeAd(String placementId, NativeAdLayout layout, ShimmerFrameLayout shimmer) {
        NativeAd ad = new NativeAd(activity, placementId);
        // Kept in the field so that destroy() can release it when the screen ends.
        nativeAd = ad;
        ad.setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded(Ad loaded) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                layout.removeAllViews();
                // NativeAdView.render builds the library's default view for the loaded ad, so no
                // custom layout binding is needed.
                layout.addView(NativeAdView.render(activity, ad));
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onError(Ad loaded, AdError adError) {
                Log.d("--->Fan", "onError: " + adError.getErrorMessage());
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
            }
        });
        ad.loadAd();
    }

    /**
     * Same loader-dialog flow: onDone runs once the ad is dismissed, or when the load fails.
     */
    public final void showInterstitial(String placementId, FanCallback callback) {
        // The dialog is built and shown before the ad is created, so the loader layout stays
        // visible for the whole load.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.WrapContentDialog);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.interstitial_loader, null));
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key cannot close it and leave the flow without onDone; only
        // the listener dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        InterstitialAd ad = new InterstitialAd(activity, placementId);
        interstitialAd = ad;
        ad.setAdListener(new InterstitialAdListener() {
            @Override
            public final void onAdLoaded(Ad loaded) {
                dialog.dismiss();
                // The dialog is closed before the ad shows so that it is not left on screen behind
                // or after the ad.
                ad.show();
            }

            @Override
            public final void onInterstitialDismissed(Ad loaded) {
                // The next step waits until the user closes the ad, not until the ad appears.
                callback.onDone();
            }

            @Override
            public final void onError(Ad loaded, AdError adError) {
                // A failed load still calls onDone, so the user moves on from the loading dialog
                // when no ad is available.
                dialog.dismiss();
                callback.onDone();
            }
        });
        ad.loadAd();
    }

    /**
     * Each field is null-checked, so this works on a loader that never created some kinds of ad.
     */
    public final void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public interface FanCallback {
        void onDone();
    }
}
