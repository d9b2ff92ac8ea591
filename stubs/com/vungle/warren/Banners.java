// Stand-in for the Vungle SDK, which is not on this machine: only the members this app uses.
package com.vungle.warren;

public class Banners {
    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) {
        Vungle.loadAd(placementId, callback);
    }

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        // Ignores callback; the real banner reports play events to it.
        return new VungleBanner(Vungle.context, config.adSize);
    }
}
