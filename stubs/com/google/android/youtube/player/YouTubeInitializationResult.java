// Stand-in for the YouTube Android Player API, which the YouTube app serves on a device.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

/** Whether the YouTube app can serve the player, as YouTubeApiServiceUtil finds it. */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    SERVICE_DISABLED;

    /** Only a missing app can be mended by the user, by installing it. */
    public boolean isUserRecoverableError() {
        // In this stub a disabled app is not recoverable, whereas the YouTube Player API also
        // offers recovery for a disabled or outdated app.
        return this == SERVICE_MISSING;
    }

    /** Its button opens the app's store page, and the result comes back under requestCode. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        Intent install = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + YouTubeApiServiceUtil.YOUTUBE_PACKAGE));
        return new AlertDialog.Builder(activity)
                .setMessage("This app needs the YouTube app to play videos.")
                .setPositiveButton("Get YouTube",
                        (dialog, which) -> activity.startActivityForResult(install, requestCode))
                .create();
    }
}
