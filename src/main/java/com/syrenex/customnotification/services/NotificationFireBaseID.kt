/*
 * Keeps this device subscribed to one messaging topic and out of another, both when Firebase
 * issues a new token and whenever other code calls the companion helper. The helper runs without a
 * service instance, and any failure is logged and reported as false rather than thrown.
 */
package com.syrenex.customnotification.services

import android.util.Log
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

class NotificationFireBaseID : FirebaseMessagingService() {

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // Re-applies the topic subscriptions so that they follow the new token.
        subscribeToTopic()
    }

    companion object {
        private const val DEBUG_TOPIC = "com.calnera.gps_navigationmaps_debug"
        private const val RELEASE_TOPIC = "com.calnera.gps_navigationmaps"

        // Subscribes to the release topic and leaves the debug one; returns false if that could not be done.
        fun subscribeToTopic(): Boolean {
            try {
                if (FirebaseInstallations.getInstance() != null && FirebaseInstallations.getInstance().id != null) {
                    FirebaseMessaging.getInstance().subscribeToTopic(RELEASE_TOPIC) // production  topics
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(DEBUG_TOPIC) // debug version topics

                    // True only means both requests were issued; their returned Tasks are not
                    // awaited, so they can still fail later.
                    return true
                }
            } catch (e: Exception) {
                Log.e("FirebaseMessaging", e.toString())
                Log.e("FirebaseMessaging", DEBUG_TOPIC)
                return false
            }
            // Reached when the installations instance or its id is null.
            Log.e("FirebaseMessaging", DEBUG_TOPIC)
            return false
        }
    }
}
