/*
 * Needs no body: the onDone inherited from NextScreenCallback meets FanCallback, opening
 * categories from custom choice after an Audience Network interstitial.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;
import com.lorvefen.Addflashon.thesametime.activities.CategoriesActivity;

import ads.FanAdLoader;

public final class CustomFanListener extends NextScreenCallback implements FanAdLoader.FanCallback {
    public CustomFanListener(CustomChoiceActivity activity) {
        super(activity, CategoriesActivity.class);
    }
}
