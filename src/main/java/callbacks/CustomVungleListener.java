/*
 * Needs no body: the onDone inherited from NextScreenCallback meets VungleCallback, so categories
 * opens from the custom choice screen after a Vungle interstitial.
 */
package callbacks;

import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;
import com.lorvefen.Addflashon.thesametime.activities.CategoriesActivity;

import ads.VungleAdHelper;

public final class CustomVungleListener extends NextScreenCallback implements VungleAdHelper.VungleCallback {
    public CustomVungleListener(CustomChoiceActivity activity) {
        super(activity, CategoriesActivity.class);
    }
}
