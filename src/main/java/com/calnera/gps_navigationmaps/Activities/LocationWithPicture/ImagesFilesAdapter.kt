package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnera.gps_navigationmaps.R

import java.text.SimpleDateFormat
import java.util.Date

class ImagesFilesAdapter(
    var mContext: Context,
    private val menuList: List<ImageFile>,
    OnMainMenuClickListener: OnImageClickListener,
) :
    RecyclerView.Adapter<ImagesFilesAdapter.ViewHolder>() {
    var mOnMainMenuClickListener: OnImageClickListener

    interface OnImageClickListener {
        fun onImageClick(view: View?, position: Int, menuList: List<ImageFile>)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_image_file, parent, false)
        return ViewHolder(v, mOnMainMenuClickListener)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        val imageFile: ImageFile = menuList.get(position)
        holder.date.setText((imageFile.date))
        holder.name.setText(imageFile.imageName)
        // ImageView decodes the URI on the UI thread during binding.
        holder.image.setImageURI(Uri.parse(imageFile.imagePath))
    }

    /**
     * time is milliseconds since the epoch. It is formatted in the default locale and time zone,
     * with the day as two digits and the month name in full.
     */
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("dd MMMM yyyy")
        return format.format(date)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return menuList.size
    }

    // Inner, so click callbacks hand this adapter's own list to the listener.
    inner class ViewHolder(v: View, onImageClickListener: OnImageClickListener) :
        RecyclerView.ViewHolder(v),
        View.OnClickListener {
        var date: TextView
        var name: TextView
        var image: ImageView
        var onImageClickListener: OnImageClickListener
        override fun onClick(v: View) {
            // The listener receives the whole row view, because the row itself is the click
            // target.
            onImageClickListener.onImageClick(v, adapterPosition, menuList)
        }

        init {
            date = v.findViewById<View>(R.id.temp) as TextView
            name = v.findViewById<View>(R.id.name) as TextView
            image = v.findViewById<View>(R.id.image) as ImageView
            this.onImageClickListener = onImageClickListener
            v.setOnClickListener(this)
        }
    }

    /**
     * Kotlin runs init blocks in declaration order, so this block runs after the properties
     * declared above it.
     */
    init {
        mOnMainMenuClickListener = OnMainMenuClickListener
    }
}
