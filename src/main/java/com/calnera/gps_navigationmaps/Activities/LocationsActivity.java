/*
 * Lists the addresses the user saved, read from DatabaseHandler as JSON strings and turned into
 * MyAddress objects with Gson for a RecyclerView. LoadData rebuilds the list on both create and
 * resume, so entries added on the add screen appear on return. Tapping a row starts turn-by-turn
 * navigation in the maps app. Deleting one row or all rows first asks for confirmation in a
 * dialog, then removes the entries from the database and from both in-memory lists and binds a new
 * adapter. An empty list hides the delete-all icon and shows a message that opens the add screen.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calnera.gps_navigationmaps.Adapters.LocationsAdapter;
import com.calnera.gps_navigationmaps.AdmobAds.NativeAds;
import com.calnera.gps_navigationmaps.DB.DatabaseHandler;
import com.calnera.gps_navigationmaps.DB.MyAddress;
import com.calnera.gps_navigationmaps.R;

import java.util.ArrayList;
import java.util.List;

public class LocationsActivity extends AppCompatActivity implements LocationsAdapter.LocationAdapterListener {

    RecyclerView recyclerView;
    LinearLayout empty_message;
    TextView add_location;
    CardView native_container;
    ImageView delete_all;
    DatabaseHandler db;
    /**
     * Raw JSON strings as stored in the database; kept in step with LocationList on every delete.
     */
    List<String> locations;
    /**
     * Parsed rows shown by the adapter, in the same order as the strings in locations.
     */
    List<MyAddress> LocationList;
    LocationsAdapter mAdapter;
    Gson gson = null;
    /**
     * Passed to each adapter as its LocationAdapterListener, so row taps and delete taps come back
     * to this activity.
     */
    LocationsActivity instance = this;
    private LinearLayout rectangleAdContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_locations);
        delete_all = findViewById(R.id.delete);
        add_location = findViewById(R.id.add_location);
        recyclerView = findViewById(R.id.recyclerView);
        empty_message = findViewById(R.id.empty_message);
        native_container = findViewById(R.id.native_ad_container);
        LoadData();
        delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteAllDialogue();

            }
        });
        // Both the empty message and the add button open LiveLocationActivity; a new entry shows
        // up when onResume reloads.
        empty_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LocationsActivity.this, LiveLocationActivity.class));
            }
        });
        add_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LocationsActivity.this, LiveLocationActivity.class));
            }
        });

    }

    /**
     * The native ad is drawn only when one was loaded beforehand; otherwise its card is hidden and
     * nothing is requested here.
     */
    void showNativeAd() {
        if (NativeAds.Companion.getInnerNative() != null) {

            NativeAds.Companion.getInstance().inflateAmNative(this, NativeAds.Companion.getInnerNative(), native_container);
        } else {
            native_container.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate already called LoadData, so the first start reads the database twice; later
        // resumes pick up rows added on other screens.
        LoadData();

    }

    void LoadData() {
        // A fresh list on each load, so repeated loads never append to the previous contents.
        LocationList = new ArrayList<>();
        db = new DatabaseHandler(LocationsActivity.this);
        gson = new Gson();
        locations = db.getAllUserAddress();
        loadList(locations);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The delete-all icon and the ad appear only with at least one row; with zero rows the
        // empty message takes their place.
        if (LocationList != null && LocationList.size() > 0) {
            empty_message.setVisibility(View.GONE);
            delete_all.setVisibility(View.VISIBLE);
            mAdapter = new LocationsAdapter(LocationsActivity.this, LocationList, instance);
            recyclerView.setAdapter(mAdapter);
            showNativeAd();

        } else {
            delete_all.setVisibility(View.GONE);
            empty_message.setVisibility(View.VISIBLE);
        }


    }

    void loadList(List<String> locations) {

        for (String data : locations) {

            // Each stored string must be MyAddress JSON; Gson throws on malformed text, and that
            // would stop the whole load.
            MyAddress post = gson.fromJson(data, MyAddress.class);
            LocationList.add(post);
        }
    }

    @Override
    public void onItemSelected(MyAddress item, View v) {
        // The saved location text goes straight into the navigation query, and setPackage limits
        // the intent to the maps app.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + item.getLocation());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

    }

    @Override
    public void onDeleteItem(MyAddress item, View v) {

        deleteDialogue(item);


    }

    /**
     * Builds a confirmation dialog for one item; nothing is deleted unless yes is tapped, and no
     * only dismisses it.
     */
    void deleteDialogue(final MyAddress item) {

        final Dialog deleteDialog = new Dialog(this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setContentView(R.layout.dialogue_delete);


        TextView yes;
        TextView no;
        TextView you_can;

        yes = deleteDialog
                .findViewById(R.id.yes);
        no = deleteDialog
                .findViewById(R.id.no);
        you_can = deleteDialog
                .findViewById(R.id.you_can);

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The row is deleted by its JSON text, so the database match depends on Gson
                // producing the same string that was stored; the same string also finds the raw
                // entry in locations.
                String json = gson.toJson(item, MyAddress.class);
                db.deleteUserAddress(json);
                // List.remove on a String drops only the first equal entry, so of two identical
                // saved rows one stays in the list.
                locations.remove(json);
                LocationList.remove(item);

                // A new adapter is bound instead of notifying the old one, so the view redraws
                // from the shortened list.
                mAdapter = new LocationsAdapter(getApplicationContext(), LocationList, instance);
                recyclerView.setAdapter(mAdapter);
                // Removing the last row switches to the empty state; the dialog closes in either
                // case.
                if (LocationList.isEmpty()) {
                    delete_all.setVisibility(View.GONE);
                    empty_message.setVisibility(View.VISIBLE);
                }
                deleteDialog.dismiss();

            }
        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                deleteDialog.dismiss();
            }
        });


        deleteDialog.show();

    }

    /**
     * Same dialog layout as the single delete, with its explanation text replaced to warn that
     * every entry goes.
     */
    void deleteAllDialogue() {

        final Dialog deleteDialog = new Dialog(this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setContentView(R.layout.dialogue_delete);


        TextView yes;
        TextView no;
        TextView you_can;

        yes = deleteDialog
                .findViewById(R.id.yes);
        no = deleteDialog
                .findViewById(R.id.no);
        you_can = deleteDialog
                .findViewById(R.id.you_can);
        you_can.setText("All data will be deleted permanently");

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Clears the database first, then both lists, so a later reload also finds nothing
                // to show.
                db.deleteAllUserAddress();

                LocationList.clear();
                locations.clear();
                mAdapter = new LocationsAdapter(getApplicationContext(), LocationList, instance);
                recyclerView.setAdapter(mAdapter);
                delete_all.setVisibility(View.GONE);
                empty_message.setVisibility(View.VISIBLE);
                deleteDialog.dismiss();

            }
        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                deleteDialog.dismiss();
            }
        });


        deleteDialog.show();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
