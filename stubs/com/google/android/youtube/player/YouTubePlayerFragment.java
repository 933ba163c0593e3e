// Stand-in for the YouTube Android Player API, which the YouTube app serves on a device.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * No video can be streamed here: the player's view shows which video it holds and whether it
 * plays, and a tap on it toggles fullscreen, as the real player's fullscreen button does.
 */
public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private final Player player = new Player();
    private TextView screen;

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // This stub answers at once and ignores the developer key; the real fragment answers
        // later, through the YouTube app's service, which checks the key.
        YouTubeInitializationResult result =
                YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getActivity());
        if (result == YouTubeInitializationResult.SUCCESS) {
            listener.onInitializationSuccess(this, player, false);
        } else {
            listener.onInitializationFailure(this, result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(getActivity());
        screen.setOnClickListener(v -> player.setFullscreen(!player.fullscreen));
        player.show();
        return screen;
    }

    private final class Player implements YouTubePlayer {
        private String videoId;
        private boolean playing;
        private boolean fullscreen;
        private OnFullscreenListener fullscreenListener;

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            playing = false;
            show();
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            playing = true;
            show();
        }

        @Override
        public void pause() {
            playing = false;
            show();
        }

        @Override
        public void release() {
            pause();
        }

        @Override
        public void addFullscreenControlFlag(int flag) {
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }

        void setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }

        void show() {
            if (screen != null) {
                screen.setText(videoId == null ? "No video" : (playing ? "Playing " : "Cued ") + videoId);
            }
        }
    }
}
