/*
 * Sets up process-wide state when the app starts: it stores the application context, initializes
 * Firebase, checks for subscriptions through Play Billing, fills AppConstants with ad unit ids,
 * and starts periodic time syncing with Tempo. The billing check runs asynchronously; once it
 * finishes, getData fetches remote settings into AppConstants and, for users who are not
 * subscribed, creates the app-open ad manager. Other code reads the results through the companion
 * fields, such as isSubscribed, isUpdated and appOpenManager, and through AppConstants, so those
 * values may still be defaults until both callbacks have run.
 */
package com.calnera.gps_navigationmaps

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.FirebaseApp
import com.calnera.gps_navigationmaps.Activities.Splash
import com.calnera.gps_navigationmaps.AdmobAds.AppConstants
import com.calnera.gps_navigationmaps.AdmobAds.AppOpenManager
import com.calnera.gps_navigationmaps.ApiClient.APIClient
import com.calnera.gps_navigationmaps.ApiClient.APIInterface
import com.calnera.gps_navigationmaps.ApiClient.RModel

import io.tempo.AutoSyncConfig
import io.tempo.Tempo
import io.tempo.schedulers.WorkManagerScheduler
import io.tempo.timeSources.AndroidGPSTimeSource
import io.tempo.timeSources.SlackSntpTimeSource

