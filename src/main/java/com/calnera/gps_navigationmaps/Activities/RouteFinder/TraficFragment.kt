/*
 * Shows a Google map with the traffic layer on, marks the user's position from MyLocation, and
 * offers buttons to switch the map type, zoom and recenter. onCreateView inflates the binding,
 * then onViewCreated asks the child map fragment for its map and wires the buttons through init().
 * mMap stays null until the ready callback runs, so every button handler checks it before touching
 * the map. The zoom methods share zoomLevel, which the marker placement also reads for its
 * starting zoom.
 */
package com.calnera.gps_navigationmaps.Activities.RouteFinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.databinding.FragmentTraficBinding
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.MyConstants
import com.calnera.gps_navigationmaps.utils.MyLocation

class TraficFragment : Fragment() {
    lateinit var binding: FragmentTraficBinding
    private var mMap: GoogleMap? = null
    var zoomLevel = 15.0f
    /**
     * Runs once the child map is ready and stores the map in mMap, which every other method reads;
     * the map type, traffic layer and marker only appear from this point, with the marker placed
     * at MyLocation's coordinates as they are at that moment.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap!!.isTrafficEnabled = true
        addMarkerOnMp(LatLng(MyLocation.latitude, MyLocation.longitude))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        All_Dialogs.updateMapLocale(requireActivity().baseContext)
        // binding is lateinit, so init() and setSelected must only run after this assignment,
        // which onViewCreated guarantees by coming later in the lifecycle.
        binding = FragmentTraficBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no fragment has the id R.id.map the lookup gives null, getMapAsync is skipped, and
        // mMap stays null, so the type and zoom buttons then change only their icons or nothing.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        init()

    }

    fun init() {
        // Each type button sets its own icon to the selected drawable and the other two to plain
        // ones, so exactly one looks selected; the icons change even when the map is not ready
        // yet.
        binding.defaultMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default_sel)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
            if (mMap != null)
                mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL


        }
        binding.satelliteMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite_sel)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain)
            if (mMap != null)

                mMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE

        }
        binding.terrainMap.setOnClickListener {
            binding.defaultMap.setImageResource(R.drawable.icon_map_default)
            binding.satelliteMap.setImageResource(R.drawable.icon_map_satelite)
            binding.terrainMap.setImageResource(R.drawable.icon_map_terrain_sel)

            if (mMap != null)
                mMap!!.mapType = GoogleMap.MAP_TYPE_TERRAIN

        }
        binding.zoomin.setOnClickListener {
            setZoomIn()
        }
        binding.zoomout.setOnClickListener {
            setZoomOut()
        }
        binding.currentLocation.setOnClickListener {
            // Recenters on MyLocation's current coordinates, which may differ from where the
            // marker was placed; the marker itself does not move.
            animateCamera(LatLng(MyLocation.latitude, MyLocation.longitude))

        }
    }


    fun setZoomIn() {
        // The level steps 2 from the camera's zoom, and the camera moves only while it stays
        // within the map's range. For example, starting at 15, three taps give 21. Before the map
        // is ready a tap does nothing.
        if (mMap == null) return
        zoomLevel = mMap!!.cameraPosition.zoom + 2
        if (zoomLevel <= mMap!!.maxZoomLevel)
            mMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))

    }

    fun setZoomOut() {
        if (mMap == null) return
        // Steps 2 below the camera's current zoom, e.g. 15 to 13, and moves only if that is not
        // below minZoomLevel; zoomLevel keeps the stepped value even when the move is skipped.
        zoomLevel = mMap!!.cameraPosition.zoom - 2
        if (zoomLevel >= mMap!!.minZoomLevel)
            mMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))


    }

    fun setSelected(v: View?) {
        // Dims all three type buttons to 0.3 and restores full opacity on v; a null v leaves all
        // three dimmed.
        binding.defaultMap.alpha = 0.3f
        binding.satelliteMap.alpha = 0.3f
        binding.terrainMap.alpha = 0.3f
        v?.alpha = 1f
    }

    // adding marker on location of user for the google map

    private fun addMarkerOnMp(latLng: LatLng) {
        try {
            // Any exception while building the icon or adding the marker is printed, and the
            // camera is then not moved.
            val icon = BitmapDescriptorFactory.fromBitmap(
                MyConstants.getBitmapFromDrawable(
                    requireContext(),
                    R.drawable.marker_maps
                )
            )
            val options: MarkerOptions = MarkerOptions().icon(icon).position(latLng)
            mMap!!.addMarker(options)
            // Moves instantly, without animation, to the marker at zoomLevel, which is still 15
            // here, since zoom taps return early before the map is ready.
            mMap!!.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(latLng).zoom(zoomLevel).build()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun animateCamera(latLng: LatLng) {
        // Uses a fixed zoom of 16; the next zoom tap steps from there.
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(latLng.latitude, latLng.longitude)).zoom(16f).build()
        // Before the map is ready the built camera position is simply discarded.
        if (mMap != null) mMap!!.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                cameraPosition
            )
        )
    }

}
