/*
 * Lets the user save the device's current position as a favourite and open the saved list. save
 * first checks that both the GPS and network providers are on. It then builds a map query string
 * from LocationManagerClassFAG's coordinates, appends it to the static list MainActivity.locations
 * and writes the whole list to TinyDB under "locations". show opens SavedLocations only when that
 * shared list is non-empty. A medium-rectangle AdMob view is built in code, and its wrapper is
 * revealed once an ad loads.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calnera.gps_navigationmaps.AdmobAds.AppConstants;
import com.calnera.gps_navigationmaps.R;
import com.calnera.gps_navigationmaps.utils.LocationManagerClassFAG;
import com.calnera.gps_navigationmaps.utils.TinyDB;

public class favouritePlaces extends AppCompatActivity {

    TinyDB tinydb;

    SharedPreferences sp;
    public static final String USER_PREF = "USER_PREF";

    AlertDialog.Builder localBuilder;
    AlertDialog alert;
    ImageView routefinder;
    Context context;
    /**
     * These are fields rather than locals, so if a provider check throws, the value from the
     * previous save call is kept. Before any call they are false.
     */
    boolean gps_enabled = false;
    boolean network_enabled = false;
    public static LocationManagerClassFAG mLocation;
    RelativeLayout rel_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_places);
        context = getApplicationContext();
        tinydb = new TinyDB(context);

        rel_add = findViewById(R.id.rel_add);
        sp = getSharedPreferences(USER_PREF, MODE_PRIVATE);

        routefinder = findViewById(R.id.fav);

        routefinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(v);
            }
        });

        init_adds();



    }

    public void save(View view) {
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        // Both providers must be on. If either is off, only the dialog is shown and nothing is
        // saved.
        if (!network_enabled || !gps_enabled) {
            gps_or_internet(this);
        } else {
            mLocation = new LocationManagerClassFAG(getApplicationContext());
            mLocation.setBlurRadius(5000);
            // Latitude and longitude are joined by a comma as the value of the q query parameter.
            String LocationInString = "http://maps.google.com?q=" + mLocation.getLatitude() + "," + mLocation.getLongitude();


            MainActivity.locations.add(LocationInString);
            // The full shared list is rewritten each time, so entries added to
            // MainActivity.locations elsewhere are persisted too. Duplicates are not filtered.
            tinydb.putListString("locations", MainActivity.locations);
            Toast.makeText(this, "Location Saved!", Toast.LENGTH_SHORT).show();

        }
    }

    public void show(View v) {
        // Checks the in-memory static list, not TinyDB, so the result depends on the current
        // contents of MainActivity.locations.
        if (MainActivity.locations.size() > 0) {
            Intent intent = new Intent(this, SavedLocations.class);
            this.startActivity(intent);
        } else {
            Toast.makeText(this, "No Saved Location!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void gps_or_internet(final Context paramContext) {
        this.localBuilder = new AlertDialog.Builder(paramContext);
        // The dialog cannot be dismissed by back or by touching outside it, so the Ok button is
        // the only way to close it.
        this.localBuilder.setMessage("Turn On GPS and Network").setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        this.alert = this.localBuilder.create();
        this.alert.show();
    }


    public void init_adds() {
        String id = AppConstants.Companion.getRECTANGLE();
        View view = findViewById(R.id.adMobView_help);
        AdView adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(id);
        ((RelativeLayout) view).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // rel_add keeps its layout-defined visibility until an ad actually loads, so a
                // failed request leaves it as it was.
                rel_add.setVisibility(View.VISIBLE);
            }
        });
    }
}
