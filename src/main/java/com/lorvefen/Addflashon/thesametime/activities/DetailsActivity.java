/*
 * Shows one item's content screen. onCreate loads an ad for whichever network
 * MyApplication.adNetwork names, sets up the previous and next buttons from the position extra,
 * and builds text and image views from the JSON array in MyApplication.config whose key is the
 * content extra. newIntent writes the two extras that onCreate reads, and the buttons use it too.
 * The ad helper is kept in a field so onDestroy can release it, which relies on adNetwork holding
 * the same value at both times.
 */
package com.lorvefen.Addflashon.thesametime.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvefen.Addflashon.thesametime.MyApplication;
import com.lorvefen.Addflashon.thesametime.R;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AppLovinAds;
import ads.FanAdLoader;
import ads.UnityBannerListener;
import ads.VungleAdHelper;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Only the field matching MyApplication.adNetwork is set in onCreate, and the others stay
     * null.
     */
    public FanAdLoader fanAds;
    public VungleAdHelper vungleAds;
    public AppLovinAds maxAds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        getSupportActionBar().setTitle(getString(R.string.app_name));
        Bundle bundle = getIntent().getExtras();
        FrameLayout frameLayout = findViewById(R.id.adHolder);
        ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.rect_shimmer_container);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);

        // Native ads go into nativeAdLayout and rectangle banners into frameLayout, and each
        // loader also gets the shimmer container.
        if (MyApplication.adNetwork.equals("fan")) {
            fanAds = new FanAdLoader(DetailsActivity.this);
            if (MyApplication.nativeEnabled) {
                fanAds.loadNativeAd(MyApplication.detailsNativeId, nativeAdLayout, mShimmerViewContainer);
            } else {
                fanAds.loadBanner(MyApplication.detailsMrecId, frameLayout, mShimmerViewContainer, AdSize.RECTANGLE_HEIGHT_250);
            }
        } else if (MyApplication.adNetwork.equals("vungle")) {
            vungleAds = new VungleAdHelper(this);
            vungleAds.loadBanner(MyApplication.detailsMrecId, frameLayout, mShimmerViewContainer, AdConfig.AdSize.VUNGLE_MREC);
        } else if (MyApplication.adNetwork.equals("unity")) {
            Log.d("--->Unity", "showUniBanner: ");
            // The unity branch builds its banner directly at 320 by 50 and keeps no reference to
            // it, so onDestroy has nothing to release for it.
            BannerView bottomBanner = new BannerView(this, MyApplication.detailsMrecId, new UnityBannerSize(320, 50));
            bottomBanner.setListener(new UnityBannerListener(mShimmerViewContainer, frameLayout));
            bottomBanner.load();
        } else if (MyApplication.adNetwork.equals("max")) {
            maxAds = new AppLovinAds(this);
            if (MyApplication.nativeEnabled) {
                maxAds.loadNativeAd(MyApplication.detailsNativeId, nativeAdLayout, mShimmerViewContainer);
            } else {
                maxAds.loadMrec(MyApplication.detailsMrecId, frameLayout, mShimmerViewContainer);
            }
        }


        Button previousButton = findViewById(R.id.previousButton);
        Button nextButton = findViewById(R.id.nextButton);

        // position is an index into MyApplication.adapterItems. With 10 items lastPosition is 9,
        // so position 0 hides Previous, position 9 hides Next, and positions in between keep both.
        int lastPosition = MyApplication.adapterItems.size() - 1;
        int position = bundle.getInt("position");
        if (position == 0) {
            previousButton.setVisibility(View.GONE);
            // The remaining button gets full-size, weight-1 parameters so it can take the space
            // the hidden button leaves.
            nextButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        } else if (position == lastPosition) {
            nextButton.setVisibility(View.GONE);
            previousButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The neighbouring item opens in place of this one.
        previousButton.setOnClickListener(view -> {
            startActivity(newIntent(DetailsActivity.this, position - 1));
            // Calling finish keeps a single details screen on the back stack instead of adding one
            // per step.
            finish();
        });
        nextButton.setOnClickListener(view -> {
            startActivity(newIntent(DetailsActivity.this, position + 1));
            finish();
        });


        LinearLayout contentStart = findViewById(R.id.content_start);
        LinearLayout contentEnd = findViewById(R.id.content_end);
        // content is the key of a JSON array in MyApplication.config. Each element has a type of
        // text or image, and a value that holds the text or the string Glide loads.
        String content = bundle.getString("content");
        if (content != null) {
            try {
                JSONArray jsonArray = MyApplication.config.getJSONArray(content);
                for (int j = 0; j < jsonArray.length(); j++) {
                    if (jsonArray.getJSONObject(j).getString("type").equals("text")) {
                        // Margins and padding here are raw pixel values, while setTextSize(18) is
                        // in scaled pixels.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.topMargin = 16;
                        layoutParams.bottomMargin = 16;

                        TextView textView = new TextView(DetailsActivity.this);
                        textView.setText(jsonArray.getJSONObject(j).getString("value"));
                        textView.setTextSize(18);
                        textView.setTextColor(getResources().getColor(R.color.textColor));
                        textView.setPadding(8, 20, 8, 20);
                        textView.setLayoutParams(layoutParams);
                        // Elements 0 and 1 go into contentStart and the rest into contentEnd, so
                        // with five elements, 2 to 4 land in contentEnd. The index counts every
                        // element, including skipped ones of other types.
                        if (j < 2) {
                            contentStart.addView(textView);
                        } else {
                            contentEnd.addView(textView);
                        }
                    } else if (jsonArray.getJSONObject(j).getString("type").equals("image")) {
                        ImageView imageView = new ImageView(DetailsActivity.this);
                        // Glide loads the image asynchronously and scales it with fitCenter. The
                        // view is added at once with no explicit layout parameters.
                        Glide.with(DetailsActivity.this).load(jsonArray.getJSONObject(j).getString("value"))
                                .fitCenter().into(imageView);
                        if (j < 2) {
                            contentStart.addView(imageView);
                        } else {
                            contentEnd.addView(imageView);
                        }
                    }
                }
            } catch (JSONException unused) {
                TextView textView2 = new TextView(DetailsActivity.this);
                textView2.setText("Error! Please try again");
                contentStart.addView(textView2);
            }
        } else {
            TextView textView2 = new TextView(DetailsActivity.this);
            textView2.setText("Error! Please try again");
            contentStart.addView(textView2);
        }
    }

    /**
     * Opens the item at position of MyApplication.adapterItems, with its "content" name.
     */
    public static Intent newIntent(Context context, int position) {
        // The element is cast to JSONObject, so any other type throws here. optString gives an
        // empty string rather than null when content is missing, so the null check in onCreate
        // does not catch that case.
        JSONObject item = (JSONObject) MyApplication.adapterItems.get(position);
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("content", item.optString("content"));
        return intent;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final void onDestroy() {
        // Releases the helper created for the same network in onCreate. Unity has no branch
        // because its banner was never stored.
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

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any selected menu item opens SettingsActivity, and overridePendingTransition(0, 0)
        // removes the opening animation.
        startActivity(new Intent(DetailsActivity.this, SettingsActivity.class));
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(menuItem);
    }
}
