/*
 * Tracks the device position through the framework LocationManager and publishes it in two shared
 * companion fields. getLocation seeds them from the newest last known fix among the enabled GPS
 * and network providers. It then registers one listener on the main looper for updates at most
 * every 2 s and after at least 1 m of movement.
 */
package com.calnera.gps_navigationmaps.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * The device's position from the framework LocationManager: the last fix first, then each update, kept in the
 * companion for every screen to read.
 */
class MyLocation {
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context) {
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { update(it) }
        for (provider in providers) {
            manager.requestLocationUpdates(provider, 2000L, 1f, listener, Looper.getMainLooper())
        }
    }

    companion object {
        /**
         * Both read 0.0 until a fix arrives, and any screen can read or overwrite them.
         */
        var latitude: Double = 0.0
        var longitude: Double = 0.0

        private val listener = LocationListener { update(it) }

        private fun update(location: Location) {
            latitude = location.latitude
            longitude = location.longitude
        }
    }
}
