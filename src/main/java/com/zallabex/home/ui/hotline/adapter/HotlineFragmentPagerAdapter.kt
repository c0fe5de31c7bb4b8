package com.zallabex.home.ui.hotline.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zallabex.home.ui.hotline.fragment.HotlineNewFragment

/**
 * One page per news tag; the fragments are built by the activity, so page n is fragments[n].
 */
class HotlineFragmentPagerAdapter(
    activity: FragmentActivity,
    private val fragments: MutableList<HotlineNewFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
