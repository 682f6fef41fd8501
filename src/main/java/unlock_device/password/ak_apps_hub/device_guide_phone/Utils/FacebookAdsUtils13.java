/*
 * Creates ads-SDK views for a caller: each banner is attached to a given LinearLayout, recorded
 * and loaded, while a single interstitial lives in a field. loadAdMobInterstitialAd must run
 * before the listener, show or reload calls, which use that field unchecked; isLoaded is the guard
 * before show. destroy releases the interstitial and every recorded banner.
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

public class FacebookAdsUtils13 {

    InterstitialAd interstitialAd;
    /**
     * Holds each banner made by loadBannerAdView so destroy can release them; entries are never
     * removed.
     */
    List<AdView> adViews = new ArrayList<>();
    Context _context;
    public FacebookAdsUtils13(Context context)
    {
        _context=context;

    }
    // Create Banner AD
    public void loadBannerAdView(LinearLayout adContainer)
    {
        AdView adView = new AdView(_context, _context.getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adViews.add(adView);
        adView.loadAd();
    }



    // Load Intertstital Ad
    public void loadAdMobInterstitialAd()
    {
        interstitialAd = new InterstitialAd(_context,_context.getString(R.string.placement_id_interstitial_thirteen));
        interstitialAd.loadAd();
    }

    public void setInterstitialAdAdListener(InterstitialAdListener intertsitialAdListerner)
    {
        interstitialAd.setAdListener(intertsitialAdListerner);

    }

    public boolean isLoaded()
    {
        // True only if the interstitial exists, has loaded and is not invalidated; with no
        // interstitial it returns false instead of throwing.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            return !interstitialAd.isAdInvalidated();
        }
        else
            return false;

    }
    public void show()
    {
        interstitialAd.show();
    }
    public void reloadInterstitalAd()
    {
        interstitialAd.loadAd();
    }

    public void destroy()
    {
        if(interstitialAd!=null)
            interstitialAd.destroy();
        for (AdView adView : adViews)
            adView.destroy();
    }

}
