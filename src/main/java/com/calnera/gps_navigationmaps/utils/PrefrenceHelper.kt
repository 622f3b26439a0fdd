package com.calnera.gps_navigationmaps.utils

import android.content.Context

/**
 * The app's settings in SharedPreferences.
 */
class PrefrenceHelper(context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** Whether the privacy policy was accepted. */
    var PRIVACY_POLICY: Boolean
        get() = prefs.getBoolean("PRIVACY_POLICY", false)
        set(value) = prefs.edit().putBoolean("PRIVACY_POLICY", value).apply()
}
