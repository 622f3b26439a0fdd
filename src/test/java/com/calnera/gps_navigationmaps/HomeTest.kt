/*
 * Drives the home screen, MainActivity, under Robolectric. Each test builds it through home() or
 * by hand, clicks its views, and then checks the intent it starts or the dialog it shows. Launch
 * behaviour depends on state set before the build. With MyApplication.isUpdated false, an update
 * dialog appears later. Without the fine-location grant, a permission dialog comes first. Dialogs
 * are read back with ShadowDialog.getLatestDialog. Started screens are read from the activity
 * shadow's queue, and each nextStartedActivity call takes one intent off that queue.
 */
package com.calnera.gps_navigationmaps

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.animation.Transformation
import android.widget.TextView
import com.calnera.gps_navigationmaps.Activities.CompassActivity
import com.calnera.gps_navigationmaps.Activities.Custom_Dialogbox
import com.calnera.gps_navigationmaps.Activities.FindArea.AreaFinderActivity
import com.calnera.gps_navigationmaps.Activities.GpsTime.GpsTimeActivity
import com.calnera.gps_navigationmaps.Activities.LiveLocationActivity
import com.calnera.gps_navigationmaps.Activities.LocationWithPicture.SurfaceViewActivity
import com.calnera.gps_navigationmaps.Activities.LocationsActivity
import com.calnera.gps_navigationmaps.Activities.MainActivity
import com.calnera.gps_navigationmaps.Activities.NearbyPlaces
import com.calnera.gps_navigationmaps.Activities.RouteFinder.RouteFinderActivity
import com.calnera.gps_navigationmaps.Activities.SpeedoMeter.SpeedoMeterActivity
import com.calnera.gps_navigationmaps.utils.MyLocation
import com.calnera.host.DeviceMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * test now running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Both settings must be in place before buildActivity. With isUpdated true no update dialog
     * shows (compare the update test). With the grant no permission prompt shows (compare the
     * permission test). So a later getLatestDialog only sees dialogs the test opens itself.
     */
    private fun home(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        MyApplication.isUpdated = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun eachButtonOpensItsScreen() {
        // The media provider is registered before the activity starts, so anything the launch
        // inserts lands where the assertions below can look.
        val store = Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        val main = home()
        // The launch makes the pictures folder and adds no empty item to the device's gallery.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CameraMaps").isDirectory)
        assertThrows(FileNotFoundException::class.java) {
            store.openFile(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), "r")
        }
        // Maps each button id to the screen it must start. mapOf keeps insertion order, so this is
        // also the click order.
        val screens = mapOf(
            R.id.live_btn to LiveLocationActivity::class.java, R.id.near_by to NearbyPlaces::class.java,
            R.id.map_camera to SurfaceViewActivity::class.java, R.id.speedometer to SpeedoMeterActivity::class.java,
            R.id.route_finder_btn to RouteFinderActivity::class.java, R.id.locations to LocationsActivity::class.java,
            R.id.compass to CompassActivity::class.java, R.id.gps_time to GpsTimeActivity::class.java,
            R.id.area_finder to AreaFinderActivity::class.java,
        )
        for ((button, screen) in screens) {
            // Each click's intent is popped right away, so every assertion sees only the intent of
            // the click just made. If a button started nothing, the null intent would throw here.
            main.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun orientationReadingTurnsTheRoseByMinusTheAzimuth() {
        // The hook comes from orientationSensor() before the activity is built. turn(90f) then
        // delivers an azimuth of 90 degrees.
        val turn = orientationSensor()
        val main = home()
        turn(90f)

        for (id in listOf(R.id.imageViewCompass, R.id.roseta)) {
            val animation = main.findViewById<View>(id).animation
            // initialize gives the animation a 100 by 100 size and parent. The pivot only moves
            // the translation entries, which are not checked.
            animation.initialize(100, 100, 100, 100)
            val t = Transformation()
            // With a start time of 0 and a current time one past the duration, the normalized time
            // is clamped to 1, so the transformation is the end state of the rotation.
            animation.startTime = 0L
            animation.getTransformation(animation.duration + 1, t)
            // getValues writes the 3 by 3 matrix row by row. Index 0 is cos(angle) and index 3 is
            // sin(angle), which for -90 degrees are 0 and -1.
            val values = FloatArray(9).also { t.matrix.getValues(it) }
            // A turn by -90 degrees maps (1, 0) onto (0, -1).
            assertEquals(0f, values[0], 1e-4f)
            assertEquals(-1f, values[3], 1e-4f)
        }
    }

    @Test
    fun rateFallsBackToTheWebStoreAndPrivacyOpensTheBrowser() {
        val main = home()
        // With activity checking on, starting an intent that nothing resolves throws. Only the web
        // store intent registered below to a browser can start, so it must be the rate button's
        // result.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        main.findViewById<View>(R.id.rate).performClick()
        assertEquals(web.data, shadowOf(main).nextStartedActivity.data)

        // Checking is switched off so the privacy link can start without any registered handler.
        shadowOf(app).checkActivities(false)
        main.findViewById<View>(R.id.privacy).performClick()
        assertEquals("https://privacy-policy.example/privacy-policy.html", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun newerServerVersionShowsTheUpdateDialogAfterTwoSeconds() {
        // Built by hand instead of with home(), because isUpdated must be false here. The grant is
        // kept so that no permission dialog comes before the update dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        MyApplication.isUpdated = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling 1900 ms, then 200 ms more, pins the dialog's appearance between 1.9 and 2.1
        // seconds after setup. The elvis covers the case where no dialog exists yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // One click on the update button must both start the store listing for this package and
        // dismiss the dialog.
        dialog.findViewById<TextView>(R.id.update_app).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val main = home()
        // The first back press must open a Custom_Dialogbox. Its no button only closes the dialog
        // and leaves the activity running.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as Custom_Dialogbox
        dialog.findViewById<View>(R.id.btn_no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)

        // A second back press opens a new dialog, fetched again from getLatestDialog. Its yes
        // button finishes the activity.
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun grantingLocationPermissionFillsMyLocation() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled and given a last known fix before the activity is built, so
        // the location read after the grant has a value to return.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; time = System.currentTimeMillis()
        })
        // No permission is granted here, so the first dialog after setup is the permission prompt
        // with its allow button.
        MyApplication.isUpdated = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.allow).performClick()
        // lastRequestedPermission holds the request made by the allow click. Its code and
        // permissions are echoed back below, as if the user agreed.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])

        // The grant comes before the callback, because calling onRequestPermissionsResult does not
        // by itself change what Robolectric reports for checkSelfPermission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // MyLocation must now hold the last known GPS fix set above.
        assertEquals(48.8584, MyLocation.latitude, 1e-9)
        assertEquals(2.2945, MyLocation.longitude, 1e-9)
    }
}
