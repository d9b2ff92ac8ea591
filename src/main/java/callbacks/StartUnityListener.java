/*
 * Inherits onDone from NextScreenCallback to meet UnityCallback, so start opens main after a Unity
 * interstitial ends or fails.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.StartActivity;
import com.lorvefen.Addflashon.thesametime.activities.MainActivity;

import ads.UnityAdsHelper;

public final class StartUnityListener extends NextScreenCallback implements UnityAdsHelper.UnityCallback {
    public StartUnityListener(StartActivity activity) {
        super(activity, MainActivity.class);
    }
}
