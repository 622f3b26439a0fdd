/*
 * Drives RouteFinderActivity under Robolectric through its three ViewPager tabs: a route between
 * typed or spoken places, the user's own position with copy and share, and a traffic map. Before
 * each test the device is put at the Champ de Mars, and that place and the Louvre are made known
 * to the geocoder, so every address, marker and link checked here comes from those two points.
 * Helpers switch tabs, answer the speech request the app starts, and fetch a fragment's GoogleMap,
 * and each one idles the main looper so that posted work finishes before the assertions run.
 */
package com.calnera.gps_navigationmaps

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.calnera.gps_navigationmaps.Activities.RouteFinder.MyLocationFragment
import com.calnera.gps_navigationmaps.Activities.RouteFinder.RouteFinderActivity
import com.calnera.gps_navigationmaps.Activities.RouteFinder.RouteFinderFragment
import com.calnera.gps_navigationmaps.Activities.RouteFinder.TraficFragment
import com.calnera.gps_navigationmaps.utils.MyLocation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RouteFinderTest {
    /**
     * Rebuilt for every test by open().
     */
    private lateinit var screen: RouteFinderActivity

    @Before
    fun open() {
        // This must run before the activity is built, because the screen reads MyLocation and the
        // geocoder while it sets up; the source field's "Champ de Mars, Paris" comes from there.
        atChampDeMarsNearTheLouvre()
        screen = Robolectric.buildActivity(RouteFinderActivity::class.java).setup().get()
        // Runs what setup posted, such as map-ready callbacks, before any test reads a view.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Selecting the page and idling makes the ViewPager attach that fragment; single() throws if
     * there is no fragment of type T or more than one.
     */
    private inline fun <reified T : Fragment> tab(page: Int): T {
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = page
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * The mic click must start a speech-recognition request for a result, or
     * nextStartedActivityForResult is null and the next line throws. The words then come back as
     * the only entry of EXTRA_RESULTS with RESULT_OK, and the activity gets them through its
     * result handling.
     */
    private fun speak(fragment: Fragment, mic: Int, words: String) {
        fragment.requireView().findViewById<View>(mic).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
    }

    @Test
    fun spokenEndsGiveMarkersTheCurveAndTheDirections() {
        val route = tab<RouteFinderFragment>(0)
        val view = route.requireView()
        assertEquals("Champ de Mars, Paris", view.findViewById<TextView>(R.id.source).text.toString())
        speak(route, R.id.destination_mic, "Louvre")
        val map = mapIn(route.childFragmentManager)
        // Order matters here: the source marker comes first, then the destination, each at the
        // geocoder's coordinates.
        assertEquals(listOf(LatLng(48.8584, 2.2945), LatLng(48.8606, 2.3376)), map.markers.map { it.position })
        // the curve: an arc whose farthest point lies about half the route's length from its midpoint
        val curve = map.polylines.single().points
        // The route is about 3.16 km long (0.0022° of latitude and 0.0431° of longitude at
        // 48.86°N). The farthest curve point from the midpoint, divided by that length, must lie
        // within 0.05 of 0.5, which is about ±158 m here.
        val length = SphericalUtil.computeDistanceBetween(curve.first(), LatLng(48.8606, 2.3376))
        val middle = SphericalUtil.interpolate(curve.first(), LatLng(48.8606, 2.3376), 0.5)
        assertEquals(0.5, curve.maxOf { SphericalUtil.computeDistanceBetween(middle, it) } / length, 0.05)

        // The click must start an intent naming the maps app's package; component!! throws if the
        // intent names none.
        view.findViewById<View>(R.id.finde_route).performClick()
        val directions = shadowOf(screen).nextStartedActivity
        assertEquals("com.google.android.apps.maps", directions.component!!.packageName)
        // The source text is URL-encoded (space as +, comma as %2C) and followed by a literal
        // comma. The destination is the spoken word "Louvre", not the geocoded address.
        assertEquals("http://maps.google.com/maps?saddr=Champ+de+Mars%2C+Paris,&daddr=Louvre", directions.dataString)
    }

    @Test
    fun unknownPlaceEmptyFieldAndNoRecogniser() {
        val route = tab<RouteFinderFragment>(0)
        val view = route.requireView()
        // "Atlantis" is unknown to the geocoder, so the spoken word must leave the field empty
        // instead of filling it.
        speak(route, R.id.destination_mic, "Atlantis")
        assertEquals("", view.findViewById<TextView>(R.id.destination).text.toString())

        // With a field empty, the button only shows a toast and starts nothing.
        view.findViewById<View>(R.id.finde_route).performClick()
        assertEquals("Please enter source/destination.", ShadowToast.getTextOfLatestToast())

        // With checkActivities(true), starting an intent that no installed activity handles throws
        // ActivityNotFoundException, so the mic finds no recogniser and toasts
        // speech_not_supported.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        view.findViewById<View>(R.id.source_mic).performClick()
        assertEquals(screen.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast())

        // My Location at a spot with no address: there is nothing to copy.
        MyLocation.latitude = 0.0
        // This point is more than 5 km from every place the geocoder knows, so no address is found
        // for it.
        MyLocation.longitude = -30.0
        tab<MyLocationFragment>(1).requireView().findViewById<View>(R.id.copy_address).performClick()
        assertNull((screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
    }

    @Test
    fun zoomTapsBeforeTheMapIsReadyAreIgnored() {
        val early = Robolectric.buildActivity(RouteFinderActivity::class.java).setup().get()
        // Setting page 2 makes the ViewPager attach all three fragments, which the size check
        // relies on.
        early.findViewById<ViewPager>(R.id.viewPager).currentItem = 2 // the traffic tab, its map not ready either
        val tabs = early.supportFragmentManager.fragments
        assertEquals(3, tabs.size)
        // These first clicks come before any idle and must not fail; the zoom read after idling is
        // the baseline for the next click.
        for (tab in tabs) tab.requireView().findViewById<View>(R.id.zoomin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        for (tab in tabs) {
            val map = mapIn(tab.childFragmentManager)
            val zoom = map.cameraPosition.zoom
            tab.requireView().findViewById<View>(R.id.zoomin).performClick()
            // Each ready map must zoom in by exactly 2 levels per click, for example from 15 to
            // 17.
            assertEquals(zoom + 2, map.cameraPosition.zoom)
        }
    }

    @Test
    fun myLocationTabShowsCopiesAndSharesTheAddress() {
        val mine = tab<MyLocationFragment>(1)
        val view = mine.requireView()
        assertEquals("Champ de Mars, Paris", view.findViewById<TextView>(R.id.gps_address).text.toString())
        // The coordinates are MyLocation's, printed with two spaces between the parts.
        assertEquals("Lat : 48.8584  Lng : 2.2945", view.findViewById<TextView>(R.id.gps_latlng).text.toString())

        view.findViewById<View>(R.id.copy_address).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds the address line, a newline, and then the locality the geocoder was
        // given.
        assertEquals("Champ de Mars, Paris\nParis", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())

        view.findViewById<View>(R.id.share_pin).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share goes through a chooser that wraps the real intent in EXTRA_INTENT. Its text
        // must include a Google Maps link with q=lat,lng.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.google.com/maps/?q=48.8584,2.2945"))

        view.findViewById<View>(R.id.satellite_map).performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, mapIn(mine.childFragmentManager).mapType)
    }

    @Test
    fun trafficTabTurnsTrafficOnAtTheCurrentLocation() {
        val traffic = tab<TraficFragment>(2)
        val map = mapIn(traffic.childFragmentManager)
        // The traffic tab switches the traffic layer on and puts a single marker at MyLocation.
        assertTrue(map.isTrafficEnabled)
        assertEquals(LatLng(48.8584, 2.2945), map.markers.single().position)
        traffic.requireView().findViewById<View>(R.id.terrain_map).performClick()
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.mapType)
    }
}
