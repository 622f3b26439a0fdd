package com.calnera.gps_navigationmaps.utils

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the consent service whether a consent form is needed and shows it if so. The listener is told once the
 * form is closed, not needed, or the request failed, so the caller always goes on.
 */
class ConsentFormHelper(private val activity: Activity) {
    fun displayConcentForm(listener: onConsentFromDisplayed) {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { listener.onConsentFormShowed() }
            },
            { listener.onConsentFormShowed() })
    }
}
