/*
 * Inherits onDone from NextScreenCallback to meet VungleCallback, so main opens devices after a
 * Vungle interstitial ends or fails.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.MainActivity;
import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;

import ads.VungleAdHelper;

public final class VungleAdCallback extends NextScreenCallback implements VungleAdHelper.VungleCallback {
    public VungleAdCallback(MainActivity activity) {
        super(activity, DevicesActivity.class);
    }
}
