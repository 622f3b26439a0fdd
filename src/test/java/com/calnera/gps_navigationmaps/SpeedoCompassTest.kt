/*
 * Checks the speedometer and compass screens against simulated GPS fixes and orientation-sensor
 * events. Each test starts with empty Room tables, odospeed at zero, fine location granted and the
 * GPS provider on. fix() builds a position a set distance north of one point at a set second, and
 * send() delivers it and idles so the screen updates. Room writes land on other threads, so stored
 * data is read through LiveData and polled with idleUntil.
 */
package com.calnera.gps_navigationmaps

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calnera.gps_navigationmaps.Activities.CompassActivity
import com.calnera.gps_navigationmaps.Activities.MainActivity
import com.calnera.gps_navigationmaps.Activities.SpeedoMeter.SpeedoMeterActivity
import com.calnera.gps_navigationmaps.RoomDBMVVM.MaxSpeed
import com.calnera.gps_navigationmaps.RoomDBMVVM.Point
import com.calnera.gps_navigationmaps.RoomDBMVVM.SpeedoMeterDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SpeedoCompassTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use takes the DAO from getDatabase, the same database the screen writes
     * to.
     */
    private val db get() = SpeedoMeterDataBase.getDatabase(app).speedoMeterDAO()
    private val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun device() {
        // Room refuses clearAllTables on the main thread, so it runs on a worker thread that is
        // joined before going on.
        Thread { SpeedoMeterDataBase.getDatabase(app).clearAllTables() }.apply { start(); join() }
        // odospeed is static, so without this reset the previous test's distance would carry into
        // this odometer.
        MainActivity.odospeed = 0.0
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** A fix `metresNorth` north of 48°N 2°E, `seconds` into the trip, with the GPS speed `mps` when given. */
    private fun fix(metresNorth: Double, seconds: Int, mps: Float? = null) = Location(LocationManager.GPS_PROVIDER).apply {
        // One degree of latitude is taken as 111,195 m, so 100 m north is about 0.000899°. Wall
        // time and elapsedRealtimeNanos advance together by the given seconds.
        latitude = 48.0 + metresNorth / 111_195.0; longitude = 2.0; time = 1_700_000_000_000L + seconds * 1000L
        elapsedRealtimeNanos = seconds * 1_000_000_000L
        mps?.let { speed = it }
    }

    private fun send(location: Location) {
        shadowOf(locations).simulateLocation(location)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun text(screen: SpeedoMeterActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun stored(): List<Point> {
        var points: List<Point>? = null
        // Keeps the latest list seen and polls until it is non-empty.
        db.getAllPoints().observeForever { points = it }
        idleUntil { points?.isNotEmpty() == true }
        return points!!
    }

    @Test
    fun twoFixesGiveSpeedDistanceAndStoredPoints() {
        val controller = Robolectric.buildActivity(SpeedoMeterActivity::class.java).setup()
        val screen = controller.get()
        send(fix(0.0, 0, mps = 10f))
        // A first fix has nothing to compare with, so its GPS speed is shown: 10 m/s × 3.6 = 36
        // km/h.
        assertEquals("36 km/h", text(screen, R.id.speed_km)) // a first fix shows its GPS speed
        send(fix(100.0, 10))
        // This fix carries no speed: 100 m over 10 s is 10 m/s, again 36 km/h, so max and average
        // are 36 too and the odometer reads 0.10 km.
        assertEquals("36 km/h", text(screen, R.id.speed_km))
        assertEquals("36 km/h", text(screen, R.id.max_speed_km))
        assertEquals("36 km/h", text(screen, R.id.avg_speed_km))
        assertEquals("0.10 km", text(screen, R.id.odo_speed))
        assertNull(ShadowDialog.getLatestDialog()) // no stored limit, no alarm
        // Points are saved asynchronously, so the test waits for both before checking that the
        // highest stored speed is 36.
        idleUntil { stored().size == 2 }
        assertEquals(36, stored().maxOf { it.speed })

        controller.pause().stop().destroy() // leaving stops the updates
        // After destroy, a fix 200 m further on must leave the odometer at 0.10 km.
        send(fix(300.0, 20))
        assertEquals("0.10 km", text(screen, R.id.odo_speed))
    }

    @Test
    fun alarmAboveTheLimitSetOnTheScreenShowsOnceUntilStopped() {
        val screen = Robolectric.buildActivity(SpeedoMeterActivity::class.java).setup().get()
        fun limits(): List<Int> {
            var limits: List<MaxSpeed>? = null
            db.getAllMaxSpeed().observeForever { limits = it }
            idleUntil { limits != null }
            return limits!!.map { it.speed }
        }
        fun setLimit(kmh: String) {
            screen.findViewById<EditText>(R.id.speed_limit).setText(kmh)
            screen.findViewById<View>(R.id.set_speed_limit).performClick()
        }
        setLimit("") // stores nothing
        setLimit("80")
        idleUntil { limits().isNotEmpty() }
        // settle lets late writes land, so the list read next is final: the empty entry stored
        // nothing and 80 is the only limit.
        settle()
        assertEquals(listOf(80), limits())

        // 108 km/h is above 80, so the alarm dialog opens.
        send(fix(0.0, 0, mps = 30f)) // 108 km/h
        val alarm = ShadowDialog.getLatestDialog()
        assertTrue(alarm.isShowing)
        send(fix(300.0, 10, mps = 30f))
        // A second fix still over the limit must not open another dialog, so the count of shown
        // dialogs stays at 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        alarm.findViewById<View>(R.id.stop_btn).performClick()
        assertFalse(alarm.isShowing)

        setLimit("120") // a second limit, under a new id
        idleUntil { limits() == listOf(80, 120) }
        settle()
        send(fix(600.0, 20, mps = 30f))
        // After the alarm is stopped and both 80 and 120 are stored, a fix at 108 km/h opens no
        // new dialog, while the speed still reads 108 km/h.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals("108 km/h", text(screen, R.id.speed_km))
    }

    @Test
    fun compassShowsTheHeadingAndItsDirection() {
        // Installed before the activity starts, so the screen finds the sensor when it registers.
        val turn = orientationSensor()
        val screen = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // An azimuth of 90° reads "90° E" and starts an animation on the compass view.
        turn(90f)
        assertEquals("90° E", screen.findViewById<TextView>(R.id.degree).text.toString())
        assertTrue(screen.findViewById<View>(R.id.compass).animation != null)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.native_ad_container).visibility)

        screen.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(screen.isFinishing)
        // 22 is still N while 23 is NE, and 337 is NW while 338 is N, so the bands change between
        // those degrees.
        assertEquals(listOf("N", "NE", "NW", "N", "N"), listOf(22, 23, 337, 338, 359).map { CompassActivity.direction(it) })
    }
}
