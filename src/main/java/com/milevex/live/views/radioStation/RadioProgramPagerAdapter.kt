/*
 * Feeds a ViewPager2 from a prebuilt list of AllRadioStationFragment pages. The page count is the
 * list size, and createFragment returns the list's own instance at that position instead of
 * building a new one.
 */
package com.milevex.live.views.radioStation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RadioProgramPagerAdapter(
    activity: FragmentActivity,
    var fragmentList: ArrayList<AllRadioStationFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }

}
