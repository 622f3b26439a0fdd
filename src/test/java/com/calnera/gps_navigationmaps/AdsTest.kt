/*
 * Robolectric tests of the interstitial ad flow, which plant fake cached ads in the static slots
 * of InterstitialAds and drive screens on the main looper. One test checks that back on three
 * screens waits for the ad to be dismissed before finishing. The other checks that an ad failing
 * to show is cleared from its slot and that every entry point still lets the caller move on.
 */
package com.calnera.gps_navigationmaps

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.calnera.gps_navigationmaps.Activities.FindArea.AreaFinderActivity
import com.calnera.gps_navigationmaps.Activities.GpsTime.GpsTimeActivity
import com.calnera.gps_navigationmaps.Activities.PreMainActivity
import com.calnera.gps_navigationmaps.Activities.RouteFinder.RouteFinderActivity
import com.calnera.gps_navigationmaps.Activities.Splash
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val ads = InterstitialAds.getInstance()

    @Test
    fun backLeavesAScreenOnlyOnceItsAdIsDismissed() {
        for (screen in listOf(GpsTimeActivity::class.java, RouteFinderActivity::class.java, AreaFinderActivity::class.java)) {
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            val ad = CachedAd(fails = false)
            // Planting the ad in the shared inner slot means the back press below is expected to
            // show it and wait rather than finish at once.
            InterstitialAds.mInnerInterstitialAd = ad
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(screen.simpleName, activity.isFinishing)
            // Firing the dismissal callback by hand plays the user closing the ad, and only then
            // must the screen finish.
            ad.events.onAdDismissedFullScreenContent()
            assertTrue(screen.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun anAdThatFailsToShowIsDroppedAndTheFlowGoesOn() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the splash ad's own request: no fill
        InterstitialAds.mSplashInterstitialAd = CachedAd(fails = true)
        // Four seconds of looper time lets the splash reach its hand-off; the failing ad must not
        // block the start of PreMainActivity and must be cleared from its slot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(PreMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertNull(InterstitialAds.mSplashInterstitialAd)

        val time = Robolectric.buildActivity(GpsTimeActivity::class.java).setup().get()
        InterstitialAds.mInnerInterstitialAd = CachedAd(fails = true)
        time.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(time.isFinishing)
        assertNull(InterstitialAds.mInnerInterstitialAd)

        // The same rule in the other entry points.
        val screen = Robolectric.buildActivity(GpsTimeActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        InterstitialAds.mSplashInterstitialAd = CachedAd(fails = true)
        // Each entry point gets a failing ad: the splash callback must still fire, the front
        // variant must still start its intent, and the back variant must still finish the screen.
        ads.showSplashInterstitialWithCallback(screen, screen, object : InterAdDismissCallback {
            override fun onAdDismissed() { calls += "splash" }
        })
        InterstitialAds.mInnerInterstitialAd = CachedAd(fails = true)
        ads.showInnerInterstitialFront(screen, screen, Intent(screen, PreMainActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PreMainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        InterstitialAds.mInnerInterstitialAd = CachedAd(fails = true)
        ads.showInnerInterstitialBack(screen, screen)
        // Three failed loads in a row: each releases its caller.
        repeat(3) {
            ads.loadAndShowInterstitial(screen, screen, object : InterAdDismissCallback {
                override fun onAdDismissed() { calls += "load" }
            }, "unit")
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The expected order shows each callback fires exactly once per call, splash first and
        // then one per load.
        assertEquals(listOf("splash", "load", "load", "load"), calls)
        assertTrue(screen.isFinishing)
    }
}
