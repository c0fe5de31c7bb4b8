/*
 * Shows a ranking screen with four category tabs tied to the pages of a ViewPager2 and three
 * statistic-period tabs. Tab clicks and page swipes both go through selectTab, which restyles the
 * tabs, shows the matching underline view and moves the pager. The currIndex guard stops the loop
 * where setCurrentItem fires onPageSelected, which calls selectTab again. A period click sets
 * statisticType on every fragment held by the adapter, so pages that are not on screen also get
 * the new period.
 */
package com.milevex.live.views.leaderboard

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getMyColor
import com.zallabex.live.R
import com.zallabex.live.databinding.LiveLeaderboardActivityBinding
import com.milevex.live.views.dialog.PaiHangBangDialog

class LiveLeaderboardActivity : BaseActivity<LiveLeaderboardActivityBinding, LiveLeaderboardViewModel>() {
    /**
     * Index into the week, month and total tabs, so the starting value 2 highlights the total tab.
     */
    private var currentStatisticType = 2

    private lateinit var tabs: List<TextView>
    private lateinit var tabsGuide: List<View>
    lateinit var viewPagerAdapter: LeaderPagerAdapter

    /**
     * Starts at -1 so that the first selectTab(0) call passes the guard and styles the tabs.
     */
    var currIndex = -1
    /** Keeps the tab selection in sync with the ViewPager page */
    private val viewPageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tabs = listOf(
            viewBinding.anchorTab,
            viewBinding.lanmuTab,
            viewBinding.programTab,
            viewBinding.liveTab
        )
        tabsGuide = listOf(
            viewBinding.anchorTabGui,
            viewBinding.lanmuTabGui,
            viewBinding.programTabGui,
            viewBinding.liveTabGui
        )
        viewBinding.anchorTab.setOnClickListener {
            selectTab(0)
        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.programTab.setOnClickListener {
            selectTab(2)
        }
        viewBinding.liveTab.setOnClickListener {
            selectTab(3)
        }
        viewBinding.lanmuTab.setOnClickListener {
            selectTab(1)
        }
        // Must run before selectTab(0) below, because selectTab moves the pager and so needs the
        // adapter to be set.
        initViewPager()
        // Statistic period tabs: week, month, total
        val list = listOf(viewBinding.weekTab, viewBinding.monthTab, viewBinding.totalTab)
        list.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                currentStatisticType = index
                selectWeekTab(list)
                // Uses the adapter's own list, which holds the restored fragments after a restore,
                // so the new period reaches the fragments that are actually shown.
                for (leaderFragment in viewPagerAdapter.fragmentList) {
                    leaderFragment.statisticType = currentStatisticType
                }
            }
        }
        selectWeekTab(list)
        selectTab(0)
        viewBinding.backView.setOnClickListener { finish() }

        val layoutParams = viewBinding.bgView.layoutParams
        layoutParams.width = ScreenUtils.getScreenWidth(this)
        // Keeps a 360:320 aspect ratio. For example, a 1080 px wide screen gives 1080 * 320 / 360
        // = 960 px.
        layoutParams.height = (layoutParams.width * 320 / 360f).toInt()
        viewBinding.bgView.layoutParams = layoutParams

        viewBinding.ruleTv.setOnClickListener {
            PaiHangBangDialog().show(supportFragmentManager, "PaiHangBangDialog")
        }
    }

    private fun selectWeekTab(list: List<TextView>) {
        list.forEachIndexed { index, textView ->
            textView.setTextColor(
                getMyColor(
                    this,
                    if (currentStatisticType == index) R.color.black else R.color.white
                )
            )
            textView.setBackgroundResource(
                if (currentStatisticType == index) R.drawable.shape_rank_sta_bg else R.color.trans
            )
        }
    }

    private fun selectTab(index: Int) {
        // Returns early when the tab is already selected. This ends the loop in which
        // setCurrentItem fires onPageSelected again with the same index.
        if (currIndex == index) return else currIndex = index
        for (i in tabs.indices) {
            val textView = tabs[i]
            textView.textSize = if (i == index) 15f else 13f
            textView.setTextColor(
                getMyColor(
                    this,
                    if (index == i) R.color.white else R.color.comm_cl_white_alpha_50
                )
            )
            textView.setTypeface(textView.typeface, if (i == index) Typeface.BOLD else Typeface.NORMAL)
        }
        for (i in tabsGuide.indices) {
            val view = tabsGuide[i]
            view.visibility = if (i == index) View.VISIBLE else View.GONE
        }
        // The tab index is used as the page position, which relies on the pages being in tab
        // order.
        viewBinding.viewPager.setCurrentItem(index)
        // Scrolls the tab strip fully to one edge so that the first or last tab is not cut off.
        // The middle tabs leave the scroll position as it is.
        when (index) {
            0 -> viewBinding.tabsLayout.fullScroll(View.FOCUS_LEFT)
            3 -> viewBinding.tabsLayout.fullScroll(View.FOCUS_RIGHT)
        }
    }
    private fun initViewPager() {
        val list = arrayListOf<LiveLeaderFragment>()
        // Pages must line up with the tabs list order; the constructor arguments 0, 3, 1, 2 are
        // not the page positions. After a restore the pager shows the pages that the fragment
        // manager restored (tag "f" + position), so the list holds those.
        listOf(0, 3, 1, 2).forEachIndexed { i, tagId ->
            list.add(supportFragmentManager.findFragmentByTag("f$i") as? LiveLeaderFragment ?: LiveLeaderFragment(tagId))
        }
        viewPagerAdapter = LeaderPagerAdapter(this, list)
        viewBinding.viewPager.apply {
            registerOnPageChangeCallback(viewPageCallBack)
            adapter = viewPagerAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback that initViewPager registered on the pager.
        viewBinding.viewPager.unregisterOnPageChangeCallback(viewPageCallBack)
    }
}
