// Replacement for Tempo's GPS time source (io.tempo, not served): the UTC time of the GPS provider's latest fix,
// carried forward by the time elapsed since that fix.
package io.tempo.timeSources

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import io.tempo.TimeSource

class AndroidGPSTimeSource(private val context: Context) : TimeSource {
    override val name = "gps"

    @SuppressLint("MissingPermission")
    override fun requestTime(timeoutMs: Long): Long {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: throw IllegalStateException("no GPS fix")
        val age = (SystemClock.elapsedRealtimeNanos() - fix.elapsedRealtimeNanos) / 1_000_000
        return fix.time + maxOf(0L, age)
    }
}
