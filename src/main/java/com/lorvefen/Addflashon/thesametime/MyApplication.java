/*
 * Holds the app's ad settings in static fields and starts one ad SDK from a JSON config object.
 * onCreate sends a single GET for the config URL string resource, with the reply going to
 * ConfigResponseListener and errors to ConfigErrorListener. Each init method starts its network's
 * SDK first, then copies placement ids into the shared statics that every activity reads when it
 * picks an ad. The ids cover the home, start, list, devices and custom screens, their MREC
 * variants and the list banner. Only initFacebook and initMax also read the "isNative" flag and
 * the per-screen native ids.
 */
package com.lorvefen.Addflashon.thesametime;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import startup.ConfigResponseListener;
import startup.ConfigErrorListener;
import ads.VungleInitListener;

public class MyApplication extends Application {
    /**
     * Starts as true. initFacebook and initMax overwrite it from "isNative", while initUnity and
     * initVungle never touch it, so under those two networks it keeps its earlier value.
     */
    public static boolean nativeEnabled = true;
    public static String vungleAppId, unityGameId, bannerListId;
    /**
     * Activities compare this with "fan", "vungle", "unity" and "max" to choose a helper. A value
     * matching none of them creates no helper. It stays "unity" until something assigns it.
     */
    public static String adNetwork = "unity";
    public static ArrayList<Object> adapterItems = new ArrayList<>();
    public static String homeId, startId, listId, devicesId, customId;
    public static String homeMrecId, startMrecId, detailsMrecId, devicesMrecId, customMrecId;
    public static String homeNativeId, startNativeId, detailsNativeId, devicesNativeId, customNativeId;
    public static boolean adsEnabled;
    public static int counter;
    public static String settingsKey;
    public static JSONObject config;

    /**
     * The SDK is initialized before any key is read, so it starts even when keys are missing.
     * getString throws JSONException on a missing key and the catch only logs it. Fields assigned
     * before the failing key keep their new values, and the rest keep their earlier ones (null on
     * a fresh process).
     */
    public static void initFacebook(final MyApplication application, JSONObject data) {
        try {
            AudienceNetworkAds.initialize(application);
            nativeEnabled = data.getBoolean("isNative");

            homeId = data.getString("home");
            startId = data.getString("start");
            data.getString("details");
            listId = data.getString("list");
            devicesId = data.getString("devices");
            customId = data.getString("custom");

            // 各页面 MREC
            homeMrecId = data.getString("home_mrec");
            startMrecId = data.getString("start_mrec");
            detailsMrecId = data.getString("details_mrec");
            devicesMrecId = data.getString("devices_mrec");
            customMrecId = data.getString("custom_mrec");

            // 各页面 Native
            homeNativeId = data.getString("home_native");
            startNativeId = data.getString("start_native");
            detailsNativeId = data.getString("details_native");
            devicesNativeId = data.getString("devices_native");
            customNativeId = data.getString("custom_native");

            // 列表页横幅
            bannerListId = data.getString("banner_list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The game id is read first because UnityAds.initialize needs it. The third argument is
     * Unity's test-mode flag, passed as true. Native ids and "isNative" are not read here.
     */
    public static void initUnity(final MyApplication application, JSONObject data) {
        try {
            unityGameId = data.getString("unity_id");
            UnityAds.initialize(application.getApplicationContext(), unityGameId, true);
            homeId = data.getString("home");
            startId = data.getString("start");
            data.getString("details");
            listId = data.getString("list");
            devicesId = data.getString("devices");
            customId = data.getString("custom");

            // 各页面 MREC
            homeMrecId = data.getString("home_mrec");
            startMrecId = data.getString("start_mrec");
            detailsMrecId = data.getString("details_mrec");
            devicesMrecId = data.getString("devices_mrec");
            customMrecId = data.getString("custom_mrec");

            // 列表页横幅
            bannerListId = data.getString("banner_list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The mediation provider is set on the SDK instance before initializeSdk runs. The keys read
     * afterwards match initFacebook, including "isNative" and the native ids.
     */
    public static void initMax(final MyApplication application, JSONObject data) {
        try {
            AppLovinSdk.getInstance(application).setMediationProvider("max");
            AppLovinSdk.initializeSdk(application);
            nativeEnabled = data.getBoolean("isNative");

            homeId = data.getString("home");
            startId = data.getString("start");
            data.getString("details");
            listId = data.getString("list");
            devicesId = data.getString("devices");
            customId = data.getString("custom");

            homeMrecId = data.getString("home_mrec");
            startMrecId = data.getString("start_mrec");
            detailsMrecId = data.getString("details_mrec");
            devicesMrecId = data.getString("devices_mrec");
            customMrecId = data.getString("custom_mrec");

            homeNativeId = data.getString("home_native");
            startNativeId = data.getString("start_native");
            detailsNativeId = data.getString("details_native");
            devicesNativeId = data.getString("devices_native");
            customNativeId = data.getString("custom_native");

            bannerListId = data.getString("banner_list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Vungle.init takes the app id read from "vungle_id". VungleInitListener gets the result
     * asynchronously while this method goes on copying placement ids.
     */
    public static void initVungle(final MyApplication application, JSONObject data) {
        try {
            vungleAppId = data.getString("vungle_id");
            Vungle.init(vungleAppId, application.getApplicationContext(), new VungleInitListener());
            homeId = data.getString("home");
            startId = data.getString("start");
            data.getString("details");
            listId = data.getString("list");
            devicesId = data.getString("devices");
            customId = data.getString("custom");

            // 各页面 MREC
            homeMrecId = data.getString("home_mrec");
            startMrecId = data.getString("start_mrec");
            detailsMrecId = data.getString("details_mrec");
            devicesMrecId = data.getString("devices_mrec");
            customMrecId = data.getString("custom_mrec");

            // 列表页横幅
            bannerListId = data.getString("banner_list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The config address is a setting, pointed at the config server stand-in of stubs/.
        String url = getString(R.string.config_url);
        // newRequestQueue also starts the queue, so adding the request below is enough to send it.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new ConfigResponseListener(this), new ConfigErrorListener());
        // Turns off Volley's response cache, so each launch fetches the config from the server
        // instead of reusing a stored copy.
        jsonObjectRequest.setShouldCache(false);
        // add returns at once, so onCreate ends before any config arrives. Screens opened earlier
        // see the field defaults.
        requestQueue.add(jsonObjectRequest);
    }
}
