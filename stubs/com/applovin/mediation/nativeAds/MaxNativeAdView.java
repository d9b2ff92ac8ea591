// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
// A plain view that shows a solid shape.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
        setForeground(new ColorDrawable(0xFFFFB74D));
        setMinimumHeight((int) (250 * context.getResources().getDisplayMetrics().density));
    }
}
