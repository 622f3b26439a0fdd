package com.calnera.gps_navigationmaps.Activities.SpeedoMeter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calnera.gps_navigationmaps.R

/**
 * Speedometer: current, maximum and average speed and the distance covered, from GPS fixes.
 */
class SpeedoMeterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speedo_meter)
    }
}
