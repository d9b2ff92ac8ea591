/*
 * Needs no body: the onDone inherited from NextScreenCallback meets UnityCallback, opening custom
 * choice from devices after a Unity interstitial ends.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;
import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;

import ads.UnityAdsHelper;

public final class DevicesUnityListener extends NextScreenCallback implements UnityAdsHelper.UnityCallback {
    public DevicesUnityListener(DevicesActivity activity) {
        super(activity, CustomChoiceActivity.class);
    }
}
