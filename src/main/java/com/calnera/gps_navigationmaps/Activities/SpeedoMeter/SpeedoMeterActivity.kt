/*
 * Computes speed from GPS fixes arriving at most once a second while the screen is in front. Each
 * fix adds its distance from the previous fix to the trip total and to MainActivity.odospeed, and
 * updates the maximum speed. It then refreshes the labels, stores a Point and checks the latest
 * speed limit. Limits and points come from SpeedoMeterViewModel's observed lists, which also keep
 * the next ids above the highest stored id. The alarm dialog is raised at most once until its
 * listener reports that it was stopped.
 */
package com.calnera.gps_navigationmaps.Activities.SpeedoMeter

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.calnera.gps_navigationmaps.Activities.MainActivity
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.RoomDBMVVM.MaxSpeed
import com.calnera.gps_navigationmaps.RoomDBMVVM.Point
import com.calnera.gps_navigationmaps.RoomDBMVVM.SpeedoMeterViewModel
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.OnSpeedAlarmListener
import com.dratara.navigation.Utils.BaseActivity
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Speedometer: follows GPS fixes and shows the current speed, the trip's maximum and average speed (km/h) and the
 * distance covered (km, kept in MainActivity.odospeed). Each reading is stored as a Point. The limit set on the screen
 * (km/h) is stored as a MaxSpeed; going above the last stored one raises the alarm, once until it is stopped.
 */
class SpeedoMeterActivity : BaseActivity(), LocationListener {
    private val viewModel: SpeedoMeterViewModel by viewModels()
    private lateinit var locationManager: LocationManager
    /**
     * The previous fix. It is null until the first fix arrives, which marks the start of the trip.
     */
    private var last: Location? = null
    /**
     * Time of the first fix in ms. The average speed is measured from here.
     */
    private var tripStart = 0L
    private var tripKm = 0.0
    private var maxSpeed = 0.0
    private var limit: MaxSpeed? = null
    private var alarmShowing = false
    /**
     * Next ids to assign. The observers only ever raise these, so an id already handed out is not
     * reused when an older list is delivered.
     */
    private var nextPointId = 1
    private var nextLimitId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speedo_meter)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }
        viewModel.getAllMaxSpeeds().observe(this) { limits ->
            limit = limits.lastOrNull()
            nextLimitId = maxOf(nextLimitId, (limits.maxOfOrNull { it.id } ?: 0) + 1)
        }
        findViewById<View>(R.id.set_speed_limit).setOnClickListener {
            // Empty or non-numeric input is ignored.
            val kmh = findViewById<EditText>(R.id.speed_limit).text.toString().toIntOrNull() ?: return@setOnClickListener
            viewModel.addMaxSpeed(MaxSpeed(nextLimitId++, 0, kmh))
        }
        viewModel.getAllPoints().observe(this) { points ->
            nextPointId = maxOf(nextPointId, (points.maxOfOrNull { it.id } ?: 0) + 1)
        }
        // Fills the labels with zeros before any fix, since last is null and the trip time is 0.
        show(0.0)
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Updates are requested only if fine location is granted. Otherwise the screen stays at
        // its last values.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // At least 1000 ms between fixes, no minimum distance, delivered on the main thread.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the request in onResume, so GPS is released whenever the screen leaves the
        // front.
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        val previous = last
        // The fix's speed in m/s times 3.6 gives km/h. For example, 10 m/s becomes 36 km/h.
        var speed = if (location.hasSpeed()) location.speed * 3.6 else 0.0
        if (previous == null) {
            tripStart = location.time
        } else {
            val metres = previous.distanceTo(location).toDouble()
            val seconds = (location.time - previous.time) / 1000.0
            // Shared total that keeps growing across trips. tripKm only covers this screen's
            // session.
            MainActivity.odospeed += metres / 1000
            tripKm += metres / 1000
            // Used only when the fix has no speed. For example, 50 m in 2 s gives 25 m/s, which is
            // 90 km/h. The seconds > 0 check skips fixes with the same timestamp.
            if (!location.hasSpeed() && seconds > 0) speed = metres / seconds * 3.6
        }
        // Set before show, so show measures the trip time up to this fix.
        last = location
        maxSpeed = maxOf(maxSpeed, speed)
        show(speed)
        // The speed is stored rounded to whole km/h, and the fix time is stored as a string of
        // epoch ms.
        viewModel.addPoint(Point(nextPointId++, location.time.toString(), speed.roundToInt(), location.latitude, location.longitude))
        val stored = limit
        // Fires only when the speed is strictly above the limit and no alarm is already up.
        if (stored != null && speed > stored.speed && !alarmShowing) {
            alarmShowing = true
            All_Dialogs.showAlarmDialog(this, this, object : OnSpeedAlarmListener {
                override fun onAlarmStoped() {
                    alarmShowing = false
                }
            })
        }
    }

    private fun show(speed: Double) {
        // Hours from the first fix to the last. For example, 3 km over 0.1 h gives an average of
        // 30 km/h. With no fix, or a single fix, hours is 0 and the average shows 0.
        val hours = ((last?.time ?: tripStart) - tripStart) / 3_600_000.0
        val average = if (hours > 0) tripKm / hours else 0.0
        // %.0f rounds to the nearest whole km/h, and Locale.US keeps the digits ASCII.
        findViewById<TextView>(R.id.speed_km).text = String.format(Locale.US, "%.0f km/h", speed)
        findViewById<TextView>(R.id.max_speed_km).text = String.format(Locale.US, "%.0f km/h", maxSpeed)
        findViewById<TextView>(R.id.avg_speed_km).text = String.format(Locale.US, "%.0f km/h", average)
        findViewById<TextView>(R.id.odo_speed).text = String.format(Locale.US, "%.2f km", MainActivity.odospeed)
    }
}
