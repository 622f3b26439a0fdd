/*
 * Loads and shows Google Mobile Ads interstitials, keeping two cached ads in companion-object
 * fields that every instance shares: one for the splash flow and one for inner screens. Load
 * methods fill a slot from their success callback. Show methods read that slot, then either
 * display the ad or go straight on. They also attach a full-screen callback that starts an intent,
 * finishes the activity or notifies an InterAdDismissCallback once the ad closes or can't show.
 * Each show method empties its slot once the ad is on screen, so another load is needed before the
 * next show. loadAndShowInterstitial bypasses both slots and only updates the is_inter_failed
 * counter.
 */
package com.calnera.gps_navigationmaps.AdmobAds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.calnera.gps_navigationmaps.Activities.MainActivity

class InterstitialAds {
    companion object {
        /**
         * Created lazily by getInstance; the ad slots below belong to the companion, not to this
         * object, so any instance sees the same cached ads.
         */
        private var INSTANCE: InterstitialAds? = null
        /**
         * Filled only by loadSplashInterstitial's success callback; set to null on load failure,
         * when the ad is shown and when it fails to show.
         */
        var mSplashInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
        /**
         * Filled by loadInnerInterstitial and emptied by the inner show methods on show or failure
         * to show, and by a failed load.
         */
        var mInnerInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
        /**
         * Milliseconds that delayAndLoadAd waits before loading the inner ad, read from
         * AppConstants when the companion is initialised.
         */
        var delay = AppConstants.DELAY
        var readytoloadinterstitial = false
        /**
         * Counter for loadAndShowInterstitial, 0 until the first result. Example: success,
         * failure, failure, failure gives 1, 2, 3, 1.
         */
        var is_inter_failed: Int = 0

        /**
         * Returns the same object on every call after the first, which creates it.
         */
        fun getInstance(): InterstitialAds {
            if (INSTANCE == null) {
                INSTANCE = InterstitialAds()
            }
            return INSTANCE!!
        }
    }

    /**
     * Returns at once. The slot is filled later, when the SDK calls onAdLoaded, so a splash show
     * made before then takes its no-ad path. There is no check for a cached ad, so each call sends
     * a new request and a later success replaces the cached ad.
     */
    fun loadSplashInterstitial(context: Context) {
        var adRequest = AdRequest.Builder().build()
        var AM_INTER_KEY: String =
            AppConstants.INTER_ID_3
        Log.e("AM_INTER_KEY", "$AM_INTER_KEY.asdf")
        InterstitialAd.load(context,
            AM_INTER_KEY,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AM_INTER_SPLASH", "Failed: ${adError.code}  ${adError.message}")
                    // A failed reload also discards any ad cached earlier, so the show methods
                    // take their no-ad path.
                    mSplashInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.e("AM_INTER_SPLASH", "Ad was loaded")
                    mSplashInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Sends a request only when no inner ad is cached and MainActivity.isPreInterstReq is false,
     * so calls made while a request is pending send nothing more.
     */
    fun loadInnerInterstitial(context: Context) {
        if (mInnerInterstitialAd == null) {
            if (!MainActivity.isPreInterstReq) {
                var adRequest = AdRequest.Builder().build()
                var AM_INNER_INTER_KEY: String =
                    AppConstants.INTER_ID_3
                Log.e("AM_INNER_INTER_KEY", "$AM_INNER_INTER_KEY.asdf")
                InterstitialAd.load(context,
                    AM_INNER_INTER_KEY,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.e("AM_INTER_INNER", "Failed: ${adError.code}  ${adError.message}")
                            // Resetting the flag lets the next call retry.
                            MainActivity.isPreInterstReq = false
                            mInnerInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.e("AM_INTER_INNER", "Ad was loaded")
                            mInnerInterstitialAd = interstitialAd
                        }
                    })

                // Marks a request as pending. Apart from the failure callback above, only
                // showInnerInterstitialWithCallback's callbacks reset it, so after the other inner
                // show methods empty the slot this method still requests nothing.
                MainActivity.isPreInterstReq = true
            }
        }
    }

