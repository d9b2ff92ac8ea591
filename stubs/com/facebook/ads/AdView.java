// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
// A plain view that shows a solid shape of the size's height; a load with an empty placement id fails.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        float density = context.getResources().getDisplayMetrics().density;
        setForeground(new ColorDrawable(0xFF64B5F6));
        setMinimumWidth((int) (300 * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NativeAd.deliver(this, placementId, listener);
    }

    /**
     * Empty here; the real destroy frees the ad's resources.
     */
    public void destroy() {
    }
}
