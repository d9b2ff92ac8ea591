/*
 * Shows a vertical list built from MyApplication.adapterItems plus one banner slot whose loader
 * depends on MyApplication.adNetwork. Under "fan" and "vungle" a helper object loads the banner,
 * and onDestroy releases it. Under "unity" a BannerView is built and loaded directly. Under "max"
 * the banner slot and its shimmer are hidden, and ads are placed inside the list by wrapping
 * ItemAdapter in a MaxRecyclerAdapter. Any menu item opens SettingsActivity.
 */
package com.lorvefen.Addflashon.thesametime.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings;
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.facebook.ads.AdSize;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.MyApplication;
import com.lorvefen.Addflashon.thesametime.R;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;

import java.util.ArrayList;

import adapters.ItemAdapter;

import ads.FanAdLoader;
import ads.UnityBannerListener;
import ads.VungleAdHelper;

public class CategoriesActivity extends AppCompatActivity {
    public RecyclerView list;
    public FanAdLoader fanAds;
    public VungleAdHelper vungleAds;
    ArrayList<Object> adapterItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        getSupportActionBar().setTitle(getString(R.string.app_name));

        FrameLayout adContainer = findViewById(R.id.adHolder);
        ShimmerFrameLayout adLoader = findViewById(R.id.adLoader);

        if (MyApplication.adNetwork.equals("fan")) {
            fanAds = new FanAdLoader(this);
            fanAds.loadBanner(MyApplication.bannerListId, adContainer, adLoader, AdSize.BANNER_HEIGHT_50);
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds = new VungleAdHelper(this);
            vungleAds.loadBanner(MyApplication.bannerListId, adContainer, adLoader, AdConfig.AdSize.BANNER);
        } else if (MyApplication.adNetwork.equals("unity")) {
            Log.d("--->Unity", "showUniBanner: ");
            // The banner is 320 by 50. The listener receives both the shimmer and the container,
            // so the load result can update them.
            BannerView bannerView = new BannerView(this, MyApplication.bannerListId, new UnityBannerSize(320, 50));
            bannerView.setListener(new UnityBannerListener(adLoader, adContainer));
            // Call the load() method to fetch a banner ad for the specified placement.
            bannerView.load();
        } else if (MyApplication.adNetwork.equals("max")) {
            // Under MAX this screen's ads come from the list adapter, so the fixed slot is hidden
            // and its shimmer stopped instead of left animating.
            adContainer.setVisibility(View.GONE);
            adLoader.stopShimmer();
            adLoader.setVisibility(View.GONE);
        }

        list = findViewById(R.id.recyclerView);
        list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(layoutManager);

        if (MyApplication.adNetwork.equals("max")) {
            // The list banner id doubles as the ad unit for in-list ads. An ad goes at position 1,
            // then repeats with an interval of 2.
            MaxAdPlacerSettings settings = new MaxAdPlacerSettings(MyApplication.bannerListId);
            settings.addFixedPosition(1);
            settings.setRepeatingInterval(2);

            ItemAdapter adapter = new ItemAdapter(this, MyApplication.adapterItems);
            MaxRecyclerAdapter maxAdapter = new MaxRecyclerAdapter(settings, adapter, this);
            list.setAdapter(maxAdapter);
            // Ads are fetched only after the wrapper is attached to the list, and the adapter
            // places them as they load.
            maxAdapter.loadAds();
        } else {
            ItemAdapter adapter = new ItemAdapter(this, MyApplication.adapterItems);
            list.setAdapter(adapter);
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens settings. Passing 0, 0 to overridePendingTransition removes the
        // switch animation.
        startActivity(new Intent(this, SettingsActivity.class));
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // Only the fan and vungle helpers need releasing. The branch must match onCreate's, since
        // fanAds or vungleAds is null under any other network.
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds.destroy();
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds.destroyBanner();
        }
        super.onDestroy();
    }
}
