/*
 * Shows Unity Ads banners and interstitials for one Activity. A banner is a 320 by 50 BannerView
 * whose UnityBannerListener replaces the shimmer with the banner once it loads. An interstitial
 * shows a non-cancelable loader dialog, calls UnityAds.load, and on success dismisses the dialog
 * and shows the placement; onDone fires after the show completes or fails, or when loading fails.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public final class UnityAdsHelper {
    public UnityAdsHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity activity;

    public final void showBanner(String placementId, FrameLayout container, ShimmerFrameLayout shimmer) {
        Log.d("--->Unity", "showUniBanner: ");
        // A new BannerView is created on each call; the listener adds it to the container only
        // after it loads.
        BannerView bannerView = new BannerView(activity, placementId, new UnityBannerSize(320, 50));
        bannerView.setListener(new UnityBannerListener(shimmer, container));
        bannerView.load();
    }

    public final void showInterstitial(String placementId, UnityCallback callback) {
        Log.d("--->Unity", "showUniInterstitial: ");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.WrapContentDialog);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.interstitial_loader, null));
        AlertDialog dialog = builder.create();
        // The transparent window background leaves only the loader layout visible while loading.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public final void onUnityAdsAdLoaded(String s) {
                // The dialog is dismissed before show so it is not left over the ad.
                dialog.dismiss();
                // The same placement id used for loading is shown here with default show options.
                UnityAds.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public final void onUnityAdsShowStart(String s) {
                    }

                    @Override
                    public final void onUnityAdsShowClick(String s) {
                    }

                    @Override
                    public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {
                        // A show failure still calls onDone, so the caller continues even when
                        // nothing was displayed.
                        callback.onDone();
                    }

                    @Override
                    public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // onDone runs whatever the completion state is, whether the ad was skipped
                        // or completed.
                        callback.onDone();
                    }
                });
            }

            @Override
            public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                dialog.dismiss();
                // onDone runs before logging, and the load error message is only logged.
                callback.onDone();
                Log.d("--->Unity", "onUnityAdsFailedToLoad: " + message);
            }
        });
    }


    public interface UnityCallback {
        void onDone();
    }
}
