/*
 * Serves a caller-supplied list of fragments to a ViewPager2, one page per list entry.
 */
package com.zallabex.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @description: 专辑ViewPager2适配器
 */
class AlbumPagerAdapter(activity: FragmentActivity, var fragmentList:ArrayList<Fragment>): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than building a new one, so the same fragment object is
     * handed out whenever this position is created.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
