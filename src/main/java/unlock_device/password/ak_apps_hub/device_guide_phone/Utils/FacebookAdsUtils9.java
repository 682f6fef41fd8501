/*
 * Wraps com.facebook.ads banner and interstitial ads for one Context, using the
 * placement_id_interstitial_nine string for the interstitial. Banners go into a caller's
 * LinearLayout and are tracked for cleanup. loadAdMobInterstitialAd must run before
 * setInterstitialAdAdListener, show or reloadInterstitalAd, since interstitialAd starts null;
 * destroy ends the lifecycle.
 */
package unlock_device.password.ak_apps_hub.device_guide_phone.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unlock_device.password.ak_apps_hub.device_guide_phone.R;

import java.util.ArrayList;
import java.util.List;

public class FacebookAdsUtils9 {
    public FacebookAdsUtils9(Context context) {
        _context = context;
    }

    Context _context;
    InterstitialAd interstitialAd;
    List<AdView> adViews = new ArrayList<>();


    public void loadBannerAdView(LinearLayout layout) {
        AdView adView = new AdView(_context, _context.getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);

        layout.addView(adView);
        // Recorded so destroy can reach it; the list only grows with each call.
        adViews.add(adView);

        adView.loadAd();
    }

    public void loadAdMobInterstitialAd() {
        interstitialAd = new InterstitialAd(_context, _context.getString(R.string.placement_id_interstitial_nine));

        interstitialAd.loadAd();
    }

    public void setInterstitialAdAdListener(InterstitialAdListener interstitialAdAdListener) {
        interstitialAd.setAdListener(interstitialAdAdListener);
    }

    public boolean isLoaded() {
        // True only when an ad exists, has loaded and is not invalidated.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            return true;
        }
        return false;
    }

    public void show() {
        interstitialAd.show();
    }

    public void reloadInterstitalAd() {
        interstitialAd.loadAd();
    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Banners are destroyed but stay in adViews and in their layouts.
        for (AdView adView : adViews) {
            adView.destroy();
        }

    }

}
