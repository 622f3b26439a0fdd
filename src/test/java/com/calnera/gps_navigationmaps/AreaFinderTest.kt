/*
 * Robolectric tests of the area finder screen, which drive its map by tapping points and read the
 * result label. Setup fixes the shared location at 48, 2 and picks metric units before the
 * activity starts. Expected values come from SphericalUtil on the same points with a 1% tolerance.
 * The tests cover area and path modes, unit switches, undo, clearing, map controls and saving a
 * screenshot.
 */
package com.calnera.gps_navigationmaps

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.calnera.gps_navigationmaps.Activities.FindArea.AreaFinderActivity
import com.calnera.gps_navigationmaps.utils.MyLocation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AreaFinderTest {
    private lateinit var screen: AreaFinderActivity
    private lateinit var map: GoogleMap
    private val text get() = screen.findViewById<TextView>(R.id.distance).text.toString()

    // Corners of a square about 111 m a side north-east of the start.
    private val corners = listOf(LatLng(48.0, 2.0), LatLng(48.0, 2.0015), LatLng(48.001, 2.0015), LatLng(48.001, 2.0))

    @Before
    fun open() {
        // Set before build so they are in place when the screen starts.
        MyLocation.latitude = 48.0
        MyLocation.longitude = 2.0
        AreaFinderActivity.metric = true
        screen = Robolectric.buildActivity(AreaFinderActivity::class.java).setup().get()
        map = mapIn(screen.supportFragmentManager)
    }

    private fun tap(p: LatLng) = map.toScreen(p).let { map.tap(it.x, it.y) }

    /**
     * Takes the number before the first space and drops thousands separators, e.g. "1,234.5 m²"
     * becomes 1234.5.
     */
    private fun number(s: String) = s.substringBefore(' ').replace(",", "").toDouble()

    @Test
    fun tappedPointsGiveTheAreaAndTheDistance() {
        assertEquals(1, map.markers.size) // the location marker
        corners.forEach(::tap)
        // Four taps add four markers to the location marker, three segments join them, and a
        // polygon closes the shape.
        assertEquals(5, map.markers.size)
        assertEquals(3, map.polylines.size)
        val area = SphericalUtil.computeArea(corners)
        assertTrue(text.endsWith(" m²"))
        assertEquals(area, number(text), area * 0.01)
        assertEquals(1, map.polygons.size)

        screen.findViewById<View>(R.id.dist_layout).performClick()
        // Path length sums the three open segments, corner 0 to 1, 1 to 2 and 2 to 3, without
        // closing back to the start.
        val path = (1 until 4).sumOf { SphericalUtil.computeDistanceBetween(corners[it - 1], corners[it]) }
        assertTrue(text.endsWith(" m"))
        assertEquals(path, number(text), path * 0.01)
    }

    @Test
    fun unitsSwitchAtTheirThresholds() {
        screen.findViewById<View>(R.id.dist_layout).performClick()
        tap(corners[0]); tap(LatLng(48.0, 2.01)) // about 745 m
        assertTrue(text, text.endsWith(" m"))
        screen.findViewById<View>(R.id.unit_layout).performClick()
        // Imperial units below one mile show miles on one line and feet on the next, as 745 m is
        // about 0.46 mi or 2,444 ft.
        assertTrue(text, text.contains(" mi\n") && text.endsWith(" ft"))
        tap(LatLng(48.0, 2.025)) // about 1.9 km in all
        // Past one mile the feet line goes, and switching back to metric then shows kilometres.
        assertTrue(text, text.endsWith(" mi") && !text.contains("ft"))
        screen.findViewById<View>(R.id.unit_layout).performClick()
        assertTrue(text, text.endsWith(" km"))
    }

    @Test
    fun undoRemovesTheLastSegmentAFifthPointIsIgnoredAndRefreshAndThePinClear() {
        screen.findViewById<View>(R.id.dist_layout).performClick()
        corners.forEach(::tap)
        // A fifth point beyond the four is expected to be ignored, leaving five markers.
        tap(LatLng(48.002, 2.0))
        assertEquals(5, map.markers.size)
        screen.findViewById<View>(R.id.delete_area).performClick()
        // Undo drops the last point, so only the first two segments remain in the distance.
        val twoSegments = SphericalUtil.computeDistanceBetween(corners[0], corners[1]) + SphericalUtil.computeDistanceBetween(corners[1], corners[2])
        assertEquals(twoSegments, number(text), twoSegments * 0.01)
        assertEquals(2, map.polylines.size)

        screen.findViewById<View>(R.id.refresh).performClick()
        assertEquals(0, map.markers.size)
        assertEquals("0 m", text)

        // The location pin starts a new measurement too: later points don't join the old ones.
        corners.take(2).forEach(::tap)
        screen.findViewById<View>(R.id.pin).performClick()
        assertEquals(1, map.markers.size) // the location marker
        tap(corners[2])
        assertEquals("0 m", text)
    }

    @Test
    fun mapControlsAndScreenshot() {
        screen.findViewById<View>(R.id.satelite_map).performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        screen.findViewById<View>(R.id.terrain_map).performClick()
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.mapType)
        screen.findViewById<View>(R.id.zoomin).performClick()
        assertEquals(17f, map.cameraPosition.zoom) // two up from the camera's 15
        screen.findViewById<View>(R.id.zoomin).performClick()
        screen.findViewById<View>(R.id.zoomin).performClick() // 21: the limit
        screen.findViewById<View>(R.id.zoomin).performClick() // 23: past it, the camera stays
        assertEquals(21f, map.cameraPosition.zoom)

        screen.findViewById<View>(R.id.screen_shot).performClick()
        // The screenshot must be the only file in the app's screenshots directory and named .jpg,
        // with its full path echoed in a toast.
        val dir = screen.getExternalFilesDir(Environment.DIRECTORY_SCREENSHOTS)!!
        val shot = dir.listFiles()!!.single()
        assertTrue(shot.name.endsWith(".jpg") && shot.length() > 0)
        assertEquals("Screenshot saved at: " + File(dir, shot.name).absolutePath, ShadowToast.getTextOfLatestToast())
    }
}
