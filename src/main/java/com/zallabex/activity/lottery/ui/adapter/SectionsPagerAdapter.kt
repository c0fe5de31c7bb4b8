/*
 * Gives a ViewPager2 one LotteryFragment per LotteryInfo, with the page count always taken from
 * the current size of list.
 */
package com.zallabex.activity.lottery.ui.adapter

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zallabex.activity.R
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.ui.LotteryFragment

/**
 * 抽奖 ViewPager Adapter
 */
class SectionsPagerAdapter(private val fm: FragmentActivity, var list: List<LotteryInfo>) :
    FragmentStateAdapter(
        fm
    ){


    override fun createFragment(position: Int): Fragment {
        return LotteryFragment.newInstance(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inflates a fresh layout_tab_view with no parent on every call, so each tab gets its own
     * view.
     */
    fun  getTabView(position: Int): View {
        return LayoutInflater.from(fm).inflate(R.layout.layout_tab_view,null)
    }

}
