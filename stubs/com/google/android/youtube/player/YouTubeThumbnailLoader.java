// Stand-in for the YouTube Android Player API, which the YouTube app serves on a device.
package com.google.android.youtube.player;

/**
 * No image can be fetched here: the view records the id of the video it shows as its content
 * description.
 */
public final class YouTubeThumbnailLoader {
    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void setVideo(String videoId) {
        // After release, this stub silently drops setVideo; the real loader throws
        // IllegalStateException.
        if (released) {
            return;
        }
        view.setContentDescription(videoId);
        if (listener != null) {
            listener.onThumbnailLoaded(view, videoId);
        }
    }

    public void release() {
        released = true;
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    /** The stand-in fetches nothing, so it has no error to report. */
    public enum ErrorReason {
    }
}
