package com.calnera.gps_navigationmaps.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calnera.gps_navigationmaps.databinding.ActivityLiveLocationBinding

/**
 * Live location: the map at the current position; saving an address feeds LocationsActivity.
 */
class LiveLocationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLiveLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
