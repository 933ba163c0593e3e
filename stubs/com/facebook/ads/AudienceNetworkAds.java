// Stand-in for the Audience Network ad SDK: there is no ad network here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** There is no SDK to start. */
    public static void initialize(Context context) {
    }
}
