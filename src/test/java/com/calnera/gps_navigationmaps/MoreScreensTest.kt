/*
 * Exercises the secondary screens and the shared dialogs. These cover nearby categories and
 * country places that hand a search to the Maps app, and the favourite-position screen with its
 * saved list. They also cover the subscription, exit and rating dialogs of All_Dialogs, and the
 * push-token service. Each test builds its activity with Robolectric, clicks views, and reads the
 * result from the started intent, the latest dialog or toast, or a list of recorded listener
 * calls. MainActivity.locations and TinyDB hold state beyond one screen, so the favourite test
 * resets the static list first and checks both afterwards.
 */
package com.calnera.gps_navigationmaps

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.gps_navigationmaps.Activities.MainActivity
import com.calnera.gps_navigationmaps.Activities.NearbyPlaces
import com.calnera.gps_navigationmaps.Activities.PlacesActivity
import com.calnera.gps_navigationmaps.Activities.SavedLocations
import com.calnera.gps_navigationmaps.Activities.SlideUpActivity
import com.calnera.gps_navigationmaps.Activities.favouritePlaces
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.AppExitClickListener
import com.calnera.gps_navigationmaps.utils.AppRatingClickListener
import com.calnera.gps_navigationmaps.utils.SubscriptionClickListener
import com.calnera.gps_navigationmaps.utils.TinyDB
import com.google.firebase.messaging.FirebaseMessaging
import com.syrenex.customnotification.services.NotificationFireBaseID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Unspecified measure, then a 1000 by 3000 layout, so the rows exist as children that can be
     * read and clicked.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    @Test
    fun nearbyPlacesSearchesMapsForTheTappedCategory() {
        val screen = Robolectric.buildActivity(NearbyPlaces::class.java).setup().get()
        val grid = laidOut(screen.findViewById(R.id.rvNumbers))
        // The grid offers 23 categories, and the third is Coffee Shop. Its search is a geo URI at
        // 0,0 whose q is the category name with the space encoded as %20.
        assertEquals(23, grid.adapter!!.itemCount)
        assertEquals("Coffee Shop", grid.getChildAt(2).findViewById<TextView>(R.id.icon_text).text.toString())
        grid.getChildAt(2).performClick()
        val search = shadowOf(screen).nextStartedActivity
        assertEquals("geo:0,0?q=Coffee%20Shop", search.dataString)
        // The package is set so only the Maps app answers the search.
        assertEquals("com.google.android.apps.maps", search.`package`)
    }

    @Test
    fun placesOfACountryAreListedAndSearched() {
        // The country extra decides which places are listed, here three French ones in order.
        val intent = Intent(app, PlacesActivity::class.java).putExtra("country", "FRANCE")
        val screen = Robolectric.buildActivity(PlacesActivity::class.java, intent).setup().get()
        val list = laidOut(screen.findViewById(R.id.rv))
        assertEquals(listOf("Eiffel Tower", "Louvre Museum", "Mont Saint-Michel"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.location_name).text.toString() })
        list.getChildAt(0).performClick()
        // The query joins place and country with a comma and a space, encoded as %2C%20.
        assertEquals("geo:0,0?q=Eiffel%20Tower%2C%20FRANCE", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun favouritePositionIsSavedOnlyWithBothProvidersOn() {
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One GPS fix is set here. The providers' enabled states are then switched below to test
        // both outcomes.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; time = 1
        })
        // The static list is replaced, so saves left by other tests do not count.
        MainActivity.locations = ArrayList()
        // With the network provider off, the fav button must show an alert and save nothing, and
        // the show button only toasts.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val screen = Robolectric.buildActivity(favouritePlaces::class.java).setup().get()
        screen.findViewById<View>(R.id.fav).performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertTrue(MainActivity.locations.isEmpty())
        screen.findViewById<View>(R.id.btnShow).performClick()
        assertEquals("No Saved Location!", ShadowToast.getTextOfLatestToast())

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // With both providers on, saving succeeds and appends one link.
        screen.findViewById<View>(R.id.fav).performClick()
        assertEquals("Location Saved!", ShadowToast.getTextOfLatestToast())
        val link = MainActivity.locations.single()
        // The link is the prefix followed by lat,lng. The check only asks that the saved point lie
        // within 5000 metres of the fix set above, so it does not need to be that exact fix.
        val (lat, lng) = link.removePrefix("http://maps.google.com?q=").split(",").map { it.toDouble() }
        val metres = FloatArray(1).also { Location.distanceBetween(48.8584, 2.2945, lat, lng, it) }[0]
        assertTrue(metres <= 5000)
        // The same link must be kept in TinyDB under the key locations.
        assertEquals(listOf(link), TinyDB(app).getListString("locations"))

        screen.findViewById<View>(R.id.btnShow).performClick()
        // SavedLocations is built from the intent the show button started, so it receives whatever
        // that intent carries.
        val saved = Robolectric.buildActivity(SavedLocations::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val list = saved.findViewById<ListView>(R.id.loactions_list)
        assertEquals(link, list.adapter.getItem(0))
        // Tapping the first entry must start an intent whose data is the saved link itself.
        list.performItemClick(null, 0, 0)
        assertEquals(link, shadowOf(saved).nextStartedActivity.dataString)
    }

    @Test
    fun subscriptionSheetAndItsDialog() {
        val sheet = Robolectric.buildActivity(SlideUpActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.subscribe_know).visibility)

        // The listener records every callback in order, so the list shows which ones ran and in
        // what sequence.
        val calls = mutableListOf<String>()
        val listener = object : SubscriptionClickListener {
            override fun onWatchVideoAd() { calls += "video" }
            override fun onSubscribeApp() { calls += "subscribe" }
        }
        All_Dialogs.showSubscriptionDialog(sheet, listener)
        var dialog = ShadowDialog.getLatestDialog()
        // The video button replaces its own text with the loading string.
        dialog.findViewById<View>(R.id.video_ads).performClick()
        assertEquals(sheet.getString(R.string.subs_show_loading), dialog.findViewById<TextView>(R.id.video_ads).text.toString())
        dialog.findViewById<View>(R.id.subscribe_know).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("video", "subscribe"), calls)

        // A second dialog is opened because the first one was dismissed by subscribe.
        All_Dialogs.showSubscriptionDialog(sheet, listener)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.terms_condition).performClick()
        assertEquals("https://policies.example/privacy-policy.html", shadowOf(sheet).nextStartedActivity.dataString)
    }

    @Test
    fun exitAndRatingDialogs() {
        val activity = Robolectric.buildActivity(SlideUpActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        All_Dialogs.showExitDialog(activity, object : AppExitClickListener {
            override fun onExitApp() { calls += "exit" }
            override fun onRateApp() { calls += "rate" }
        })
        val exit = ShadowDialog.getLatestDialog()
        // appreciate leads to onRateApp and exit_app to onExitApp, and the exit click also closes
        // the dialog.
        exit.findViewById<View>(R.id.appreciate).performClick()
        exit.findViewById<View>(R.id.exit_app).performClick()
        assertFalse(exit.isShowing)

        val rating = object : AppRatingClickListener {
            override fun onRateApp(rating: Float) { calls += "stars $rating" }
            override fun onSubmitRating(comment: String, isRate: Boolean) { calls += "submit $comment $isRate" }
        }
        // With false the dialog shows a comment box. An empty comment sets an error, keeps the
        // dialog open and calls no listener.
        All_Dialogs.showRatingDialog(activity, rating, false)
        val comment = ShadowDialog.getLatestDialog()
        comment.findViewById<View>(R.id.review_submit).performClick()
        assertEquals("Write Comments...", comment.findViewById<EditText>(R.id.comment_box).error)
        assertTrue(comment.isShowing)
        comment.findViewById<EditText>(R.id.comment_box).setText("Great")
        comment.findViewById<View>(R.id.review_submit).performClick()
        assertFalse(comment.isShowing)

        // With true the comment box is hidden. Submitting four stars calls onRateApp with 4.0,
        // then onSubmitRating with an empty comment and true, which is why the last entry has two
        // spaces.
        All_Dialogs.showRatingDialog(activity, rating, true)
        val stars = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, stars.findViewById<View>(R.id.comment_box).visibility)
        stars.findViewById<RatingBar>(R.id.rate_view).rating = 4f
        stars.findViewById<View>(R.id.review_submit).performClick()
        assertEquals(listOf("rate", "exit", "submit Great false", "stars 4.0", "submit  true"), calls)
    }

    @Test
    fun newTokenSubscribesTheReleaseTopic() {
        // The debug topic is subscribed first so the test can see it dropped after onNewToken,
        // while the release package's topic is added.
        FirebaseMessaging.getInstance().subscribeToTopic("com.calnera.gps_navigationmaps_debug")
        Robolectric.setupService(NotificationFireBaseID::class.java).onNewToken("token")
        val topics = FirebaseMessaging.getInstance().subscribedTopics
        assertTrue("com.calnera.gps_navigationmaps" in topics)
        assertFalse("com.calnera.gps_navigationmaps_debug" in topics)
    }
}
