/*
 * Needs no body: the onDone inherited from NextScreenCallback meets UnityCallback, opening
 * categories from custom choice after a Unity interstitial ends.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;
import com.lorvefen.Addflashon.thesametime.activities.CategoriesActivity;

import ads.UnityAdsHelper;

public final class CustomUnityListener extends NextScreenCallback implements UnityAdsHelper.UnityCallback {
    public CustomUnityListener(CustomChoiceActivity activity) {
        super(activity, CategoriesActivity.class);
    }
}
