/*
 * Lists MainActivity.locations as plain text rows. Tapping a row parses that entry as a URI and
 * opens it with ACTION_VIEW. The adapter wraps the shared list directly, so it shows whatever that
 * list holds when the screen is built.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnera.gps_navigationmaps.R;

/**
 * The saved favourite positions (maps links); a tap opens the link.
 */
public class SavedLocations extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_locations);
        ListView list = findViewById(R.id.loactions_list);
        // Each row shows the entry's toString in the platform's one-line item layout.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MainActivity.locations));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.locations.get(position)))));
    }
}
