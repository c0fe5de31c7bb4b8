/*
 * Shows the user's cards in three tabs, one per label in list. initTab first builds one
 * MineCardFragment per label, passing its index, then initViewpager hands that fragment list to
 * MinePagerAdapter, and finally TabLayoutMediator titles each tab from list by position. The order
 * matters: fragmentList must be filled before the adapter is created, and list and fragmentList
 * share indexes.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityTabViewpagerBinding
import com.zallabex.mine.ui.fragment.MineCardFragment
import com.zallabex.mine.viewmodel.MineCardViewModel

class MineCardActivity : BaseActivity<ActivityTabViewpagerBinding, MineCardViewModel>() {
    override fun getTitleText(): String {
        return "我的卡券"
    }

    private var minePagerAdapter: MinePagerAdapter? = null

    private val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Its size sets the number of pages and its order the tab titles, so adding a label adds a
     * page.
     */
    val list: ArrayList<String> = arrayListOf("未使用", "已使用", "已过期")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTab()
    }

    private fun initTab() {
        list.forEachIndexed { position, _ ->
            fragmentList.add(MineCardFragment(position))
        }
        initViewpager()
        //链接ViewPager2和TabLayout
        TabLayoutMediator(
            viewBinding.tab, viewBinding.viewpager
        ) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    private fun initViewpager() {
        minePagerAdapter = MinePagerAdapter(this, fragmentList)
        with(viewBinding.viewpager) {
            adapter = minePagerAdapter
            offscreenPageLimit = 1
            isSaveEnabled = false
            currentItem = 0
        }
    }
}
