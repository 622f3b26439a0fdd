/*
 * Checks application start-up and the remote configuration fetch. ConfigServer is given the app's
 * config_server_url string and a JSON file written by config(). The parsed values are then read
 * back from the static fields of AppConstants and MyApplication. Because those fields live for the
 * whole process, each test first sets the ones it waits on or compares, such as appOpenManager or
 * VERSION_CODE.
 */
package com.calnera.gps_navigationmaps

import android.os.Looper
import com.calnera.gps_navigationmaps.Activities.PreMainActivity
import com.calnera.gps_navigationmaps.Activities.Splash
import com.calnera.gps_navigationmaps.AdmobAds.AppConstants
import com.calnera.host.ConfigServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Cast so the tests can call MyApplication's own methods: checkAppVersion, getData and
     * getCall.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Each call makes a new file in the rule's folder, and only version_code varies. The time and
     * clicks values are quoted strings, so the app must turn them into the integers 1500 and 7
     * checked below.
     */
    private fun config(versionCode: Int): File = folder.newFile().apply {
        writeText("""{"time":"1500","clicks":"7","native_ctr":"high","version_code":$versionCode,"isStop":true}""")
    }

    @Test
    fun applicationStartsAndLauncherGoesOnToThePrivacyGate() {
        // These hold as soon as the application has started, before any activity is built.
        assertEquals(app.getString(R.string.banner), AppConstants.BANNER)
        assertTrue(Splash.isAdsConfig)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Splash::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(Splash::class.java, launch).setup().get()
        // Runs every main-thread task due within four seconds. By then the splash must have
        // started PreMainActivity and finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertEquals(PreMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun unpaidLaunchFetchesTheRemoteConfigIntoAppConstants() {
        // Cleared so the wait below can only end once the response handling sets it again.
        MyApplication.appOpenManager = null
        ConfigServer(app.getString(R.string.config_server_url), config(36).toPath()).use {
            // Off a device Retrofit answers on its own thread, so wait for the last step of onResponse.
            idleUntil { MyApplication.appOpenManager != null }
        }
        assertFalse(MyApplication.isSubscribed)
        assertEquals(36, AppConstants.VERSION_CODE)
        assertEquals(1500, AppConstants.DELAY)
        assertEquals(7, AppConstants.CLICKS)
        assertEquals("high", AppConstants.NATIVE_CTR)
        assertTrue(AppConstants.isStop)
        // With the server's version_code of 36, isUpdated ends false, the same result
        // checkAppVersion(36) gives in the next test.
        assertFalse(MyApplication.isUpdated)
    }

    @Test
    fun versionCheckAndFailedFetch() {
        app.checkAppVersion(35)
        assertTrue(MyApplication.isUpdated)
        // The switch from true to false lies between 35 and 36.
        app.checkAppVersion(36)
        assertFalse(MyApplication.isUpdated)

        AppConstants.VERSION_CODE = 34
        var failed = false
        val server = ConfigServer(app.getString(R.string.config_server_url), config(40).toPath())
        // The server is closed before getData, so the request has nothing to reach. idleUntil is
        // polled until the call reports cancelled, and the last answer is kept in failed.
        // VERSION_CODE keeping the 34 set above shows the failure wrote nothing.
        server.close()
        app.getData()
        app.getCall()!!.let { call -> idleUntil { call.isCanceled.also { failed = it } } }
        assertTrue(failed)
        assertEquals(34, AppConstants.VERSION_CODE)
    }
}
