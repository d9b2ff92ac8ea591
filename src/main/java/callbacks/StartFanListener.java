/*
 * Inherits onDone from NextScreenCallback to meet FanCallback, so start opens main after an
 * Audience Network interstitial.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.StartActivity;
import com.lorvefen.Addflashon.thesametime.activities.MainActivity;

import ads.FanAdLoader;

public final class StartFanListener extends NextScreenCallback implements FanAdLoader.FanCallback {
    public StartFanListener(StartActivity activity) {
        super(activity, MainActivity.class);
    }
}
