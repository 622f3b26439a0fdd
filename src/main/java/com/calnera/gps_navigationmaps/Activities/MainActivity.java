/*
 * Home screen of the app: each feature button opens its screen only after an interstitial ad
 * callback, a compass image and rose turn with the device's orientation sensor, and banner and
 * native ads fill their slots. onCreate loads the saved locations into the shared static list,
 * finds every view in init before listner attaches click handlers, and creates a pictures folder.
 * The sensor listener is registered in onResume and removed in onPause, so the compass animates
 * only while the screen is in front. Back opens an exit dialog, and two seconds after start an
 * update dialog may appear that links to the store listing.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.dratara.navigation.Utils.BaseActivity;
import com.calnera.gps_navigationmaps.Activities.FindArea.AreaFinderActivity;
import com.calnera.gps_navigationmaps.Activities.GpsTime.GpsTimeActivity;
import com.calnera.gps_navigationmaps.Activities.LocationWithPicture.SurfaceViewActivity;
import com.calnera.gps_navigationmaps.Activities.RouteFinder.RouteFinderActivity;
import com.calnera.gps_navigationmaps.Activities.SpeedoMeter.SpeedoMeterActivity;
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds;
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback;
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds;
import com.calnera.gps_navigationmaps.AdmobAds.NativeAds;
import com.calnera.gps_navigationmaps.MyApplication;
import com.calnera.gps_navigationmaps.R;
import com.calnera.gps_navigationmaps.utils.All_Dialogs;
import com.calnera.gps_navigationmaps.utils.AppUpdateClickListener;
import com.calnera.gps_navigationmaps.utils.TinyDB;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity implements SensorEventListener {
    /**
     * Shared static copy of the saved locations, reloaded from the TinyDB key locations on every
     * onCreate so other screens can read the latest list.
     */
    public static ArrayList<String> locations = new ArrayList<>();
    public static Double odospeed = 0.0;
    /**
     * Set while an inner interstitial request is pending, so InterstitialAds issues no second one.
     */
    public static boolean isPreInterstReq = false;
    ImageView Near_by;
    ImageView area_finder;
    ImageView compass;
    ImageView gps_time;
    Handler handler;
    private ImageView image;
    ImageView live_btn;
    ImageView location;
    private SensorManager mSensorManager;
    ImageView map_camera;
    CardView native_container;
    ImageView privacy;
    ImageView rate;
    private float currentDegree = 0.0f;
    private ImageView roseta;
    ImageView route_finder_btn;
    ImageView speedo_meter;
    TinyDB tinydb;
    /**
     * Delay in milliseconds between runs of callResume, here ten seconds.
     */
    int timer = 10000;
    int resume = 0;
    /**
     * Becomes true once a native ad is inflated, so later resumes keep it instead of inflating
     * again; while it is false each resume tries again.
     */
    Boolean isnative = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.collaspe);
        // TinyDB needs a context before the list can be read; init must run before listner, which
        // dereferences the views init finds.
        this.tinydb = new TinyDB(getApplicationContext());
        locations = this.tinydb.getListString("locations");
        init();
        listner();
        BannerAds.Companion.getInstance().setRectanglulerAdView(findViewById(R.id.banner_view));
        createDirPath();
        checkAppUpdate();
    }

    /**
     * Each run waits timer milliseconds, sets resume back to 0 and schedules itself again, so once
     * started it repeats every ten seconds on the current thread's looper.
     */
    void callResume() {
        this.handler = new Handler(Looper.myLooper());
        this.handler.postDelayed(new Runnable() {
            public void run() {
                MainActivity.this.resume = 0;
                MainActivity.this.callResume();
            }
        }, this.timer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause unregisters the orientation sensor, so readings stop while the screen is hidden.
        this.mSensorManager.registerListener(this, this.mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
        if (!this.isnative) {
            showNativeAd();
        }
    }

    void showNativeAd() {
        if (NativeAds.Companion.getInnerNative() != null) {
            NativeAds.Companion.getInstance().inflateAmNative(this, NativeAds.Companion.getInnerNative(), this.native_container);
            this.isnative = true;
            return;
        }
        this.native_container.setVisibility(View.GONE);
    }

    /**
     * Makes a CameraMaps folder in the app's private files directory when absent and toasts
     * whether mkdirs succeeded; nothing is shown when it already exists.
     */
    private void fileWithDirectoryAssurance(String str) {
        File file = new File(getApplicationContext().getFilesDir(), "CameraMaps");
        try {
            if (!file.exists()) {
                if (file.mkdirs()) {
                    Toast.makeText(getApplicationContext(), "True", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "False", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onCreate; any exception while making the folder is printed and the screen still
     * opens.
     */
    private void createDirPath() {
        try {
            // The folder Pictures/CameraMaps is made on disk; no media row is added for it.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CameraMaps");
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * super is not called, so back never closes this screen by itself; Custom_Dialogbox is shown
     * instead.
     */
    public void onBackPressed() {
        Custom_Dialogbox custom_Dialogbox = new Custom_Dialogbox(this);
        // A transparent window background means only the dialog's own layout is visible.
        custom_Dialogbox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        custom_Dialogbox.show();
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        // values[0] of the orientation sensor is the azimuth in degrees; it is rounded to whole
        // degrees, and the compass turns by its negative so the rose keeps pointing north.
        float round = Math.round(sensorEvent.values[0]);
        // The turn to -round takes the short way, within 180 degrees, so crossing north is a small step.
        float target = this.currentDegree + ((-round - this.currentDegree) % 360 + 540) % 360 - 180;
        // Rotate around the view's own center
        RotateAnimation rotateAnimation = new RotateAnimation(this.currentDegree, target,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 210 ms per step; setFillAfter holds the final angle, so the next animation, which starts
        // at currentDegree, shows no jump.
        rotateAnimation.setDuration(210);
        rotateAnimation.setFillAfter(true);
        this.image.startAnimation(rotateAnimation);
        // One animation object drives both views, so the needle and the rose stay aligned.
        this.roseta.startAnimation(rotateAnimation);
        // Storing the target makes it the start angle for the next reading.
        this.currentDegree = target;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.mSensorManager.unregisterListener(this);
    }

    public void init() {
        setSupportActionBar(findViewById(R.id.toolbar));
        this.rate = findViewById(R.id.rate);
        this.live_btn = findViewById(R.id.live_btn);
        this.privacy = findViewById(R.id.privacy);
        this.Near_by = findViewById(R.id.near_by);
        this.image = findViewById(R.id.imageViewCompass);
        this.roseta = findViewById(R.id.roseta);
        this.route_finder_btn = findViewById(R.id.route_finder_btn);
        this.speedo_meter = findViewById(R.id.speedometer);
        this.map_camera = findViewById(R.id.map_camera);
        this.location = findViewById(R.id.locations);
        this.compass = findViewById(R.id.compass);
        this.gps_time = findViewById(R.id.gps_time);
        this.area_finder = findViewById(R.id.area_finder);
        this.native_container = findViewById(R.id.native_ad_container);
        // Only fetched here; onResume registers the listener through this field, so init must have
        // run first.
        this.mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    void listner() {
        this.rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The market scheme opens the store app; if no app handles it,
                // ActivityNotFoundException leads to the store web page instead.
                Uri parse = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    MainActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
            }
        });
        this.live_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Feature screens go through CallIntent so an interstitial can show first; the
                // rate and privacy buttons open their targets directly.
                MainActivity.this.CallIntent(new Intent(MainActivity.this, LiveLocationActivity.class));
            }
        });
        this.privacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html")));
            }
        });
        this.Near_by.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this, NearbyPlaces.class));
            }
        });
        this.map_camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this.getApplicationContext(), SurfaceViewActivity.class));
            }
        });
        this.speedo_meter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this.getApplicationContext(), SpeedoMeterActivity.class));
            }
        });
        this.route_finder_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this, RouteFinderActivity.class));
            }
        });
        this.location.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this, LocationsActivity.class));
            }
        });
        this.compass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this.getApplicationContext(), CompassActivity.class));
            }
        });
        this.gps_time.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this.getApplicationContext(), GpsTimeActivity.class));
            }
        });
        this.area_finder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.CallIntent(new Intent(MainActivity.this.getApplicationContext(), AreaFinderActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Speech results are ordered best match first, so only entry 0 is searched.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            // search escapes the phrase with Uri.encode and hands it to the maps app as a geo
            // query around the current position.
            search(intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }

    public void search(String str) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(str)));
            intent.setPackage("com.google.android.apps.maps");
            // If the maps app is missing or the launch fails, the exception is dropped and nothing
            // happens.
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * The intent is held by the callback and started only in onAdDismissed, so the target screen
     * opens after the interstitial is closed.
     */
    void CallIntent(final Intent intent) {
        InterstitialAds.Companion.getInstance().showInnerInterstitialWithCallback(this, this, new InterAdDismissCallback() {

            @Override
            public void onAdDismissed() {
                MainActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs once, 2000 ms after onCreate, on the main looper; the update dialog appears only when
     * MyApplication reports the app is not up to date.
     */
    void checkAppUpdate() {
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!MyApplication.Companion.isUpdated()) {
                    All_Dialogs.Companion.showAppUpdateDialog(MainActivity.this, new AppUpdateClickListener() {

                        @Override
                        public void onUpdateApp() {
                            // Same store link, flags and web fallback as the rate button.
                            Uri parse = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                            Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                MainActivity.this.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                            }
                        }
                    });
                }
            }
        }, 2000);
    }
}
