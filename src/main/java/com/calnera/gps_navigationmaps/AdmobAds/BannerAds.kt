/*
 * Fills a LinearLayout with a single AdView of a given size and ad unit and starts loading it. The
 * AdView's listener shows the container when an ad loads and hides it when loading fails. For a
 * subscriber, the container is emptied and hidden and nothing is loaded. One shared instance is
 * reached through getInstance.
 */
package com.calnera.gps_navigationmaps.AdmobAds

import android.view.View
import android.widget.LinearLayout
import com.calnera.gps_navigationmaps.MyApplication
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Puts an AdView into the container it is handed and loads it; the container shows once an ad has loaded and is
 * hidden when none loads. Subscribers get no ads.
 */
class BannerAds {
    fun setBANNERAdView(container: LinearLayout) {
        // Standard banner size, using AppConstants.BANNER.
        load(container, AdSize.BANNER, AppConstants.BANNER)
    }

    fun setRectanglulerAdView(container: LinearLayout) {
        // Medium rectangle size, using AppConstants.RECTANGLE.
        load(container, AdSize.MEDIUM_RECTANGLE, AppConstants.RECTANGLE)
    }

    private fun load(container: LinearLayout, size: AdSize, adUnitId: String) {
        // Empties the container first, so calling again replaces the old AdView instead of adding
        // a second one.
        container.removeAllViews()
        if (MyApplication.isSubscribed) {
            container.visibility = View.GONE
            return
        }
        val adView = AdView(container.context)
        adView.setAdSize(size)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        })
        // Added to the container before loading, and the container's visibility waits on the
        // listener.
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    companion object {
        private var instance: BannerAds? = null

        fun getInstance(): BannerAds {
            // Created on first use, and the same instance is returned afterwards.
            if (instance == null) instance = BannerAds()
            return instance!!
        }
    }
}
