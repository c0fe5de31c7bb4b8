/*
 * Feeds a ViewPager2 from a fixed list of fragments, one page per entry, returning the listed
 * instance itself for each position.
 */
package com.zallabex.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MinePagerAdapter(activity: FragmentActivity, var fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {


    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Defers to FragmentStateAdapter's default check.
     */
    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
