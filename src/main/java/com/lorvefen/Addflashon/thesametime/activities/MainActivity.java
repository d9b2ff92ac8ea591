/*
 * Builds the home screen. onCreate shows an ad for the network named in MyApplication.adNetwork
 * using the home IDs, and wires up the continue, privacy and rating buttons. The helper created
 * for that network is kept in a field, reused when Continue shows an interstitial, and released in
 * onDestroy. All three steps rely on adNetwork not changing in between.
 */
package com.lorvefen.Addflashon.thesametime.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.MyApplication;
import com.lorvefen.Addflashon.thesametime.R;
import com.vungle.warren.AdConfig;

import callbacks.FanAdCallback;
import callbacks.MaxAdCallback;
import callbacks.UnityAdCallback;
import callbacks.VungleAdCallback;

import util.RatingHelper;

import ads.AppLovinAds;
import ads.FanAdLoader;
import ads.UnityAdsHelper;
import ads.VungleAdHelper;

public class MainActivity extends AppCompatActivity {
    public static final int START_INDEX = 0;
    /**
     * Only the helper matching MyApplication.adNetwork is created in onCreate, and the click
     * listener and onDestroy call it without a null check.
     */
    public FanAdLoader fanAds;
    public VungleAdHelper vungleAds;
    public UnityAdsHelper unityAds;
    public AppLovinAds maxAds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        Button continueButton = findViewById(R.id.continueButton);
        Button privacyButton = findViewById(R.id.privacyButton);
        Button ratingButton = findViewById(R.id.ratingButton);
        FrameLayout frameLayout = findViewById(R.id.adHolder);

        ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.rect_shimmer_container);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);


        // Native format goes to nativeAdLayout and the rectangle banner to frameLayout, and each
        // loader also receives the shimmer container.
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds = new FanAdLoader(MainActivity.this);
            if (MyApplication.nativeEnabled) {
                fanAds.loadNativeAd(MyApplication.homeNativeId, nativeAdLayout, mShimmerViewContainer);
            } else {
                fanAds.loadBanner(MyApplication.homeMrecId, frameLayout, mShimmerViewContainer, AdSize.RECTANGLE_HEIGHT_250);
            }
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds = new VungleAdHelper(this);
            vungleAds.loadBanner(MyApplication.homeMrecId, frameLayout, mShimmerViewContainer, AdConfig.AdSize.VUNGLE_MREC);
        } else if (MyApplication.adNetwork.equals("unity")) {
            // The unity helper is kept for the interstitial, but onDestroy has no branch that
            // releases it.
            unityAds = new UnityAdsHelper(this);
            unityAds.showBanner(MyApplication.homeMrecId, frameLayout, mShimmerViewContainer);
        } else if (MyApplication.adNetwork.equals("max")) {
            maxAds = new AppLovinAds(this);
            if (MyApplication.nativeEnabled) {
                maxAds.loadNativeAd(MyApplication.homeNativeId, nativeAdLayout, mShimmerViewContainer);
            } else {
                maxAds.loadMrec(MyApplication.homeMrecId, frameLayout, mShimmerViewContainer);
            }
        }
        // Continue shows an interstitial with homeId. Each callback receives this activity, and
        // what follows the ad is left to that callback.
        continueButton.setOnClickListener(view -> {
            if (MyApplication.adNetwork.equals("fan")) {
                fanAds.showInterstitial(MyApplication.homeId, new FanAdCallback(MainActivity.this));
            } else if (MyApplication.adNetwork.equals("vungle")) {
                vungleAds.showInterstitial(MyApplication.homeId, new VungleAdCallback(MainActivity.this));
            } else if (MyApplication.adNetwork.equals("unity")) {
                unityAds.showInterstitial(MyApplication.homeId, new UnityAdCallback(MainActivity.this));
            } else if (MyApplication.adNetwork.equals("max")) {
                maxAds.showInterstitial(MyApplication.homeId, new MaxAdCallback(MainActivity.this));
            }
        });
        privacyButton.setOnClickListener(view -> {
            // The privacy policy address comes from the privacy_policy string resource and opens
            // in whatever app handles ACTION_VIEW for it.
            Uri uri = Uri.parse(getString(R.string.privacy_policy));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        // Rating is delegated to RatingHelper with this activity as context.
        ratingButton.setOnClickListener(view -> RatingHelper.rateApp(MainActivity.this));
    }

    @Override
    public final void onDestroy() {
        // Frees the helper made for the same network in onCreate. For max, only a stored native ad
        // is destroyed.
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds.destroy();
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds.destroyBanner();
        } else if (MyApplication.adNetwork.equals("max")) {
            if (maxAds.lastAd != null) {
                maxAds.nativeLoader.destroy(maxAds.lastAd);
            }
        }
        super.onDestroy();
    }
}
