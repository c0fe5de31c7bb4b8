/*
 * Feeds a ViewPager2 from a list of content fragments that were built in advance, one page per
 * entry. createFragment hands back the stored instance for the position instead of creating a new
 * one.
 */
package com.zallabex.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zallabex.home.ui.QuestionAnswerContentFragment

class QuestionAnswerPagerAdapter(
    activity: FragmentActivity,
    var fragmentList: ArrayList<QuestionAnswerContentFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * This only defers to FragmentStateAdapter's own check.
     */
    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
