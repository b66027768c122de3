// Stand-in for the ad SDK, which can't be had here; an ad service is not rebuilt.
package com.facebook.ads;

/** The banner size that the screens ask for. */
public enum AdSize {
    /**
     * Only this size exists here; the SDK's AdSize also offers other sizes.
     */
    BANNER_HEIGHT_50
}
