/*
 * Tests PreMainActivity, the gate before the home screen. Its start button appears about six
 * seconds after setup, and starting requires the policy box to be ticked. open() builds the gate
 * and runs six seconds of main looper time, so the button is already shown. Acceptance is stored
 * through PrefrenceHelper, so a later gate opens with the box already ticked.
 */
package com.calnera.gps_navigationmaps

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.calnera.gps_navigationmaps.Activities.MainActivity
import com.calnera.gps_navigationmaps.Activities.PreMainActivity
import com.calnera.gps_navigationmaps.utils.PrefrenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyGateTest {
    private fun open(): PreMainActivity {
        val activity = Robolectric.buildActivity(PreMainActivity::class.java).setup().get()
        // Six seconds covers the delayed reveal of the start button, which happens between 5.9 and
        // 6.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return activity
    }

    @Test
    fun acceptingThePolicyOpensHomeAndIsRemembered() {
        val gate = open()
        val start = gate.findViewById<View>(R.id.start)
        assertEquals(View.VISIBLE, start.visibility)
        // The box is ticked in code, without a click on it.
        gate.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        start.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(gate).nextStartedActivity.component!!.className)
        assertTrue(gate.isFinishing)
        // PRIVACY_POLICY must now be true, and a new gate reads it to tick its box on opening.
        assertTrue(PrefrenceHelper(gate).PRIVACY_POLICY)
        assertTrue(open().findViewById<CheckBox>(R.id.checkbox).isChecked)
    }

    @Test
    fun startWithTheBoxUntickedStaysWithAToast() {
        val gate = open()
        assertFalse(gate.findViewById<CheckBox>(R.id.checkbox).isChecked)
        gate.findViewById<View>(R.id.start).performClick()

        // With the box unticked nothing is started and the gate stays open. Only the toast tells
        // the user why.
        assertNull(shadowOf(gate).nextStartedActivity)
        assertFalse(gate.isFinishing)
        assertEquals("In order to continue you should have to accept Privacy Policy!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startShowsAfterSixSecondsAndThePolicyLinkOpensTheBrowser() {
        val gate = Robolectric.buildActivity(PreMainActivity::class.java).setup().get()
        // Checks both sides of the six-second mark: still hidden at 5.9 seconds, shown at 6.1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900))
        assertEquals(View.GONE, gate.findViewById<View>(R.id.start).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, gate.findViewById<View>(R.id.start).visibility)

        gate.findViewById<View>(R.id.privacy_policy).performClick()
        val intent = shadowOf(gate).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link must be the URI parsed from PreMainActivity.privacyPolicy.
        assertEquals(Uri.parse(PreMainActivity.privacyPolicy), intent.data)
    }
}
