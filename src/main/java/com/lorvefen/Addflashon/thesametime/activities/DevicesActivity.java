/*
 * Runs the devices screen: one ad slot filled at creation and two buttons that each request the
 * devices interstitial. onCreate picks a helper from MyApplication.adNetwork, then loads a native
 * ad or an MREC for the devices placement into the slot. openNextAfterAd and onDestroy use that
 * same helper field, so the other three helper fields stay null. Navigation after the tap is left
 * to the Devices listener passed for the active network.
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

import callbacks.DevicesFanListener;
import callbacks.DevicesVungleListener;
import callbacks.DevicesUnityListener;
import callbacks.DevicesMaxListener;

import ads.AppLovinAds;
import ads.FanAdLoader;
import ads.UnityAdsHelper;
import ads.VungleAdHelper;

public class DevicesActivity extends AppCompatActivity {

    public FanAdLoader fanAds;
    public VungleAdHelper vungleAds;
    public UnityAdsHelper unityAds;
    public AppLovinAds maxAds;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices);
        getSupportActionBar().hide();

        Button privacyButton = findViewById(R.id.privacyButton);
        Button ratingButton = findViewById(R.id.ratingButton);

        FrameLayout adContainer = findViewById(R.id.adHolder);
        ShimmerFrameLayout adLoader = findViewById(R.id.rect_shimmer_container);
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);

        // Load ads
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds = new FanAdLoader(this);
            // For fan and max, nativeEnabled chooses between the devices native id in the native
            // container and the devices MREC id in the frame.
            if (MyApplication.nativeEnabled) {
                fanAds.loadNativeAd(MyApplication.devicesNativeId, nativeAdContainer, adLoader);
            } else {
                fanAds.loadBanner(MyApplication.devicesMrecId, adContainer, adLoader, AdSize.RECTANGLE_HEIGHT_250);
            }
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds = new VungleAdHelper(this);
            vungleAds.loadBanner(MyApplication.devicesMrecId, adContainer, adLoader, AdConfig.AdSize.VUNGLE_MREC);
        } else if (MyApplication.adNetwork.equals("unity")) {
            unityAds = new UnityAdsHelper(this);
            // Unity always gets the MREC placement, as does Vungle above, whatever nativeEnabled
            // says.
            unityAds.showBanner(MyApplication.devicesMrecId, adContainer, adLoader);
        } else if (MyApplication.adNetwork.equals("max")) {
            maxAds = new AppLovinAds(this);
            if (MyApplication.nativeEnabled) {
                maxAds.loadNativeAd(MyApplication.devicesNativeId, nativeAdContainer, adLoader);
            } else {
                maxAds.loadMrec(MyApplication.devicesMrecId, adContainer, adLoader);
            }

        }


        // Both buttons do the same thing, requesting the devices interstitial through
        // openNextAfterAd.
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                openNextAfterAd(DevicesActivity.this);
            }
        });

        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                openNextAfterAd(DevicesActivity.this);
            }
        });
    }


    /**
     * Each branch pairs the helper built in onCreate with the listener type for that network. If
     * adNetwork names no known network, the tap does nothing, since no helper was created.
     */
    public static void openNextAfterAd(DevicesActivity devicesActivity) {
        if (MyApplication.adNetwork.equals("fan")) {
            devicesActivity.fanAds.showInterstitial(MyApplication.devicesId, new DevicesFanListener(devicesActivity));
        } else if (MyApplication.adNetwork.equals("vungle")) {
            devicesActivity.vungleAds.showInterstitial(MyApplication.devicesId, new DevicesVungleListener(devicesActivity));
        } else if (MyApplication.adNetwork.equals("unity")) {
            devicesActivity.unityAds.showInterstitial(MyApplication.devicesId, new DevicesUnityListener(devicesActivity));
        } else if (MyApplication.adNetwork.equals("max")) {
            devicesActivity.maxAds.showInterstitial(MyApplication.devicesId, new DevicesMaxListener(devicesActivity));
        }
    }

    @Override
    public final void onDestroy() {
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds.destroy();
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds.destroyBanner();
        } else if (MyApplication.adNetwork.equals("max")) {
            // For MAX, only a native ad the helper recorded as lastAd is destroyed through its
            // native loader. The Unity helper gets no cleanup call.
            MaxAd nativeAd = maxAds.lastAd;
            if (nativeAd != null) {
                maxAds.nativeLoader.destroy(nativeAd);
            }
        }
        super.onDestroy();
    }


}
