/*
 * Callbacks from the exit dialog: rate the app, or leave it.
 */
package com.calnera.gps_navigationmaps.utils

interface AppExitClickListener {
    fun onExitApp()
    fun onRateApp()
    
}
