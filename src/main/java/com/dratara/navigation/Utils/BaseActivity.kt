/*
 * An open base activity that ties location work to the fine-location permission and to the GPS
 * provider being switched on. On creation it calls MyLocation.getLocation if the permission is
 * already held. Otherwise it shows a dialog whose allow button sends a permission request under
 * one shared request code. onRequestPermissionsResult routes that code: a denial leads to a
 * rationale or settings dialog, and any other outcome checks GPS before fetching the location.
 * onResume repeats the GPS check each time the activity returns to the foreground, so coming back
 * from a settings screen checks again.
 */
package com.dratara.navigation.Utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.MyLocation
import com.calnera.gps_navigationmaps.utils.PermissionDialogClickListener

open class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * The first request and the rationale re-request both use this code, so both results reach
         * the same branch of onRequestPermissionsResult.
         */
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If location permission is granted, fetch the location,
        // otherwise ask the user for the permission

        if (checkLocationPermission(this)) {
            val myLocation = MyLocation()
            myLocation.getLocation(this)
        } else {
            All_Dialogs.showLocationPermissionDialog(
                this,
                this,
                object : PermissionDialogClickListener {
                    override fun onAllowdClicked() {
                        ActivityCompat.requestPermissions(
                            this@BaseActivity, arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ),
                            MY_PERMISSIONS_REQUEST_LOCATION
                        )
                    }

                    override fun onDenyedClicked() {

                    }
                }
            )
        }
    }


    /**
     * Only the GPS provider is tested, so a device with just network location enabled still counts
     * as disabled.
     */
    private fun checkGpsEnabled(): Boolean {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The dialog appears only while GPS is off. setCancelable(false) stops back presses and
     * outside taps from dismissing it, so the user must choose Enable, which opens the system
     * location settings, or No. Because onResume calls this, the dialog comes back on every resume
     * while GPS stays off.
     */
    private fun enableGps(mContext: Context) {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = AlertDialog.Builder(mContext)
            builder.setMessage("To provide you correct information, you need to enable GPS")
                .setCancelable(false)
                .setPositiveButton(
                    "Enable"
                ) { dialogInterface, i ->
                    startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                }
                .setNegativeButton(
                    "No"
                ) { dialogInterface, i -> dialogInterface.cancel() }
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    /**
     * A null context throws NullPointerException at the !! despite the nullable parameter. Only
     * ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone returns false.
     */
    fun checkLocationPermission(context: Context?): Boolean {
        return ContextCompat.checkSelfPermission(
            context!!, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only grantResults[0] is read, and it belongs to ACCESS_FINE_LOCATION, which comes
            // first in both request arrays. An empty array from a cancelled request is not treated
            // as a denial and falls through to the GPS check.
            MY_PERMISSIONS_REQUEST_LOCATION -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Android returns true here after an earlier plain denial and false once the
                    // user has chosen not to be asked again. That is why the false case sends the
                    // user to the app settings page instead of asking again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        AlertDialog.Builder(this)
                            .setTitle("Location Required")
                            .setMessage(
                                "We need to access your location to show you perfect data"
                            )
                            .setPositiveButton("Ok") { dialog, which ->
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    MY_PERMISSIONS_REQUEST_LOCATION
                                )
                            }
                            .create()
                            .show()
                    } else {
                        // The intent carries a package URI built from this app's own package name,
                        // so the details screen opens for this app.
                        AlertDialog.Builder(this).setTitle("Location Required")
                            .setMessage(
                                "We need to access your location to show you perfect data, Please turn it on from SETTINGS"
                            ).setPositiveButton("Settings"
                            ) { dialog, which ->
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null)
                                )
                                startActivity(intent)
                            }.create()
                            .show()
                    }
                } else if (!checkGpsEnabled()) {
                    // This runs when permission was granted or the request was cancelled but GPS
                    // is off. The location is not fetched here, so that depends on a later call
                    // once GPS is enabled.
                    enableGps(this)
                } else {
                    val myLocation = MyLocation()
                    myLocation.getLocation(this)
                }
            }
        }
    }

    /**
     * This runs after onCreate and again on returning from the location or app settings screens.
     */
    override fun onResume() {
        super.onResume()
        // Check GPS is enabled
        if (!checkGpsEnabled()) {
            enableGps(this)
        }
    }
}
