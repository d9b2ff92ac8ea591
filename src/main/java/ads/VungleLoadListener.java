package ads;

import android.app.AlertDialog;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Handles a Vungle interstitial load. On success it dismisses the loader, plays the ad and calls
 * onDone when the ad ends or fails to play. A load error dismisses the loader and calls onDone
 * directly.
 */
public final class VungleLoadListener implements LoadAdCallback {
    public final AlertDialog dialog;
    public final String adUnitId;
    public final VungleAdHelper.VungleCallback callback;

    public VungleLoadListener(AlertDialog dialog, String adUnitId, VungleAdHelper.VungleCallback callback) {
        this.dialog = dialog;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final void onAdLoad(String placementId) {
        dialog.dismiss();
        // Plays the id this listener was built with, not the placementId passed to onAdLoad.
        Vungle.playAd(adUnitId, null, new PlayAdCallback() {
            @Override
            public final void creativeId(String creative) {
            }

            @Override
            public final void onAdRewarded(String placementId) {
            }

            @Override
            public final void onAdStart(String placementId) {
            }

            @Override
            public final void onAdViewed(String placementId) {
            }

            @Override
            public final void onAdLeftApplication(String placementId) {
            }

            @Override
            public final void onError(String placementId, VungleException exception) {
                callback.onDone();
            }

            @Override
            public final void onAdClick(String placementId) {
            }

            // Both onAdEnd overloads and onError forward to onDone. The other play events do
            // nothing here.
            @Override
            public final void onAdEnd(String placementId) {
                callback.onDone();
            }

            @Override
            public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
                callback.onDone();
            }
        });
    }

    @Override
    public final void onError(String placementId, VungleException exception) {
        dialog.dismiss();
        callback.onDone();
    }
}
