/*
 * Needs no body: the onDone inherited from NextScreenCallback meets AppLovinCallback, opening
 * custom choice from devices after an AppLovin interstitial ends.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;
import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;

import ads.AppLovinAds;

public final class DevicesMaxListener extends NextScreenCallback implements AppLovinAds.AppLovinCallback {
    public DevicesMaxListener(DevicesActivity activity) {
        super(activity, CustomChoiceActivity.class);
    }
}
