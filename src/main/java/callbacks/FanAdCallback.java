/*
 * Inherits onDone from NextScreenCallback to meet FanCallback, so main opens devices after an
 * Audience Network interstitial.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.MainActivity;
import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;

import ads.FanAdLoader;

public final class FanAdCallback extends NextScreenCallback implements FanAdLoader.FanCallback {
    public FanAdCallback(MainActivity activity) {
        super(activity, DevicesActivity.class);
    }
}
