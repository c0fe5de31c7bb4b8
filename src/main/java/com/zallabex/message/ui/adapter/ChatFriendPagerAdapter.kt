/*
 * Feeds a ViewPager2 from a list of ready-built fragments; the page count and each page come
 * straight from fragmentList.
 */
package com.zallabex.message.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

/**
 * 聊天好友分组以及群聊分类标签adapter
 */
class ChatFriendPagerAdapter(activity: FragmentActivity, var fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Hands back the stored instance rather than a new one; position must lie within fragmentList.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
