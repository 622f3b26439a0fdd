/*
 * Shows an app-open ad when the app comes to the foreground and keeps one ad loaded for that
 * moment. The manager registers for activity callbacks and fetches the first ad as soon as it is
 * built. It counts started activities that have not yet stopped: the start that takes the count
 * from 0 shows the stored ad, or requests one if there is none. Dismissing the ad clears it and
 * loads the next one.
 */
package com.calnera.gps_navigationmaps.AdmobAds

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.calnera.gps_navigationmaps.MyApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ads: one is loaded ahead, and shown over the activity that brings the app to the foreground (the
 * first one started while none was); after it is dismissed the next one is loaded.
 */
class AppOpenManager(private val application: MyApplication, private val adUnitId: String) :
    Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Started minus stopped activities. A value of 0 means the app is in the background.
     */
    private var startedActivities = 0
    private var isShowingAd = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    fun fetchAd() {
        // A stored ad is kept until it is shown, so repeated calls do not replace it.
        if (appOpenAd != null) return
        AppOpenAd.load(application, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // The failure is only logged. The next foreground start or dismissal tries again.
                Log.e("AM_APP_OPEN", "Failed: ${error.code}  ${error.message}")
            }
        })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // While an ad is on screen, or none is stored, a load is requested instead and nothing is
        // shown.
        if (isShowingAd || ad == null) {
            fetchAd()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                // Cleared before fetchAd, since fetchAd skips loading while an ad is stored.
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Compares the count before the increment. Moving between activities in the app keeps the
        // count above 0, because the new activity starts before the old one stops, so no ad is
        // shown.
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
