/*
 * Shows time zones in a RecyclerView, each row carrying a flag, the zone name, its GMT offset and
 * its current time, all produced by Helper from the zone's fields. The full list and the displayed
 * list live in the companion object, so the most recently constructed adapter sets them for every
 * instance and for the static ViewHolder. getFilter narrows the displayed list by zone name and
 * publishes it back to the adapter. A row click hands its position plus that displayed list to the
 * OnTimeZoneClickListener.
 */
package com.calnera.gps_navigationmaps.Activities.GpsTime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnera.gps_navigationmaps.MVVM.Models.TimeZone.Zone
import com.calnera.gps_navigationmaps.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeZoneAdapter(var mContext: Context,mList: List<Zone>,var onTimeZoneClickListener: OnTimeZoneClickListener) : RecyclerView.Adapter<TimeZoneAdapter.ViewHolder>(),
    Filterable {
    // Shared by all instances: the full list and the currently shown (filtered) list.
    companion object{
        private lateinit var mList: List<Zone>
        private lateinit var countryFilterList: List<Zone>
    }
    init {
        // Both lists start as the same reference, so with no filter applied every row of the given
        // list is shown.
        Companion.mList = mList
        countryFilterList = Companion.mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_items_timezone, parent, false)
        return ViewHolder(v,onTimeZoneClickListener)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are read from the filtered list, so positions follow the current search, not the
        // original order.
        val zone = countryFilterList[position]
        holder.flage.text = Helper.convertCountryCodeToFlag(zone.countryCode)
        holder.name.text = zone.zoneName
        holder.gmt_diff.text = Helper.getTimeDifference(zone.zoneName)
        holder.time.text = Helper.convertTimeZoneToTime(zone.zoneName)

    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    class ViewHolder(v: View,var onTimeZoneClickListener: OnTimeZoneClickListener): RecyclerView.ViewHolder(v), View.OnClickListener {
        var flage: TextView = v.findViewById(R.id.flage)
        var name: TextView = v.findViewById(R.id.name)
        var gmt_diff: TextView = v.findViewById(R.id.gmt_diff)
        var time: TextView = v.findViewById(R.id.time)

        init {
            v.setOnClickListener(this)
        }
        override fun onClick(v: View) {
            // The position indexes the filtered list, so the listener must look up the row in the
            // list passed here, not in its own copy. It may be RecyclerView.NO_POSITION (-1)
            // during a layout change.
            onTimeZoneClickListener.onZoneClick(v,adapterPosition, countryFilterList)
        }
    }

    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        // Formats epoch milliseconds as day, full month name and year in the default locale.
        val format = SimpleDateFormat("dd MMMM yyyy")
        return format.format(date)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list; otherwise the match is a case-insensitive
                // substring of zoneName, using Locale.ROOT so lowercasing does not depend on the
                // device language. The shown list is replaced only in publishResults, on the UI
                // thread.
                val filtered = if (charString.isEmpty()) {
                    mList as ArrayList<Zone>
                } else {
                    val filteredList: ArrayList<Zone> = ArrayList()
                    for (row in mList) {
                        // zoneName must be non-null here because of the !! assertion.
                        if (row.zoneName!!.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Replacing the reference and calling notifyDataSetChanged redraws all rows, since
                // no per-item diff is computed.
                countryFilterList = filterResults?.values as ArrayList<Zone>
                notifyDataSetChanged()
            }
        }
    }
    interface OnTimeZoneClickListener {
        fun onZoneClick(view: View?, position: Int, mList: List<Zone>);
    }

}
