// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
// Shows the wrapped adapter's rows and, once loadAds() has loaded (a non-empty ad unit id), a plain
// ad row at each position that the settings give, as long as item rows follow it.
package com.applovin.mediation.nativeAds.adPlacer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_VIEW_TYPE = -1;
    private final MaxAdPlacerSettings settings;
    private final RecyclerView.Adapter adapter;
    private final Activity activity;
    private boolean adsLoaded;

    public MaxRecyclerAdapter(MaxAdPlacerSettings settings, RecyclerView.Adapter adapter, Activity activity) {
        this.settings = settings;
        this.adapter = adapter;
        this.activity = activity;
    }

    // The real adapter fetches native ads over the network; here a non-empty ad unit id alone
    // marks them loaded.
    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String adUnitId = settings.getAdUnitId();
            adsLoaded = adUnitId != null && !adUnitId.isEmpty();
            notifyDataSetChanged();
        });
    }

    private boolean isAd(int position) {
        return adsLoaded && settings.isAdPosition(position);
    }

    /** The wrapped adapter's index for an item row. */
    private int itemIndex(int position) {
        int index = 0;
        for (int p = 0; p < position; p++) {
            if (!isAd(p)) {
                index++;
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        int position = 0;
        for (int items = 0; items < adapter.getItemCount(); position++) {
            if (!isAd(position)) {
                items++;
            }
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_VIEW_TYPE : adapter.getItemViewType(itemIndex(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            return new RecyclerView.ViewHolder(new MaxNativeAdView(activity)) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows bind nothing here, whereas the real adapter renders a loaded ad into them.
        if (!isAd(position)) {
            adapter.onBindViewHolder(holder, itemIndex(position));
        }
    }
}
