/*
 * Combines a live camera preview with a Google map centred on the current location, and saves a
 * composite image together with a location record. onCreate asks for camera and storage
 * permissions, registers this activity as the preview surface's callback, and requests the map
 * asynchronously. The camera then opens, resets and releases as the surface is created, changed
 * and destroyed. onMapReady places a marker and reverse-geocodes the position into address and
 * addressName. A capture runs as a chain of callbacks: captureImage takes a picture,
 * onPictureTaken asks the map for a snapshot, and the snapshot callback shows it in mapImage and
 * calls capturePicture, which copies the preview with PixelCopy, draws the mapAddress view over it
 * and writes a PNG followed by a MapCameraLocation row that needs both geocoded fields set.
 */
package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.RoomDBMVVM.MapCameraLocation
import com.calnera.gps_navigationmaps.RoomDBMVVM.SpeedoMeterViewModel
import com.calnera.gps_navigationmaps.databinding.ActivitySurfaceViewBinding
import com.calnera.gps_navigationmaps.utils.MyConstants
import com.calnera.gps_navigationmaps.utils.MyLocation

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

/**
 * Implements the surface, picture and map-ready callbacks itself, so the framework calls back into
 * this same instance at each stage of preview, capture and map setup.
 */
class SurfaceViewActivity : AppCompatActivity(), SurfaceHolder.Callback, Camera.PictureCallback, OnMapReadyCallback {
    lateinit var binding: ActivitySurfaceViewBinding

    /**
     * Set by startCamera from surfaceCreated and cleared by releaseCamera from surfaceDestroyed;
     * while null, captureImage and resetCamera leave the camera alone.
     */
    private var camera: Camera? = null
    /**
     * Assigned in setupSurfaceHolder; resetCamera dereferences it with !!, so it must be set
     * before any surfaceChanged arrives.
     */
    private var surfaceHolder: SurfaceHolder? = null
    private var surfaceView: SurfaceView? = null
    /**
     * Checked one by one in checkPermission on API 23 and above; only the missing ones are
     * requested.
     */
    private val neededPermissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Scoped to this activity; used here only to add a MapCameraLocation row after each save.
     */
    val speedViewModel: SpeedoMeterViewModel by viewModels()

    /**
     * Companion values are shared by every instance of the activity; onMapReady overwrites both
     * whenever a map becomes ready, and getImagefromMap reads googleMap.
     */
    companion object {
        // Matched in onRequestPermissionsResult; results for any other code only reach super.
        const val REQUEST_CODE = 100
        private var googleMap: GoogleMap? = null

        private var marker: BitmapDescriptor? = null
    }
    /**
     * Filled by setLocationTextView from the first geocoder result (admin area and first address
     * line); they stay null until that succeeds, and both save methods dereference them with !!.
     */
    var addressName:String?= null
    var  address:String?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySurfaceViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

        // Both calls below need the view, since setupSurfaceHolder dereferences surfaceView with
        // !!; the holder callback is registered whatever checkPermission returns.
        surfaceView = findViewById(R.id.surfaceView)
        if (surfaceView != null) {

            checkPermission()
            setupSurfaceHolder()
        }

        // getMapAsync delivers the map to onMapReady later; if googleMap is still null when a
        // picture is taken, getImagefromMap requests no snapshot and nothing is saved.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        adsConfigs()

