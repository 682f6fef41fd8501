// Stand-in for the ad service's SDK (not rebuilt, no network): a full-width view of its size's
// height that shows a plain placeholder, one solid colour with the word "Ad", once loaded;
// destroy() releases it and leaves the view blank.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.getHeight() * density)));
        setGravity(Gravity.CENTER);
    }

    /**
     * Unlike the SDK's loadAd, which fetches over the network and reports to a listener, this
     * fills the view at once.
     */
    public void loadAd() {
        setBackgroundColor(adSize == AdSize.BANNER_HEIGHT_50 ? Color.rgb(21, 101, 192) : Color.rgb(46, 125, 50));
        setTextColor(Color.WHITE);
        setText("Ad");
    }

    public void destroy() {
        setBackground(null);
        setText(null);
    }
}
