/*
 * Shows saved camera locations in a RecyclerView, one row per entry, with the name, latitude,
 * longitude and address joined into one text view. Each row's holder registers itself as the click
 * handler for its delete, navigate and share views. A click passes the holder's adapter position
 * and the whole list to the listener given at construction. The adapter only reads the list, so a
 * listener that removes an entry has to change the list and notify the adapter itself.
 */
package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnera.gps_navigationmaps.R
import com.calnera.gps_navigationmaps.RoomDBMVVM.MapCameraLocation

class CameraLocationsAdapter(
    private val locationsList: List<MapCameraLocation>,
    OnParkingClickListener: OnLocationClickListener,
) :
    RecyclerView.Adapter<CameraLocationsAdapter.ViewHolder>() {
    /**
     * Set once from the constructor argument; each holder keeps its own reference, so reassigning
     * this later affects only holders created afterwards.
     */
    var mOnParkingClickListener: OnLocationClickListener

    init {
        mOnParkingClickListener = OnParkingClickListener
    }

    interface OnLocationClickListener {
        fun onDeleteClick(position: Int, mapCameraLocation: List<MapCameraLocation>)
        fun onNavigateClick(position: Int, mapCameraLocation: List<MapCameraLocation>)
        fun onShareClick(position: Int, mapCameraLocation: List<MapCameraLocation>)
        fun onCopyClick(position: Int, mapCameraLocation: List<MapCameraLocation>)
        fun onSharePinClick(position: Int, mapCameraLocation: List<MapCameraLocation>)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_items_loations, parent, false)
        return ViewHolder(v, mOnParkingClickListener)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        val mapCameraLocation: MapCameraLocation = locationsList[position]
        // Builds four newline-terminated lines, for example "Home\nLat: 12.5\nLng: 3.2\nAddress:
        // Main St\n", so the text always ends with an empty line.
        var details: StringBuilder = StringBuilder()
        details.append(mapCameraLocation.name).append("\n")
        details.append("Lat: ").append(mapCameraLocation.lat).append("\n")
        details.append("Lng: ").append(mapCameraLocation.lng).append("\n")
        details.append("Address: ").append(mapCameraLocation.address).append("\n")
        holder.address.text = details
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // Row count follows the list passed in, so an empty list shows no rows.
        return locationsList.size
    }

    // Inner, so click callbacks hand this adapter's own list to the listener.
    inner class ViewHolder(v: View, onLocationClickListener: OnLocationClickListener) :
        RecyclerView.ViewHolder(v),
        View.OnClickListener {
        var address: TextView
        var share_location: TextView
        var delete: TextView
        var navigate: TextView

        var onLocationClickListener: OnLocationClickListener

        override fun onClick(v: View) {
            // Clicks from any view other than these three ids are ignored.
            when (v.id) {
                R.id.delete -> {
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed
                    // before the click was handled, and it is passed on unchecked.
                    onLocationClickListener.onDeleteClick(adapterPosition, locationsList)
                }
                R.id.navigate -> {
                    onLocationClickListener.onNavigateClick(adapterPosition, locationsList)
                }
                R.id.share_location -> {
                    onLocationClickListener.onShareClick(adapterPosition, locationsList)
                }
            }
        }

        /**
         * These casts throw if the row layout lacks any of these ids or if a view is not a
         * TextView.
         */
        init {
            address = v.findViewById<View>(R.id.address) as TextView
            share_location = v.findViewById<View>(R.id.share_location) as TextView
            delete = v.findViewById<View>(R.id.delete) as TextView
            navigate = v.findViewById<View>(R.id.navigate) as TextView

            share_location.setOnClickListener(this)
            delete.setOnClickListener(this)
            navigate.setOnClickListener(this)

            this.onLocationClickListener = onLocationClickListener
        }
    }
}
