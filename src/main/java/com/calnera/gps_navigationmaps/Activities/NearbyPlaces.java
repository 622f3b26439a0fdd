/*
 * Shows a three-column grid of place categories, each with an icon, and a banner ad in the adView
 * slot. Tapping a cell searches the maps app for that category's label around the user's position.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.gps_navigationmaps.Adapters.MyRecyclerViewAdapter;
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds;
import com.calnera.gps_navigationmaps.R;

public class NearbyPlaces extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {
    MyRecyclerViewAdapter adapter;
    private LinearLayout mAdView;
    /**
     * Labels and the icons in mges are parallel arrays of 23 entries each: the cell at position i
     * shows data[i] with mges[i], and a tap searches data[i]. Adding or removing a category means
     * changing both arrays at the same index.
     */
    String[] data = {"Fast Food", "Liquor Store", "Coffee Shop", "Cafe", "Pharmacy", "Shoping Mall", "Car Dealer", "Bicycle Store", "Air Port", "Subway Station", "Car Rental", "Campground", "Jogging", "School", "College", "University", "Cemetry", "Bank", "Car Rental", "Car Parking", "Car Wash", "Campground", "Locksmith"};
    int[] mges = {R.drawable.fast_food, R.drawable.liquor_store, R.drawable.coffee_shop, R.drawable.cafe, R.drawable.pharmacy, R.drawable.school, R.drawable.car_dealer, R.drawable.bicycle_store, R.drawable.airport, R.drawable.subway_station, R.drawable.car_rental, R.drawable.campground, R.drawable.jogging, R.drawable.school, R.drawable.school, R.drawable.universty, R.drawable.cemetery, R.drawable.bank, R.drawable.car_rental, R.drawable.parking, R.drawable.car_wash, R.drawable.campground, R.drawable.locksmith};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_nearbyplaces);
        this.mAdView = findViewById(R.id.adView);
        BannerAds.Companion.getInstance().setBANNERAdView(this.mAdView);
        RecyclerView recyclerView = findViewById(R.id.rvNumbers);
        // Three cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.adapter = new MyRecyclerViewAdapter(this, this.data, this.mges);
        this.adapter.setClickListener(this);
        recyclerView.setAdapter(this.adapter);
    }

    public void onItemClick(View view, int position) {
        // The searched label is read from data, not from the adapter; the log line prints the
        // adapter's item for the same position.
        search(this.data[position]);
        Log.i("TAG", "You clicked number " + this.adapter.getItem(position) + ", which is at cell position " + position);
    }

    public void search(String str) {
        try {
            // The label itself is the Maps query around the user's location. Uri.encode escapes
            // spaces. Without a maps app the user is told so.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(str)));
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No maps app to show the places", Toast.LENGTH_SHORT).show();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }
}
