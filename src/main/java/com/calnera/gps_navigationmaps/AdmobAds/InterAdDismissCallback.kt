package com.calnera.gps_navigationmaps.AdmobAds

/**
 * Called when an interstitial is dismissed, or at once when there is none to show.
 */
interface InterAdDismissCallback {
    fun onAdDismissed()
}
