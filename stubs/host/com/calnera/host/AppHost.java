// The app's host on this machine, in place of a device: Robolectric runs MyApplication and the launcher activity
// (Splash) from the manifest, or the activity named by -Dlaunch=<class>, with the config server stand-in up, on a
// device that stands at the Eiffel Tower with location on and allowed, and has a MediaStore. It lets
// the main looper run, follows each activity the app starts, saves a PNG of every screen shown under
// target/screens/ and prints the activity names.
package com.calnera.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.calnera.gps_navigationmaps.R;
import com.calnera.gps_navigationmaps.utils.MyLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private static final int MAX_SCREENS = 8;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        DeviceGeocoder.addPlace("Champ de Mars, 5 Avenue Anatole France, 75007 Paris", "Paris", "Ile-de-France", 48.8584, 2.2945);
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        // A screen opened directly finds the position the home screen would have fetched.
        new MyLocation().getLocation(app);

        String url = app.getString(R.string.config_server_url);
        try (ConfigServer ignored = new ConfigServer(url, ConfigServer.DEFAULT_CONFIG)) {
            String launch = System.getProperty("launch", "");
            Intent intent = launch.isEmpty()
                    ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                    : new Intent().setClassName(RuntimeEnvironment.getApplication(), launch);
            File dir = new File(System.getProperty("basedir", "."), "target/screens");
            dir.mkdirs();
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                File png = new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName()));
                save(activity.getWindow().getDecorView().getRootView(), png);
                System.out.println("screen " + screen + ": " + type.getName() + " -> " + png);
                intent = shadowOf(activity).getNextStartedActivity();
                while (intent != null && intent.getComponent() == null) {
                    System.out.println("  intent for another app: " + intent);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
        }
    }

    private static void save(View view, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
