/*
 * Feeds a ViewPager2 from a caller-supplied list of RecyclerFragment pages; the page count follows
 * fragmentList, which may be reassigned.
 */
package com.zallabex.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zallabex.home.bean.IronFansLifeViewTypeBean
import com.zallabex.home.ui.RecyclerFragment

import java.util.ArrayList

class HomepagePagerAdapter(
    activity: FragmentActivity,
    fragmentList: ArrayList<RecyclerFragment<IronFansLifeViewTypeBean>>
) : FragmentStateAdapter(activity) {

    var fragmentList = fragmentList

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Hands back the stored fragment instance for the position rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
