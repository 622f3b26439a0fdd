/*
 * Robolectric tests of the GPS time screen and its Helper. They check the synced clock text, the
 * world time list with its search filter, and the helper's offset and flag output.
 */
package com.calnera.gps_navigationmaps

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calnera.gps_navigationmaps.Activities.GpsTime.CurrentTimeFragment
import com.calnera.gps_navigationmaps.Activities.GpsTime.GpsTimeActivity
import com.calnera.gps_navigationmaps.Activities.GpsTime.Helper
import com.calnera.gps_navigationmaps.Activities.GpsTime.WorldTimeFragment
import io.tempo.Tempo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GpsTimeTest {
    private val screen = Robolectric.buildActivity(GpsTimeActivity::class.java).setup().get()

    /**
     * Sets the pager page, runs 100 ms of looper time so the fragment is attached, and expects
     * exactly one fragment of type T.
     */
    private inline fun <reified T : Fragment> tab(page: Int): T {
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return screen.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun currentTimeTabShowsTheGpsTimeOnceSynced() {
        val time = tab<CurrentTimeFragment>(0).requireView().findViewById<TextView>(R.id.gps_time)
        assertEquals("-", time.text.toString())

        val fixTime = 1_577_934_245_000L // 2020-01-02 03:04:05 UTC
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A GPS last known fix stamped with the current elapsed realtime gives the time sync a
        // fresh fix to read.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.time = fixTime; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        assertTrue(Tempo.syncNow()) // the next scheduled sync, now
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val expected = SimpleDateFormat("HH:mm:ss aa", Locale.ENGLISH).format(fixTime)
        // Only the first seven characters, hours, minutes and the tens of seconds, are compared,
        // so a second's drift between sync and check does not fail the test.
        assertEquals(expected.substring(0, 7), time.text.toString().substring(0, 7))
    }

    @Test
    fun worldTimeTabListsZonesAndSearchFilters() {
        val world = tab<WorldTimeFragment>(1).requireView()
        val list = world.findViewById<RecyclerView>(R.id.recycler_view)
        val all = list.adapter!!.itemCount
        assertTrue(all > 300)

        // Padding and upper case in the query must still match the one Paris zone, so the filter
        // is expected to trim and ignore case.
        world.findViewById<EditText>(R.id.search_bar).setText("  PARIS ")
        idleUntil { list.adapter!!.itemCount == 1 }
        // Measuring and laying out by hand makes the RecyclerView create its first row view.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        assertEquals("Europe/Paris", row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7", row.findViewById<TextView>(R.id.flage).text.toString())
        // Paris is one or two hours ahead of GMT depending on daylight saving, so either offset is
        // accepted.
        assertTrue(row.findViewById<TextView>(R.id.gmt_diff).text.toString().matches(Regex("GMT\\+0[12]:00")))

        world.findViewById<EditText>(R.id.search_bar).setText("")
        idleUntil { list.adapter!!.itemCount == all }
    }

    @Test
    fun helperFlagsAndHalfHourOffsets() {
        // A half-hour zone checks that minutes are kept, and a lower-case code checks the flag
        // conversion.
        assertEquals("GMT+05:30", Helper.getTimeDifference("Asia/Kolkata"))
        assertEquals("\uD83C\uDDEE\uD83C\uDDF3", Helper.convertCountryCodeToFlag("in"))
    }
}
