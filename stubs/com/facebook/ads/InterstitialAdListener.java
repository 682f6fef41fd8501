// Stand-in for the ad service's SDK (not rebuilt): the callbacks that the stand-in interstitial makes.
package com.facebook.ads;

/**
 * The SDK's listener also has onError, onAdClicked and onLoggingImpression, which this one lacks.
 */
public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
