package com.calnera.gps_navigationmaps.utils

import android.content.Context

/**
 * String lists kept in SharedPreferences, one entry per key, joined by a separator no entry holds.
 */
class TinyDB(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName + "_tinydb", Context.MODE_PRIVATE)

    fun getListString(key: String): ArrayList<String> {
        val joined = prefs.getString(key, "") ?: ""
        return if (joined.isEmpty()) ArrayList() else ArrayList(joined.split(SEPARATOR))
    }

    fun putListString(key: String, list: ArrayList<String>) {
        prefs.edit().putString(key, list.joinToString(SEPARATOR)).apply()
    }

    companion object {
        private const val SEPARATOR = "‚‗‚"
    }
}
