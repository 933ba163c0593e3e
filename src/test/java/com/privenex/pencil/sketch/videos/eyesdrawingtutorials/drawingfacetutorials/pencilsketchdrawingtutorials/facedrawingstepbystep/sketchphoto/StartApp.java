/*
 * Gives the tests a device that has the YouTube app, and gives a runnable entry point that prints
 * the launcher's rows. installYouTube registers a package under the YouTube package name in
 * Robolectric's package manager, which is what YouTubeApiServiceUtil looks up. Other tests call it
 * before opening an activity to choose between a working and a disabled service.
 */
package com.privenex.pencil.sketch.videos.eyesdrawingtutorials.drawingfacetutorials.pencilsketchdrawingtutorials.facedrawingstepbystep.sketchphoto;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on a Robolectric device that has the YouTube app, and prints the rows that the
 * launcher shows. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Puts the YouTube app on the device, enabled or disabled, so the player API finds it. */
    static void installYouTube(boolean enabled) {
        PackageInfo youTube = new PackageInfo();
        youTube.packageName = "com.google.android.youtube";
        youTube.applicationInfo = new ApplicationInfo();
        youTube.applicationInfo.packageName = youTube.packageName;
        // With enabled false the availability check reports SERVICE_DISABLED instead of SUCCESS;
        // with no install at all it reports SERVICE_MISSING.
        youTube.applicationInfo.enabled = enabled;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youTube);
    }

    @Test
    public void start() {
        installYouTube(true);
        // setupActivity runs create, start and resume, so the list is filled by the time it is
        // read.
        ListView list = Robolectric.setupActivity(MainActivity.class).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(list.getItemAtPosition(i));
        }
    }
}
