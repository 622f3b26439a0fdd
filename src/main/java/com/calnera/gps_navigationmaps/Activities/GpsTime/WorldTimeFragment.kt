/*
 * Shows a searchable list of time zones with a banner ad beneath it. onCreateView gets time zone
 * data from TimeZoneViewModel and hands its zone list to a TimeZoneAdapter in the RecyclerView.
 * Each edit of the search bar sends the trimmed text to the adapter's filter. The fragment is also
 * the adapter's click listener, through the listener field set in onCreate.
 */
package com.calnera.gps_navigationmaps.Activities.GpsTime

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnera.gps_navigationmaps.AdmobAds.BannerAds
import com.calnera.gps_navigationmaps.MVVM.Models.TimeZone.Zone
import com.calnera.gps_navigationmaps.MVVM.ViewModel.TimeZoneViewModel
import com.calnera.gps_navigationmaps.databinding.FragmentWorldTimeBinding

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class WorldTimeFragment : Fragment(), TimeZoneAdapter.OnTimeZoneClickListener {

    private var param1: String? = null
    private var param2: String? = null
    var adapter: TimeZoneAdapter? = null
    lateinit var binding: FragmentWorldTimeBinding
    /**
     * Holds this fragment as the adapter's click callback; onCreate sets it, and onCreateView uses
     * it with !!, so onCreate must run first.
     */
    var listener: WorldTimeFragment? = null
    val timeZoneViewModel: TimeZoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        listener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWorldTimeBinding.inflate(layoutInflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The result and its zones list must be non-null, because the adapter is built from them
        // with !!, which throws on null.
        val timeZonesDatumFromJson = timeZoneViewModel.getTimeZonesDatumFromJson()
        timeZonesDatumFromJson?.zones?.get(0)?.countryCode
        adapter = TimeZoneAdapter(
            requireActivity(),
            timeZonesDatumFromJson!!.zones!!,
            listener!!
        )
        binding.recyclerView.adapter = adapter
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only this callback acts, once the edit is applied; the trim drops characters up to
            // space, so "  Lon " filters on "Lon".
            override fun afterTextChanged(s: Editable?) {
                val filterPattern = binding.searchBar.text.toString().trim { it <= ' ' }
                adapter?.filter?.filter(filterPattern)
            }

        })
        // Runs after binding is assigned, since it reads binding.bannerContainer.
        adsConfigs()
        return binding.root
    }


    fun adsConfigs() {
        BannerAds.getInstance().setBANNERAdView(binding.bannerContainer)
    }

    override fun onZoneClick(view: View?, position: Int, mList: List<Zone>) {


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment WorldTimeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WorldTimeFragment().apply {
                // The values go in the arguments Bundle so onCreate can read them when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
