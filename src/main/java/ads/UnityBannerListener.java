/*
 * Handles the result of one Unity banner load into a caller's container. On success it stops and
 * hides the shimmer and puts the banner in the cleared container; on failure it only hides the
 * shimmer and logs the error info.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerListener implements BannerView.IListener {
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;

    public UnityBannerListener(ShimmerFrameLayout shimmer, FrameLayout container) {
        this.shimmer = shimmer;
        this.container = container;
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // Removing earlier children first means the container shows just this banner.
        container.removeAllViews();
        container.addView(bannerView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBannerClick(BannerView bannerView) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        // The container's visibility is left as it was; only the shimmer is stopped and hidden.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        Log.d("--->Unity", "onBannerFailedToLoad: " + bannerErrorInfo);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
