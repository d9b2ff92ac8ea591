// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
// A rendered native ad is a plain view that shows a solid shape.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // Ignores the ad's content, unlike the real render.
        View view = new View(context);
        view.setBackground(new ColorDrawable(0xFF64B5F6));
        view.setMinimumHeight((int) (250 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
