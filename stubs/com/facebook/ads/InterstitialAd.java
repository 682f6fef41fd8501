// Stand-in for the ad service's SDK (not rebuilt, no network): a load finishes on the main
// thread's next turn; show tells the listener that the ad was displayed and dismissed (there is
// no ad screen) and uses the ad up; destroy invalidates it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishLoad = new Runnable() {
        @Override
        public void run() {
            loaded = true;
            invalidated = false;
            if (listener != null) {
                listener.onAdLoaded(InterstitialAd.this);
            }
        }
    };
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    /**
     * The context is accepted but not kept, while the SDK's interstitial needs it to open its
     * full-screen ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This load always succeeds, whereas the SDK's load can end in an error callback instead.
     */
    public void loadAd() {
        loaded = false;
        handler.removeCallbacks(finishLoad);
        handler.post(finishLoad);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public boolean show() {
        if (!loaded || invalidated) {
            return false;
        }
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        invalidated = true;
        return true;
    }

    public void destroy() {
        handler.removeCallbacks(finishLoad);
        invalidated = true;
    }
}
