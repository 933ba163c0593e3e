// Stand-in for the Audience Network ad SDK: there is no ad network here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty, and so takes no room. */
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * This stub's loadAd is empty; the Audience Network AdView requests and shows a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
