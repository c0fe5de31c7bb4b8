/*
 * Feeds a ViewPager2 a fixed list of already-built LiveLeaderFragment pages. The page count is the
 * list size and each position returns the list's instance at that index, so the list order sets
 * the page order.
 */
package com.milevex.live.views.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LeaderPagerAdapter(
    activity: FragmentActivity,
    var fragmentList: List<LiveLeaderFragment>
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
