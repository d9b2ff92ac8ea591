/*
 * Shows Vungle interstitials and banners for one Activity. The constructor starts SDK
 * initialization once, using the app id from MyApplication, if it has not run yet. An interstitial
 * shows a non-cancelable loader dialog and hands the load to VungleLoadListener, which plays the
 * ad and calls onDone. A banner load keeps the resulting VungleBanner in a field so the next load
 * or destroyBanner can destroy it.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.MyApplication;
import com.lorvefen.Addflashon.thesametime.R;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

public final class VungleAdHelper {
    public VungleAdHelper(Activity context) {
        this.activity = context;
        // Checking isInitialized skips init when another helper instance already started it.
        if (!Vungle.isInitialized()) {
            Vungle.init(MyApplication.vungleAppId, context, new VungleInitListener());
        }
    }

    /**
     * The banner currently in the container; null until the first banner load succeeds.
     */
    public VungleBanner banner;

    public Activity activity;

    public final void showInterstitial(String adUnitId, VungleCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.WrapContentDialog);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.interstitial_loader, null));
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        // The placement id is passed both to loadAd and to the listener, which plays that same id
        // once loaded.
        Vungle.loadAd(adUnitId, new VungleLoadListener(dialog, adUnitId, callback));
    }

    /**
     * Does nothing when no banner has loaded; the field still refers to the destroyed banner
     * afterwards.
     */
    public final void destroyBanner() {
        VungleBanner current = banner;
        if (current != null) {
            current.destroyAd();
        }
    }

    public final void loadBanner(String adUnitId, FrameLayout container, ShimmerFrameLayout shimmer, AdConfig.AdSize size) {
        BannerAdConfig bannerAdConfig = new BannerAdConfig();
        // The caller's size is set on the same config later used by getBanner, so load and display
        // match.
        bannerAdConfig.setAdSize(size);
        Banners.loadBanner(adUnitId, bannerAdConfig, new LoadAdCallback() {
            @Override
            public final void onAdLoad(String s) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                Log.d("--->Vungle", "onAdLoad: " + activity);
                // The banner of an earlier load is destroyed first, so it frees its placement.
                destroyBanner();
                // The no-op play callback means banner play events are not handled.
                banner = Banners.getBanner(adUnitId, bannerAdConfig, new VungleNoOpPlayCallback());
                container.removeAllViews();
                container.addView(banner);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onError(String s, VungleException e) {
                Log.d("--->Vungle", "onError: " + e.getLocalizedMessage());
                // On error the container is left unchanged; only the shimmer is stopped and
                // hidden.
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
        });
    }


    public interface VungleCallback {
        void onDone();
    }
}
