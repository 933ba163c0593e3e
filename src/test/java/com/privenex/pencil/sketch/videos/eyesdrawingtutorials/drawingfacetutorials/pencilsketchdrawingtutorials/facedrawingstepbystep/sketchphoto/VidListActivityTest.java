/*
 * Drives VidListActivity under Robolectric, opening it with a category in the "ids" extra and
 * checking its list, toasts, dialogs and started intents. The state of the YouTube package picks
 * the path under test: enabled gives thumbnails and playback, missing gives a recovery dialog, and
 * disabled gives an error toast. Tests that need YouTube must call StartApp.installYouTube before
 * open, because availability is checked during setup.
 */
package com.privenex.pencil.sketch.videos.eyesdrawingtutorials.drawingfacetutorials.pencilsketchdrawingtutorials.facedrawingstepbystep.sketchphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.google.android.youtube.player.YouTubeThumbnailLoader;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VidListActivityTest {

    private static ActivityController<VidListActivity> open(String ids) {
        Intent intent = new Intent().putExtra("ids", ids);
        ActivityController<VidListActivity> controller =
                Robolectric.buildActivity(VidListActivity.class, intent).setup();
        // Thumbnail views answer initialize through a Handler post on the main looper, so the
        // looper is run here; without it no thumbnail or failure would exist yet when a test
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    private static ListView list(Activity activity) {
        return ((VidListActivity.VideoListFragment) activity.getFragmentManager()
                .findFragmentById(R.id.list_fragment)).getListView();
    }

    private static ImageView thumbnail(View row) {
        return row.findViewById(R.id.thumbnail);
    }

    @Test
    public void showsTheCategoryInOrder() {
        ListView list = list(open("eyes").get());
        assertEquals(ListView.CHOICE_MODE_SINGLE, list.getChoiceMode());
        assertEquals(30, list.getAdapter().getCount());
        assertEquals("Eye Sketch", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText());
    }

    @Test
    public void wrongSelectionShowsNoListAndStillCloses() {
        // An unknown category such as "wings" is expected to leave the list without an adapter and
        // to show a short "Wrong selection" toast. The back press and full teardown that follow
        // check that the activity still closes in that state.
        ActivityController<VidListActivity> controller = open("wings");
        assertEquals("Wrong selection", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertNull(list(controller.get()).getAdapter());

        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void tappingARowPlaysItsVideo() {
        StartApp.installYouTube(true);
        VidListActivity activity = open("face").get();
        shadowOf(list(activity)).performItemClick(2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Play_View.class.getName(), started.getComponent().getClassName());
        // Row 2 of "face" is expected to carry yyfPULeQhPo; feeding the same intent to Play_View
        // then shows "Playing", which proves that loadVideo received the extra.
        assertEquals("yyfPULeQhPo", started.getStringExtra("videoid"));

        Play_View player = Robolectric.buildActivity(Play_View.class, started).setup().get();
        TextView screen = (TextView) player.getFragmentManager()
                .findFragmentById(R.id.player_fragment).getView();
        assertEquals("Playing yyfPULeQhPo", screen.getText());
    }

    @Test
    public void missingYouTubeOffersRecoveryAndChecksAgainOnItsResult() {
        // With no YouTube package installed, the check gives SERVICE_MISSING, the only recoverable
        // result, so opening the activity is expected to show the error dialog.
        VidListActivity activity = open("face").get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a Handler message, so the looper must run
        // before the store intent shows up as started for result with request code 1.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);

        // A cancelled result is expected to bring a second dialog, which means the activity checks
        // availability again when the request comes back.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void unrecoverableFailuresToastTheReason() {
        // A disabled package is not recoverable, so there is no dialog; instead the list and
        // Play_View each show the long error_player toast that names SERVICE_DISABLED.
        StartApp.installYouTube(false);
        open("face");
        assertEquals("There was an error initializing the YouTube player (SERVICE_DISABLED)",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        Intent play = new Intent().putExtra("videoid", "iMEBSQJYaAY");
        Robolectric.buildActivity(Play_View.class, play).setup();
        assertEquals("There was an error initializing the YouTube player (SERVICE_DISABLED)",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thumbnailsLoadTheirRowsVideoAndRecycledRowsFollow() {
        StartApp.installYouTube(true);
        ActivityController<VidListActivity> controller = open("face");
        ListView list = list(controller.get());
        // A thumbnail's content description holds the id its loader last set, so rows 0 and 1 show
        // the first two "face" videos.
        assertEquals("iMEBSQJYaAY", thumbnail(list.getChildAt(0)).getContentDescription());
        assertEquals("cdSzAOgSuew", thumbnail(list.getChildAt(1)).getContentDescription());

        View row = list.getChildAt(0);
        // Handing row 0 back as the convertView for position 3 acts out recycling: the same view
        // must switch to video 3's id.
        list.getAdapter().getView(3, row, list);
        assertEquals("itoiF1P97mQ", thumbnail(row).getContentDescription());

        Map<View, YouTubeThumbnailLoader> loaders =
                ReflectionHelpers.getField(list.getAdapter(), "thumbnailViewToLoaderMap");
        YouTubeThumbnailLoader loader = loaders.get(thumbnail(row));
        controller.pause().stop().destroy();
        // Destroy is expected to release the loaders, so a late setVideo must leave the old id in
        // place.
        loader.setVideo("smDbiGEsKlc");
        assertEquals("itoiF1P97mQ", thumbnail(row).getContentDescription());
    }

    @Test
    public void withoutYouTubeThumbnailsKeepThePlaceholder() {
        ListView list = list(open("face").get());
        ImageView thumbnail = thumbnail(list.getChildAt(0));
        // Without YouTube no loader ever sets an id, so the description stays null and the
        // drawable is still R.drawable.loading.
        assertNull(thumbnail.getContentDescription());
        assertEquals(R.drawable.loading, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void videoFragmentCuesItsVideoAndReportsFullscreen() {
        StartApp.installYouTube(true);
        VidListActivity activity = open("face").get();
        VidListActivity.VideoFragment fragment = VidListActivity.VideoFragment.newInstance();
        fragment.setVideoId("cdSzAOgSuew");
        // The fragment goes into banner_container only so that it gets a live view; setVideoId is
        // expected to cue the video and not play it, so the screen reads "Cued".
        activity.getFragmentManager().beginTransaction()
                .add(R.id.banner_container, fragment).commitNow();
        TextView screen = (TextView) fragment.getView();
        assertEquals("Cued cdSzAOgSuew", screen.getText());

        fragment.setVideoId(null);
        assertEquals("Cued cdSzAOgSuew", screen.getText());

        // A tap toggles fullscreen in the player, and the activity's private isFullscreen is
        // expected to follow it through the fullscreen listener.
        screen.performClick();
        assertTrue(ReflectionHelpers.getField(activity, "isFullscreen"));
    }

    @Test
    public void bannerIsShownAndBackCloses() {
        VidListActivity activity = open("face").get();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The AdView must sit in banner_container even though no ad ever loads, and back must then
        // finish the activity.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void displayToastShowsAShortToast() {
        open("face").get().displayToast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
