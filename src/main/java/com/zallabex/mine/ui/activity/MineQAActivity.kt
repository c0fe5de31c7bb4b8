package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityTabViewpagerBinding
import com.zallabex.mine.ui.fragment.MineQAFragment
import com.zallabex.mine.viewmodel.MineQAViewModel

/**
 * 我的问答: the user's questions by answer state, one tab each.
 */
class MineQAActivity : BaseActivity<ActivityTabViewpagerBinding, MineQAViewModel>() {

    private val fragmentList = arrayListOf<Fragment>()

    /**
     * Each label is passed to MineQAFragment, which matches it to the status it asks for.
     */
    val list = arrayListOf("全部", "未回复", "已回复", "已过期")

    override fun getTitleText(): String {
        return "我的问答"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list.forEach { fragmentList.add(MineQAFragment(it)) }
        with(viewBinding.viewpager) {
            adapter = MinePagerAdapter(this@MineQAActivity, fragmentList)
            offscreenPageLimit = 1
            isSaveEnabled = false
        }
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }
}
