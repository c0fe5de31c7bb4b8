/*
 * Feeds a ViewPager2 from a prebuilt list of RecyclerFragment pages, hosted by either a Fragment
 * or a FragmentActivity. The page count is the list size, and each position returns the fragment
 * already in the list.
 */
package com.zallabex.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.ui.RecyclerFragment

class HomeFragmentPagerAdapter : FragmentStateAdapter {
    constructor(fragment: Fragment, fragmentList: ArrayList<RecyclerFragment<TagBean>>) : super(fragment) {
        this.fragmentList = fragmentList
    }

    constructor(activity: FragmentActivity, fragmentList: ArrayList<RecyclerFragment<TagBean>>) : super(activity) {
        this.fragmentList = fragmentList
    }

    private var fragmentList: ArrayList<RecyclerFragment<TagBean>>

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The same instance is returned on every call, so position must stay below
        // fragmentList.size.
        return fragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
