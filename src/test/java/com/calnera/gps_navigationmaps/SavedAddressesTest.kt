/*
 * Checks saving a place from LiveLocationActivity, then listing, opening and deleting saved places
 * in LocationsActivity, reading DatabaseHandler directly to confirm what was stored. Each row is a
 * Gson JSON string of MyAddress, so the test seeds rows and decodes them the same way. The
 * RecyclerView is measured and laid out by hand so that its rows exist as child views before they
 * are read or clicked.
 */
package com.calnera.gps_navigationmaps

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.gps_navigationmaps.Activities.LiveLocationActivity
import com.calnera.gps_navigationmaps.Activities.LocationsActivity
import com.calnera.gps_navigationmaps.DB.DatabaseHandler
import com.calnera.gps_navigationmaps.DB.MyAddress
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SavedAddressesTest {
    /**
     * Built on the test application, so it opens the database the screens use and sees the rows
     * they write.
     */
    private val db = DatabaseHandler(RuntimeEnvironment.getApplication())

    /**
     * Without a measure and layout pass the RecyclerView has no child rows and getChildAt returns
     * null. The 1000×2000 px box holds the few rows these tests use.
     */
    private fun rows(screen: LocationsActivity) = screen.findViewById<RecyclerView>(R.id.recyclerView).apply {
        measure(0, 0); layout(0, 0, 1000, 2000)
    }

    @Test
    fun liveLocationSavesTheShownPlaceUnderAName() {
        // Position and places must be set before the activity starts, because its first marker
        // sits at MyLocation.
        atChampDeMarsNearTheLouvre()
        val live = Robolectric.buildActivity(LiveLocationActivity::class.java).setup().get()
        val map = mapIn(live.supportFragmentManager)
        assertEquals(LatLng(48.8584, 2.2945), map.markers.single().position)

        val search = live.findViewById<EditText>(R.id.search_edittext)
        search.setText("Louvre")
        // The search action geocodes "Louvre" and moves the single marker to the Louvre's point.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(LatLng(48.8606, 2.3376), map.markers.single().position)
        live.findViewById<View>(R.id.direction).performClick()
        // Directions go to the marker's position, given as q=lat,lng.
        assertEquals("google.navigation:q=48.8606,2.3376", shadowOf(live).nextStartedActivity.dataString)

        live.findViewById<View>(R.id.save_location).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows the geocoder's full address line, not the word that was searched.
        assertEquals("Louvre Museum, Paris", dialog.findViewById<TextView>(R.id.address).text.toString())
        // Saving with no name keeps the dialog open and puts an error on the name field. Only a
        // named save closes the dialog and writes a row.
        dialog.findViewById<View>(R.id.save).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("Enter a name", dialog.findViewById<EditText>(R.id.loc_name).error)
        dialog.findViewById<EditText>(R.id.loc_name).setText("Museum")
        dialog.findViewById<View>(R.id.save).performClick()
        assertFalse(dialog.isShowing)
        // single() also proves that exactly one row was written; the location is stored as
        // "lat,lng".
        val saved = Gson().fromJson(db.getAllUserAddress().single(), MyAddress::class.java)
        assertEquals(listOf("Museum", "Louvre Museum, Paris", "48.8606,2.3376"), listOf(saved.name, saved.address, saved.location))
    }

    @Test
    fun savedAddressesNavigateDeleteOneAndDeleteAll() {
        val gson = Gson()
        // Seeded before the activity starts, and shown in this order, so Home is row 0.
        db.addUserAddress(gson.toJson(MyAddress("Home", "1 Rue A, Paris", "48.85,2.35"), MyAddress::class.java))
        db.addUserAddress(gson.toJson(MyAddress("Work", "2 Rue B, Paris", "48.86,2.34"), MyAddress::class.java))
        val controller = Robolectric.buildActivity(LocationsActivity::class.java).setup()
        val screen = controller.get()
        val list = rows(screen)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Home", list.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())

        // Tapping a row navigates to that row's stored location string.
        list.getChildAt(1).performClick()
        assertEquals("google.navigation:q=48.86,2.34", shadowOf(screen).nextStartedActivity.dataString)

        list.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        // The delete button only asks first; yes then removes the row from both the database and
        // the adapter.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertEquals(listOf("Work"), db.getAllUserAddress().map { gson.fromJson(it, MyAddress::class.java).name })
        assertEquals(1, rows(screen).adapter!!.itemCount)

        db.addUserAddress(gson.toJson(MyAddress("Gym", "3 Rue C, Paris", "48.87,2.33"), MyAddress::class.java))
        // A row added behind the screen shows up only after a resume, so the list reloads there.
        controller.pause().resume() // back from live location
        assertEquals(2, rows(screen).adapter!!.itemCount)

        // The screen's own delete view asks to remove every row, and its dialog reuses the yes
        // button.
        screen.findViewById<View>(R.id.delete).performClick()
        val all = ShadowDialog.getLatestDialog()
        assertEquals("All data will be deleted permanently", all.findViewById<TextView>(R.id.you_can).text.toString())
        all.findViewById<View>(R.id.yes).performClick()
        assertTrue(db.getAllUserAddress().isEmpty())
        assertEquals(0, rows(screen).adapter!!.itemCount)
        controller.pause().resume()
        // Once the list is empty and the screen has resumed, empty_message is shown and leads to
        // LiveLocationActivity.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty_message).visibility)
        screen.findViewById<View>(R.id.empty_message).performClick()
        assertEquals(LiveLocationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
