/*
 * Needs no body: the onDone inherited from NextScreenCallback meets FanCallback, opening custom
 * choice from devices after an Audience Network interstitial.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;
import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;

import ads.FanAdLoader;

public final class DevicesFanListener extends NextScreenCallback implements FanAdLoader.FanCallback {
    public DevicesFanListener(DevicesActivity activity) {
        super(activity, CustomChoiceActivity.class);
    }
}
