/*
 * Serves a ready-made list of fragments as ViewPager2 pages: the page count is the list size, and
 * page n returns fragmentList[n].
 */
package com.zallabex.pet_fans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyOrderListPagerAdapter(activity: FragmentActivity,var fragmentList:ArrayList<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragmentList.size
    override fun createFragment(position: Int): Fragment = fragmentList[position]
    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