import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyApplication : Application() {
    private var billingClient: BillingClient? = null
    private var apiInterface: APIInterface? = null
    private var call: Call<RModel>? = null

    override fun onCreate() {
        super.onCreate()
        // All setup shares one try block, so an exception in any step skips every step after it.
        // For example, a billing failure would mean the ad ids and Tempo are never set up.
        try {
            context = applicationContext
            FirebaseApp.initializeApp(this)


            // The client has to exist before queryPurchase runs, because queryPurchase
            // dereferences billingClient with !!.
            billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
            queryPurchase()
            init_adds()

            //TIME
            Tempo.addEventsListener { event ->
                Log.d("TempoEvent", event.toString())
            }

            // Tempo resyncs every 30000 ms (30 s), and each sync request times out after 15 s.
            Tempo.initialize(
                this,
                listOf(
                    SlackSntpTimeSource(), // requires network access
                    AndroidGPSTimeSource(this), // might require gps access
                ),
                AutoSyncConfig.ConstantInterval(intervalMillis = 30000L),
                WorkManagerScheduler(requestTimeoutSec = 15L)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Connects to billing, then queries subscription purchases on a new single-thread executor.
     * Any acknowledged purchase sets isSubscribed and closes the connection. getData is called
     * only after the whole purchase list has been checked, so isSubscribed is already settled when
     * getData decides whether to create app-open ads.
     */
    fun queryPurchase() {
        try {
            val application: MyApplication = this
            billingClient!!.startConnection(object : BillingClientStateListener {
                // A disconnect is ignored, and the connection is not retried.
                override fun onBillingServiceDisconnected() {}
                override fun onBillingSetupFinished(p0: BillingResult) {
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        billingClient!!.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        ) { _: BillingResult?, list: List<Purchase>? ->
                            for (purchase in list!!) {
                                if (purchase != null) {
                                    if (purchase!!.isAcknowledged) {
                                        Companion.isSubscribed = true
                                        billingClient!!.endConnection()
                                    }
                                }
                            }
                            application.getData()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can load
     * during startup.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    fun getApiInterface(): APIInterface? {
        return apiInterface
    }

    fun setApiInterface(apiInterface: APIInterface?) {
        this.apiInterface = apiInterface
    }

    fun getCall(): Call<RModel>? {
        return call
    }

    fun setCall(call: Call<RModel>?) {
        this.call = call
    }

    /**
     * Builds a new APIInterface from APIClient.client on every call and replaces the stored
     * interface and call. The request is then sent asynchronously.
     */
    fun getData() {
        apiInterface = APIClient.client.create(APIInterface::class.java)
        try {
            call = (apiInterface)!!.gpsData
            Log.e("AM_CALL", "getGpsData!")
        } catch (exception: Exception) {
            Log.e("AM_CALL", "Exception! " + exception.message)
            exception.printStackTrace()
        }
        call!!.enqueue(object : Callback<RModel?> {
            override fun onResponse(call: Call<RModel?>, response: Response<RModel?>) {
                val smodel = response.body()
                // A response with no body changes nothing, so the ad values from init_adds stay in
                // place.
                if (smodel != null) {
                    val time = smodel.time
                    val clicks = smodel.clicks
                    val ctr = smodel.native_ctr


                    AppConstants.VERSION_CODE = smodel.version_code
                    AppConstants.NATIVE_CTR = ctr
                    // clicks and time are converted with toInt() before being stored as the click
                    // count and the delay.
                    AppConstants.CLICKS = clicks.toInt()
                    AppConstants.DELAY = time.toInt()
                    AppConstants.isStop = smodel.isStop

                    checkAppVersion(AppConstants.VERSION_CODE)

                    if (!isSubscribed) {
                        // context is cast to MyApplication; onCreate sets it to
                        // applicationContext.
                        appOpenManager =
                            AppOpenManager(context as MyApplication, getString(R.string.app_open))
                    }
                }
            }

            override fun onFailure(call: Call<RModel?>, t: Throwable) {
                // On failure the call is cancelled and logged, and AppConstants keeps its current
                // values.
                if (!call.isCanceled) call.cancel()
                Log.e("AM_CALL", "onFailure! " + t.message)
            }
        })
    }

    /**
     * Copies each ad unit id from string resources into AppConstants and then marks ads as
     * configured, so Splash can proceed.
     */
    fun init_adds() {
        getString(R.string.app_id)


        AppConstants.BANNER = getString(R.string.banner)
        AppConstants.RECTANGLE = getString(R.string.rectangle)
        AppConstants.INTER_ID_1 = getString(R.string.inter1)
        AppConstants.INTER_ID_2 = getString(R.string.inter2)
        AppConstants.INTER_ID_3 = getString(R.string.inter3)
        AppConstants.NATIVE_AD_1 = getString(R.string.native_id_1)
        AppConstants.NATIVE_AD_2 = getString(R.string.native_id_2)
        AppConstants.NATIVE_AD_3 = getString(R.string.native_id_3)
        AppConstants.VIDEO_AD = getString(R.string.video_ad)
        AppConstants.REAWRDED_INTERSTITIAL = getString(R.string.rewarde_interstitial)

        Splash.isAdsConfig = true
        Log.e("AM_CALL", "init_adds! ")
    }

    /**
     * Sets fallback values: it blanks only the banner, rectangle, second interstitial and second
     * native ids, sets the CTR to "low" and clicks to 1000, and still marks ads as configured.
     */
    fun init_errors() {
        AppConstants.BANNER = ""
        AppConstants.RECTANGLE = ""
        AppConstants.INTER_ID_2 = ""
        AppConstants.NATIVE_AD_2 = ""
        AppConstants.NATIVE_CTR = "low"
        AppConstants.CLICKS = 1000
        Splash.isAdsConfig = true
        Log.e("AM_CALL", "init_errors! ")
    }

    /**
     * Purchase updates are accepted and ignored; the builder is given this listener when the
     * client is created.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { _: BillingResult, _: List<Purchase>? -> }

    /**
     * isUpdated is true when the remote version code is at most 35. For example, 35 gives true and
     * 36 gives false.
     */
    fun checkAppVersion(versionCode: Int) {
        isUpdated = 35 >= versionCode
    }

    companion object {
        var context: Context? = null
        private var ourInstance: MyApplication? = null

        /**
         * Returns the cached instance and creates one with the constructor on the first call.
         */
        fun getInstance(): MyApplication {
            if (ourInstance == null) {
                ourInstance = MyApplication()
            }
            return ourInstance!!
        }

        var appOpenManager: AppOpenManager? = null
        var isSubscribed = false
        var isUpdated = false
        var isRewarded = false
    }
}
