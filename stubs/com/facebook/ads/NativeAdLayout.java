// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    /**
     * The real layout also has a Context-only constructor.
     */
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
