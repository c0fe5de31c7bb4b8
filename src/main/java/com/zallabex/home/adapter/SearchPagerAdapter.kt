/*
 * Feeds a list of prebuilt RecyclerFragment instances to a ViewPager2, one page per entry, with
 * the page count and each page's fragment read straight from fragmentList, which callers can swap
 * through its public setter.
 */
package com.zallabex.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zallabex.home.bean.SearchViewTypeBean
import com.zallabex.home.ui.RecyclerFragment

class SearchPagerAdapter(
    activity: FragmentActivity,
    fragmentList: ArrayList<RecyclerFragment<SearchViewTypeBean>>
) : FragmentStateAdapter(activity) {
    var fragmentList: ArrayList<RecyclerFragment<SearchViewTypeBean>> = fragmentList

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of building a new one, so position must lie within
        // fragmentList.
        return fragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
