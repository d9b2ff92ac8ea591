/*
 * Inherits onDone from NextScreenCallback to meet UnityCallback, so main opens devices after a
 * Unity interstitial ends or fails.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.MainActivity;
import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;

import ads.UnityAdsHelper;

public final class UnityAdCallback extends NextScreenCallback implements UnityAdsHelper.UnityCallback {
    public UnityAdCallback(MainActivity activity) {
        super(activity, DevicesActivity.class);
    }
}
