/*
 * Inherits onDone from NextScreenCallback to meet AppLovinCallback, so main opens devices after an
 * AppLovin interstitial ends.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.MainActivity;
import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;

import ads.AppLovinAds;

public final class MaxAdCallback extends NextScreenCallback implements AppLovinAds.AppLovinCallback {
    public MaxAdCallback(MainActivity activity) {
        super(activity, DevicesActivity.class);
    }
}
