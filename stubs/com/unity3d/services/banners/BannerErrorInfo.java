// Stand-in for the Unity Ads SDK, which is not on this machine: only the members this app uses.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    /**
     * The real class also has an error code.
     */
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
