// Stand-in for the ad service's SDK (not rebuilt): the ad sizes that this app asks for.
package com.facebook.ads;

/**
 * The SDK's AdSize is a class with more sizes and widths; this enum holds only these two heights.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50),
    RECTANGLE_HEIGHT_250(250);

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    /** The ad's height in dp. */
    public int getHeight() {
        return height;
    }
}
