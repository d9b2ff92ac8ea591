// Stand-in for the Vungle SDK, which is not on this machine: only the members this app uses.
package com.vungle.warren;

public class BannerAdConfig extends AdConfig {
    AdSize adSize = AdSize.BANNER;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
