/*
 * Covers the map camera: taking a photo with its location, the photo gallery, and the list of
 * saved camera locations. Each test starts from an emptied Room database, camera and storage
 * grants, and a fixed MyLocation that DeviceGeocoder resolves to a known address. Rows go in and
 * come out through the same DAO: writes on a separate thread, reads through its LiveData. Photo
 * files live in the app's MAPCAMERA external folder and are matched to rows by file name.
 */
package com.calnera.gps_navigationmaps

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.gps_navigationmaps.Activities.LocationWithPicture.ImagesGalleryActivity
import com.calnera.gps_navigationmaps.Activities.LocationWithPicture.LocationsActivity
import com.calnera.gps_navigationmaps.Activities.LocationWithPicture.SurfaceViewActivity
import com.calnera.gps_navigationmaps.RoomDBMVVM.MapCameraLocation
import com.calnera.gps_navigationmaps.RoomDBMVVM.SpeedoMeterDataBase
import com.calnera.gps_navigationmaps.utils.MyLocation
import com.calnera.host.DeviceGeocoder
import com.calnera.host.DeviceMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapCameraTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = SpeedoMeterDataBase.getDatabase(app).speedoMeterDAO()
    /**
     * The app's external MAPCAMERA folder, where photos are written and looked for. The !! makes
     * the test fail at once if external storage is unavailable.
     */
    private val folder get() = app.getExternalFilesDir("MAPCAMERA")!!

    @Before
    fun device() {
        // clearAllTables runs on a new thread because Room rejects it on the main thread. The join
        // ensures the tables are empty before the test body starts.
        Thread { SpeedoMeterDataBase.getDatabase(app).clearAllTables() }.apply { start(); join() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        MyLocation.latitude = 48.8584
        MyLocation.longitude = 2.2945
        // Registers an address for exactly the point set just above, so the camera screen has
        // something to resolve and show.
        DeviceGeocoder.addPlace("Champ de Mars, Paris", "Paris", "Ile-de-France", 48.8584, 2.2945)
    }

    /**
     * The LiveData delivers the current rows once its query has run. The helper waits for that
     * first delivery and returns it.
     */
    private fun rows(): List<MapCameraLocation> {
        var rows: List<MapCameraLocation>? = null
        dao.getAllMapCameraLocations().observeForever { rows = it }
        idleUntil { rows != null }
        return rows!!
    }

    /**
     * Writes an 8 by 8 PNG under the given name, so the file is a real, non-empty image.
     */
    private fun photo(name: String): File = File(folder, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Inserts on a new thread and joins it, because Room refuses main-thread writes by default.
     */
    private fun store(row: MapCameraLocation) = Thread { dao.addMapCameraLocations(row) }.apply { start(); join() }

    /**
     * measure(0, 0) passes an unspecified spec. layout then gives the list a 1000 by 3000 box, so
     * its rows exist as children that can be read and clicked.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    @Test
    fun shutterSavesThePhotoAndItsLocation() {
        val camera = Robolectric.buildActivity(SurfaceViewActivity::class.java).setup().get()
        mapIn(camera.supportFragmentManager)
        assertEquals("48.8584,2.2945\n\nChamp de Mars, Paris", camera.findViewById<TextView>(R.id.location_details).text.toString())
        // Robolectric creates no surface by itself, so surfaceCreated is sent to every registered
        // callback by hand before the shutter is pressed.
        val holder = shadowOf(camera.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }

        camera.findViewById<View>(R.id.cameraBtn).performClick()
        // The save finishes after the click returns, so the rows are polled until the insert
        // shows. single() also fails if more than one row was saved.
        idleUntil { rows().isNotEmpty() }
        val row = rows().single()
        assertTrue(row.fileName.matches(Regex("MAPCAMERA_\\d+\\.png")))
        // name holds the third value given to addPlace and address holds the first.
        assertEquals(listOf("Ile-de-France", "Champ de Mars, Paris", 48.8584, 2.2945), listOf(row.name, row.address, row.lat, row.lng))
        assertTrue(File(folder, row.fileName).length() > 0)

        // At a spot with no address the photo's location can't be stored, and the user is told.
        MyLocation.latitude = 0.0
        MyLocation.longitude = -30.0
        // A new camera screen reads the changed MyLocation. Only the toast is waited for, and the
        // database must still hold just the first photo's row.
        val lost = Robolectric.buildActivity(SurfaceViewActivity::class.java).setup().get()
        mapIn(lost.supportFragmentManager)
        shadowOf(lost.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder.let { h -> h.callbacks.forEach { it.surfaceCreated(h) } }
        lost.findViewById<View>(R.id.cameraBtn).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Location not saved" }
        assertEquals(1, rows().size)
    }

    @Test
    fun galleryListsPhotosSharesOnceAndDeletes() {
        // The media provider is set up so that the shared image's content URI can be turned back
        // into a file with store.fileOf.
        val store = Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        photo("MAPCAMERA_1.png")
        photo("MAPCAMERA_3.png")
        // A non-image file in the same folder must be skipped, so the grid counts only the two
        // PNGs.
        File(folder, "notes.txt").writeText("not a photo")
        store(MapCameraLocation(0, "Ile-de-France", "Champ de Mars, Paris", "MAPCAMERA_1.png", 48.8584, 2.2945))
        store(MapCameraLocation(0, "Paris", "Louvre Museum, Paris", "MAPCAMERA_3.png", 48.8606, 2.3376))
        val gallery = Robolectric.buildActivity(ImagesGalleryActivity::class.java).setup().get()
        val grid = laidOut(gallery.findViewById(R.id.menu_recycler_view))
        assertEquals(2, grid.adapter!!.itemCount)
        // The gallery's own order is read back instead of assumed. first and second are whichever
        // photos sit in slots 0 and 1.
        val (first, second) = gallery.list!!.map { it.imageName }

        grid.getChildAt(0).performClick()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_image))
        // The share starts after the tap returns. peekNextStartedActivity looks without taking the
        // intent, so it is still there for the next line.
        idleUntil { shadowOf(gallery).peekNextStartedActivity() != null }
        // The started intent wraps the actual share intent in EXTRA_INTENT.
        val share = shadowOf(gallery).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The expected link uses the coordinates of whichever row belongs to the first photo,
        // joined by a comma.
        val at = if (first == "MAPCAMERA_1.png") "48.8584,2.2945" else "48.8606,2.3376"
        assertEquals("https://www.google.com/maps/?q=$at", share.getStringExtra(Intent.EXTRA_TEXT))
        // EXTRA_STREAM is a content URI. It must resolve to a file that holds the photo's bytes.
        assertTrue(store.fileOf(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!).length() > 0)

        grid.getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        // Deleting removes the file and the grid item at once. The row goes later, so the row list
        // is polled until only the first photo's row is left.
        assertFalse(File(folder, second).exists())
        assertEquals(1, grid.adapter!!.itemCount)
        idleUntil { rows().map { it.fileName } == listOf(first) }
        settle()
        // The share intent was already taken above, so after settle() the queue must be empty.
        assertNull(shadowOf(gallery).nextStartedActivity) // the first photo's share is not started again

        // A second gallery, opened after another photo, leaves this one's grid as it is.
        photo("MAPCAMERA_5.png")
        val again = Robolectric.buildActivity(ImagesGalleryActivity::class.java).setup().get()
        // The new gallery lists the remaining photo plus MAPCAMERA_5, giving 2, while the old grid
        // keeps its 1.
        assertEquals(2, laidOut(again.findViewById(R.id.menu_recycler_view)).adapter!!.itemCount)
        assertEquals(1, grid.adapter!!.itemCount)
    }

    @Test
    fun cameraLocationsShareNavigateAndDelete() {
        photo("MAPCAMERA_2.png")
        store(MapCameraLocation(0, "Ile-de-France", "Champ de Mars, Paris", "MAPCAMERA_2.png", 48.8584, 2.2945))
        // This row points at a file that was never written. The list must still show it, and
        // deleting it must still remove the row.
        store(MapCameraLocation(0, "Paris", "Louvre Museum, Paris", "MAPCAMERA_gone.png", 48.8606, 2.3376))
        val screen = Robolectric.buildActivity(LocationsActivity::class.java).setup().get()
        lateinit var list: RecyclerView
        // Rows arrive through LiveData, so the list is laid out again on every poll until both
        // rows exist as children.
        idleUntil { laidOut(screen.findViewById(R.id.recycler_view)).also { list = it }.childCount == 2 }
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.address).text.contains("Champ de Mars, Paris"))

        // Row 1 gives the second stored place's link, so the list keeps insertion order.
        list.getChildAt(1).findViewById<View>(R.id.share_location).performClick()
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.google.com/maps/?q=48.8606,2.3376", share.getStringExtra(Intent.EXTRA_TEXT))

        val route = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=48.8606,2.3376")).setPackage("com.google.android.apps.maps")
        // A resolver is registered for the Maps route intent to the second row's coordinates, so
        // that intent can resolve when the go button is pressed.
        shadowOf(app.packageManager).addResolveInfoForIntent(route, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "Maps" }
        })
        list.getChildAt(1).findViewById<View>(R.id.navigate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go_btn).performClick()
        assertEquals(route.data, shadowOf(screen).nextStartedActivity.data)

        list.getChildAt(1).findViewById<View>(R.id.delete).performClick() // its file is already gone
        idleUntil { rows().size == 1 }
        // Rows are removed one by one. After the last delete, the one photo file that existed is
        // gone as well.
        list.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        idleUntil { rows().isEmpty() }
        assertFalse(File(folder, "MAPCAMERA_2.png").exists())
    }
}
