/*
 * Lets the splash loader report whether its ad load succeeded.
 */
package com.calnera.gps_navigationmaps.AdmobAds

interface SplashNativeLoadedCallback {

    fun SplashNativeLoadedOrFailed(status: Boolean)
}
