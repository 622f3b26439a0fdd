/*
 * Lets the user tap up to four points on a map and shows either the path length through them or
 * the area of the polygon they enclose, in metric or imperial units. Each map tap goes to
 * addPoint, which pushes onto three parallel stacks (coordinates, connecting polylines and
 * markers) and keeps a running distance; removeLast pops all three back in step and subtracts the
 * last segment. Every change ends in updateValueText, whose formatter also redraws the area
 * polygon in AREA mode, so the text and the overlay are refreshed together. The map arrives
 * asynchronously in onMapReady, which sets googleMap and the shared circle icon before any tap can
 * draw a point. The remaining buttons switch map type, zoom, save a screenshot of the layout, or
 * leave through an interstitial ad.
 */
package com.calnera.gps_navigationmaps.Activities.FindArea

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import com.calnera.gps_navigationmaps.MyApplication
import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.utils.All_Dialogs
import com.calnera.gps_navigationmaps.utils.MyConstants
import com.calnera.gps_navigationmaps.utils.MyLocation

import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.util.Locale
import java.util.Stack

class AreaFinderActivity : AppCompatActivity(), OnMapReadyCallback {
    private var googleMap: GoogleMap? = null
    private var type: MeasureType = MeasureType.AREA
    /**
     * Tapped coordinates in tap order; peek() is the newest point, which the next segment starts
     * from and which removeLast drops.
     */
    private val trace: Stack<LatLng> = Stack()
    /**
     * One polyline per segment between consecutive points, so once any point exists it holds one
     * entry fewer than trace.
     */
    private val lines: Stack<Polyline> = Stack()
    /**
     * Markers pushed in step with trace; its size is what addPoint checks against the point limit.
     */
    private val points: Stack<Marker> = Stack()
    /**
     * Running sum in meters of the geodesic segment lengths, adjusted one segment at a time
     * instead of being recomputed from trace.
     */
    private var distance = 0f
    private var valueTv: TextView? = null
    /**
     * Filled polygon shown in AREA mode; getFormattedString removes it and adds a new one on each
     * call.
     */
    private var areaOverlay: Polygon? = null
    /**
     * Overwritten from the camera's own zoom on each zoom tap, so the starting value 17 is not
     * what the camera first shows (moveToSelectedLocation uses 15).
     */
    var zoomLevel = 17f
    var loadingAd: RelativeLayout? = null
    private val adCount = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        All_Dialogs.updateMapLocale(baseContext)
        setContentView(R.layout.activity_find_area)
        loadingAd = findViewById<RelativeLayout>(R.id.loadingAd)
        valueTv = findViewById(R.id.distance)

