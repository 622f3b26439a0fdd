/*
 * Shows the time screens as two tabs over a ViewPager and sends back navigation through an
 * interstitial ad. onCreate adds the tabs first because the pager adapter takes the tab count as
 * its page count. The pager reports swipes to the tab layout, and selecting a tab moves the pager,
 * so the two stay in step.
 */
package com.calnera.gps_navigationmaps.Activities.GpsTime

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import com.calnera.gps_navigationmaps.databinding.ActivityGpsTimeBinding

class GpsTimeActivity : AppCompatActivity() {
    lateinit var binding: ActivityGpsTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGpsTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTabLayout()
        setupViewPager()
        // Gives each tab 5 px of left and right margin, treating the layout's first child as the
        // container of the tab views.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(5, 0, 5, 0)
            tab.requestLayout()
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }



    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        // tabCount is read here, so setupTabLayout must run before this.
        val adapter = GpsTimeViewPagerAdapter(supportFragmentManager, binding.tabLayout.tabCount)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    private fun setupTabLayout() {
        val tabLayout = binding.tabLayout
        tabLayout.addTab(tabLayout.newTab().setText("Current Time & Date"))
        tabLayout.addTab(tabLayout.newTab().setText("World Time"))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(tab != null)
                {
                    // Moves the pager to the selected tab's index.
                    binding.viewPager.currentItem = tab.position
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Does not call super, so the activity finishes only when onAdDismissed runs; the back button
     * also leads here.
     */
    override fun onBackPressed() {
        InterstitialAds.getInstance().showInnerInterstitialWithCallback(this, this, object :
            InterAdDismissCallback {
            override fun onAdDismissed() {
                finish()
            }
        })
    }
}
