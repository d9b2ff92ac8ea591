/*
 * Runs one MAX interstitial from load to close. A successful load closes the loading dialog and
 * shows the ad at once; the caller's onDone fires when the ad is hidden, or directly when loading
 * or display fails, with the dialog dismissed first.
 */
package ads;

import android.app.AlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class AppLovinInterstitialListener implements MaxAdListener {
    public final AlertDialog dialog;
    public final MaxInterstitialAd ad;
    public final AppLovinAds.AppLovinCallback callback;

    public AppLovinInterstitialListener(AlertDialog dialog, MaxInterstitialAd ad, AppLovinAds.AppLovinCallback callback) {
        this.dialog = dialog;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        dialog.dismiss();
        ad.showAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // The dialog was already dismissed in onAdLoaded, so only the callback is needed here.
        callback.onDone();
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError e) {
        dialog.dismiss();
        callback.onDone();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError e) {
        dialog.dismiss();
        callback.onDone();
    }
}
