/*
 * Needs no body: the onDone inherited from NextScreenCallback meets AppLovinCallback, opening
 * categories from custom choice after an AppLovin interstitial.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;
import com.lorvefen.Addflashon.thesametime.activities.CategoriesActivity;

import ads.AppLovinAds;

public final class CustomMaxListener extends NextScreenCallback implements AppLovinAds.AppLovinCallback {
    public CustomMaxListener(CustomChoiceActivity activity) {
        super(activity, CategoriesActivity.class);
    }
}