        val lin: LinearLayout = findViewById(R.id.main_layout)
        val delete: ImageView = findViewById(R.id.delete_area)
        val btn_distance: TextView = findViewById(R.id.dist_layout)
        val btn_area: TextView = findViewById(R.id.area_layout)
        // The formatters live in the companion object, so these limits apply to every instance; in
        // an English locale 1234.567 becomes "1,235" with no decimals and "1,234.57" with two.
        formatter_no_dec.setMaximumFractionDigits(0)
        formatter_two_dec.setMaximumFractionDigits(2)
        delete.setOnClickListener(View.OnClickListener {
            removeLast()
        })
        findViewById<View>(R.id.pin).setOnClickListener(View.OnClickListener {
            setCurrentLocation()
        })
        findViewById<View>(R.id.zoomin).setOnClickListener(View.OnClickListener {
            setZoomIn()
        })
        findViewById<View>(R.id.zoomout).setOnClickListener(View.OnClickListener {
            setZoomOut()
        })
        findViewById<View>(R.id.default_map).setOnClickListener(View.OnClickListener {
            setDefaultMap()
        })
        findViewById<View>(R.id.satelite_map).setOnClickListener(View.OnClickListener {
            setSatteliteMap()
        })
        findViewById<View>(R.id.terrain_map).setOnClickListener(View.OnClickListener {
            setTerrainMap()
        })
        findViewById<View>(R.id.btn_back).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        findViewById<View>(R.id.refresh).setOnClickListener(View.OnClickListener {
            clear()
        })
        findViewById<View>(R.id.screen_shot)
            .setOnClickListener(View.OnClickListener {
                loadBitmapFromView(lin)
            })
        // changeType(AREA) runs first and, through updateValueText, draws the polygon if three or
        // more points exist; the two buttons then swap their tints.
        btn_area.setOnClickListener(View.OnClickListener {
            changeType(MeasureType.AREA)
            btn_distance.setBackgroundTintList(
                ColorStateList.valueOf(
                    resources.getColor(R.color.colorPrimary)
                )
            )
            btn_area.setBackgroundTintList(
                ColorStateList.valueOf(
                    resources.getColor(
                        R.color.colorAccent
                    )
                )
            )
        })
        // Mirrors the area button; changeType(DISTANCE) at the end also takes the polygon off the
        // map.
        btn_distance.setOnClickListener(View.OnClickListener {
            btn_distance.setBackgroundTintList(
                ColorStateList.valueOf(
                    resources.getColor(
                        R.color.colorAccent
                    )
                )
            )
            btn_area.setBackgroundTintList(
                ColorStateList.valueOf(
                    resources.getColor(
                        R.color.colorPrimary
                    )
                )
            )
            changeType(MeasureType.DISTANCE)
        })
        val unit: TextView = findViewById(R.id.unit_layout)
        // metric sits in the companion object and starts false, so imperial units show first and
        // the last choice carries over to later instances in the same process.
        unit.setOnClickListener(View.OnClickListener {
            metric = !metric
            updateValueText()
        })
        // Until onMapReady runs, googleMap is null and the null-checked map buttons do nothing.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        adsConfigs()
    }

    override fun onBackPressed() {
        // finish() runs once the interstitial is dismissed.
        InterstitialAds.getInstance()
            .showInnerInterstitialWithCallback(this, this, object : InterAdDismissCallback {
                override fun onAdDismissed() {
                    finish()
                }
            })
    }

    fun adsConfigs() {
        val bannerAds: BannerAds = BannerAds.getInstance()
        bannerAds.setBANNERAdView(findViewById(R.id.banner_container))
    }

    /**
     * The circle icon must be set before the click listener is installed, because drawMarker reads
     * it for every tapped point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        marker =
            BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(MyApplication.context, R.drawable.ic_baseline_circle_24))
        // This location pin is not pushed on the points stack, so removeLast never takes it away;
        // only clear does.
        moveToSelectedLocation(LatLng(MyLocation.latitude, MyLocation.longitude))
        googleMap.setOnMapClickListener { addPoint(it) }
    }

    // At most four points can be placed
    fun addPoint(p: LatLng) {
        // A fifth tap is ignored with no message, and trace, lines and distance stay unchanged.
        if (points.size < 4) {
            // The first point has no predecessor, so it gets a marker only and distance stays 0.
            if (!trace.isEmpty()) {
                lines.push(
                    googleMap!!.addPolyline(
                        PolylineOptions()
                            .color(COLOR_LINE)
                            .width(LINE_WIDTH)
                            .add(
                                trace.peek()
                            )
                            .add(p)
                    )
                )
                // Measured from the previous top of trace before p is pushed; for example, two
                // taps 100 m apart give distance 100.
                distance += SphericalUtil.computeDistanceBetween(p, trace.peek()).toFloat()
            }
            points.push(drawMarker(p))
            trace.push(p)
            updateValueText()
        }
    }

    /**
     * Adds a pin at the given position and animates the camera there at zoom 15; it assumes
     * googleMap is already set.
     */
    private fun moveToSelectedLocation(placedPickedLatlng: LatLng) {
        val marker =
            BitmapDescriptorFactory.fromBitmap(MyConstants.getBitmapFromDrawable(MyApplication.context!!, R.drawable.ic_baseline_location_on_24))

        val markerOptions: MarkerOptions? =
            placedPickedLatlng.let { MarkerOptions().icon(marker).position(it) }

        googleMap!!.addMarker(markerOptions!!)
        googleMap!!.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(placedPickedLatlng).zoom(15f).build()
            )
        )
    }

    /**
     * Flat and anchored at its center, so the circle icon sits on the tapped coordinate and lies
     * flat against the map as it tilts or rotates.
     */
    private fun drawMarker(center: LatLng): Marker {
        return googleMap!!.addMarker(
            MarkerOptions()
                .position(center)
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(marker)
        )
    }

    /**
     * Must be called after any change to trace or type, because in AREA mode building the text is
     * also what redraws the polygon.
     */
    fun updateValueText() {
        if (valueTv != null) {
            valueTv!!.text = getFormattedString()
        }
    }

    /**
     * Undoes addPoint in reverse: drops the marker and coordinate, subtracts the segment from the
     * new top to the removed point, then removes that segment's polyline. With a single point left
     * there is no segment, so distance is untouched and lines is already empty.
     */
    private fun removeLast() {
        if (trace.isEmpty()) {
            return
        }
        points.pop().remove()
        val removed: LatLng = trace.pop()
        if (!trace.isEmpty()) {
            distance -= SphericalUtil.computeDistanceBetween(removed, trace.peek()).toFloat()
        }
        if (!lines.isEmpty()) {
            lines.pop().remove()
        }
        updateValueText()
    }

    /**
     * googleMap.clear() removes every marker, line and polygon, including the location pin; the
     * stacks only hold references and are emptied to match. It needs the map to be ready, since it
     * dereferences googleMap.
     */
    fun clear() {
        googleMap!!.clear()
        trace.clear()
        lines.clear()
        points.clear()
        distance = 0f
        updateValueText()
    }

    private fun getFormattedString(): String {
        var tmp = ""
        // Example: metric 2500 m shows "2.5 km" and 800 m shows "800 m"; imperial 100 m shows
        // "0.06 mi" over "328.08 ft", while 20 m shows only "65.62 ft".
        if (type == MeasureType.DISTANCE) {
            if (metric) {
                tmp = if (distance > 1e3) {
                    formatter_two_dec.format((distance / 1000f)) + " km"
                } else {
                    formatter_two_dec.format(Math.max(0f, distance)) + " m"
                }
            } else {
                if (distance > 1.609e3) {
                    tmp = formatter_two_dec.format((distance / 1609.344f)) + " mi"
                } else if (distance > 30) {
                    tmp = formatter_two_dec.format((distance / 1609.344f)) + " mi\n" +
                            formatter_two_dec.format(Math.max(0f, distance / .3048f)) + " ft"
                } else {
                    tmp = formatter_two_dec.format(Math.max(0f, distance / .3048f)) + " ft"
                }
            }
        } else if (type == MeasureType.AREA) {
            // Removing first keeps at most one polygon on the map; with fewer than three points
            // area stays 0 and no polygon is drawn.
            if (areaOverlay != null) {
                areaOverlay!!.remove()
            }
            var area = 0.0
            if (trace.size >= 3) {
                area = SphericalUtil.computeArea(trace)
                areaOverlay = googleMap!!.addPolygon(
                    PolygonOptions()
                        .addAll(trace)
                        .strokeWidth(0f)
                        .fillColor(COLOR_POINT)
                )
            }
            // Example: 2,000,000 m² shows "2 km²" in metric; 1,000 m² shows "1,000 m²" in metric
            // or about "10,764 ft²" in imperial.
            if (metric) {
                if (area > 1e6) {
                    tmp = formatter_two_dec.format(Math.max(0.0, area / 1e6)) + " km\u00B2"
                } else {
                    tmp = formatter_no_dec.format(Math.max(0.0, area)) + " m\u00B2"
                }
            } else {
                if (area >= 2.589989e6) {
                    tmp =
                        formatter_two_dec.format(Math.max(0.0, area / 2.589988110336e6)) + " mi\u00B2"
                } else {
                    tmp = formatter_no_dec.format(Math.max(0.0, area / 0.09290304)) + " ft\u00B2"
                }
            }
        } else {
            tmp = "not yet supported"
        }
        return tmp
    }

    /**
     * Leaving AREA mode removes the polygon; entering it draws one again through updateValueText.
     */
    fun changeType(t: MeasureType) {
        if (t == MeasureType.DISTANCE) {
            if (areaOverlay != null) {
                areaOverlay!!.remove()
            }
        }
        type = t
        updateValueText()
    }

    fun setZoomIn() {
        if (googleMap != null) {
            // Each tap moves two zoom levels from the camera's own; the camera moves only while the
            // new level stays within the map's limits.
            zoomLevel = googleMap!!.cameraPosition.zoom + 2F
            if (zoomLevel <= googleMap!!.maxZoomLevel) {
                googleMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
            }
        }
    }

    /**
     * Mirrors setZoomIn downward: a camera at 3.0 gives 1.0, and the camera moves only if that is
     * not below minZoomLevel.
     */
    fun setZoomOut() {
        if (googleMap != null) {
            zoomLevel = googleMap!!.cameraPosition.zoom - 2F
            if (zoomLevel >= googleMap!!.minZoomLevel) {
                googleMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
            }
        }
    }

    /**
     * This and the two setters below are null-checked because their buttons work even before
     * onMapReady delivers the map.
     */
    fun setDefaultMap() {
        if (googleMap != null) {
            googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    fun setSatteliteMap() {
        if (googleMap != null) {
            googleMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
    }

    fun setTerrainMap() {
        if (googleMap != null) {
            googleMap!!.mapType = GoogleMap.MAP_TYPE_TERRAIN
        }
    }

    fun setCurrentLocation() {
        if (googleMap != null) {
            // Clears every drawn overlay and the measurement before the location marker is placed again.
            clear()

            // Reads MyLocation again, so the pin goes to whatever coordinates are stored at the
            // moment of the tap.
            moveToSelectedLocation(LatLng(MyLocation.latitude, MyLocation.longitude))
        }
    }

    /**
     * Renders the view tree into an ARGB bitmap of the view's current size and saves it as a
     * full-quality JPEG named after the current time in milliseconds, then shows the path in a
     * toast.
     */
    private fun loadBitmapFromView(v: View) {
        try {
            val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap)
            v.draw(c)
            // Up to Android 10 the file goes to a Screenshots folder on shared external storage;
            // on later versions it goes to the app-specific screenshots directory, which can be
            // null if that storage is unavailable.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val dir =
                    File(Environment.getExternalStorageDirectory().toString() + "/Screenshots")
                // The folder is created only when missing; a failed mkdirs ends the save with an
                // error toast.
                if (!dir.exists() && !dir.mkdirs()) {
                    Toast.makeText(
                        MyApplication.context,
                        "Something went wrong while saving screenshot",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val file = File(dir, System.currentTimeMillis().toString() + ".jpg")
                val fOut = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
                Toast.makeText(
                    MyApplication.context,
                    "Screenshot saved at: " + file.absolutePath,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val dir =
                    MyApplication.context!!.getExternalFilesDir(Environment.DIRECTORY_SCREENSHOTS)
                if (dir != null) {
                    if (!dir.exists() && !dir.mkdirs()) {
                        Toast.makeText(
                            MyApplication.context,
                            "Something went wrong while saving screenshot",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val file = File(dir, System.currentTimeMillis().toString() + ".jpg")
                    val fOut = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.close()
                    Toast.makeText(
                        MyApplication.context,
                        "Screenshot saved at: " + file.absolutePath,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        MyApplication.context,
                        "Something went wrong while saving screenshot",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rasterizes a drawable at its intrinsic size; it needs a positive intrinsic width and height
     * and a non-null context.
     */
    fun getBitmapFromDrawable(context: Context?, icon: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context!!, icon);

        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        );
        val canvas = Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.width, canvas.height);
        drawable.draw(canvas);
        return bitmap;
    }

    enum class MeasureType {
        DISTANCE, AREA
    }

    /**
     * Shared by all instances: the tap-marker icon is set in onMapReady, and metric and the
     * formatters keep their state across activity instances.
     */
    companion object {
        private const val LINE_WIDTH = 5f
        /**
         * Alpha 128 of 255 draws lines in half-transparent black and fills the area polygon in
         * half-transparent red.
         */
        private val COLOR_LINE = Color.argb(128, 0, 0, 0)
        private val COLOR_POINT = Color.argb(128, 255, 0, 0)
        private var marker: BitmapDescriptor? = null
        var metric = false
        val formatter_two_dec: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
        private val formatter_no_dec: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
    }

}
