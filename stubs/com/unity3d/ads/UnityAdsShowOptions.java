// Stand-in for the Unity Ads SDK, which is not on this machine: only the members this app uses.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
