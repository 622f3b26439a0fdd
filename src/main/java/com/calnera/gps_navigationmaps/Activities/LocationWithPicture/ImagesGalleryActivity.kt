/*
 * Shows the image files in a MAPCAMERA folder as a two-column grid and lets the user share or
 * delete each one. onCreate picks the folder by API level, scans it with imageReaderNew and gives
 * the resulting list to ImagesFilesAdapter, which reports taps back through onImageClick. A tap
 * opens a gallery dialog. Its share callback looks up the file's stored map location through
 * SpeedoMeterViewModel and shares a JPEG copy with a maps link. Its delete callback removes the
 * file and its location row, then rescans. Back press finishes the activity only after the
 * interstitial ad callback fires.
 */
package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.navigation.Utils.AppGalleryClickListener
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import com.calnera.gps_navigationmaps.RoomDBMVVM.MapCameraLocation
import com.calnera.gps_navigationmaps.RoomDBMVVM.SpeedoMeterViewModel
import com.calnera.gps_navigationmaps.databinding.ActivityImagesGalleryBinding
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ImagesGalleryActivity : AppCompatActivity(), ImagesFilesAdapter.OnImageClickListener {

    /**
     * Every imageReaderNew call clears and refills this same object and returns it, so list and
     * the list given to the adapter refer to it.
     */
    val itemList: MutableList<ImageFile> = mutableListOf()
    lateinit var binding: ActivityImagesGalleryBinding
    var adapter: ImagesFilesAdapter? = null
    var list: MutableList<ImageFile>? = null
    /**
     * Set once in onCreate; onDeleteImage rescans it with a non-null assertion.
     */
    var createFolder: File? = null
    val speedViewModel: SpeedoMeterViewModel by viewModels()
    /**
     * Holds this activity and is assigned just before the adapter is built, which receives it as
     * its click listener.
     */
    var listener: ImagesGalleryActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagesGalleryBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        init()

        // From Android 11 the folder is the app-specific external directory named MAPCAMERA; on
        // older versions it is a MAPCAMERA directory at the shared storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            createFolder = applicationContext.getExternalFilesDir("MAPCAMERA")
        } else {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            createFolder = File(externalStorageDirectory, "MAPCAMERA")
        }

        // The scan must come before the adapter is built, because the adapter receives list with a
        // non-null assertion.
        list = imageReaderNew(createFolder!!)
        listener = this

        binding.menuRecyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter = ImagesFilesAdapter(this, list!!, listener!!)
        binding.menuRecyclerView.adapter = adapter


        adsConfigs()
    }

    // list the .jpeg and .png files directly inside the folder
    fun imageReaderNew(root: File): MutableList<ImageFile> {
        // Clearing first keeps repeated scans from adding the same files twice.
        itemList.clear()
        try {
            val fileList = ArrayList<File>()
            // listFiles returns null when root is not a readable directory, so the list then stays
            // empty.
            val listAllFiles = root.listFiles()

            if (null != listAllFiles && listAllFiles.size > 0) {
                for (currentFile in listAllFiles) {
                    // Only direct children are checked, and the suffix match is case-sensitive, so
                    // names like a.jpg or a.PNG are skipped.
                    if (currentFile.name.endsWith(".jpeg") || currentFile.name.endsWith(".png")) {
                        val downloadFilePath = currentFile.absolutePath
                        val downloadFileName = currentFile.name
                        Log.e("downloadFilePath", "" + downloadFilePath)
                        Log.e("downloadFileName", "" + downloadFileName)
                        // fileList is only used for the logged count below.
                        fileList.add(currentFile.absoluteFile)
                        // The date stored is the moment of the scan, not the file's time, so
                        // entries from one scan carry nearly the same stamp.
                        itemList.add(
                            ImageFile(
                                getCurrentDateTime(),
                                currentFile.absolutePath,
                                currentFile.name
                            )
                        )
                    }
                }
                Log.w("fileList", "" + fileList.size)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return itemList
    }

    fun getCurrentDateTime(): String {
        // The pattern gives a two-digit day, an unpadded month and a 12-hour hour with no AM/PM
        // marker, in the default locale and time zone.
        val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDateAndTime: String = sdf.format(Date())
        return currentDateAndTime
    }

    /**
     * The image path of the tapped entry is passed as url to both dialog callbacks.
     */
    override fun onImageClick(view: View?, position: Int, menuList: List<ImageFile>) {
        All_Dialogs.showGalleryDialog(
            this,
            object : AppGalleryClickListener {
                override fun onShareImage(url: String) {

                    var file: File
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        file = File(url)
                    } else {
                        file = File(url)
                    }

                    // The bitmap is decoded before the existence check; a null result only
                    // surfaces later at the non-null assertion inside the observer.
                    val bitmap = CameraUtils.optimizeBitmap(0, url)

                    if (file.exists()) {
                        // The location row is looked up by file name alone, not by full path.
                        val mapCameraLocationByName =
                            speedViewModel.getMapCameraLocationByName(file.name)
                        // The first emission shares once and stops observing, so later changes of
                        // the table share nothing. A null bitmap or location throws inside the try
                        // and is only logged.
                        mapCameraLocationByName.observe(this@ImagesGalleryActivity) { cameraLoc ->
                            mapCameraLocationByName.removeObservers(this@ImagesGalleryActivity)
                            try {
                                shareImage(bitmap!!, url, cameraLoc)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                }

                // Writes a new MediaStore entry instead of sharing the original file, so every
                // share adds another image to shared storage.
                fun shareImage(
                    image: Bitmap, url: String,
                    location: MapCameraLocation
                ) {

                    val contentUri: Uri?
                    contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStore.Images.Media.getContentUri(
                            MediaStore.VOLUME_EXTERNAL_PRIMARY
                        )
                    } else {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    // content resolver instance
                    val resolver = applicationContext.contentResolver
                    // content values
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "location")
                    // The type comes from the original path's extension, so a.png yields
                    // image/png.
                    values.put(MediaStore.Images.Media.MIME_TYPE, getMIMEType(url))

                    // Get the Uri of the item that we just created
                    var uri: Uri? = null
                    // If insert returns null, uri!! throws a NullPointerException, which this
                    // IOException handler does not catch; it reaches the try in the observer and
                    // is only logged there.
                    uri = resolver.insert(contentUri, values)
                    try {
                        resolver.openFileDescriptor(
                            uri!!,
                            "w",
                            null
                        ).use { pfd ->
                            val fos = FileOutputStream(pfd!!.fileDescriptor)
                            val bos = BufferedOutputStream(fos)
                            // The copy is always JPEG at quality 50, whatever the source format.
                            image.compress(Bitmap.CompressFormat.JPEG, 50, bos)
                            bos.flush()
                            bos.close()
                        }
                    } catch (e: IOException) {
                        Log.e("FragmentActivity.TAG", "Error saving bitmap", e)
                    }

                    val url =
                        "https://www.google.com/maps/?q=" + location.lat + "," + location.lng


                    // share the saved image together with the map link
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_TEXT, url)
                        // The read grant lets the chosen app open the content URI without its own
                        // storage permission.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        type = "image/*"
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share with"))
                }

                fun getMIMEType(url: String?): String? {
                    var type: String? = null
                    // For /x/a.png this yields png, and getMimeTypeFromExtension then gives
                    // image/png, or null for an unknown extension.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                    if (extension != null) {
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    }
                    return type
                }

                override fun onDeleteImage(url: String) {

                    var file: File = File(url)

                    // A missing file skips deletion but still falls through to the rescan below.
                    if (file.exists()) {
                        val deleted: Boolean = file.delete()
                        if (deleted) {
                            Toast.makeText(
                                this@ImagesGalleryActivity,
                                "file Deleted :${file.name}",
                                Toast.LENGTH_LONG
                            )
                                .show()
                            // The location row is removed only after the file itself was deleted,
                            // keyed by file name as in the share lookup.
                            speedViewModel.deleteMapCameraLocationByName(file.name)
                        } else {
                            Toast.makeText(
                                this@ImagesGalleryActivity,
                                "file not Deleted :${file.name}",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }

                    // The rescan refills the shared itemList in place; re-setting the adapter and
                    // notifying it redraws the grid from that refreshed object.
                    list = imageReaderNew(createFolder!!)
                    binding.menuRecyclerView.adapter = adapter
                    adapter?.notifyDataSetChanged()
                }

            },
            menuList.get(position).imagePath,
        )
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when onAdDismissed runs
        // finish.
        InterstitialAds.getInstance()
            .showInnerInterstitialWithCallback(this, this, object : InterAdDismissCallback {
                override fun onAdDismissed() {
                    finish()
                }
            })
    }

    /**
     * Called from onCreate right after setContentView, before the folder is chosen; its body is
     * empty.
     */
    fun init() {

    }

    /**
     * Called last in onCreate, after the adapter is attached; its body is empty.
     */
    fun adsConfigs() {

    }

    fun callPremiumScreen() {

    }


}
