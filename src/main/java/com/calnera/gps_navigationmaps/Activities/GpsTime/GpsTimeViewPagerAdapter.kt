/*
 * Supplies the time pager's pages. Position 0 is the current-time fragment, 1 is the world-time
 * fragment, and any other position falls back to the current-time fragment.
 */
package com.calnera.gps_navigationmaps.Activities.GpsTime

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GpsTimeViewPagerAdapter(fm: FragmentManager, var tabCount: Int): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return CurrentTimeFragment()
            }
            1 -> {
                return WorldTimeFragment()
            }
            else -> return  CurrentTimeFragment()
        }
    }

    override fun getCount(): Int {

        // The page count is the tab count the caller passes.
        return tabCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "Tab ${position + 1}"
    }
}
