/*
 * Builds the launcher's list straight from the categories string array and passes the chosen name
 * on to the video list. The ArrayAdapter holds the array's strings themselves, so the item under a
 * tapped row is the category text, and it is sent on unchanged.
 */
package com.privenex.pencil.sketch.videos.eyesdrawingtutorials.drawingfacetutorials.pencilsketchdrawingtutorials.facedrawingstepbystep.sketchphoto;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the categories and opens VidListActivity with the tapped one as "ids".
 */
public final class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categories)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent listIntent = new Intent(this, VidListActivity.class);
        // The cast holds because every item of this ArrayAdapter is a String taken from
        // R.array.categories.
        listIntent.putExtra("ids", (String) l.getItemAtPosition(position));
        startActivity(listIntent);
    }
}
