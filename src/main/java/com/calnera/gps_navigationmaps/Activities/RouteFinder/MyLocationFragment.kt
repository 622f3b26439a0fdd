/*
 * Shows MyLocation's stored latitude and longitude on an embedded map with a custom marker, its
 * geocoded address and its raw coordinates. It also offers map-type, zoom, recenter, copy and
 * share controls. onViewCreated asks the child map fragment for its map and then wires the
 * buttons. The map-ready callback stores the map in mMap, which every map action reads, so taps
 * made before it runs only change icons or do nothing. Each copy or share tap geocodes the current
 * coordinates again through getAddress.
 */
package com.calnera.gps_navigationmaps.Activities.RouteFinder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.calnera.gps_navigationmaps.MyApplication
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.databinding.FragmentMyLocationBinding
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.MyConstants
import com.calnera.gps_navigationmaps.utils.MyLocation

import java.util.Locale

class MyLocationFragment : Fragment() {

    /**
     * Set in onCreateView; the listeners and the map callback all read it, so nothing may touch it
     * before the view exists.
     */
    lateinit var binding : FragmentMyLocationBinding


    /**
     * Null until the map-ready callback runs; every map operation goes through it.
     */
    private var mMap: GoogleMap? = null

    /**
     * Sets the first camera zoom; the +/- buttons step 2 from the camera, so from 17 the first
     * zoom-in asks for 19.
     */
    var zoomLevel = 17f
    /**
     * Runs once the map is ready: it marks and frames MyLocation at zoomLevel, then fills the
     * address and coordinate labels. The geocoder lookup runs inline here, before the labels
     * change.
     */
    private val callback = OnMapReadyCallback { googleMap ->

        mMap = googleMap

        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        addMarkerOnMp(LatLng(MyLocation.latitude, MyLocation.longitude))
        // Shows only the first address line of the first geocoder result for the current
        // MyLocation coordinates, or nothing when there is none.
        binding.gpsAddress.text = getAddress(LatLng(MyLocation.latitude, MyLocation.longitude)).firstOrNull()?.getAddressLine(0)
        binding.gpsLatlng.text = "Lat : ${MyLocation.latitude}  Lng : ${MyLocation.longitude}"
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        All_Dialogs.updateMapLocale(requireActivity().baseContext)
        binding= FragmentMyLocationBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // The map is a child fragment found by id; if it is missing, the callback never runs, mMap
       // stays null and the map buttons have no effect.
       val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback)
        }
        // Listeners are wired right after the async map request, so they can fire before mMap
        // exists; each map call in them guards for that.
        init()
    }

    /**
     * Asks the geocoder for at most one result. The list is empty when the geocoder fails or
     * knows no address there.
     */
    fun getAddress(latLng: LatLng): List<Address> {
        var addresses: List<Address>? = null

        try {
            val geocoder = Geocoder(MyApplication.context!!, Locale.getDefault())
             addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            // With an empty result this index throws; the catch keeps the empty list already
            // stored in addresses, so callers still get an empty list.
            val address = addresses!![0].getAddressLine(0)
            val city = addresses[0].locality
            val state = addresses[0].adminArea
            val country = addresses[0].countryName
            val postalCode = addresses[0].postalCode
            val knownName = addresses[0].featureName  // Only if available else return NULL
        }catch (e : Exception){
            e.printStackTrace()
        }
        // A null from the geocoder, or a failure before the assignment, leaves addresses null,
        // which becomes an empty list here.
        return addresses ?: emptyList()
    }

    /**
     * Each map-type button sets its own icon to the selected drawable and the other two to the
     * plain ones, so one always looks selected; the type change is skipped while mMap is null.
     */
    fun init(){

        binding.defaultMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default_sel)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
            mMap?.mapType =  GoogleMap.MAP_TYPE_NORMAL
        }

        binding.satelliteMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite_sel)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
            mMap?.mapType =  GoogleMap.MAP_TYPE_SATELLITE
        }

        binding.terrainMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain_sel)
            mMap?.mapType =  GoogleMap.MAP_TYPE_TERRAIN
        }

        binding.zoomin.setOnClickListener {
            setZoomIn()
        }

        binding.zoomout.setOnClickListener {
            setZoomOut()
        }

        // Copy and share geocode MyLocation at tap time, so they follow the latest coordinates
        // rather than the text shown in gpsAddress.
        binding.copyAddress.setOnClickListener{
            onCopyClick(getAddress(LatLng(MyLocation.latitude, MyLocation.longitude)))
        }

        binding.shareAddress.setOnClickListener {
            onShareAddressClick(getAddress(LatLng(MyLocation.latitude, MyLocation.longitude)))
        }

        binding.sharePin.setOnClickListener {
            onSharePinClick(LatLng(MyLocation.latitude, MyLocation.longitude))
        }

        binding.currentLocation.setOnClickListener {
            animateCamera(LatLng(MyLocation.latitude, MyLocation.longitude))
        }

    }


    /**
     * Steps 2 from the camera's zoom, and moves only within the map's limits. Before the map is
     * ready a tap does nothing.
     */
    fun setZoomIn() {
        if (mMap == null) return
        zoomLevel = mMap!!.cameraPosition.zoom + 2F
        if (zoomLevel <= mMap!!.maxZoomLevel) {
            mMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        }
    }

    /**
     * Mirrors setZoomIn: from 17 a tap asks for 15 and moves only if 15 is not below the map's
     * minimum; zoomLevel keeps the requested value either way.
     */
    fun setZoomOut() {
        if (mMap == null) return
        zoomLevel = mMap!!.cameraPosition.zoom - 2F
        if (zoomLevel >= mMap!!.minZoomLevel) {
            mMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        }
    }

    /**
     * Dims all three map-type buttons to 0.3 alpha and restores the given one to full; with null
     * all stay dimmed.
     */
    fun setSelected(v: View?) {
        binding.defaultMap.setAlpha(0.3f)
        binding.satelliteMap.setAlpha(0.3f)
        binding.terrainMap.setAlpha(0.3f)
        if (v != null) {
            v.setAlpha(1.0f);
        }
    }

    /**
     * Adds a new marker on each call and jumps the camera there at zoomLevel. A missing context or
     * map throws inside the try and is only printed, leaving no marker and no camera move.
     */
    private fun addMarkerOnMp(latLng: LatLng) {
        try {
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                MyConstants.getBitmapFromDrawable(
                    context!!, R.drawable.marker_maps
                )
            )
            val markerOptions = MarkerOptions().icon(bitmapDescriptor).position(latLng)
            mMap!!.addMarker(markerOptions)
            mMap!!.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(latLng).zoom(zoomLevel).build()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses a fixed zoom of 16, not zoomLevel; the +/- buttons then step from 16.
     */
    fun animateCamera(latLng: LatLng) {
        val cameraPosition =
            CameraPosition.Builder().target(LatLng(latLng.latitude, latLng.longitude))
                .zoom(16f)
                .build()
        // Animated, unlike the zoom buttons' instant moves; does nothing before the map is ready.
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }



     /**
      * The shared text is only a map query link built from MyLocation's current coordinates;
      * trimIndent removes the raw string's indentation and blank edge lines.
      */
     fun onSharePinClick(latLng: LatLng) {

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                """
                         https://www.google.com/maps/?q=${MyLocation.latitude},${MyLocation.longitude}
                        """.trimIndent()
            )

        }.also { intent ->
            startActivity(Intent.createChooser(intent, "Share With?"))

        }
    }

     /**
      * Returns without sharing when geocoding found nothing. Otherwise it sends three lines:
      * locality, first address line, then the coordinate link; a null locality appears as the text
      * null.
      */
     fun onShareAddressClick(addresses: List<Address>) {
        if (addresses.isEmpty()) return

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                """
                            Name: ${addresses[0].locality}
                            Address: ${addresses[0].getAddressLine(0)}
                            https://www.google.com/maps/?q=${MyLocation.latitude},${MyLocation.longitude}
                        """.trimIndent()
            )

        }.also { intent ->
            startActivity(Intent.createChooser(intent, "Share With?"))

        }
    }

     /**
      * Copies the first address line and the locality on two lines under a fixed clip label, then
      * confirms with a short toast; an empty list copies nothing.
      */
     fun onCopyClick(addresses: List<Address>) {
        if (addresses.isEmpty()) return
        val name = addresses[0].getAddressLine(0) + "\n" + addresses[0].locality
        val clipboard =
            MyApplication.context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", name)
        clipboard!!.setPrimaryClip(clip)
        Toast.makeText(MyApplication.context!!, "Address copied", Toast.LENGTH_SHORT).show()
    }

}
