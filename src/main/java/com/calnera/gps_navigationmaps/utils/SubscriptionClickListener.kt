/*
 * Callbacks for the subscription sheet's two choices: video ad, subscribe.
 */
package com.calnera.gps_navigationmaps.utils

/**
 * Subscription sheet callback.
 */
interface SubscriptionClickListener {
    fun onWatchVideoAd()
    fun onSubscribeApp()
}
