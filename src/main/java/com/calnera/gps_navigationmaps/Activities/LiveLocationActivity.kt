/*
 * Shows a Google map centred on a single point, which starts at MyLocation's coordinates and moves
 * to the first geocoder match for a search. The point is kept in shown, so the direction button
 * and the save dialog always act on the point last shown. The map arrives asynchronously. Until
 * then the map-type buttons do nothing, and showPoint only records the point, which is drawn once
 * the map is ready. Saving turns the point into a MyAddress, serializes it with Gson and hands the
 * JSON to DatabaseHandler.
 */
package com.calnera.gps_navigationmaps.Activities

import android.app.Dialog
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds
import com.calnera.gps_navigationmaps.DB.DatabaseHandler
import com.calnera.gps_navigationmaps.DB.MyAddress
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.databinding.ActivityLiveLocationBinding
import com.calnera.gps_navigationmaps.databinding.DialogueSaveLoationBinding
import com.calnera.gps_navigationmaps.utils.MyConstants
import com.calnera.gps_navigationmaps.utils.MyLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import java.util.Locale

/**
 * Live location: the map at the current position with its marker. A searched place moves the map there;
 * direction navigates to the shown point, and save location stores it, named, among the saved addresses.
 */
class LiveLocationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLiveLocationBinding
    /**
     * Null until getMapAsync delivers the map, so every use goes through ?. or an early return.
     */
    private var map: GoogleMap? = null
    /**
     * Read from MyLocation when the activity is built. Later it changes only through showPoint.
     */
    private var shown = LatLng(MyLocation.latitude, MyLocation.longitude)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BannerAds.getInstance().setBANNERAdView(binding.bannerView)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync { googleMap ->
            map = googleMap
            binding.progressBar7.visibility = View.GONE
            // Draws the point recorded before the map was ready, which is the starting position
            // unless a search has already moved it.
            showPoint(shown)
        }
        binding.normal.setOnClickListener { map?.mapType = GoogleMap.MAP_TYPE_NORMAL }
        binding.satellite.setOnClickListener { map?.mapType = GoogleMap.MAP_TYPE_SATELLITE }
        binding.terrain.setOnClickListener { map?.mapType = GoogleMap.MAP_TYPE_TERRAIN }
        binding.searchEdittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(binding.searchEdittext.text.toString())
            // Returns true only for the search action, which consumes it. Other editor actions
            // fall through to default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.direction.setOnClickListener {
            // A turn-by-turn navigation URI to "lat,lng". setPackage limits the intent to the
            // Google Maps app.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${shown.latitude},${shown.longitude}"))
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }
        binding.saveLocation.setOnClickListener { saveDialog() }
    }

    /**
     * An exception, a null result or an empty list all end in the same "Place not found" toast,
     * and the map is left unchanged.
     */
    private fun search(place: String) {
        val found = try {
            Geocoder(this, Locale.getDefault()).getFromLocationName(place, 1)
        } catch (e: Exception) {
            null
        }
        if (found.isNullOrEmpty()) {
            Toast.makeText(this, "Place not found", Toast.LENGTH_SHORT).show()
            return
        }
        showPoint(LatLng(found[0].latitude, found[0].longitude))
    }

    private fun showPoint(point: LatLng) {
        // Recorded before the null check, so a point chosen before the map exists is not lost.
        shown = point
        val googleMap = map ?: return
        // clear removes the previous marker, so only one marker is ever on the map.
        googleMap.clear()
        val icon = BitmapDescriptorFactory.fromBitmap(MyConstants.getBitmapFromDrawable(this, R.drawable.marker_maps))
        googleMap.addMarker(MarkerOptions().icon(icon).position(point))
        // Animates to zoom 15 centred on the point.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(point).zoom(15f).build()))
    }

    /** The shown point's first address line, or its coordinates when the geocoder knows none. */
    private fun addressOf(point: LatLng): String = try {
        // A null result fails at !!, and an empty list fails at [0]. Both land in the catch, which
        // falls back to "lat,lng".
        Geocoder(this, Locale.getDefault()).getFromLocation(point.latitude, point.longitude, 1)!![0].getAddressLine(0)
    } catch (e: Exception) {
        "${point.latitude},${point.longitude}"
    }

    private fun saveDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val save = DialogueSaveLoationBinding.inflate(layoutInflater)
        dialog.setContentView(save.root)
        // The address is worked out once, when the dialog opens. That same text is what gets
        // saved.
        save.address.text = addressOf(shown)
        save.save.setOnClickListener {
            val name = save.locName.text.toString().trim()
            // A blank or whitespace-only name shows an error on the field and leaves the dialog
            // open.
            if (name.isEmpty()) {
                save.locName.error = "Enter a name"
                return@setOnClickListener
            }
            // The third field holds the coordinates as "lat,lng", taken from shown at the moment
            // save is tapped.
            val address = MyAddress(name, save.address.text.toString(), "${shown.latitude},${shown.longitude}")
            DatabaseHandler(this).addUserAddress(Gson().toJson(address, MyAddress::class.java))
            Toast.makeText(this, "Location saved", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        save.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
