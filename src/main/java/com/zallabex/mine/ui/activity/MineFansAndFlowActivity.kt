package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityTabViewpagerBinding
import com.zallabex.mine.ui.fragment.MineFansAndFlowFragment
import com.zallabex.mine.viewmodel.MineFansAndFlowViewModel

/**
 * The users the user follows (type 0) and the user's fans (type 1), one tab each. The "from" extra
 * picks the tab shown first: 0 follows, 1 fans.
 */
class MineFansAndFlowActivity : BaseActivity<ActivityTabViewpagerBinding, MineFansAndFlowViewModel>() {

    private val fragmentList = arrayListOf<Fragment>()

    /**
     * Titles line up by index with the list types given to MineFansAndFlowFragment.
     */
    val list = arrayListOf("关注", "粉丝")

    override fun getTitleText(): String {
        return "关注和粉丝"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list.forEachIndexed { type, _ -> fragmentList.add(MineFansAndFlowFragment(type)) }
        with(viewBinding.viewpager) {
            adapter = MinePagerAdapter(this@MineFansAndFlowActivity, fragmentList)
            offscreenPageLimit = 1
            isSaveEnabled = false
        }
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        viewBinding.viewpager.setCurrentItem(intent.getIntExtra("from", 0), false)
    }
}
