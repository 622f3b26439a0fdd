/*
 * Shows a map centred on the coordinates held in MyLocation. The user can switch the map type,
 * zoom, and fill the source and destination fields by speech. Each spoken phrase is geocoded into
 * latlngSource or latlngDestination. Once both are set, setCameraBounds fits the camera to them,
 * redraws the markers and draws a curved arc between them. The find-route button passes the field
 * text to the Google Maps app. Most map calls wait on the map-ready callback, because mMap stays
 * null until it runs.
 */
package com.calnera.gps_navigationmaps.Activities.RouteFinder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.databinding.FragmentRouteFinderBinding
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.MyConstants
import com.calnera.gps_navigationmaps.utils.MyLocation

import java.net.URLEncoder
import java.util.Locale

class RouteFinderFragment : Fragment() {
    /**
     * Null until the map-ready callback runs. Calls made through ?. are skipped until then, but
     * addMarkerOnMp and the curve drawing use !!.
     */
    private var mMap: GoogleMap? = null
    lateinit var binding: FragmentRouteFinderBinding
    /**
     * Starting zoom for the first camera move in addMarkerOnMp. setZoomIn and setZoomOut overwrite
     * it with the computed target even when they don't move the camera.
     */
    var zoomLevel: Float = 17.0f
    /**
     * Set first from MyLocation in the map callback, so a destination can be plotted without
     * speaking a source. A geocoded spoken source replaces it.
     */
    var latlngSource: LatLng? = null
    /**
     * Only set by getLatLongFromName when isSrc is false.
     */
    var latlngDestination: LatLng? = null

    /**
     * Marks the current position, then writes its reverse-geocoded address into the source field.
     * getAddress returns null if that lookup fails.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        addMarkerOnMp(LatLng(MyLocation.latitude, MyLocation.longitude))
        binding.source.setText(
            getAddress(
                MyLocation.latitude,
                MyLocation.longitude
            )
        )
        latlngSource = LatLng(MyLocation.latitude, MyLocation.longitude)
    }
    /**
     * onActivityResult uses these codes to tell which field a speech result belongs to.
     */
    private val REQ_CODE_SPEECH_SOURCE = 100
    private val REQ_CODE_SPEECH_DESTINATION   = 101
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val baseContext = requireActivity().baseContext

