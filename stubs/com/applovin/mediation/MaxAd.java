// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
package com.applovin.mediation;

/**
 * Unlike the real MaxAd, this declares no getters such as getAdUnitId.
 */
public interface MaxAd {
}