        setBtnClick()

    }
    fun init()
    {
        // Routes the back button through onBackPressed so it takes the same interstitial path as
        // the system back key.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    fun adsConfigs(){
        BannerAds.getInstance().setBANNERAdView(binding.bannerContainer)
    }

    /**
     * Returns true below API 23 or when every permission is already granted; otherwise it starts a
     * request, directly or after the rationale dialog, and returns false. onCreate does not use
     * the returned value.
     */
    private fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsNeeded = ArrayList<String>()
            for (str in neededPermissions) {
                val result = ContextCompat.checkSelfPermission(this, str)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(str)
                }
            }

            if (permissionsNeeded.size > 0) {
                // flag is overwritten on each pass, so the choice comes from the last missing
                // permission only: if CAMERA needs a rationale but WRITE_EXTERNAL_STORAGE does
                // not, the request is made without the dialog.
                var flag = false
                for (str in permissionsNeeded) {
                    flag = ActivityCompat.shouldShowRequestPermissionRationale(this, str)
                }
                if (flag) {
                    showPermissionAlert(permissionsNeeded.toTypedArray())
                } else {
                    requestPermissions(permissionsNeeded.toTypedArray())
                }
                return false
            }
        }
        return true
    }

    /**
     * Only the positive button requests the permissions; dismissing the cancelable dialog requests
     * nothing.
     */
    private fun showPermissionAlert(permissions: Array<String>) {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setCancelable(true)
        alertBuilder.setTitle("Permission Required")
        alertBuilder.setMessage("Allow Permission")
        alertBuilder.setPositiveButton(android.R.string.yes) { it, which -> requestPermissions(permissions) }
        val alert = alertBuilder.create()
        alert.show()
    }


    private fun requestPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
    }

    /**
     * A single denied entry shows the warning and returns before super is called; only when none
     * is denied are the capture button and surface made visible and the holder callback registered
     * again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE) {

            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "Warning Allow permission", Toast.LENGTH_LONG).show()
                    return
                }
            }

            setViewVisibility(R.id.cameraBtn,View.VISIBLE)
            setViewVisibility(R.id.surfaceView,View.VISIBLE)


            setupSurfaceHolder()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * The safe call lets an id that is absent from the layout pass without effect.
     */
    private fun setViewVisibility(viewId: Int, visibility: Int) {
        val view = findViewById<View>(viewId)
        view?.visibility = visibility
    }

    /**
     * After this, surfaceCreated opens the camera, surfaceChanged resets it and surfaceDestroyed
     * releases it.
     */
    private fun setupSurfaceHolder() {
        surfaceHolder = surfaceView!!.holder
        surfaceHolder?.addCallback(this)
    }
    private fun setBtnClick() {
        binding.cameraBtn.setOnClickListener {
            captureImage()
        }

        binding.gallery.setOnClickListener {Intent(this,ImagesGalleryActivity::class.java).also {callActivity(it)  }}
        binding.locationsData.setOnClickListener {Intent(this,LocationsActivity::class.java).also {callActivity(it)  }}


    }
    fun callActivity(intent: Intent){
        startActivity(intent)
    }

    fun captureImage() {
        // The progress is hidden again in onPictureTaken, or right away if takePicture throws.
        binding.progress.visibility=View.VISIBLE
        // If no camera is open, takePicture is not called and no callback follows. A second
        // press while a capture is still running is refused by the camera; that capture goes on.
        try {
            camera?.takePicture(null, null, this)
        } catch (e: RuntimeException) {
            binding.progress.visibility=View.GONE
        }
    }

    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        startCamera()
    }


    /**
     * Camera.open opens the first back-facing camera and returns null if there is none, leaving
     * camera null. The 90-degree turn suits a portrait screen, and an IOException while binding
     * the holder is only logged, leaving the camera open without a preview.
     */
    private fun startCamera() {
        camera = Camera.open()
        camera?.setDisplayOrientation(90)
        try {
            camera?.setPreviewDisplay(surfaceHolder)
            camera?.startPreview()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
        resetCamera()
    }

    /**
     * Rebinds the holder and restarts the preview; it runs on surfaceChanged and after each
     * capture, because the camera stops its preview once a picture is taken.
     */
    fun resetCamera() {
        if (surfaceHolder!!.surface == null) {
            return
        }
        if (camera != null) {

            camera!!.stopPreview()
            try {
                camera!!.setPreviewDisplay(surfaceHolder)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            camera!!.startPreview()
        }
    }

    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
        releaseCamera()
    }

    /**
     * Nulling camera after release keeps later captureImage and resetCamera calls from reaching
     * the released instance.
     */
    private fun releaseCamera() {
        if (camera != null) {
            camera!!.stopPreview()
            camera!!.release()
            camera = null
        }
    }


    /**
     * The picture bytes are not used: the saved image comes later from a PixelCopy of the preview
     * surface. The progress is hidden here, before the snapshot and save have run.
     */
    override fun onPictureTaken(bytes: ByteArray, camera: Camera) {
        binding.progress.visibility=View.GONE

        getImagefromMap()
    }

    /**
     * With googleMap null, no snapshot is requested, so nothing is saved and the preview is not
     * restarted on this path.
     */
    fun getImagefromMap() {
        val callback: GoogleMap.SnapshotReadyCallback = GoogleMap.SnapshotReadyCallback { snapshot ->
            binding.mapImage.setImageBitmap(snapshot)
            capturePicture()
            resetCamera()

        }

        googleMap?.snapshot(callback)


    }

    // Copies the camera preview, stamps the address panel on it and saves the result
    private fun capturePicture() {
        // PixelCopy needs API 24; passing a main-looper Handler makes the listener run on the main
        // thread, where it draws a view and shows Toasts.
        val handler = Handler(Looper.getMainLooper())
        // Sized to the on-screen SurfaceView, so the saved image has the preview's screen size,
        // not the camera's picture size.
        val bitmap = Bitmap.createBitmap(surfaceView!!.width, surfaceView!!.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(surfaceView!!, bitmap,PixelCopy.OnPixelCopyFinishedListener { copyResult ->

            val bitmap2 = getBitmapFromView(binding.mapAddress)
            val myBitmap = bitmapOverlayToCenter(bitmap, bitmap2)

            // API 30 and above write into the app-specific external folder; lower levels write
            // under the shared storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                saveBitmapAndroid13(myBitmap)
            }else{
                saveBitmap(myBitmap)
            }
        }, handler)
    }
    /**
     * The view must already be laid out: a zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    fun getBitmapFromView(v: View): Bitmap {

        val returnedBitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = v.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.TRANSPARENT)
        v.draw(canvas)
        return returnedBitmap
    }

    /**
     * Draws bmp2 at the top-left corner over a copy of bmp1, clipped to bmp1's size, then recycles
     * both inputs, so callers must not touch them afterwards.
     */
    fun overlay(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        val bmOverlay = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bmp1, Matrix(), null)
        canvas.drawBitmap(bmp2, 0f, 0f, null)
        bmp1.recycle()
        bmp2.recycle()
        return bmOverlay
    }

    /**
     * The result takes bmp1's size and config, and both inputs are recycled after drawing.
     */
    fun overlayBottom(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        val bmOverlay = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config)
        val mapLeft = bmp1.width / 2
        val overlayLeft = bmp2.width / 2
        val originalRect = Rect(100, 100, 100, 100)
        val dest = Rect(100, 100, 100, 100)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bmp1, Matrix(), null)
        canvas.drawBitmap(bmp2, originalRect, dest, null)
        bmp1.recycle()
        bmp2.recycle()
        return bmOverlay
    }

    /**
     * Inputs are not recycled. Example: a 1080x1920 preview and a 1000x300 panel put the panel at
     * left 540-500=40 and top 960-150+400=1210, ending at 1510; a panel taller than the space
     * below is clipped at the bottom edge.
     */
    fun bitmapOverlayToCenter(bitmap1: Bitmap, overlayBitmap: Bitmap): Bitmap {
        val bitmap1Width: Int = bitmap1.width
        val bitmap1Height: Int = bitmap1.height
        val overlayBitmapWidth: Int = overlayBitmap.width
        val overlayBitmapHeight: Int = overlayBitmap.height
        val mBitmap = Bitmap.createBitmap(bitmap1Width, bitmap1Height, bitmap1.config)
        val canvas = Canvas(mBitmap)
        canvas.drawBitmap(bitmap1, Matrix(), null)
        // Centered horizontally, shifted 400px below the vertical center
        canvas.drawBitmap(
            overlayBitmap,
            (bitmap1Width * 0.5 - (overlayBitmapWidth * 0.5)).toFloat(),
            (bitmap1Height * 0.5 - (overlayBitmapHeight * 0.5)).toFloat() + 400,
            null
        )
        return mBitmap
    }

    fun saveBitmap(finalBitmap: Bitmap) {

        try {
            // Writes into a MAPCAMERA folder at the root of shared external storage, relying on
            // the WRITE_EXTERNAL_STORAGE grant from checkPermission.
            val root = Environment.getExternalStorageDirectory()
            val dir = File(root, "MAPCAMERA")
            if (!dir.exists()){
                dir.mkdirs()
            }

            // Named by currentTimeMillis, so two saves in the same millisecond would write to the
            // same file.
            val fileName = "MAPCAMERA_" +"${System.currentTimeMillis()}" + ".png"
            val path = Environment.getExternalStorageDirectory().toString() + "/MAPCAMERA"
            val myFile = File(path, fileName)
            val out = FileOutputStream(myFile)
            val saved = finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            // saved is the result of compress; the row below is added whichever Toast is shown.
            if (saved) {
                Toast.makeText(this, "Image Saved :$fileName", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "Error saving image (Check storage).", Toast.LENGTH_LONG).show()

            }
            binding.mapImage.setImageResource(0)
            binding.progress.visibility=View.GONE

            // If geocoding never succeeded, the !! throws and the catch shows its message as a
            // Toast after the PNG is already written. Only the bare file name is stored, not the
            // folder it was written to.
            speedViewModel.addMapCameraLocation(MapCameraLocation(0,addressName!!,address!!,fileName,
               MyLocation.latitude,MyLocation.longitude))
        } catch (exception: Exception) {
            Toast.makeText(this, exception.message, Toast.LENGTH_LONG).show()


        }
    }

    fun saveBitmapAndroid13(finalBitmap: Bitmap) {

        try {
            // getExternalFilesDir returns null when external storage is unavailable, and the !!
            // turns that into an exception caught below; this app-specific folder needs no storage
            // permission.
            val filesDir: File = applicationContext.getExternalFilesDir("MAPCAMERA")!!
            val imageFile = "MAPCAMERA_" +"${System.currentTimeMillis()}" + ".png"
            val imagePath =   filesDir.path + "/" + imageFile

            // The PNG is built in memory and written in one go, and use closes the file stream
            // even on failure. Unlike saveBitmap, no success Toast is shown and mapImage is not
            // cleared.
            val stream = ByteArrayOutputStream()
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()

            val file = File(imagePath)
            FileOutputStream(file).use { it.write(byteArray) }

            // The same null rule as in saveBitmap applies, and the failure is shown the same way.
            speedViewModel.addMapCameraLocation(MapCameraLocation(0,addressName!!,address!!,imageFile,
                MyLocation.latitude,MyLocation.longitude))

        } catch (exception: Exception) {
            exception.printStackTrace()
            Toast.makeText(this, exception.message ?: "Location not saved", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Draws the drawable at its intrinsic size; a drawable without one reports -1, which makes
     * createBitmap throw. The result is never null despite the nullable type.
     */
    fun getBitmapFromDrawable(context: Context?, @DrawableRes drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context!!, drawableId)
        val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Stores the map in the companion for later snapshots, then centres it on whatever MyLocation
     * holds at this moment and geocodes that same point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        SurfaceViewActivity.googleMap = googleMap
        val markerIcon = getBitmapFromDrawable(this, R.drawable.ic_baseline_circle_24)

        marker = BitmapDescriptorFactory.fromBitmap(markerIcon!!)
        moveToSelectedLocation(LatLng(MyLocation.latitude, MyLocation.longitude))
        setLocationTextView(MyLocation.latitude,MyLocation.longitude)
    }
    /**
     * Each call adds another marker without removing earlier ones, then animates the camera to
     * zoom 15 centred on the point.
     */
    private fun moveToSelectedLocation(placedPickedLatlng: LatLng) {
        val markerIcon = BitmapDescriptorFactory.fromBitmap(MyConstants.getBitmapFromDrawable( this, R.drawable.ic_baseline_location_on_24))
        val markerOptions = MarkerOptions().icon(markerIcon).position(placedPickedLatlng)
        googleMap!!.addMarker(markerOptions)
        googleMap!!.animateCamera(
            CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(placedPickedLatlng).zoom(15f).build()))
    }

    fun setLocationTextView(lat : Double , lng : Double) {

        // getFromLocation runs synchronously on the calling thread and asks for at most one
        // result.
        val geocoder = Geocoder(this, Locale.getDefault())

        try {
                val addresses: List<Address>? = geocoder.getFromLocation(
                    lat, lng, 1
                )

                // An empty list throws IndexOutOfBoundsException and a null one
                // NullPointerException; both are only logged, leaving the text and both fields
                // unchanged, so a later save fails on their !!. An IOException also shows "Unable
                // to get Location".
                address = addresses!![0].getAddressLine(0)
                addressName = addresses[0].adminArea

                binding.locationDetails.setText("$lat,$lng" + "\n\n" + "$address")

        } catch (e: IOException) {
        binding.locationDetails.text="Unable to get Location"
          e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }  catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
    /**
     * The activity closes only through the ad's dismissal callback; super.onBackPressed is never
     * called, so if onAdDismissed is not invoked, back does nothing.
     */
    override fun onBackPressed() {
        InterstitialAds.getInstance().showInnerInterstitialWithCallback(this, this, object : InterAdDismissCallback {
            override fun onAdDismissed() {
                finish()
            }
        })

    }


    fun callPremiumScreen(){

    }

}
