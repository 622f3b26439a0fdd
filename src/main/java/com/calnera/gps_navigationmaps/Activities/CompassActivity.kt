/*
 * Shows a compass rose that turns against the device heading, with the heading in degrees and its
 * compass point beside it. The activity listens to the orientation sensor only between onResume
 * and onPause. Each reading starts a short rotation from currentDegree to a new angle, and that
 * angle is kept for the next reading. A native ad is shown when one is already loaded; otherwise
 * its container is hidden.
 */
package com.calnera.gps_navigationmaps.Activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.calnera.gps_navigationmaps.AdmobAds.NativeAds
import com.calnera.gps_navigationmaps.databinding.ActivityCompassBinding
import kotlin.math.roundToInt

/**
 * Compass: the orientation sensor turns the rose by minus the azimuth, and degree shows the heading.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager
    /**
     * The rose's last target angle, built up reading by reading and never wrapped back into
     * 0..360. Each animation starts from it, so each turn continues from where the last one
     * stopped.
     */
    private var currentDegree = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val ad = NativeAds.innerNative
        if (ad != null) NativeAds.getInstance().inflateAmNative(this, ad, binding.nativeAdContainer)
        else binding.nativeAdContainer.visibility = View.GONE
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // values[0] is the azimuth in degrees, rounded to a whole number, which both the rose and
        // the label use.
        val degree = event.values[0].roundToInt()
        // The turn to -degree takes the short way, within 180 degrees, so crossing north is a small step.
        val target = currentDegree + ((-degree - currentDegree) % 360 + 540) % 360 - 180
        // Worked example: currentDegree -350 (heading 350) and a new heading of 5 give ((-5 + 350)
        // % 360 + 540) % 360 - 180 = -15, so the target is -365 and the rose turns 15 degrees
        // rather than 355.
        val rotate = RotateAnimation(currentDegree, target, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 210
        // fillAfter keeps the rose at the end angle after the animation, because the view's own
        // rotation is never set.
        rotate.fillAfter = true
        binding.compass.startAnimation(rotate)
        // Stored so the next animation starts exactly where this one ends.
        currentDegree = target
        binding.degree.text = "$degree° ${direction(degree)}"
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /**
         * Order matters: index i is the point at i × 45 degrees. For example, 350 gives (350 +
         * 22.5) / 45 = 8.28, truncated to 8, and floorMod 8 gives 0, which is N.
         */
        private val DIRECTIONS = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

        /** The compass point nearest the heading: N within 22.5° of 0, NE within 22.5° of 45, and so on. */
        fun direction(degree: Int): String = DIRECTIONS[Math.floorMod(((degree + 22.5) / 45).toInt(), 8)]
    }
}
