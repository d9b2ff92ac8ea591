// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
// Nothing to start: the stand-in ads need no set-up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
