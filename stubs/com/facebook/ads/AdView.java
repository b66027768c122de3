// Stand-in for the ad SDK, which can't be had here; an ad service is not rebuilt.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner view for a container to hold. No ad service answers, so it stays empty. */
public class AdView extends View {

    /**
     * The placement ID and size are ignored, whereas the SDK's AdView uses both to request and lay
     * out its banner.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /** Asks for an ad; none comes, so nothing is shown. */
    public void loadAd() {
    }
}
