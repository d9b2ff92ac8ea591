/*
 * Vungle play callback that ignores every play event. VungleAdHelper.loadBanner passes it to
 * Banners.getBanner, so a displayed banner's start, end, click and error events need no handling.
 */
package ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleNoOpPlayCallback implements PlayAdCallback {
    @Override
    public final void onAdStart(String s) {
    }

    @Override
    public final void onAdEnd(String s) {
    }

    @Override
    public final void onAdEnd(String s, boolean b, boolean b2) {
    }

    @Override
    public final void onError(String s, VungleException e) {
    }

    @Override
    public final void creativeId(String s) {
    }

    @Override
    public final void onAdViewed(String s) {
    }

    @Override
    public final void onAdClick(String s) {
    }

    @Override
    public final void onAdRewarded(String s) {
    }

    @Override
    public final void onAdLeftApplication(String s) {
    }

}
