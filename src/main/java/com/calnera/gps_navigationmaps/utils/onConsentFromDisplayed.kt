package com.calnera.gps_navigationmaps.utils

/**
 * Called once the consent form was shown and closed, or was not needed.
 */
interface onConsentFromDisplayed {
    fun onConsentFormShowed()
}
