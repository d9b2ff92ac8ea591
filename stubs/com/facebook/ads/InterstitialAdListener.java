// Stand-in for the Audience Network SDK, which is not on this machine: only the members this app uses.
package com.facebook.ads;

/**
 * The real one also has onInterstitialDisplayed.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
