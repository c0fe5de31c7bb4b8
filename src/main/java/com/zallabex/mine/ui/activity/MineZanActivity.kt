/*
 * Shows the user's likes in three tabs, one MineZanFragment per content kind, under the title
 * 我的点赞. The fragments are created in the same order as the labels in list, so video, mp3 and news
 * line up with 视频, 音频 and 资讯 by position. The pager is configured first and then attached to the
 * tab strip.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityTabViewpagerBinding
import com.zallabex.mine.ui.fragment.MineZanFragment
import com.zallabex.mine.viewmodel.MineZanViewModel

/**
@description: 我的点赞
 */
class MineZanActivity : BaseActivity<ActivityTabViewpagerBinding, MineZanViewModel>() {

    private val fragmentList = arrayListOf<Fragment>()
    private var minePagerAdapter: MinePagerAdapter? = null
    val list = arrayListOf("视频", "音频","资讯")

    override fun getTitleText(): String {
        return "我的点赞"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTab()

    }

    private fun initTab() {
        fragmentList.add(MineZanFragment("video"))
        fragmentList.add(MineZanFragment("mp3"))
        fragmentList.add(MineZanFragment("news"))

        // initViewpager runs first because TabLayoutMediator.attach needs the pager's adapter to
        // be set already.
        initViewpager()
        viewBinding?.run {
            TabLayoutMediator(
                tab, viewBinding!!.viewpager
            ) { tab, position -> tab.text = list[position] }.attach()
        }
    }

    private fun initViewpager() {
        minePagerAdapter = MinePagerAdapter(
            this,
            fragmentList,
        )

        viewBinding?.viewpager?.apply {
            adapter = minePagerAdapter
            offscreenPageLimit = 1
            isSaveEnabled = false
            currentItem = 0
        }
    }

}
