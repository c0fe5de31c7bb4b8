/*
 * Shows the user's complaints in five status tabs and puts a text action in the title bar.
 * onCreate builds one MineComplaintFragment per label in list, passes them to MinePagerAdapter,
 * then labels the tabs from list by position, so pages and titles share indexes. The right-hand
 * title text opens the complaint form through RouterUtil, guarded by a login check.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityTabViewpagerBinding
import com.zallabex.mine.ui.fragment.MineComplaintFragment
import com.zallabex.mine.viewmodel.MineComplaintViewModel

class MineComplaintActivity : BaseActivity<ActivityTabViewpagerBinding, MineComplaintViewModel>() {

    override fun getTitleText(): String {
        return resources.getString(R.string.mine_complaint)
    }

    override fun getTitleRightView(): View? {
        // Built in code as the title bar's right view, taking its text and color from resources.
        return TextView(this).apply {
            text = resources.getString(R.string.mine_complaint_go)
            gravity = Gravity.CENTER
            isFocusable = true
            isClickable = true
            setTextColor(resources.getColor(R.color.color_F29A3C))
        }
    }

    override fun onTitleRightClick() {
        // The complaint page opens only when checkIsGotoLogin returns false; otherwise nothing
        // more happens here.
        if (!(UserManager.checkIsGotoLogin())) {
            RouterUtil.gotoComplaintActivity()
        }
    }

    private var minePagerAdapter: MinePagerAdapter? = null

    private val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    val list: ArrayList<String> = arrayListOf("全部", "未处理", "已受理", "已转办", "已办结")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTab()
    }

    private fun initTab() {
        // Each label's index becomes the fragment's constructor argument, so fragment 0 pairs with
        // "全部" and fragment 4 with "已办结".
        list.forEachIndexed { position, _ ->
            fragmentList.add(MineComplaintFragment(position))
        }
        initViewpager()
        //链接ViewPager2和TabLayout


        viewBinding?.tab?.let {
            TabLayoutMediator(
                it,
                viewBinding!!.viewpager
            ) { tab, position ->
                tab.text = list[position]
            }.attach()
        }

    }

    /**
     * Viewpager 操作
     * */
    private fun initViewpager() {
        minePagerAdapter = MinePagerAdapter(this, fragmentList)
        // The adapter and paging settings are applied only when both viewBinding and its viewpager
        // are non-null; otherwise the pager is left unset.
        viewBinding?.let {
            it.viewpager?.let { itVp ->
                with(itVp) {
                    adapter = minePagerAdapter
                    offscreenPageLimit = 1
                    isSaveEnabled = false
                    currentItem = 0
                }
            }
        }
    }
}
