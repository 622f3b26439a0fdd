/*
 * Shows a time and a date that refresh continuously from the Tempo library, plus a native ad when
 * one is available. onCreateView inflates the binding and starts a main-thread coroutine scope
 * that rewrites the two text views every 20 ms. It stores that scope in a field and then sets up
 * the ad, and onDestroy cancels the stored scope. While Tempo has no value yet, both views show a
 * dash. newInstance packs two optional strings into the arguments bundle, and onCreate reads them
 * back.
 */
package com.calnera.gps_navigationmaps.Activities.GpsTime

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calnera.gps_navigationmaps.AdmobAds.NativeAds
import com.calnera.gps_navigationmaps.MyApplication
import com.calnera.gps_navigationmaps.databinding.FragmentCurrentTimeBinding
import io.tempo.Tempo
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CurrentTimeFragment : Fragment() {
    lateinit var binding: FragmentCurrentTimeBinding
    private var mParam1: String? = null
    private var mParam2: String? = null

    private  var scope: CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= FragmentCurrentTimeBinding.inflate(layoutInflater,container,false)

        // The main dispatcher lets the loop write to views directly. The scope is tied to no
        // lifecycle, so it runs until onDestroy cancels it through the field set below.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            // This child coroutine waits 10 seconds, then collects Tempo.now() and only logs each
            // value. It ends when the parent scope is cancelled.
            async {
                delay(10_000)
                val event = Tempo.now()
                event.collect {
                    Log.d("TempoEvent", "This is now: ${formatTimestamp(it)}")
                }
            }
            // isActive becomes false once the scope is cancelled, which ends the loop; the delay
            // below is also a cancellation point.
            while (isActive) {
                val systemTime =  System.currentTimeMillis()
                val tempoTime = Tempo.nowOrNull()
                formatTimestamp(systemTime)
                formatDatestamp(systemTime)
                // A null from Tempo.nowOrNull() makes both the time and the date fall back to "-".
                val formattedTime = tempoTime?.let { formatTimestamp(it) } ?: "-"
                val formattedDate = tempoTime?.let { formatDatestamp(it) } ?: "-"
                binding.gpsTime.text = formattedTime
                binding.gpsDate.text = formattedDate
                // Yields the main thread between refreshes, which gives about 50 updates per
                // second.
                delay(20L)
            }
        }
        this.scope = scope
        adsConfigs()
        return binding.root
    }



    /**
     * Shows the shared native ad if one was loaded earlier; otherwise it hides the container so it
     * takes no space. It needs binding to be set, so it runs after inflation.
     */
    fun adsConfigs() {
        if (NativeAds.innerNative != null) {
            NativeAds.getInstance().inflateAmNative(
                MyApplication.context!!,
                NativeAds.innerNative!!,
                binding.nativeAdContainer
            )

        } else {
            binding.nativeAdContainer.visibility = View.GONE

        }
    }
    /**
     * SSSS pads milliseconds to four digits, so 7 ms prints as 0007.
     */
    private fun formatDateTimestamp(time: Long): String {
        val formatter = SimpleDateFormat(
            "yyyy/MM/dd    HH:mm:ss:SSSS"
            , Locale.ENGLISH)
        return formatter.format(Date(time))
    }

    /**
     * HH is the 24-hour field and aa appends the AM/PM marker, so 1:05:09 PM prints as "13:05:09
     * PM".
     */
    fun formatTimestamp(time: Long): String {
        val formatter = SimpleDateFormat(
            "HH:mm:ss aa"
            , Locale.ENGLISH)
        return formatter.format(Date(time))
    }

    private fun formatDatestamp(time: Long): String {
        // Full style in the default locale, which includes the weekday, month name, day and year;
        // the Long is formatted as epoch milliseconds.
        val formatter = DateFormat.getDateInstance(DateFormat.FULL)
        return formatter.format(time)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CurrentTimeFragment.
         */
        fun newInstance(param1: String?, param2: String?) =
            CurrentTimeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onDestroy() {
        // cancel only the coroutines started from this fragment's scope
        scope?.cancel()
        // Drops the reference to the cancelled scope once it has been stopped.
        scope = null
        super.onDestroy()
    }
}
