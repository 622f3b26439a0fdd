package com.calnera.gps_navigationmaps.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * The device's last known position from the framework LocationManager, blurred: moved in a random direction by up
 * to the blur radius in metres (none until setBlurRadius is called).
 */
class LocationManagerClassFAG(context: Context) {
    private val location: Location? = lastKnown(context)
    private var blurRadius = 0
    private var bearing = 0.0
    private var distance = 0.0

    fun setBlurRadius(radius: Int) {
        blurRadius = radius
        bearing = Random.nextDouble(0.0, 2 * Math.PI)
        // sqrt spreads the points evenly over the disc rather than crowding the centre.
        distance = radius * sqrt(Random.nextDouble())
    }

    fun getLatitude(): Double {
        val lat = location?.latitude ?: return 0.0
        return lat + Math.toDegrees(distance * cos(bearing) / EARTH_RADIUS_M)
    }

    fun getLongitude(): Double {
        val loc = location ?: return 0.0
        return loc.longitude + Math.toDegrees(distance * sin(bearing) / (EARTH_RADIUS_M * cos(Math.toRadians(loc.latitude))))
    }

    companion object {
        private const val EARTH_RADIUS_M = 6371009.0

        @SuppressLint("MissingPermission")
        private fun lastKnown(context: Context): Location? {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }
    }
}
