/*
 * Needs no body: the onDone inherited from NextScreenCallback meets VungleCallback, opening custom
 * choice from devices after a Vungle interstitial ends.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;
import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;

import ads.VungleAdHelper;

public final class DevicesVungleListener extends NextScreenCallback implements VungleAdHelper.VungleCallback {
    public DevicesVungleListener(DevicesActivity activity) {
        super(activity, CustomChoiceActivity.class);
    }
}
