package com.calnera.gps_navigationmaps.utils

/**
 * Speed alarm dialog callback, for both close and stop.
 */
interface OnSpeedAlarmListener {
    fun onAlarmStoped()
}
