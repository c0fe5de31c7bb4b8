/*
 * Shows the user's prizes as three swipeable pages under a tab strip. onCreate sets PageAdapter on
 * the pager, then TabLayoutMediator labels each tab by the same position, so page order in
 * createFragment and label order in the mediator must stay aligned. Every page is a
 * MineAwardListFragment that differs only by the integer it receives under the "index" argument.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.databinding.ActivityMineAwardListBinding
import com.zallabex.mine.viewmodel.MineAwardModel

/**
 * @desc:我的奖品
 */
class MineAwardListActivity : BaseActivity<ActivityMineAwardListBinding, MineAwardModel>() {
    override fun getTitleText(): String {
        return "我的奖品"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // One neighbouring page stays created on each side, and with saving disabled the pager
        // does not store its own view state.
        with(viewBinding.viewpager) {
            adapter = PageAdapter(this@MineAwardListActivity)
            offscreenPageLimit = 1
            isSaveEnabled = false
            currentItem = 0
        }

        //链接ViewPager2和TabLayout
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            when (position) {
                0 -> tab.text = "活动奖品"
                1 -> tab.text = "直播间奖品"
                else -> tab.text = "互动奖品"
            }
        }.attach()
    }

    class PageAdapter(ac: FragmentActivity) : FragmentStateAdapter(ac) {
        override fun containsItem(itemId: Long): Boolean {
            return super.containsItem(itemId)
        }

        /**
         * Fixed at 3; the mediator creates one tab per item, so this count decides how many tabs
         * appear and which positions reach the else branches.
         */
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Position 0 sends index 1, position 1 sends index 8, and any other position sends 7; the
         * fragment reads it back as its activityType.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    MineAwardListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", 1) //活动
                        }
                    }
                }
                1 -> {
                    MineAwardListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", 8) //直播间
                        }
                    }
                }
                else -> {
                    MineAwardListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", 7)  //互动
                        }
                    }
                }
            }
        }

    }
}
