package com.calnera.gps_navigationmaps

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, letting background threads (HTTP, sync) answer meanwhile. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Puts the device at the Champ de Mars, with it and the Louvre known to the device's geocoder. */
fun atChampDeMarsNearTheLouvre() {
    com.calnera.gps_navigationmaps.utils.MyLocation.latitude = 48.8584
    com.calnera.gps_navigationmaps.utils.MyLocation.longitude = 2.2945
    com.calnera.host.DeviceGeocoder.addPlace("Champ de Mars, Paris", "Paris", "Ile-de-France", 48.8584, 2.2945)
    com.calnera.host.DeviceGeocoder.addPlace("Louvre Museum, Paris", "Paris", "Ile-de-France", 48.8606, 2.3376)
}

/** Lets the main looper and background threads run a little, for answers that nothing in the test can wait on. */
fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

/** The GoogleMap of the map fragment (R.id.map) that the fragment manager holds, once it is ready. */
fun mapIn(fragments: androidx.fragment.app.FragmentManager): com.google.android.gms.maps.GoogleMap {
    var map: com.google.android.gms.maps.GoogleMap? = null
    (fragments.findFragmentById(R.id.map) as com.google.android.gms.maps.SupportMapFragment).getMapAsync { map = it }
    shadowOf(Looper.getMainLooper()).idle()
    return map!!
}

/** The device's orientation sensor: install it before the screen starts, then call the result with an azimuth. */
fun orientationSensor(): (Float) -> Unit {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val sensors = shadowOf(context.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager)
    @Suppress("DEPRECATION")
    val orientation = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ORIENTATION)
    sensors.addSensor(orientation)
    return { azimuth ->
        sensors.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder().setSensor(orientation)
            .setValues(floatArrayOf(azimuth, 0f, 0f)).setTimestamp(1).build())
    }
}

/** Presses a view as a finger does: a touch at its centre, sent to its window, so a view with no width can't be pressed. */
fun tap(view: android.view.View) {
    shadowOf(Looper.getMainLooper()).idle() // lays out a window just shown
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** An interstitial cached as if it had loaded: show() answers later on the main thread, as the ad service does. */
class CachedAd(private val fails: Boolean) : com.google.android.gms.ads.interstitial.InterstitialAd() {
    lateinit var events: com.google.android.gms.ads.FullScreenContentCallback
    override fun show(activity: android.app.Activity) {
        android.os.Handler(Looper.getMainLooper()).post {
            if (fails) events.onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError(1, "The ad has expired."))
            else events.onAdShowedFullScreenContent()
        }
    }
    override fun setFullScreenContentCallback(callback: com.google.android.gms.ads.FullScreenContentCallback) { events = callback }
}
