/*
 * Loads AdMob native ads through AdLoader and shows them in a CardView host. A splash load keeps
 * its ad in the shared splashNative field and reports through a SplashNativeLoadedCallback. Inner
 * loads store their ad in innerNative, and each impression schedules another inner load while
 * AppConstants.isStop stays false. inflateAmNative takes a stored ad, picks a layout from
 * AppConstants.NATIVE_CTR, fills in the assets and attaches the ad.
 */
package com.calnera.gps_navigationmaps.AdmobAds

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.calnera.gps_navigationmaps.R
import java.util.Objects

class NativeAds {
    /**
     * Starts one load with the NATIVE_AD_3 unit and returns at once, because the result arrives
     * asynchronously. A successful load can report true twice, once from forNativeAd and once from
     * onAdLoaded.
     */
    fun loadSplashNativeAd(
        context: Context,
        splashNativeLoadedCallback: SplashNativeLoadedCallback
    ) {
        val builder =
            AdLoader.Builder(context, AppConstants.NATIVE_AD_3)
        builder.forNativeAd { nativeAd ->
            splashNative = nativeAd
            splashNativeLoadedCallback.SplashNativeLoadedOrFailed(true)
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("AM_NATIVE", "Failed: ${loadAdError.code}  ${loadAdError.message}")
                // On failure splashNative is left as it was, so it may still hold an earlier ad.
                splashNativeLoadedCallback.SplashNativeLoadedOrFailed(false)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                splashNativeLoadedCallback.SplashNativeLoadedOrFailed(true)
                Log.e("AM_NATIVE", "Loaded!")
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Does nothing while AppConstants.isStop is true. Otherwise a loaded ad replaces innerNative
     * and a failed load sets it to null, so innerNative reflects only the latest result.
     */
    fun loadInnerNativeAd(context: Context, native_id: String) {
        if (!AppConstants.isStop) {
            val builder =
                AdLoader.Builder(context, native_id)
            builder.forNativeAd { nativeAd ->
                innerNative = nativeAd
            }
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(
                        "AM_NATIVE_INNER",
                        "Failed: ${loadAdError.code}  ${loadAdError.message}"
                    )
                    innerNative = null
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // Load the next inner native ad a few seconds after this one is shown
                    Handler(Looper.myLooper()!!).postDelayed(
                        {
                            // This reload always uses NATIVE_AD_3, whatever native_id the first
                            // call passed. It goes through the isStop check again, and that check
                            // is what ends the chain of impression-driven loads.
                            loadInnerNativeAd(
                                context,
                                AppConstants.NATIVE_AD_3
                            )
                        }, 5000
                    )
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Does nothing while isStop is true. Otherwise amLayout and nativeAd must be non-null, and the
     * layout must contain all seven asset views, because the !! operators throw on null.
     */
    fun inflateAmNative(context: Context, nativeAd: NativeAd?, amLayout: CardView?) {
        if (!AppConstants.isStop) {
            amLayout!!.visibility = View.VISIBLE
            val nativeAdView: NativeAdView
            val lowCtr: Boolean
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Example: a NATIVE_CTR of "LOW" matches here because case is ignored. It inflates
            // am_native_ad_layout and sets lowCtr to false, so every asset view is disabled later.
            // Any other value inflates the high-CTR layout with lowCtr true, and the asset views
            // stay enabled.
            if (AppConstants.NATIVE_CTR.equals("low", ignoreCase = true)) {
                lowCtr = false
                nativeAdView =
                    inflater.inflate(R.layout.am_native_ad_layout, null) as NativeAdView
            } else {
                lowCtr = true
                nativeAdView = inflater.inflate(
                    R.layout.am_native_ad_layout_high_ctr,
                    null
                ) as NativeAdView
            }
            // Clearing the card first means repeated calls replace the previous ad view instead of
            // stacking them.
            amLayout.removeAllViews()
            amLayout.addView(nativeAdView)
            nativeAdView.mediaView = nativeAdView.findViewById<View>(R.id.ad_media) as MediaView?
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
            nativeAdView.starRatingView = nativeAdView.findViewById(R.id.ad_stars)
            nativeAdView.advertiserView = nativeAdView.findViewById(R.id.ad_advertiser)
            // Media content is set only when the ad has a headline, so an ad without a headline
            // gets no media content.
            if (Objects.nonNull(nativeAd!!.headline)) {
                (nativeAdView.headlineView as TextView?)!!.text = nativeAd.headline
                nativeAdView.mediaView!!.mediaContent = nativeAd.mediaContent!!
            }
            // INVISIBLE keeps the space of an empty body, while a missing icon below uses GONE and
            // collapses its space.
            if (Objects.isNull(nativeAd.body)) {
                nativeAdView.bodyView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView!!.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView?)!!.text = nativeAd.body

            }
            if (Objects.isNull(nativeAd.callToAction)) {
                nativeAdView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.callToActionView!!.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button?)!!.text = nativeAd.callToAction
            }
            if (Objects.isNull(nativeAd.icon)) {
                nativeAdView.iconView!!.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView?)!!.setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                nativeAdView.iconView!!.visibility = View.VISIBLE
            }
            if (lowCtr) {
                nativeAdView.mediaView!!.isEnabled = true
                nativeAdView.headlineView!!.isEnabled = true
                nativeAdView.starRatingView!!.isEnabled = true
                nativeAdView.advertiserView!!.isEnabled = true
                nativeAdView.bodyView!!.isEnabled = true
                nativeAdView.iconView!!.isEnabled = true
            } else {
                nativeAdView.mediaView!!.isEnabled = false
                nativeAdView.headlineView!!.isEnabled = false
                nativeAdView.starRatingView!!.isEnabled = false
                nativeAdView.advertiserView!!.isEnabled = false
                nativeAdView.bodyView!!.isEnabled = false
                nativeAdView.iconView!!.isEnabled = false
            }
            // Runs after all the assets are filled, so the ad is attached to a fully populated
            // view.
            nativeAdView.setNativeAd(nativeAd)
        }
    }

    companion object {
        var is_native_failed: Int = 1

        private var ads: NativeAds? = null
        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(): NativeAds {
            if (ads == null) ads = NativeAds()
            return ads!!
        }

        /**
         * Set by the load callbacks above. Each field stays null until its first successful load,
         * and only innerNative is set back to null when a load fails.
         */
        var splashNative: NativeAd? = null
        var innerNative: NativeAd? = null

    }
}
