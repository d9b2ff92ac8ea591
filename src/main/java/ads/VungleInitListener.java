/*
 * Vungle init callback that ignores success, auto-cache and error events, so init results are not
 * reported.
 */
package ads;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

public final class VungleInitListener implements InitCallback {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onAutoCacheAdAvailable(String s) {
    }

    @Override
    public final void onError(VungleException vungleException) {
    }

}
