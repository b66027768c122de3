// Stand-in for the ad SDK, which can't be had here; an ad service is not rebuilt.
package com.facebook.ads;

/** An ad that a listener's callbacks name. */
public interface Ad {
}
