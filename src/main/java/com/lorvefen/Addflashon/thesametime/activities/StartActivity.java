/*
 * Loads the start placement ad into a single slot when the screen is created. When the Start
 * button is tapped, it asks the helper created for the current network to show the start
 * interstitial, paired with that network's Start listener. Fan and MAX pick a native ad or an MREC
 * by MyApplication.nativeEnabled, while Vungle and Unity always use the MREC id. onDestroy
 * releases the fan banner, the Vungle banner, or the last MAX native ad, depending on the network.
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

import ads.AppLovinAds;
import ads.FanAdLoader;
import ads.UnityAdsHelper;
import ads.VungleAdHelper;

import callbacks.StartFanListener;
import callbacks.StartMaxListener;
import callbacks.StartUnityListener;
import callbacks.StartVungleListener;

/**
 * Start screen: one MREC or native ad plus an interstitial on the Start button. Only the helper
 * field matching adNetwork at creation is non-null.
 */
public class StartActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;

    public FanAdLoader fanAds;
    public VungleAdHelper vungleAds;
    public UnityAdsHelper unityAds;
    public AppLovinAds maxAds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getSupportActionBar().hide();

        // 初始化 Ad Placeholder
        FrameLayout adContainer = findViewById(R.id.adHolder);
        ShimmerFrameLayout adLoader = findViewById(R.id.rect_shimmer_container);
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);

        // 载入广告
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds = new FanAdLoader(this);
            // When native ads are on, the native start id fills the NativeAdLayout. Otherwise the
            // start MREC id loads as a 250-high rectangle into the frame.
            if (MyApplication.nativeEnabled) {
                fanAds.loadNativeAd(MyApplication.startNativeId, nativeAdContainer, adLoader);
            } else {
                fanAds.loadBanner(MyApplication.startMrecId, adContainer, adLoader, AdSize.RECTANGLE_HEIGHT_250);
            }
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds = new VungleAdHelper(this);
            vungleAds.loadBanner(MyApplication.startMrecId, adContainer, adLoader, AdConfig.AdSize.VUNGLE_MREC);
        } else if (MyApplication.adNetwork.equals("unity")) {
            unityAds = new UnityAdsHelper(this);
            // Unity fills the same frame with the start MREC placement, since it has no native
            // branch here.
            unityAds.showBanner(MyApplication.startMrecId, adContainer, adLoader);
        } else if (MyApplication.adNetwork.equals("max")) {
            maxAds = new AppLovinAds(this);
            if (MyApplication.nativeEnabled) {
                maxAds.loadNativeAd(MyApplication.startNativeId, nativeAdContainer, adLoader);
            } else {
                maxAds.loadMrec(MyApplication.startMrecId, adContainer, adLoader);
            }

        }

        Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The network is read again at tap time, and only the helper built for that
                // network in onCreate exists to call.
                if (MyApplication.adNetwork.equals("fan")) {
                    fanAds.showInterstitial(MyApplication.startId, new StartFanListener(StartActivity.this));
                } else if (MyApplication.adNetwork.equals("vungle")) {
                    vungleAds.showInterstitial(MyApplication.startId, new StartVungleListener(StartActivity.this));
                } else if (MyApplication.adNetwork.equals("unity")) {
                    unityAds.showInterstitial(MyApplication.startId, new StartUnityListener(StartActivity.this));
                } else if (MyApplication.adNetwork.equals("max")) {
                    maxAds.showInterstitial(MyApplication.startId, new StartMaxListener(StartActivity.this));
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds.destroy();
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds.destroyBanner();
        } else if (MyApplication.adNetwork.equals("max")) {
            // MAX cleanup applies only if a native ad was stored as lastAd. Unity needs no call
            // here.
            MaxAd nativeAd = maxAds.lastAd;
            if (nativeAd != null) {
                maxAds.nativeLoader.destroy(nativeAd);
            }
        }
        super.onDestroy();
    }
}
