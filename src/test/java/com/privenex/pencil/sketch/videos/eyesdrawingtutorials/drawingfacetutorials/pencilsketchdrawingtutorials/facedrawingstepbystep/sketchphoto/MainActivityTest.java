/*
 * Checks the launcher under Robolectric: the list holds ten categories from "face" to "anatomy",
 * and a click on a row starts VidListActivity with that row's name.
 */
package com.privenex.pencil.sketch.videos.eyesdrawingtutorials.drawingfacetutorials.pencilsketchdrawingtutorials.facedrawingstepbystep.sketchphoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheCategoriesAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.getListView();
        assertEquals(10, list.getCount());
        assertEquals("face", list.getItemAtPosition(0));
        assertEquals("anatomy", list.getItemAtPosition(9));

        // Row 2 of the categories array is "nose", so that name must come out as the "ids" extra
        // of the started intent.
        shadowOf(list).performItemClick(2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VidListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("nose", started.getStringExtra("ids"));
    }
}
