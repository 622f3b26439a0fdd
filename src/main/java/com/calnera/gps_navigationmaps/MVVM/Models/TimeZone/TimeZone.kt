package com.calnera.gps_navigationmaps.MVVM.Models.TimeZone

/**
 * Gson model of assets/TimeZones.json.
 */
class TimeZone {
    var zones: List<Zone>? = null
}
