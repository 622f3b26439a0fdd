package com.calnera.gps_navigationmaps.Activities.GpsTime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text for a time zone row: the country's flag, the zone's difference from GMT and its current time.
 */
object Helper {
    /** "FR" -> the flag emoji: each letter as its regional indicator symbol. */
    fun convertCountryCodeToFlag(countryCode: String?): String {
        val code = countryCode?.uppercase(Locale.ROOT) ?: return ""
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return code
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /** "Asia/Kolkata" -> "GMT+05:30", from the zone's offset now. */
    fun getTimeDifference(zoneName: String?): String {
        val offsetMinutes = java.util.TimeZone.getTimeZone(zoneName ?: "GMT").getOffset(System.currentTimeMillis()) / 60000
        val sign = if (offsetMinutes < 0) "-" else "+"
        val abs = Math.abs(offsetMinutes)
        return String.format(Locale.US, "GMT%s%02d:%02d", sign, abs / 60, abs % 60)
    }

    /** The current time in the zone, e.g. "09:41 PM". */
    fun convertTimeZoneToTime(zoneName: String?): String {
        val format = SimpleDateFormat("hh:mm a", Locale.US)
        format.timeZone = java.util.TimeZone.getTimeZone(zoneName ?: "GMT")
        return format.format(Date())
    }
}
