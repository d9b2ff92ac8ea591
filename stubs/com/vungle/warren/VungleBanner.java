// Stand-in for the Vungle SDK, which is not on this machine: only the members this app uses.
// A plain view that shows a solid shape of the banner's size.
package com.vungle.warren;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

/**
 * Loads no ad and its destroyAd does nothing, unlike the Vungle SDK banner, which shows an ad and
 * later releases it.
 */
public class VungleBanner extends FrameLayout {
    VungleBanner(Context context, AdConfig.AdSize size) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setForeground(new ColorDrawable(0xFFBA68C8));
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void destroyAd() {
    }
}
