// Stand-in for the YouTube Android Player API, which the YouTube app serves on a device.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class YouTubeApiServiceUtil {
    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    private YouTubeApiServiceUtil() {
    }

    /** Asks the package manager whether the YouTube app is installed and enabled. */
    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(YOUTUBE_PACKAGE, 0);
            // This stub checks only whether the app is present and enabled; the real utility also
            // reports an outdated or invalid YouTube app.
            return app.enabled ? YouTubeInitializationResult.SUCCESS
                    : YouTubeInitializationResult.SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return YouTubeInitializationResult.SERVICE_MISSING;
        }
    }
}