    /**
     * Loads a fresh ad for inter_id and shows it as soon as it arrives, so the caller waits for
     * the network and no cached ad is used or changed. interAdDismissCallback is called on a load
     * failure, after dismissal or after a failure to show.
     */
    fun loadAndShowInterstitial(
        context: Context,
        activity: Activity,
        interAdDismissCallback: InterAdDismissCallback,
        inter_id: String
    ) {
        var adRequest = AdRequest.Builder().build()
        Log.e("AM_INTER_PREMIUM", inter_id)
        InterstitialAd.load(context,
            inter_id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AM_INTER_PREMIUM", "Failed: ${adError.code}  ${adError.message}")
                    // A failure in state 0 or 3 moves to 1, state 1 goes to 2 and state 2 goes to
                    // 3. Every failure calls back, so the caller's flow goes on.
                    if (is_inter_failed == 1) {
                        is_inter_failed = 2
                    } else if (is_inter_failed == 2) {
                        is_inter_failed = 3
                    } else {
                        is_inter_failed = 1
                    }
                    interAdDismissCallback.onAdDismissed()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.e("AM_INTER_INNER", "Ad was loaded")
                    interstitialAd.show(activity)
                    // A successful load also sets state 1, so the next failure goes to 2.
                    is_inter_failed = 1
                    // Dismissal and failure to show both release the caller, so the flow goes on
                    // whether or not the ad ever appears.
                    interstitialAd.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
                            interAdDismissCallback.onAdDismissed()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            Log.d("AM_INTER_PREMIUM", "Ad failed to show.")
                            interAdDismissCallback.onAdDismissed()
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            Log.d("AM_INTER_PREMIUM", "Ad showed fullscreen content.")
                        }
                    })

                }
            })
    }


    /**
     * Acts as a one-way exit from the current screen: on each handled path, intent is started and
     * this activity finished, either at once or from the callback.
     */
    fun showSplashInterstitial(context: Context, activity: Activity, intent: Intent) {
        // With no cached ad, the app moves straight on to intent and finishes this activity.
        // Otherwise navigation waits for the dismiss or failure callback below.
        if (mSplashInterstitialAd != null) {
            mSplashInterstitialAd?.show(activity)
        } else {
            activity.startActivity(intent)
            activity.finish()
        }

        // The safe call makes this a no-op when the slot is empty, so only the else branch above
        // navigates in that case.
        mSplashInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
                activity.startActivity(intent)
                activity.finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.d("AM_INTER_SPLASH", "Ad failed to show.")
                // The ad can't show (e.g. it expired): drop it and move on as with no ad.
                mSplashInterstitialAd = null
                activity.startActivity(intent)
                activity.finish()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad showed fullscreen content.")
                // Emptying the slot as soon as the ad is on screen makes a second show call take
                // the no-ad path. Dismissal still navigates, because the handler is registered on
                // the ad object itself.
                mSplashInterstitialAd = null
            }
        })
    }

    /**
     * Same flow as showSplashInterstitial, but hands navigation to the caller through
     * interAdDismissCallback instead of starting an intent.
     */
    fun showSplashInterstitialWithCallback(
        context: Context,
        activity: Activity,
        interAdDismissCallback: InterAdDismissCallback
    ) {
        // Without a cached ad, the caller is released at once. With one, it is released only when
        // the ad is dismissed or fails to show.
        if (mSplashInterstitialAd != null) {
            mSplashInterstitialAd?.show(activity)
        } else {
            interAdDismissCallback.onAdDismissed()
        }

        mSplashInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
                interAdDismissCallback.onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.d("AM_INTER_SPLASH", "Ad failed to show.")
                // As in showSplashInterstitial, an ad that can't show is dropped so it isn't tried
                // again.
                mSplashInterstitialAd = null
                interAdDismissCallback.onAdDismissed()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad showed fullscreen content.")
                mSplashInterstitialAd = null
            }
        })
    }

    /**
     * Starts intent without finishing the current activity, so it stays on the back stack; with no
     * cached ad, the intent starts at once.
     */
    fun showInnerInterstitialFront(context: Context, activity: Activity, intent: Intent) {

        if (mInnerInterstitialAd != null) {
            mInnerInterstitialAd?.show(activity)
        } else {
            activity.startActivity(intent)
        }

        mInnerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
                activity.startActivity(intent)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.d("AM_INTER_SPLASH", "Ad failed to show.")
                // Dropping the ad on a show failure means the next call goes straight to the
                // intent.
                mInnerInterstitialAd = null
                activity.startActivity(intent)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad showed fullscreen content.")
                mInnerInterstitialAd = null
            }
        })
    }

    /**
     * Leaving the screen: with no cached ad, the activity finishes at once, otherwise only after
     * dismissal or a failure to show.
     */
    fun showInnerInterstitialBack(context: Context, activity: Activity) {
        if (mInnerInterstitialAd != null) {
            mInnerInterstitialAd?.show(activity)
        } else {
            activity.finish()
        }

        mInnerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
                activity.finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.d("AM_INTER_SPLASH", "Ad failed to show.")
                // The ad is discarded and the activity still finishes, so leaving the screen never
                // depends on the ad.
                mInnerInterstitialAd = null
                activity.finish()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad showed fullscreen content.")
                mInnerInterstitialAd = null
            }
        })
    }

    /**
     * Shows the cached inner ad if there is one and otherwise does nothing. The caller gets no
     * signal on dismissal, so its flow carries on at once.
     */
    fun showInnerInterstitialSimple(context: Context, activity: Activity) {

        if (mInnerInterstitialAd != null) {
            mInnerInterstitialAd?.show(activity)
        }

        mInnerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.d("AM_INTER_SPLASH", "Ad failed to show.")
                // Only the slot is cleared here. No navigation or callback is tied to this
                // method's ad.
                mInnerInterstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad showed fullscreen content.")
                mInnerInterstitialAd = null
            }
        })
    }

    fun showInnerInterstitialWithCallback(  context: Context,
                                            activity: Activity,
                                            interAdDismissCallback: InterAdDismissCallback) {

        // The callback runs immediately when no ad is cached, otherwise on dismissal or a failure
        // to show.
        if (mInnerInterstitialAd != null) {
            mInnerInterstitialAd?.show(activity)
        } else {
            interAdDismissCallback.onAdDismissed()
        }

        mInnerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad was dismissed.")
                interAdDismissCallback.onAdDismissed()
                // Among the inner show methods, only this one resets MainActivity.isPreInterstReq,
                // on dismissal, show and failure to show, which lets loadInnerInterstitial request
                // the next ad.
                MainActivity.isPreInterstReq = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                MainActivity.isPreInterstReq = false
                Log.d("AM_INTER_SPLASH", "Ad failed to show.")
                mInnerInterstitialAd = null
                interAdDismissCallback.onAdDismissed()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                Log.d("AM_INTER_SPLASH", "Ad showed fullscreen content.")
                mInnerInterstitialAd = null
                MainActivity.isPreInterstReq = false
            }
        })
    }
    /**
     * Posts to the main looper, so the load starts on the main thread after delay milliseconds
     * whatever thread calls this. Each call posts its own task. A task that runs while an ad is
     * cached or a request is pending does nothing, because of loadInnerInterstitial's checks.
     */
    fun delayAndLoadAd(context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({
            readytoloadinterstitial = true
            loadInnerInterstitial(context)
        }, delay.toLong())
    }
}
