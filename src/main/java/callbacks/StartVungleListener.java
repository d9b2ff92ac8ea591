/*
 * Inherits onDone from NextScreenCallback to meet VungleCallback, so start opens main after a
 * Vungle interstitial ends or fails.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.StartActivity;
import com.lorvefen.Addflashon.thesametime.activities.MainActivity;

import ads.VungleAdHelper;

public final class StartVungleListener extends NextScreenCallback implements VungleAdHelper.VungleCallback {
    public StartVungleListener(StartActivity activity) {
        super(activity, MainActivity.class);
    }
}
