/*
 * Inherits onDone from NextScreenCallback to meet AppLovinCallback, so start opens main after an
 * AppLovin interstitial ends.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.StartActivity;
import com.lorvefen.Addflashon.thesametime.activities.MainActivity;

import ads.AppLovinAds;

public final class StartMaxListener extends NextScreenCallback implements AppLovinAds.AppLovinCallback {
    public StartMaxListener(StartActivity activity) {
        super(activity, MainActivity.class);
    }
}
