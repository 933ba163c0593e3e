/*
 * Presents one category of drawing-tutorial videos as a thumbnail list, opens the tapped video in
 * Play_View, and hosts banner and interstitial ads around it. The activity inflates
 * video_list_demo, which holds VideoListFragment. That fragment reads the "ids" extra from the
 * activity's intent, picks one of ten static VideoEntry lists and hands it to PageAdapter, which
 * fetches each row's thumbnail through YouTube thumbnail loaders kept per view. A tap maps the row
 * position back into the same list and sends that entry's video id to Play_View under the
 * "videoid" extra. The activity also checks that the YouTube service is usable, recreates itself
 * after a recovery dialog, and shows the preloaded interstitial on Back; ads and loaders are
 * released in the matching destroy callbacks.
 */
package com.privenex.pencil.sketch.videos.eyesdrawingtutorials.drawingfacetutorials.pencilsketchdrawingtutorials.facedrawingstepbystep.sketchphoto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VidListActivity extends Activity implements YouTubePlayer.OnFullscreenListener {

    /**
     * Category key taken from the launching intent and written by VideoListFragment.onCreate;
     * being static, it is shared by every instance and holds the last category opened until
     * another fragment overwrites it.
     */
    static String pageid;
    /**
     * Request code passed with the YouTube recovery dialog; onActivityResult compares against it
     * to know the user is returning from a recovery action.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private static final int ANIMATION_DURATION_MILLIS = 300;
    private static final int LANDSCAPE_VIDEO_PADDING_DP = 5;
    /**
     * Last fullscreen state reported by the player through onFullscreen.
     */
    private boolean isFullscreen;
    private VideoListFragment listFragment;
    private VideoFragment videoFragment;
    /**
     * Container in video_list_demo that receives the banner view; assigned in loadBannerAd.
     */
    LinearLayout adContainer;
    private AdView adView;
    /**
     * Created and loaded once in onCreate, shown from onBackPressed and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = VidListActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first: loadBannerAd looks up banner_container inside it, and
        // inflating it also creates the declared VideoListFragment, whose onCreate reads this
        // activity's intent.
        setContentView(R.layout.video_list_demo);
        // The ad library is initialized before either ad object is built and asked to load.
        AudienceNetworkAds.initialize(this);
        loadBannerAd();
        loadInterstitialAd();

        // The list fragment is declared in the layout rather than added by a transaction, so
        // findFragmentById returns the instance created by setContentView above.
        listFragment =
                (VideoListFragment) getFragmentManager().findFragmentById(R.id.list_fragment);

        // Runs after the UI exists, so a recovery dialog or error toast appears over the list.
        checkYouTubeApi();
    }


    /**
     * Builds a 50dp-high banner for the unit id held in banner_home_footer2, attaches it to
     * banner_container and starts loading; the adView field is kept so onDestroy can destroy it.
     */
    private void loadBannerAd() {
        adView = new AdView(this, getString(R.string.banner_home_footer2), AdSize.BANNER_HEIGHT_50);

        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }


    private void loadInterstitialAd() {
        // Creates the interstitial for the unit id in interstitial_full_screen2 and starts loading
        // it immediately, so it has the whole time the user spends on the list to load before
        // onBackPressed calls show.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_full_screen2));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Load errors get no handling here; onBackPressed still calls show and then carries on
            // with the normal Back behavior.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config, so callbacks for this load are
        // delivered to the adapter built above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy so their views and loaders are not left
        // tied to a finished activity; the null checks cover an onCreate that stopped before the
        // ads were assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Asks the YouTube library whether its service is usable on this device. A user-recoverable
     * result shows the library's dialog tagged with RECOVERY_DIALOG_REQUEST, so the outcome comes
     * back through onActivityResult; any other result that is not SUCCESS only produces a long
     * toast; SUCCESS passes through silently.
     */
    private void checkYouTubeApi() {
        YouTubeInitializationResult errorReason =
                YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(this);
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else if (errorReason != YouTubeInitializationResult.SUCCESS) {
            // error_player serves as the String.format pattern, and the result's toString text
            // fills its placeholder.
            String errorMessage =
                    String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the recovery request is handled, and the result code is not inspected: whatever the
        // user did in the dialog, the activity is recreated so checkYouTubeApi and the fragments
        // run again from scratch.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            recreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onFullscreen(boolean isFullscreen) {
        // Only records the state; VideoFragment set FULLSCREEN_FLAG_CUSTOM_LAYOUT, which leaves
        // any layout change on fullscreen to this listener.
        this.isFullscreen = isFullscreen;

    }

    /**
     * Runs runnable once the animator finishes. From API 16 withEndAction is used, which skips the
     * action if the animation is canceled; older releases fall back to a listener whose
     * onAnimationEnd also fires on cancel, and setListener replaces any listener already set on
     * the animator.
     */
    private void runOnAnimationEnd(ViewPropertyAnimator animator, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            animator.withEndAction(runnable);
        } else {
            animator.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    runnable.run();
                }
            });
        }
    }

    private int dpToPx(int dp) {
        // Converts dp to pixels rounding half up: 5 dp at density 1.5 is 7.5, plus 0.5 is 8.0, so
        // 8 px; at density 1.25 it is 6.25 + 0.5 = 6.75, truncated to 6 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static void setLayoutSize(View view, int width, int height) {
        // Edits the view's existing params object, so the view must already have params or
        // getLayoutParams returns null; setLayoutParams is called again so the new size triggers a
        // relayout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    private static void setLayoutSizeAndGravity(View view, int width, int height, int gravity) {
        // The cast requires the view to sit in a FrameLayout; params of any other type throw
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        view.setLayoutParams(params);
    }

    /**
     * Picks the video list for the category named in the intent and turns a tapped row into a
     * Play_View launch. onCreate sets both the adapter and the numeric value code, and
     * onListItemClick relies on that code to find the list again, so the switch and the if chain
     * must map each code to the same list.
     */
    public static final class VideoListFragment extends ListFragment {
        /**
         * Stays null when the category is unknown, in which case setListAdapter receives null and
         * the list shows no rows.
         */
        private PageAdapter adapter;
        /**
         * Id of the most recently tapped row, handed to Play_View.
         */
        String videoId;
        /**
         * Category code from 1 to 10, set in the order of the switch cases; stays 0 for an unknown
         * category.
         */
        int value;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The launching intent must carry the "ids" extra: getExtras returns null when the
            // intent has no extras at all, and switching on a null String throws
            // NullPointerException.
            Bundle extras = getActivity().getIntent().getExtras();
            pageid = extras.getString("ids");
            // Each known key sets value and wraps its static list; for example "nose" gives value
            // 3 and NOSE_LIST. Keys are matched exactly and case-sensitively.
            switch (pageid) {
                case "face":
                    value=1;
                    adapter = new PageAdapter(getActivity(), FACE_LIST);
                    break;

                case "eyes":
                    value=2;
                    adapter = new PageAdapter(getActivity(), EYES_LIST);
                    break;

                case "nose":
                    value=3;
                    adapter = new PageAdapter(getActivity(), NOSE_LIST);
                    break;

                case "lips":
                    value=4;
                    adapter = new PageAdapter(getActivity(), LIPS_LIST);
                    break;

                case "ears":
                    value=5;
                    adapter = new PageAdapter(getActivity(), EARS_LIST);
                    break;

                case "hair":
                    value=6;
                    adapter = new PageAdapter(getActivity(), HAIR_LIST);
                    break;

                case "hands":
                    value=7;
                    adapter = new PageAdapter(getActivity(), HAND_LIST);
                    break;

                case "body":
                    value=8;
                    adapter = new PageAdapter(getActivity(), BODY_LIST);
                    break;

                case "feet":
                    value=9;
                    adapter = new PageAdapter(getActivity(), FEET_LIST);
                    break;

                case "anatomy":
                    value=10;
                    adapter = new PageAdapter(getActivity(), ANATOMY_LIST);
                    break;

                // An unknown key leaves adapter null and value 0, so the toast is the only visible
                // sign.
                default:
                    Toast.makeText(getActivity().getApplicationContext(), "Wrong selection", Toast.LENGTH_SHORT).show();
                    break;


            }
        }


        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Done here rather than in onCreate because the ListView exists only once the
            // fragment's view has been created; single choice mode lets one row at a time be
            // checked.
            getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            setListAdapter(adapter);

        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
            // Resolves the tapped position against the same list the adapter was built from,
            // chosen by value; for example value 2 with position 4 reads the fifth entry of
            // EYES_LIST. The position is used rather than id because the adapter reports id 0 for
            // every row.
            if (value==1) {
                videoId = FACE_LIST.get(position).videoId;
            }else if(value==2){
                videoId = EYES_LIST.get(position).videoId;
            }else if(value==3){
                videoId = NOSE_LIST.get(position).videoId;
            }else if(value==4){
                videoId = LIPS_LIST.get(position).videoId;
            }else if(value==5){
                videoId = EARS_LIST.get(position).videoId;
            }else if(value==6){
                videoId = HAIR_LIST.get(position).videoId;
            }else if(value==7){
                videoId = HAND_LIST.get(position).videoId;
            }else if(value==8){
                videoId = BODY_LIST.get(position).videoId;
            }else if(value==9){
                videoId = FEET_LIST.get(position).videoId;
            }else if(value==10){
                videoId = ANATOMY_LIST.get(position).videoId;
            }

            // Playback happens in a separate activity; the id travels under the "videoid" key, so
            // the receiving activity has to read that same key.
            Intent startPlayerIntent=new Intent(getActivity(),Play_View.class);
            startPlayerIntent.putExtra("videoid",videoId);
            startActivity(startPlayerIntent);
        }

        @Override
        public void onDestroyView() {
            // Thumbnail loaders are tied to the list rows, so they are released when the
            // fragment's views go away; adapter is null for an unknown category.
            super.onDestroyView();
            if (adapter != null) {
                adapter.releaseLoaders();
            }
        }

        /**
         * Each list is built once at class load as an anonymous ArrayList subclass filled by its
         * initializer block, then wrapped read-only. Row order on screen equals insertion order,
         * and onListItemClick indexes by that order, so reordering entries changes which video a
         * row opens.
         */
        private static final List<VideoEntry> FACE_LIST =
                Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                    add(new VideoEntry("Face Sketch", "iMEBSQJYaAY"));
                    add(new VideoEntry("Face Sketch", "cdSzAOgSuew"));
                    add(new VideoEntry("Face Sketch", "yyfPULeQhPo"));
                    add(new VideoEntry("Face Sketch", "itoiF1P97mQ"));
                    add(new VideoEntry("Face Sketch", "smDbiGEsKlc"));
                    add(new VideoEntry("Face Sketch", "WxNETI2zFmU"));
                    add(new VideoEntry("Face Sketch", "NKg1uITW_bk"));
                    add(new VideoEntry("Face Sketch", "wAOldLWIDSM"));
                    add(new VideoEntry("Face Sketch", "3U2yd6fpTFk"));
                    add(new VideoEntry("Face Sketch", "-gMMPSxaoxk"));
                    add(new VideoEntry("Face Sketch", "SBbmv6g4CKU"));
                    add(new VideoEntry("Face Sketch", "1DcjB5l4LWE"));
                    add(new VideoEntry("Face Sketch", "Ya77wQhxDLw"));
                    add(new VideoEntry("Face Sketch", "FMNtdqUm1cU"));
                    add(new VideoEntry("Face Sketch", "qskU9ZJzC04"));
                    add(new VideoEntry("Face Sketch", "empBVZd5Rxg"));
                    add(new VideoEntry("Face Sketch", "SxlE7fivlkI"));
                    add(new VideoEntry("Face Sketch", "IH7rw3wEW_Q"));
                    add(new VideoEntry("Face Sketch", "UCNDLpLPNNg"));
                    add(new VideoEntry("Face Sketch", "eGKvnzSVJHQ"));
                    add(new VideoEntry("Face Sketch", "xdKX58ZXDvI"));
                    add(new VideoEntry("Face Sketch", "v4g3sU2wu0o"));
                    add(new VideoEntry("Face Sketch", "B9VR74q5DZk"));
                    add(new VideoEntry("Face Sketch", "IASEdWD8EyA"));
                    add(new VideoEntry("Face Sketch", "_DQ0gYfMrLc"));
                    add(new VideoEntry("Face Sketch", "_5sP9MN2WH8"));
                    add(new VideoEntry("Face Sketch", "iRQasyQknZY"));
                    add(new VideoEntry("Face Sketch", "r5OjHMGqpeQ"));
                    add(new VideoEntry("Face Sketch", "7Hn6Gtj6RNA"));
                    add(new VideoEntry("Face Sketch", "_ZlqtNmMICQ"));
                    add(new VideoEntry("Face Sketch", "TkKNI0UDq_M"));
                    add(new VideoEntry("Face Sketch", "Y_U9OSnL7Zo"));
                    add(new VideoEntry("Face Sketch", "F14SgYDRH-s"));
                    add(new VideoEntry("Face Sketch", "dbRMCgtcchw"));
                    add(new VideoEntry("Face Sketch", "NJHwXoNU3lo"));
                    add(new VideoEntry("Face Sketch", "s3SL8jYBcMY"));
                    add(new VideoEntry("Face Sketch", "2mvSJMF3w90"));
                    add(new VideoEntry("Face Sketch", "vAQxKnugZUM"));
                    add(new VideoEntry("Face Sketch", "ojf0F5XlMZ0"));
                    add(new VideoEntry("Face Sketch", "y-hFyom8P1U"));
                    add(new VideoEntry("Face Sketch", "eEGiVHKoZ3g"));
                    add(new VideoEntry("Face Sketch", "T52UIiUtozA"));
                    add(new VideoEntry("Face Sketch", "pE2-CGTtQzc"));
                    add(new VideoEntry("Face Sketch", "Lg_m-UhZB1I"));
                    add(new VideoEntry("Face Sketch", "FPIjE_HY78w"));
                    add(new VideoEntry("Face Sketch", "wyaq_swNStc"));
                    add(new VideoEntry("Face Sketch", "y86OprxJoYc"));
                    add(new VideoEntry("Face Sketch", "7WVcEff_XrU"));
                    add(new VideoEntry("Face Sketch", "rl7-lbeaDj4"));
                    add(new VideoEntry("Face Sketch", "aJqin3eA6hE"));
                    add(new VideoEntry("Face Sketch", "dJPbju_1jEA"));
                    add(new VideoEntry("Face Sketch", "4gQYhRjLQHY"));
                    add(new VideoEntry("Face Sketch", "fa_MXULEyTM"));
                    add(new VideoEntry("Face Sketch", "H8ugju_dNIA"));
                    add(new VideoEntry("Face Sketch", "uFUMBbGDqZM"));
                    add(new VideoEntry("Face Sketch", "b_zRKOly6C4"));
                    add(new VideoEntry("Face Sketch", "NV5ccySk8qw"));
                    add(new VideoEntry("Face Sketch", "ZwU6JKMCqhs"));
                    add(new VideoEntry("Face Sketch", "PmQSZ487ews"));
                    add(new VideoEntry("Face Sketch", "MXjxNMTkocQ"));
                    add(new VideoEntry("Face Sketch", "r-tA_YzzWYs"));
                    add(new VideoEntry("Face Sketch", "DwxBhs5O2Jo"));
                    add(new VideoEntry("Face Sketch", "T8G3jnRKzho"));
                    add(new VideoEntry("Face Sketch", "jpj5KuYn4kg"));
                    add(new VideoEntry("Face Sketch", "OlFFmdK3hxg"));
                    add(new VideoEntry("Face Sketch", "wOmqEKyFqSc"));
                    add(new VideoEntry("Face Sketch", "EBK6iKYEySw"));
                    add(new VideoEntry("Face Sketch", "orFfxQd0CZg"));
                }
            });

            /**
             * Every entry uses the same title, so rows differ only by thumbnail; the text becomes
             * the row label.
             */
            private static final List<VideoEntry> EYES_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Eye Sketch", "wpZzbAeVxAE"));
                        add(new VideoEntry("Eye Sketch", "zqNZ9df0tho"));
                        add(new VideoEntry("Eye Sketch", "7-b0UmV4pXM"));
                        add(new VideoEntry("Eye Sketch", "eInipPOyX4M"));
                        add(new VideoEntry("Eye Sketch", "w4FcgdhiLg0"));
                        add(new VideoEntry("Eye Sketch", "vLupFkwTh2A"));
                        add(new VideoEntry("Eye Sketch", "ZFAd4-UmLr0"));
                        add(new VideoEntry("Eye Sketch", "uGAdmdITtkc"));
                        add(new VideoEntry("Eye Sketch", "6AjXU35AwbI"));
                        add(new VideoEntry("Eye Sketch", "UL6QxeVlRrQ"));
                        add(new VideoEntry("Eye Sketch", "VkP7PVXcPkQ"));
                        add(new VideoEntry("Eye Sketch", "YDeg7QUmAL8"));
                        add(new VideoEntry("Eye Sketch", "fQo7P9VkFaA"));
                        add(new VideoEntry("Eye Sketch", "hf0-ZZpcZbc"));
                        add(new VideoEntry("Eye Sketch", "sQVc1-VJbS8"));
                        add(new VideoEntry("Eye Sketch", "JxjPWOlO4gM"));
                        add(new VideoEntry("Eye Sketch", "LJdFArWB0b8"));
                        add(new VideoEntry("Eye Sketch", "TW_GVxDzjHc"));
                        add(new VideoEntry("Eye Sketch", "ZP8goZl9JH0"));
                        add(new VideoEntry("Eye Sketch", "TtrqSIhZR_Y"));
                        add(new VideoEntry("Eye Sketch", "cJN39SBgLaw"));
                        add(new VideoEntry("Eye Sketch", "hdt3V2gpFwI"));
                        add(new VideoEntry("Eye Sketch", "Vo38VW4xSfY"));
                        add(new VideoEntry("Eye Sketch", "E80pEOQouzI"));
                        add(new VideoEntry("Eye Sketch", "1vph_kq43Mo"));
                        add(new VideoEntry("Eye Sketch", "rYlDWwM-SQg"));
                        add(new VideoEntry("Eye Sketch", "5zWpXzJGobI"));
                        add(new VideoEntry("Eye Sketch", "AnWMmprNklA"));
                        add(new VideoEntry("Eye Sketch", "1BRbVbyAp_w"));
                        add(new VideoEntry("Eye Sketch", "JuhPAcWpunc"));
                    }
                    });

            private static final List<VideoEntry> NOSE_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Nose Sketch", "8VNmEnj8UiQ"));
                        add(new VideoEntry("Nose Sketch", "DeFv3pg_Fxk"));
                        add(new VideoEntry("Nose Sketch", "AP2Z6zIcvnk"));
                        add(new VideoEntry("Nose Sketch", "GkOhRYBiLpY"));
                        add(new VideoEntry("Nose Sketch", "lb1WrQp2EAI"));
                        add(new VideoEntry("Nose Sketch", "7ueWr2EseM0"));
                        add(new VideoEntry("Nose Sketch", "TYroA0ver6U"));
                        add(new VideoEntry("Nose Sketch", "xASan-4hNa4"));
                        add(new VideoEntry("Nose Sketch", "MxXzrEeYHnc"));
                        add(new VideoEntry("Nose Sketch", "rRmC_YID2Yo"));
                        add(new VideoEntry("Nose Sketch", "w3rP1UanrjY"));
                        add(new VideoEntry("Nose Sketch", "wMvgkSIINFU"));
                        add(new VideoEntry("Nose Sketch", "HFDETJg3glY"));
                        add(new VideoEntry("Nose Sketch", "qpvd4e8nEFA"));
                        add(new VideoEntry("Nose Sketch", "wDaKmmLH2r4"));
                        add(new VideoEntry("Nose Sketch", "4qi5at7g5KM"));
                        add(new VideoEntry("Nose Sketch", "ZmME5JKc6iY"));
                        add(new VideoEntry("Nose Sketch", "shkqoLuJJXc"));
                        add(new VideoEntry("Nose Sketch", "jGDr0bNPcqI"));
                        add(new VideoEntry("Nose Sketch", "jyjcHPDIS54"));
                    }
                    });

            private static final List<VideoEntry> LIPS_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Lips Sketch", "QCg9P03CpjU"));
                        add(new VideoEntry("Lips Sketch", "s3GeiAKJYI8"));
                        add(new VideoEntry("Lips Sketch", "jD2usggm7uk"));
                        add(new VideoEntry("Lips Sketch", "FoQxIgBTCNE"));
                        add(new VideoEntry("Lips Sketch", "DxUKGc_DT28"));
                        add(new VideoEntry("Lips Sketch", "h06wB5JlyNg"));
                        add(new VideoEntry("Lips Sketch", "owsqp02P6FE"));
                        add(new VideoEntry("Lips Sketch", "bhjyryRwd_E"));
                        add(new VideoEntry("Lips Sketch", "yFcMAJLCO8Y"));
                        add(new VideoEntry("Lips Sketch", "60TNd5X7mRg"));
                        add(new VideoEntry("Lips Sketch", "YgAK0gTg5Ts"));
                        add(new VideoEntry("Lips Sketch", "aE4skdX8fag"));
                        add(new VideoEntry("Lips Sketch", "-DZLkEZV3DM"));
                        add(new VideoEntry("Lips Sketch", "N0vWyKyYv4o"));
                        add(new VideoEntry("Lips Sketch", "joLkL1hYFTo"));
                        add(new VideoEntry("Lips Sketch", "3IBLeSseHGU"));
                        add(new VideoEntry("Lips Sketch", "awFPpAs_U7M"));
                        add(new VideoEntry("Lips Sketch", "czWJ-EZYais"));
                        add(new VideoEntry("Lips Sketch", "ft_6_VEnwOk"));
                        add(new VideoEntry("Lips Sketch", "HgUBPfvN_G0"));
                        add(new VideoEntry("Lips Sketch", "1-kfXJuxG7A"));
                        add(new VideoEntry("Lips Sketch", "srjF6YhbLos"));
                        add(new VideoEntry("Lips Sketch", "SakCyTEOSSQ"));
                        add(new VideoEntry("Lips Sketch", "QvIim97Ax5I"));
                        add(new VideoEntry("Lips Sketch", "pZD7Hp3agCI"));
                        add(new VideoEntry("Lips Sketch", "GdAyZZET-oc"));
                        add(new VideoEntry("Lips Sketch", "D_BPgvNW-bE"));
                        add(new VideoEntry("Lips Sketch", "v8BVIsAi-Mc"));
                    }
                    });

            private static final List<VideoEntry> EARS_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Ears Sketch", "PwEKoFSjSGU"));
                        add(new VideoEntry("Ears Sketch", "b71tqfQrVic"));
                        add(new VideoEntry("Ears Sketch", "GmTya4Z6UTQ"));
                        add(new VideoEntry("Ears Sketch", "ncfm_3UnLKE"));
                        add(new VideoEntry("Ears Sketch", "Yqgw_iMWwlw"));
                        add(new VideoEntry("Ears Sketch", "3g1SilSMsYs"));
                        add(new VideoEntry("Ears Sketch", "FA7aeZNVVeI"));
                        add(new VideoEntry("Ears Sketch", "R5odzPzHP8A"));
                        add(new VideoEntry("Ears Sketch", "lLvC6BQCUdo"));
                        add(new VideoEntry("Ears Sketch", "4FmSF_kTrws"));
                        add(new VideoEntry("Ears Sketch", "n9b05Iq7U08"));
                        add(new VideoEntry("Ears Sketch", "sX7UkzDA27Q"));
                        add(new VideoEntry("Ears Sketch", "VSljV9Vbn18"));
                        add(new VideoEntry("Ears Sketch", "a4R2YFuScGI"));
                    }
                    });

            private static final List<VideoEntry> HAIR_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Hair Sketch", "q4-VDO_YPjQ"));
                        add(new VideoEntry("Hair Sketch", "PGcOEkl1coU"));
                        add(new VideoEntry("Hair Sketch", "cvrOmmqzi2U"));
                        add(new VideoEntry("Hair Sketch", "XAjINTNo-Cg"));
                        add(new VideoEntry("Hair Sketch", "NHewz3JbKrQ"));
                        add(new VideoEntry("Hair Sketch", "NitsapHWYUY"));
                        add(new VideoEntry("Hair Sketch", "4i7s8FCAUyQ"));
                        add(new VideoEntry("Hair Sketch", "aM1EJn1zEFA"));
                        add(new VideoEntry("Hair Sketch", "5BQ9SFIwMsE"));
                        add(new VideoEntry("Hair Sketch", "hgxvWvT4B7A"));
                        add(new VideoEntry("Hair Sketch", "vbDIxx-Qtk4"));
                        add(new VideoEntry("Hair Sketch", "8JUjJNKJ9qA"));
                        add(new VideoEntry("Hair Sketch", "2xMW8_fnbTo"));
                        add(new VideoEntry("Hair Sketch", "QBxplSup_Wk"));
                        add(new VideoEntry("Hair Sketch", "VMKCGyC085E"));
                        add(new VideoEntry("Hair Sketch", "XZFY4XRgsRQ"));
                        add(new VideoEntry("Hair Sketch", "bJ9g8VU9g1E"));
                        add(new VideoEntry("Hair Sketch", "mmq48B8B4L0"));
                        add(new VideoEntry("Hair Sketch", "pe9quP1NJTE"));
                        add(new VideoEntry("Hair Sketch", "ZfRVuP4agcM"));
                        add(new VideoEntry("Hair Sketch", "DRSQmyfvuOo"));
                        add(new VideoEntry("Hair Sketch", "Y37IidhwzkE"));
                        add(new VideoEntry("Hair Sketch", "2ypJ58p0BJ8"));
                        add(new VideoEntry("Hair Sketch", "0lOZtaL_qg8"));
                        add(new VideoEntry("Hair Sketch", "KwIT7AcZSMo"));
                        add(new VideoEntry("Hair Sketch", "i_LFzpyt2Es"));
                        add(new VideoEntry("Hair Sketch", "2TR847FwfDE"));
                        add(new VideoEntry("Hair Sketch", "S4rxoF3Slnk"));
                        add(new VideoEntry("Hair Sketch", "lrKE4JK35Us"));
                        add(new VideoEntry("Hair Sketch", "8Bd0zGzCNsk"));
                    }
                    });

            private static final List<VideoEntry> HAND_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Hand Sketch", "H1G0t2Voa_s"));
                        add(new VideoEntry("Hand Sketch", "2CmrMRXoA8Q"));
                        add(new VideoEntry("Hand Sketch", "IF25j94720c"));
                        add(new VideoEntry("Hand Sketch", "j739xyYn0fE"));
                        add(new VideoEntry("Hand Sketch", "NtcKpsm_g3s"));
                        add(new VideoEntry("Hand Sketch", "EL_3a015_sA"));
                        add(new VideoEntry("Hand Sketch", "Wnyxpl6Wcxs"));
                        add(new VideoEntry("Hand Sketch", "xV3PmbBU9c0"));
                        add(new VideoEntry("Hand Sketch", "yvDvqUXG75k"));
                        add(new VideoEntry("Hand Sketch", "CHZLop6fd3o"));
                        add(new VideoEntry("Hand Sketch", "lbViuspmeGc"));
                        add(new VideoEntry("Hand Sketch", "MQmb-XlcfCg"));
                        add(new VideoEntry("Hand Sketch", "9Ukt7P1VTKs"));
                        add(new VideoEntry("Hand Sketch", "J31hNEuAz50"));
                        add(new VideoEntry("Hand Sketch", "TsQimODP964"));
                        add(new VideoEntry("Hand Sketch", "dMiO2umgE78"));
                        add(new VideoEntry("Hand Sketch", "puXswOcwOJE"));
                        add(new VideoEntry("Hand Sketch", "rB7ab61Xu3Q"));
                        add(new VideoEntry("Hand Sketch", "tEsDVpODhzU"));
                        add(new VideoEntry("Hand Sketch", "FqfGMt2sq3M"));
                        add(new VideoEntry("Hand Sketch", "jGOQuZ2N5co"));
                        add(new VideoEntry("Hand Sketch", "7aNJSA6KFCc"));
                        add(new VideoEntry("Hand Sketch", "VJ3KBXFkbaU"));
                        add(new VideoEntry("Hand Sketch", "ltoonobrObg"));
                        add(new VideoEntry("Hand Sketch", "nqrUH4RHPMA"));
                        add(new VideoEntry("Hand Sketch", "l4jt0rmTo_c"));
                        add(new VideoEntry("Hand Sketch", "7xsqbwu_nMI"));
                        add(new VideoEntry("Hand Sketch", "N7elPx6pV8s"));
                        add(new VideoEntry("Hand Sketch", "DC9SLS0u_fo"));
                        add(new VideoEntry("Hand Sketch", "1m_vUHFPPFc"));
                        add(new VideoEntry("Hand Sketch", "qBiKAliXNb0"));
                        add(new VideoEntry("Hand Sketch", "t8El7-C0pzc"));
                    }
                    });

            private static final List<VideoEntry> BODY_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Body Sketch", "05dAIyn2IiU"));
                        add(new VideoEntry("Body Sketch", "ZzCxesAOstg"));
                        add(new VideoEntry("Body Sketch", "DO_SMymzSmg"));
                        add(new VideoEntry("Body Sketch", "lxHCLi6XOrE"));
                        add(new VideoEntry("Body Sketch", "uRlrpmDRuUU"));
                        add(new VideoEntry("Body Sketch", "2WJxFgAzWR4"));
                        add(new VideoEntry("Body Sketch", "iQOpW-eCsUo"));
                        add(new VideoEntry("Body Sketch", "0gpbtwUI7to"));
                        add(new VideoEntry("Body Sketch", "mXtP_AwdKUE"));
                        add(new VideoEntry("Body Sketch", "U68FvwHaOoE"));
                        add(new VideoEntry("Body Sketch", "w2fKxNDsXuw"));

                    }
                    });

            private static final List<VideoEntry> FEET_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("Feet Sketch", "kN2KTCkfLbI"));
                        add(new VideoEntry("Feet Sketch", "7WWGS5734EI"));
                        add(new VideoEntry("Feet Sketch", "eNGN6g-GBEU"));
                        add(new VideoEntry("Feet Sketch", "5KZ9KFkehoc"));
                        add(new VideoEntry("Feet Sketch", "kbwG5HMJoIc"));
                        add(new VideoEntry("Feet Sketch", "QTbyv3n4h7w"));
                        add(new VideoEntry("Feet Sketch", "o4iSwzdpW1k"));
                        add(new VideoEntry("Feet Sketch", "eR5Zj-cr0ag"));
                        add(new VideoEntry("Feet Sketch", "6ETZUJeXYEM"));
                        add(new VideoEntry("Feet Sketch", "_8UHAsT2G2M"));
                        add(new VideoEntry("Feet Sketch", "ZbqSY-OZyAk"));
                        add(new VideoEntry("Feet Sketch", "zjDypponiPA"));
                        add(new VideoEntry("Feet Sketch", "f9xydcB4YDg"));
                        add(new VideoEntry("Feet Sketch", "8HHnwNkvISQ"));
                        add(new VideoEntry("Feet Sketch", "uITiNz1bXIE"));
                    }
                    });


            /**
             * Unlike the other lists, these entries carry individual titles. An id may appear
             * twice here or also in another list, which simply yields another row playing the same
             * video.
             */
            private static final List<VideoEntry> ANATOMY_LIST =
                    Collections.unmodifiableList(new ArrayList<VideoEntry>() {{
                        add(new VideoEntry("How to Draw the Male Figure and Torso Muscles", "99zNSnPJ04E"));
                        add(new VideoEntry("Simplified Anatomy Model", "0DoCI83V-cc"));
                        add(new VideoEntry("Simplified Anatomy", "vwI-CK53C8M"));
                        add(new VideoEntry("Study Anatomy Correctly", "e_ouLZwMCYw"));
                        add(new VideoEntry("Anatomy Quick Tips: Noses", "_HDyk4dy7kc"));
                        add(new VideoEntry("Drawing Fundamentals", "4KfmA6cEpU0"));
                        add(new VideoEntry("Drawing The Skeleton", "RIMoIb5WbL4"));
                        add(new VideoEntry("Draw the Male Torso from the Front", "ByIMGhV3ITU"));
                        add(new VideoEntry("Design Appealing Faces", "LpW4NY-JOwY"));
                        add(new VideoEntry("Iterative Drawing", "k0ufz75UvHs"));
                        add(new VideoEntry("Iterative Drawing", "egCx3dgGYDI"));
                        add(new VideoEntry("Draw Twisting Forms", "srK-vV-YzUc"));
                        add(new VideoEntry("Deliberate Practice", "wWuaQ84kGwI"));
                        add(new VideoEntry(" Draw HANDS", "7xsqbwu_nMI"));
                        add(new VideoEntry("Anatomy of the Arm and Forearm", "AD0qcmqn8wo"));
                        add(new VideoEntry("How To Draw Superhero Chest", "vRIMD51eU14"));
                        add(new VideoEntry("Furry Tutorial - Hands", "USY8S7G4wJo"));
                        add(new VideoEntry("Human Anatomy for Artists", "pDgyQjNFVQk"));
                        add(new VideoEntry("Do an Anatomy Tracing", "qP--30V8ZA4"));
                        add(new VideoEntry("6 Types of Joints", "0cYal_hitz4"));
                        add(new VideoEntry("Simplifying Joints In Perspective", "8q7Lp8sEC0M"));
                        add(new VideoEntry("Anatomy of the Spine", "xonZvWOt670"));
                        add(new VideoEntry("Draw the Spine", "H2ZerTdtudk"));
                        add(new VideoEntry("Anatomy of the Rib Cage", "H2A4SgWWQpM"));
                        add(new VideoEntry("Anatomy of the Shoulder Bones", "jKYMCGDFE9U"));
                        add(new VideoEntry("Draw the Shoulder Bones", "NHuoMBUnpnM"));
                        add(new VideoEntry("Anatomy Critiques - The Pelvis", "jdvWEBtVoZs"));
                        add(new VideoEntry("Anatomy Critiques - The Rib Cage", "wCHZ6eRMOu8"));
                        add(new VideoEntry("Anatomy Critiques - The Shoulder Bones", "Vc8K13R36QQ"));
                        add(new VideoEntry("Draw Pecs - Anatomy", "PRM7pT-Yric"));
                        add(new VideoEntry("Draw Pecs - Form", "Ha-a5KnChzk"));
                        add(new VideoEntry("Pec Model Tracing - Assignment Example", "UEB5q3pO7gg"));
                        add(new VideoEntry("Pec Invention - Assignment Example", "yUzr78zFByM"));
                        add(new VideoEntry("Draw Abs - Anatomy", "KD0qkW1mexI"));
                        add(new VideoEntry("Draw Abs - Form and Motion", "OkXqYwonses"));
                        add(new VideoEntry("Draw Obliques - Anatomy and Motio", "SUHjijIsvgg"));
                        add(new VideoEntry("Shoulder Muscles", "BNg7sk0bYYA"));
                        add(new VideoEntry("Upper Back Muscles ", "7EgQdvh3c4k"));
                        add(new VideoEntry("Arm Bones Drawing", "_Cx83idmirw"));
                        add(new VideoEntry("Study Anatomy Correctly", "e_ouLZwMCYw"));
                    }
                    });

        }

    /**
     * Shows value as a short toast through the application context.
     */
    public void displayToast(String value) {
        Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
    }

    /**
     * Immutable pair of row label and YouTube video id; the id feeds both the thumbnail loader in
     * PageAdapter and the intent sent to Play_View.
     */
    private static final class VideoEntry {
        private final String text;
        private final String videoId;

        public VideoEntry(String text, String videoId) {
            this.text = text;
            this.videoId = videoId;
        }
    }

    /**
     * Player fragment that starts YouTube initialization on create and cues the requested video
     * once a player exists. setVideoId may be called before or after initialization completes: the
     * id is stored either way and cued by whichever of the two runs second.
     */
    public static final class VideoFragment extends YouTubePlayerFragment
            implements YouTubePlayer.OnInitializedListener {

        private YouTubePlayer player;
        private String videoId;

        public static VideoFragment newInstance() {
            return new VideoFragment();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Initialization is asynchronous; the outcome arrives in onInitializationSuccess or
            // onInitializationFailure on this fragment.
            initialize("YOUR_YOUTUBE_API_KEY", this);
        }

        @Override
        public void onDestroy() {
            // The player is released before super.onDestroy; it is null if initialization failed
            // or has not completed.
            if (player != null) {
                player.release();
            }
            super.onDestroy();
        }

        public void setVideoId(String videoId) {
            // Null and unchanged ids are ignored, so repeating the current id does not cue the
            // same video again.
            if (videoId != null && !videoId.equals(this.videoId)) {
                this.videoId = videoId;
                // Before initialization the id is only stored; onInitializationSuccess cues it
                // later.
                if (player != null) {
                    player.cueVideo(videoId);
                }
            }
        }

        public void pause() {
            if (player != null) {
                player.pause();
            }
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                            YouTubePlayer player, boolean wasRestored) {
            // The custom-layout flag hands fullscreen layout changes to the listener instead of
            // the player; the cast requires this fragment to be hosted by VidListActivity,
            // otherwise it throws ClassCastException.
            this.player = player;
            player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
            player.setOnFullscreenListener((VidListActivity) getActivity());
            // A restored player already holds its video, so the stored id is cued only on a fresh
            // player.
            if (!wasRestored && videoId != null) {
                player.cueVideo(videoId);
            }
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider,
                                            YouTubeInitializationResult error) {
            // With player null, setVideoId only stores the id and pause does nothing, so no call
            // reaches a player that failed to start.
            this.player = null;
        }
    }

    /**
     * Shows a list of video entries with their thumbnails and labels.
     */
    private static final class PageAdapter extends BaseAdapter {
        /**
         * Rows in display order; the adapter only reads from it.
         */
        private final List<VideoEntry> entries;
        private final List<View> entryViews;
        /**
         * One loader per thumbnail view, added when that view's initialization succeeds. getView
         * treats a missing entry as a recycled view whose initialization has not succeeded yet.
         */
        private final Map<YouTubeThumbnailView, YouTubeThumbnailLoader> thumbnailViewToLoaderMap;
        private final LayoutInflater inflater;
        private final ThumbnailListener thumbnailListener;

        /**
         * Applied to every row bound in getView, so rows built after a setLabelVisibility call
         * follow the latest setting.
         */
        private boolean labelsVisible;

        /**
         * Only stores references and creates empty bookkeeping; no thumbnail work starts until
         * getView builds the first row.
         */
        public PageAdapter(Context context, List<VideoEntry> entries) {
            this.entries = entries;

            entryViews = new ArrayList<>();
            thumbnailViewToLoaderMap = new HashMap<>();
            inflater = LayoutInflater.from(context);
            thumbnailListener = new ThumbnailListener();

            labelsVisible = true;
        }

        /**
         * Releases each loader created so far and empties the map; a view whose initialization
         * finishes afterwards still adds its new loader through onInitializationSuccess.
         */
        public void releaseLoaders() {
            for (YouTubeThumbnailLoader loader : thumbnailViewToLoaderMap.values()) {
                loader.release();
            }
            thumbnailViewToLoaderMap.clear();
        }

        public void setLabelVisibility(boolean visible) {
            labelsVisible = visible;
            for (View view : entryViews) {
                view.findViewById(R.id.text).setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public int getCount() {
            // Row count is the list size; an empty list gives an empty ListView.
            return entries.size();
        }

        @Override
        public VideoEntry getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so callers must use the position to identify an entry.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView passes a recycled row in convertView when one is available; the branches
            // below cover a fresh row, a recycled row still initializing, and a recycled row with
            // a ready loader.
            View view = convertView;

            VideoEntry entry = entries.get(position);

            // Fresh row: the video id goes into the thumbnail's tag because initialization is
            // asynchronous and onInitializationSuccess reads the tag to learn which video to load.
            if (view == null) {
                view = inflater.inflate(R.layout.video_list_item, parent, false);
                YouTubeThumbnailView thumbnail = view.findViewById(R.id.thumbnail);
                thumbnail.setTag(entry.videoId);
                thumbnail.initialize("YOUR_YOUTUBE_API_KEY", thumbnailListener);
            } else {
                YouTubeThumbnailView thumbnail = view.findViewById(R.id.thumbnail);
                YouTubeThumbnailLoader loader = thumbnailViewToLoaderMap.get(thumbnail);
                // A missing map entry also covers a view whose initialization failed, since such a
                // view never gets a loader; in both cases only the tag is updated.
                if (loader == null) {
                    // The view is already created, and is currently being initialized. We store the
                    // current videoId in the tag.
                    thumbnail.setTag(entry.videoId);
                } else {
                    // The view is already created and already initialized. Simply set the right videoId
                    // on the loader.
                    thumbnail.setImageResource(R.drawable.loading);
                    // The loading drawable replaces the previous row's image until the loader
                    // fetches the thumbnail for the new id.
                    loader.setVideo(entry.videoId);
                }
            }

            TextView labelView = view.findViewById(R.id.text);
            labelView.setText(entry.text);
            // Visibility is reapplied on every bind because a recycled row may still carry an
            // earlier setting.
            labelView.setVisibility(labelsVisible ? View.VISIBLE : View.GONE);

            return view;
        }

        /**
         * Single listener shared by every thumbnail view: it records each view's loader, starts
         * the first load from the view's tag, and falls back to the loading drawable when
         * initialization or a fetch fails.
         */
        private final class ThumbnailListener implements
                YouTubeThumbnailView.OnInitializedListener,
                YouTubeThumbnailLoader.OnThumbnailLoadedListener {

            @Override
            public void onInitializationSuccess(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader loader) {
                // Registers for load results, stores the loader so later binds of this view reuse
                // it, then loads whatever id the tag holds now, which is the latest row's id if
                // the view was rebound while initializing.
                loader.setOnThumbnailLoadedListener(this);
                thumbnailViewToLoaderMap.put(thumbnailView, loader);
                thumbnailView.setImageResource(R.drawable.loading);
                String videoId = (String) thumbnailView.getTag();
                loader.setVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView thumbnailView,
                                                YouTubeInitializationResult errorReason) {
                // Without a loader the view keeps the loading drawable and gets no map entry, so
                // later binds of it only update its tag.
                thumbnailView.setImageResource(R.drawable.loading);
            }

            @Override
            public void onThumbnailLoaded(YouTubeThumbnailView thumbnail, String videoId) {
            }

            @Override
            public void onThumbnailError(YouTubeThumbnailView thumbnail, YouTubeThumbnailLoader.ErrorReason errorReason) {
                // A failed fetch shows the loading drawable instead of leaving the previous row's
                // image in place.
                thumbnail.setImageResource(R.drawable.loading);
            }
        }
    }


    @Override
    public void onBackPressed() {
        try {
            // Shows the interstitial loaded in onCreate; any exception is only printed, so the
            // normal Back handling below always runs.
            interstitialAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }
}
