/*
 * Single callback fired when the user accepts the app update prompt.
 */
package com.calnera.gps_navigationmaps.utils

interface AppUpdateClickListener {
    fun onUpdateApp()
}
