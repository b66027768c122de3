// Stand-in for the ad SDK, which can't be had here; an ad service is not rebuilt.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad. No ad service answers, so every load ends in the listener's onError. */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    /**
     * The context and placement ID are ignored.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onError at once, inside loadAd itself; the SDK loads over the network and reports
     * later, calling onAdLoaded on success.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    /** Shows nothing: no ad is ever loaded. */
    public void show() {
    }
}
