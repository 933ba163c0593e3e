// Stand-in for the YouTube Android Player API, which the YouTube app serves on a device.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Answers on the main thread after this call returns, as the YouTube app's service would. */
    public void initialize(String developerKey, OnInitializedListener listener) {
        // This stub ignores the developer key; the real view passes it to the YouTube service,
        // which checks it.
        new Handler(Looper.getMainLooper()).post(() -> {
            YouTubeInitializationResult result =
                    YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getContext());
            if (result == YouTubeInitializationResult.SUCCESS) {
                listener.onInitializationSuccess(this, new YouTubeThumbnailLoader(this));
            } else {
                listener.onInitializationFailure(this, result);
            }
        });
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult errorReason);
    }
}
