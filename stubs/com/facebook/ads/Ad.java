// Stand-in for the ad service's SDK (not rebuilt): the ad that a listener's callbacks name.
package com.facebook.ads;

public interface Ad {
    /**
     * The SDK's Ad interface also declares loadAd and destroy, which this one leaves out.
     */
    String getPlacementId();
}
