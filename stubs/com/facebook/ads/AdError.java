// Stand-in for the ad SDK, which can't be had here; an ad service is not rebuilt.
package com.facebook.ads;

/** Why no ad came. With no ad service here, that is always "no fill". */
public class AdError {

    public static final AdError NO_FILL = new AdError();

    /**
     * This one carries no error code or message, unlike the SDK's AdError, which reports both.
     */
    private AdError() {
    }
}
