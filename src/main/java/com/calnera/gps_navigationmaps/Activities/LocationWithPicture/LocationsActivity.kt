/*
 * Lists saved map-camera locations from the Room-backed view model and handles each row's delete,
 * navigate, copy and share actions. The activity registers itself as the adapter's click listener,
 * and each callback receives a row position plus the list that row came from. Every list emission
 * from getAllMapCameraLocations replaces the whole adapter rather than updating it in place.
 * Deleting removes the database row first and then the matching image file, whose folder depends
 * on the Android version. Back navigation goes through an interstitial ad, and the activity
 * finishes only from that ad's dismiss callback.
 */
package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import com.calnera.gps_navigationmaps.RoomDBMVVM.MapCameraLocation
import com.calnera.gps_navigationmaps.RoomDBMVVM.SpeedoMeterViewModel
import com.calnera.gps_navigationmaps.databinding.ActivityCameraLocationsBinding
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.PlacesClickListener
import java.io.File
import kotlin.text.trimIndent

class LocationsActivity : AppCompatActivity(), CameraLocationsAdapter.OnLocationClickListener {

    val speedViewModel: SpeedoMeterViewModel by viewModels()
    var adapter: CameraLocationsAdapter? = null
    lateinit var binding: ActivityCameraLocationsBinding

    /**
     * Coordinates of the row whose navigate action was tapped last; the dialog callback reads them
     * later, so they are set before the dialog opens.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0

    /**
     * Assigned in onCreate before the observer is registered, because every adapter is built with
     * listener!! and would fail on null.
     */
    var listener: LocationsActivity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraLocationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

        listener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this@LocationsActivity)

        // This observer stays active for the activity's lifecycle, so each later change to the
        // table, including deletes, builds a fresh adapter with the new list.
        speedViewModel.getAllMapCameraLocations().observe(
            this
        ) { mapCameraLocation ->
            adapter = CameraLocationsAdapter(mapCameraLocation, listener!!)
            binding.recyclerView.adapter = adapter
        }
        adsConfigs()
    }

    fun init() {
        binding.btnBack.setOnClickListener {

            onBackPressed()
        }
    }

    override fun onDeleteClick(position: Int, mapCameraLocation: List<MapCameraLocation>) {

        // The row is removed from the database before the file work below, which still reads
        // fileName from the list captured at click time.
        speedViewModel.deleteMapCameraLocation(mapCameraLocation[position])

        // Observed once per delete: the observer removes itself at its first emission.
        val locations = speedViewModel.getAllMapCameraLocations()
        locations.observe(
            this
        ) { mapCameraLocation ->
            locations.removeObservers(this)
            adapter = CameraLocationsAdapter(mapCameraLocation, listener!!)
            binding.recyclerView.adapter = adapter
            adapter!!.notifyDataSetChanged()
            Toast.makeText(
                this@LocationsActivity,
                "Parking Point Deleted!",
                Toast.LENGTH_SHORT
            ).show()

        }


        // On API 30 and above the file is looked up in the app-specific external folder MAPCAMERA;
        // older versions use a fixed shared-storage path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val parentDirectory =
                applicationContext.getExternalFilesDir("MAPCAMERA")
            val filePath = parentDirectory!!.path + "/" + mapCameraLocation[position].fileName
            val file = File(filePath)
            // A file that does not exist is skipped without any message.
            if (file.exists()) {
                val deleted = file.delete()

                if (deleted) {
                    Toast.makeText(
                        this@LocationsActivity,
                        "file Deleted :" + file.name,
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        } else {

            val file =
                File("/storage/emulated/0/MAPCAMERA/" + mapCameraLocation[position].fileName)

            if (file.exists()) {
                val deleted = file.delete()

                if (deleted) {
                    Toast.makeText(
                        this@LocationsActivity,
                        "file Deleted :" + file.name,
                        Toast.LENGTH_LONG
                    ).show()

                    // Also deletes rows whose name matches the deleted file's name, reached only
                    // in this pre-API-30 branch after a successful delete.
                    val fileName=file.name
                    speedViewModel.deleteMapCameraLocationByName(fileName)

                } else {

                    // A file that exists but could not be deleted is reported, while its database
                    // row has already been removed above.
                    Toast.makeText(
                        this@LocationsActivity,
                        "file not Deleted :" + file.name,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onNavigateClick(position: Int, mapCameraLocation: List<MapCameraLocation>) {
        lat = mapCameraLocation.get(position).lat
        lng = mapCameraLocation.get(position).lng

        All_Dialogs.showNearbyParkingDialog(this,
            this,
            object : PlacesClickListener {
                override fun onClick(dialogs: Dialog) {
                    // The destination parameter is built from the stored doubles, so lat 12.5 and
                    // lng 77.1 give daddr=12.5,77.1.
                    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    // resolveActivity returns null when no installed app matches the Maps package;
                    // nothing starts then, but the dialog is still dismissed.
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        startActivity(mapIntent)
                    }
                    if (dialogs.isShowing) dialogs.dismiss()
                }

            }
        )
    }

    override fun onCopyClick(position: Int, mapCameraLocation: List<MapCameraLocation>) {
        // Copy Data
        val copyData = StringBuilder()
        // The copied text is the entry's name, a newline, and its address.
        copyData.append(mapCameraLocation[position].name);
        copyData.append("\n");
        copyData.append(mapCameraLocation[position].address);
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("label", copyData)
        clipboard.setPrimaryClip(clip)
        Toast.makeText( this@LocationsActivity, "Location copied", Toast.LENGTH_SHORT).show()

    }

    override fun onShareClick(position: Int, mapCameraLocation: List<MapCameraLocation>) {

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"

        // The coordinates use Double's default text form, joined by a comma into the q parameter.
        val mapAddress = "https://www.google.com/maps/?q=" + mapCameraLocation[position].lat + "," + mapCameraLocation[position].lng

        var shareBody = "" +
                mapAddress +
                "\n"

        // trimIndent drops the trailing blank line created by the "\n", so the shared text is just
        // the URL, identical to what onSharePinClick sends.
        intent.putExtra(Intent.EXTRA_TEXT, shareBody.trimIndent())
        startActivity(Intent.createChooser(intent, "Share With?"));
    }

    override fun onSharePinClick(position: Int, mapCameraLocation: List<MapCameraLocation>) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val mapAddress = "https://www.google.com/maps/?q=" + mapCameraLocation[position].lat + "," + mapCameraLocation[position].lng
        intent.putExtra(Intent.EXTRA_TEXT, mapAddress.trimIndent())
        startActivity(Intent.createChooser(intent, "Share With?"));

    }

    fun adsConfigs() {
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called; the activity closes only when the ad helper invokes
        // onAdDismissed.
        InterstitialAds.getInstance().showInnerInterstitialWithCallback(
            this, this, object : InterAdDismissCallback {
                override fun onAdDismissed() {

                    finish()

                }

            }
        )
    }

    fun callPremiumScreen() {

    }


}
