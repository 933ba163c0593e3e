/*
 * Hosts the YouTube player fragment from the play_view layout and starts the video named by the
 * caller's "videoid" extra. The fragment reports back to this activity through the listener
 * methods: success loads the video, and failure shows a long toast naming the error.
 */
package com.privenex.pencil.sketch.videos.eyesdrawingtutorials.drawingfacetutorials.pencilsketchdrawingtutorials.facedrawingstepbystep.sketchphoto;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

/**
 * Plays the video whose id comes in the "videoid" extra.
 */
public final class Play_View extends Activity implements YouTubePlayer.OnInitializedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_view);
        ((YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.player_fragment))
                .initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // Loads only on a fresh player, so a restored player is not sent the video a second time.
        if (!wasRestored) {
            player.loadVideo(getIntent().getStringExtra("videoid"));
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult error) {
        // The error's name fills the error_player format; for a disabled YouTube app the tests
        // expect "There was an error initializing the YouTube player (SERVICE_DISABLED)".
        String errorMessage = String.format(getString(R.string.error_player), error.toString());
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }
}
