/*
 * Shows a scrollable list of place names for one country. The country label arrives as the
 * "country" intent extra, and getLocations turns it into a string-array resource held in the
 * locations field. onCreate then hands that array and the same label to Places_Adapter on a
 * vertical RecyclerView. Finally, a banner container from the layout is passed to the shared
 * BannerAds instance. The order matters: the array must be resolved before the adapter is built,
 * because the adapter is constructed with whatever locations holds at that moment.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.gps_navigationmaps.Adapters.Places_Adapter;
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds;
import com.calnera.gps_navigationmaps.R;

public class PlacesActivity extends AppCompatActivity {
    RecyclerView rv;
    LinearLayoutManager llm;
    Places_Adapter adapter;
    /**
     * Filled by getLocations. It stays null if the country label matches no case, and that null is
     * what the adapter then receives.
     */
    String[] locations;
    /**
     * Raw intent extra, used both as the switch key and as an adapter argument.
     */
    String country;
    /**
     * Held as a plain LinearLayout because BannerAds is given the container, not an ad view built
     * here.
     */
    private LinearLayout mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places);

        // No default is supplied, so a missing extra yields null, and the switch in getLocations
        // then throws NullPointerException.
        country = getIntent().getStringExtra("country");

        // Must come before the adapter is constructed below. The adapter receives the array
        // reference current at that point, so a later reassignment of the field would not reach
        // it.
        getLocations(country);
        rv = findViewById(R.id.rv);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not remeasure the list itself.
        rv.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        rv.setLayoutManager(llm);
        // The activity serves as the context, and the country label is passed alongside the
        // resolved array.
        adapter = new Places_Adapter(PlacesActivity.this, locations,country);
        rv.setAdapter(adapter);

        // Runs after setContentView so that banner_view can be found in the inflated layout.
        loadBannerFB();
    }


    /**
     * Maps an exact, case-sensitive country label to its string-array resource and stores the
     * result in locations. Matching uses String.equals, so "Germany" or "GERMANY " matches nothing
     * and leaves locations unchanged. For example, "UNITED STATES" selects R.array.united_states
     * and "TURKEY" selects R.array.turky. There is no default branch.
     */
    void getLocations(String country) {
        switch (country) {
            case "GERMANY":
                locations = getResources().getStringArray(R.array.germany);
                break;
            case "ARGENTINA":
                locations = getResources().getStringArray(R.array.argentina);
                break;
            case "COLOMBIA":
                locations = getResources().getStringArray(R.array.colombia);
                break;
            case "EGYPT":
                locations = getResources().getStringArray(R.array.egypt);
                break;
            case "INDIA":
                locations = getResources().getStringArray(R.array.india);
                break;
            case "ROMANIA":
                locations = getResources().getStringArray(R.array.romania);
                break;
            case "BELGIUM":
                locations = getResources().getStringArray(R.array.belgium);
                break;
            case "ITALY":
                locations = getResources().getStringArray(R.array.italy);
                break;
            case "CZECH":
                locations = getResources().getStringArray(R.array.czech);
                break;
            case "FRANCE":
                locations = getResources().getStringArray(R.array.france);
                break;
            case "SPAIN":
                locations = getResources().getStringArray(R.array.spain);
                break;
            case "CHINA":
                locations = getResources().getStringArray(R.array.china);
                break;
            case "BRAZIL":
                locations = getResources().getStringArray(R.array.brazil);
                break;
            case "THAILAND":
                locations = getResources().getStringArray(R.array.thailand);
                break;
            case "PAKISTAN":
                locations = getResources().getStringArray(R.array.pakistan);
                break;
            case "MOROCCO":
                locations = getResources().getStringArray(R.array.morocco);
                break;
            case "RUSSIA":
                locations = getResources().getStringArray(R.array.russia);
                break;
            case "VIETNAM":
                locations = getResources().getStringArray(R.array.vietnam);
                break;
            case "IRAQ":
                locations = getResources().getStringArray(R.array.iraq);
                break;
            case "PERU":
                locations = getResources().getStringArray(R.array.peru);
                break;
            case "OMAN":
                locations = getResources().getStringArray(R.array.oman);
                break;
            case "ALGERIA":
                locations = getResources().getStringArray(R.array.algeria);
                break;
            case "NETHERLANDS":
                locations = getResources().getStringArray(R.array.netherlands);
                break;
            case "UNITED STATES":
                locations = getResources().getStringArray(R.array.united_states);
                break;
            case "EQUADOR":
                locations = getResources().getStringArray(R.array.equador);
                break;
            case "GUATEMALA":
                locations = getResources().getStringArray(R.array.guatemala);
                break;
            case "TURKEY":
                locations = getResources().getStringArray(R.array.turky);
                break;
            case "SERBIA":
                locations = getResources().getStringArray(R.array.serbia);
                break;
            case "TAIWAN":
                locations = getResources().getStringArray(R.array.taiwan);
                break;
            case "SAUDI ARABIA":
                locations = getResources().getStringArray(R.array.saudi_arabia);
                break;
            case "POLAND":
                locations = getResources().getStringArray(R.array.poland);
                break;
            case "MEXICO":
                locations = getResources().getStringArray(R.array.mexico);
                break;
            case "INDONESIA":
                locations = getResources().getStringArray(R.array.indonesia);
                break;
            case "JORDAN":
                locations = getResources().getStringArray(R.array.jordan);
                break;
            case "ISRAEL":
                locations = getResources().getStringArray(R.array.israel);
                break;
            case "SUDAN":
                locations = getResources().getStringArray(R.array.sudan);
                break;
            case "URUGUAY":
                locations = getResources().getStringArray(R.array.uruguay);
                break;
            case "VENEZUELA":
                locations = getResources().getStringArray(R.array.venezuela);
                break;
            case "DOMINICAN REPUBLIC":
                locations = getResources().getStringArray(R.array.dominican_republic);
                break;
            case "BOLIVIA":
                locations = getResources().getStringArray(R.array.bolivia);
                break;
            case "MALAYSIA":
                locations = getResources().getStringArray(R.array.malaysia);
                break;
            case "HONG KONG":
                locations = getResources().getStringArray(R.array.hong_kong);
                break;
        }
    }




    /**
     * Fetches the banner container from the already inflated layout and registers it with the
     * BannerAds singleton, which decides what is shown in it.
     */
    void loadBannerFB() {
        mAdView = findViewById(R.id.banner_view);
        BannerAds.Companion.getInstance().setBANNERAdView(mAdView);
    }

}
