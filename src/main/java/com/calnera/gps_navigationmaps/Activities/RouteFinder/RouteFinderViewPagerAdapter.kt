package com.calnera.gps_navigationmaps.Activities.RouteFinder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * tabCount fixes the number of pages. Positions 0-2 follow the order in which RouteFinderActivity
 * adds its tabs.
 */
class RouteFinderViewPagerAdapter(fm: FragmentManager, var tabCount: Int)  : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Return the corresponding fragment for each tab position.
        return when (position) {
            0 -> RouteFinderFragment()
            1 -> MyLocationFragment()
            2 -> TraficFragment()
            else -> RouteFinderFragment() // Default fragment for any other position
        }
    }

    override fun getCount(): Int {
        // Return the number of tabs.
        return tabCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Return the page title for each tab position.
        return "Tab " + (position + 1)
    }
}
