/*
 * Hosts three pages (route finder, my location and traffic) behind a tab bar, with a banner ad and
 * an interstitial shown on leaving. onCreate builds the tabs first and then the pager, whose page
 * count comes from the tab count. Tabs and pages stay in step both ways: a selected tab sets the
 * page, and a page swipe selects the tab.
 */
package com.calnera.gps_navigationmaps.Activities.RouteFinder

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayout
import com.calnera.gps_navigationmaps.AdmobAds.BannerAds
import com.calnera.gps_navigationmaps.AdmobAds.InterAdDismissCallback
import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds
import com.calnera.gps_navigationmaps.databinding.ActivityRouteFinderBinding

import android.os.Bundle

class RouteFinderActivity : AppCompatActivity() {
    lateinit var binding : ActivityRouteFinderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivityRouteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupTabLayout()
        // Must follow setupTabLayout: the adapter reads tabCount once, and with no tabs added yet
        // it would get zero pages.
        setupViewPager()

        adsConfigs()

        val tabs: TabLayout = binding.tabLayout
        val tabCount = binding.tabLayout.tabCount
        // Child 0 of the TabLayout holds the tab views, one per tab, so with three tabs i runs
        // from 0 to 2; each view gets 5-pixel side margins and a relayout.
        for (i in 0 until tabCount) {
            val vgTab: View = (tabs.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = vgTab.layoutParams as MarginLayoutParams
            p.setMargins(5, 0, 5, 0)
            vgTab.requestLayout()
        }

        // The toolbar back button takes the same ad-gated exit as system back.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }


    fun adsConfigs(){
        BannerAds.getInstance().setBANNERAdView(binding.bannerContainer)
    }

    private fun setupViewPager() {
        // Attach the ViewPager and the TabLayout using the FragmentPagerAdapter
        val adapter = RouteFinderViewPagerAdapter(supportFragmentManager, binding.tabLayout.tabCount)
        binding.viewPager.adapter = adapter

        // Keep the selected tab in sync with the current page.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

    }

    private fun setupTabLayout() {
        val tabLayout: TabLayout = binding.tabLayout

        // Add three tabs with labels
        tabLayout.addTab(tabLayout.newTab().setText("Route Finder"))
        tabLayout.addTab(tabLayout.newTab().setText("My Location"))
        tabLayout.addTab(tabLayout.newTab().setText("Traffic"))

        // Add OnTabSelectedListener to handle tab selection events
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Handle tab selection
                val position = tab?.position ?: return
                // The page listener then selects the tab that is already selected, which lands in
                // the empty onTabReselected, so the sync does not loop.
                binding.viewPager.currentItem = position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * super.onBackPressed is never called, so leaving depends entirely on the ad callback.
     */
    override fun onBackPressed() {
        // The interstitial is shown first; finish() runs only when the ad is dismissed.
       InterstitialAds.getInstance().showInnerInterstitialWithCallback(this,this,object : InterAdDismissCallback{
            override fun onAdDismissed() {
                finish()
            }
        })


    }
}