        All_Dialogs.updateMapLocale(baseContext)
        binding = FragmentRouteFinderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no SupportMapFragment is found under R.id.map, getMapAsync is never called and mMap
        // stays null.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        init()
        findroute()
    }

    fun init() {
        // Each map-type button sets its own icon to the selected variant and the other two to
        // plain ones, so only the last pressed shows as selected. Before the map is ready, only
        // the icons change.
        binding.defaultMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default_sel)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        binding.satelliteMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite_sel)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
            mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
        binding.terrainMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain_sel)
            mMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
        }
        binding.zoomin.setOnClickListener {
            setZoomIn()
        }
        binding.zoomout.setOnClickListener {
            setZoomOut()
        }
        binding.sourceMic.setOnClickListener {
            promptSpeechInputSource(REQ_CODE_SPEECH_SOURCE)
        }
        binding.destinationMic.setOnClickListener {
            promptSpeechInputSource(REQ_CODE_SPEECH_DESTINATION)
        }
        // Tapping a field starts speech input for that field, the same as its mic button.
        binding.source.setOnClickListener {
            promptSpeechInputSource(REQ_CODE_SPEECH_SOURCE)
        }
        binding.destination.setOnClickListener {
            promptSpeechInputSource(REQ_CODE_SPEECH_DESTINATION)
        }
        binding.currentLocation.setOnClickListener {
            // Animates to zoom 16 through animateCamera and leaves zoomLevel unchanged.
            animateCamera(LatLng(MyLocation.latitude, MyLocation.longitude))

        }

    }

    fun findroute() {
        // Only registers the listener. The route itself is computed by the external app.
        binding.findeRoute.setOnClickListener {
            // Either empty field shows the same message and returns before any intent is built.
            if (binding.source.text.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please enter source/destination.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            } else if (binding.destination.text.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please enter source/destination.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // The typed text is URL-encoded (spaces become '+') so it fits the query string.
            // Routing uses the field text, not the geocoded coordinates.
            val source = URLEncoder.encode(binding.source.text.toString(), "UTF-8")
            val destination = URLEncoder.encode(binding.destination.text.toString(), "UTF-8")
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?saddr=$source,&daddr=$destination")
            )
            // Pins the intent to the Google Maps activity instead of letting the system choose a
            // handler.
            intent.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            )
            startActivity(intent)
        }
    }

    /**
     * regCode comes back as requestCode in onActivityResult. Recognition language is fixed to
     * "en". When no recognizer activity exists, only a short toast is shown.
     */
    private fun promptSpeechInputSource(regCode: Int) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, regCode)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled recognition or a null data intent leaves the fields and coordinates
        // untouched.
        when (requestCode) {
            REQ_CODE_SPEECH_SOURCE -> {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    val result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    // Only the first entry of the result list is used. It is written to the field
                    // before geocoding, so a failed lookup clears it again.
                    binding.source.text = result[0]
                    getLatLongFromName(result[0], true)
                }
            }
            REQ_CODE_SPEECH_DESTINATION ->{
                if (resultCode == Activity.RESULT_OK && null != data) {
                    val result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    binding.destination.text = result[0]
                    getLatLongFromName(result[0], false)
                }
            }
        }
    }

    fun setZoomIn() {
        // zoomLevel steps 2 from the camera's zoom, so pinch gestures count and it never drifts
        // past the limits. For example, from 17 two presses give 21. mMap is only set once the
        // map-ready callback runs; before that a press does nothing.
        if (mMap == null) return
        zoomLevel = mMap!!.cameraPosition.zoom + 2.0f
        if (zoomLevel <= mMap!!.maxZoomLevel) mMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
    }

    fun setZoomOut() {
        // Mirrors setZoomIn. For example, at zoom 3 with a minimum of 2, the target is 1. The
        // camera doesn't move, but zoomLevel still becomes 1.
        if (mMap == null) return
        zoomLevel = mMap!!.cameraPosition.zoom - 2f
        if (zoomLevel >= mMap!!.minZoomLevel) mMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
    }

    /**
     * Resets all three icons, then gives v the default-selected icon whichever button v is. A null
     * v leaves all three unselected.
     */
    fun setSelected(v: ImageView?) {
        binding.defaultMap.setImageResource(R.drawable.icon_map_default)
        binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
        binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
        v?.setImageResource(R.drawable.icon_map_default_sel)
    }

    private fun addMarkerOnMp(ll: LatLng) {
        // Any failure, such as a null mMap or context, is only printed, so the map is left without
        // the marker.
        try {
            val icon =
                BitmapDescriptorFactory.fromBitmap(
                    MyConstants.getBitmapFromDrawable(
                        context!!,
                        R.drawable.marker_maps
                    )
                )
            val marker = MarkerOptions().icon(icon).position(ll)
            mMap!!.addMarker(marker)
            mMap!!.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(ll)
                        .zoom(zoomLevel)
                        .build()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the first geocoder match. An empty result list, a null name or a geocoder error all
     * throw inside the try. The catch then clears the matching field and shows a toast.
     */
    fun getLatLongFromName(address: String?, isSrc: Boolean) {
        try {
            val coder = Geocoder(context!!, Locale.getDefault())
            val addresses =
                coder.getFromLocationName(address!!, 1)!!
            val location = addresses[0]
            val latitude = location.latitude
            val longitude = location.longitude
            if (isSrc) {
                latlngSource = LatLng(latitude, longitude)
            } else {
                latlngDestination = LatLng(latitude, longitude)
                // When latlngSource is set, setCameraBounds right after clears the map, so this
                // straight blue line gives way to the curved one.
                mMap?.addPolyline(
                    PolylineOptions().add(
                        latlngSource,
                        latlngDestination
                    ).width(5F).color(Color.BLUE).geodesic(true)
                )
            }
            // Runs for the source case as well, so re-speaking a source also redraws everything
            // once a destination exists.
            setCameraBounds()
        } catch (e: Exception) {
            e.printStackTrace()
            if (isSrc) {
                binding.source.setText("")
                Toast.makeText(
                    context,
                    "couldn't find Source location please try again",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.destination.setText("")
                Toast.makeText(
                    context,
                    "couldn't find Destination location please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun animateCamera(ll: LatLng) {
        // Uses a fixed zoom of 16, not zoomLevel.
        val cameraPosition =
            CameraPosition.Builder().target(LatLng(ll.latitude, ll.longitude)).zoom(16f).build()
        mMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                cameraPosition
            )
        )
    }

    fun setCameraBounds() {
        val builder = LatLngBounds.Builder()

        //the include method will calculate the min and max bound.
        latlngSource?.let { builder.include(it) }
        latlngDestination?.let { builder.include(it) }

        // With only one point set, the camera, markers and lines stay as they are.
        if (latlngSource != null && latlngDestination != null) {
            val bounds = builder.build()

            //Change the padding as per needed
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 200)
            mMap?.moveCamera(cu)
            // addMarkers clears the map first, so repeated searches don't stack markers or arcs.
            // The order matters: the arc must be drawn after the clear, or it would be erased. The
            // first-position marker from addMarkerOnMp is removed here too.
            addMarkers()
            latlngSource?.let { latlngDestination?.let { it1 -> showCurvedPolyline(mMap!!, it, it1, 2.0) } }
        }
    }

    /**
     * Both markers use the same icon, and their titles come from the current field text. Each
     * marker is added only if its coordinate is set.
     */
    fun addMarkers() {
        mMap?.clear()
        val icon =
            BitmapDescriptorFactory.fromBitmap(
                MyConstants.getBitmapFromDrawable(
                    context!!,
                    R.drawable.marker_maps
                )
            )
        val options = MarkerOptions()
        latlngSource?.let {
            options.position(it)
            options.title(binding.source.text. toString())
            options.icon(icon)
            mMap?.addMarker(options)
        }
        latlngDestination?.let {
            options.position(it)
            options.title(binding.destination.text. toString())
            options.icon(icon)
            mMap?.addMarker(options)
        }
    }

    /*  Function to get address from latlng */
    fun getAddress(lat: Double, lng: Double): String? {
        return try {
            val geocoder =
                Geocoder(context!!, Locale.getDefault())
            val addresses: List<Address> =
                geocoder.getFromLocation(lat, lng, 1)!!
            val obj: Address = addresses[0]
            val add: String = obj.getAddressLine(0)

            add
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    fun showCurvedPolyline(
        googleMap: GoogleMap,
        startPoint: LatLng,
        endPoint: LatLng,
        k: Double
    ): Polyline {

        //Calculate distance and heading between two points
        val d: Double = SphericalUtil.computeDistanceBetween(startPoint, endPoint)
        // Reaching the midpoint by going half the distance along the start heading keeps it on the
        // great circle between the points.
        val h = SphericalUtil.computeHeading(startPoint, endPoint)

        //Midpoint position
        val p: LatLng =
            SphericalUtil.computeOffset(startPoint, d * 0.5, h)

        //Apply some mathematics to calculate position of the circle center
        val x: Double = (1 - k * k) * d * 0.5 / (2 * k)
        // Chord half-length d/2, centre offset x and radius r satisfy r² = x² + (d/2)². With k =
        // 2, as passed by setCameraBounds, x = -0.375d and r = 0.625d. k = 1 gives x = 0, a
        // semicircle. k must not be 0, since both lines divide by it.
        val r: Double = (1 + k * k) * d * 0.5 / (2 * k)

        // For k > 1, x is negative, so the centre goes the opposite way from heading h + 90.
        val c: LatLng = SphericalUtil.computeOffset(p, x, h + 90.0)

        //Calculate heading between circle center and two points
        val h1: Double = SphericalUtil.computeHeading(c, startPoint)
        val h2: Double = SphericalUtil.computeHeading(c, endPoint)

        //Calculate positions of points on circle border and add them to polyline options
        val numpoints = 100
        // The arc runs from heading h1 toward h2 the short way round, (h2 - h1) taken into [-180, 180),
        // in 100 equal steps. The loop runs to i = 100, so the last point is endPoint.
        val step = ((h2 - h1 + 540) % 360 - 180) / numpoints

        val options = PolylineOptions()
        for (i in 0..numpoints) {
            // Every point lies at distance r from c. At i = 0 the heading is h1, giving
            // startPoint. For example, h1 = 30 and h2 = -30 give a step of -0.6 degrees.
            val pi: LatLng = SphericalUtil.computeOffset(c, r, h1 + i * step)
            options.add(pi)
        }

        //Draw polyline
        return googleMap.addPolyline(options.width(10f).color(Color.DKGRAY).geodesic(false))
    }

    /**
     * Draws a straight, non-geodesic segment in the given colour. The returned Polyline lets the
     * caller remove or restyle it later.
     */
    fun showNormalPolyline(
        googleMap: GoogleMap,
        startPoint: LatLng,
        endPoint: LatLng,
        routeColor: Int
    ): Polyline {
        val options = PolylineOptions()
        options.add(startPoint)
        options.add(endPoint)

        return googleMap.addPolyline(options.width(10f).color(routeColor).geodesic(false))
    }
}
