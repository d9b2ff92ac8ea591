/*
 * Shows a screen with one ad slot and three buttons that all trigger the same step. That step is
 * an interstitial for MyApplication.customId, shown through the active network's helper with the
 * matching Custom listener. onCreate builds at most one helper from adNetwork and fills the slot
 * with a native ad or an MREC. openNextAfterAd and onDestroy then reach for the same helper, so
 * they expect adNetwork to still hold the value it had at creation.
 */
package com.lorvefen.Addflashon.thesametime.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.MyApplication;
import com.lorvefen.Addflashon.thesametime.R;
import com.vungle.warren.AdConfig;

import callbacks.CustomFanListener;
import callbacks.CustomVungleListener;
import callbacks.CustomUnityListener;
import callbacks.CustomMaxListener;

import ads.AppLovinAds;
import ads.FanAdLoader;
import ads.UnityAdsHelper;
import ads.VungleAdHelper;

public class CustomChoiceActivity extends AppCompatActivity {

    public FanAdLoader fanAds;
    public VungleAdHelper vungleAds;
    public UnityAdsHelper unityAds;
    public AppLovinAds maxAds;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_choice);
        getSupportActionBar().hide();

        Button privacyButton = findViewById(R.id.privacyButton);
        Button ratingButton = findViewById(R.id.ratingButton);
        Button continueButton = findViewById(R.id.continueButton);

        FrameLayout adContainer = findViewById(R.id.adHolder);
        ShimmerFrameLayout adLoader = findViewById(R.id.rect_shimmer_container);
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);

        // Load ads
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds = new FanAdLoader(this);
            // Fan uses the native placement only when config enabled it. Otherwise it shows a
            // 250-high rectangle banner with the custom MREC id.
            if (MyApplication.nativeEnabled) {
                fanAds.loadNativeAd(MyApplication.customNativeId, nativeAdContainer, adLoader);
            } else {
                fanAds.loadBanner(MyApplication.customMrecId, adContainer, adLoader, AdSize.RECTANGLE_HEIGHT_250);
            }
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds = new VungleAdHelper(this);
            // Vungle and Unity ignore nativeEnabled and always load the MREC id.
            vungleAds.loadBanner(MyApplication.customMrecId, adContainer, adLoader, AdConfig.AdSize.VUNGLE_MREC);
        } else if (MyApplication.adNetwork.equals("unity")) {
            unityAds = new UnityAdsHelper(this);
            unityAds.showBanner(MyApplication.customMrecId, adContainer, adLoader);
        } else if (MyApplication.adNetwork.equals("max")) {
            maxAds = new AppLovinAds(this);
            if (MyApplication.nativeEnabled) {
                maxAds.loadNativeAd(MyApplication.customNativeId, nativeAdContainer, adLoader);
            } else {
                maxAds.loadMrec(MyApplication.customMrecId, adContainer, adLoader);
            }

        }


        // Privacy, rating and continue all call the same method. The only action any of them takes
        // is the interstitial request made there.
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                openNextAfterAd(CustomChoiceActivity.this);
            }
        });

        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                openNextAfterAd(CustomChoiceActivity.this);
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                openNextAfterAd(CustomChoiceActivity.this);
            }
        });
    }


    /**
     * This is static and receives the activity explicitly, so the anonymous click handlers can
     * call it. It uses the helper field that onCreate set for the same network. When adNetwork
     * matches none of the four names, nothing happens.
     */
    public static void openNextAfterAd(CustomChoiceActivity customChoiceActivity) {
        if (MyApplication.adNetwork.equals("fan")) {
            customChoiceActivity.fanAds.showInterstitial(MyApplication.customId, new CustomFanListener(customChoiceActivity));
        } else if (MyApplication.adNetwork.equals("vungle")) {
            customChoiceActivity.vungleAds.showInterstitial(MyApplication.customId, new CustomVungleListener(customChoiceActivity));
        } else if (MyApplication.adNetwork.equals("unity")) {
            customChoiceActivity.unityAds.showInterstitial(MyApplication.customId, new CustomUnityListener(customChoiceActivity));
        } else if (MyApplication.adNetwork.equals("max")) {
            customChoiceActivity.maxAds.showInterstitial(MyApplication.customId, new CustomMaxListener(customChoiceActivity));
        }
    }

    @Override
    public final void onDestroy() {
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds.destroy();
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds.destroyBanner();
        } else if (MyApplication.adNetwork.equals("max")) {
            // Under MAX, a stored native ad is handed back to the helper's native loader for
            // destruction. The null check skips this when lastAd holds nothing. Unity has no
            // cleanup branch here.
            MaxAd nativeAd = maxAds.lastAd;
            if (nativeAd != null) {
                maxAds.nativeLoader.destroy(nativeAd);
            }
        }
        super.onDestroy();
    }


}
