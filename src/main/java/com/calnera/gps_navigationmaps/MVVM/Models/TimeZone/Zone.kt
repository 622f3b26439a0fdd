package com.calnera.gps_navigationmaps.MVVM.Models.TimeZone

/**
 * One zone of the tz database: its ISO country code and its id, e.g. "FR" and "Europe/Paris".
 */
class Zone {
    var countryCode: String? = null
    var zoneName: String? = null
}
