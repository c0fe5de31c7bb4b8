/*
 * Hosts two tabs of MineDistributionGoodsListFragment, built from the labels in list, in a
 * ViewPager2 tied to a TabLayout. A title button opens a shop page in a web view, using a link
 * loaded as a system parameter into shopUrl. The activity stays registered on RxBus from onCreate
 * to onDestroy, so a goods-operation event reloads the first tab.
 */
package com.zallabex.mine.ui.activity.mydistribution

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityMyDistributionGoodsBinding
import com.zallabex.mine.ui.fragment.MineDistributionGoodsListFragment
import com.zallabex.mine.viewmodel.MyDistributionViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

/**
 * 类描述: 分销商品主页
 */
class DistributionGoodsActivity : BaseActivity<ActivityMyDistributionGoodsBinding, MyDistributionViewModel>() {
    val context: DistributionGoodsActivity by lazy { this }

    override fun getTitleText() = "分销商品"

    override fun getTitleRightView(): View? {
        val rTextView = TextView(context)
        rTextView.text = "我的小店"
        rTextView.setTextColor(ContextCompat.getColor(context, R.color.text_level_1))
        return rTextView
    }

    private val fragmentList = ArrayList<Fragment>()
    val list = arrayListOf("我的分销", "推荐商品")

    /**
     * Starts empty and is replaced by the fetched value, which may be null; the title click does
     * nothing until a non-empty link has arrived.
     */
    var shopUrl: String? = ""
    override fun onTitleRightClick() {
        if (!shopUrl.isNullOrEmpty()) {
            RouterUtil.gotoWebViewActivity("我的小店", shopUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
        initView()
        initTab()
    }

    private fun initView() {
        viewModel.getSystemParameter("my_shop_h5_link")
        viewModel.parameterBean.observe(this) {
            shopUrl = it.paramValue
        }
    }

    private fun initTab() {
        // Fragment order follows list, and the tab titles read list[position], so both must stay
        // in the same order. Index 0 is the fragment built with 0, which onOperateEvent relies on.
        for (l in list) {
            when (l) {
                "我的分销" -> {
                    fragmentList.add(MineDistributionGoodsListFragment(0))
                }
                "推荐商品" -> {
                    fragmentList.add(MineDistributionGoodsListFragment(1))
                }
            }
        }
        val mAdapter = MinePagerAdapter(this, fragmentList)
        viewBinding.viewpager.adapter = mAdapter
        // With only two pages, a limit of 1 keeps both fragments created while either is shown.
        viewBinding.viewpager.offscreenPageLimit = 1
        viewBinding.viewpager.isSaveEnabled = false
        viewBinding.viewpager.currentItem = 0
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    /**
     * Runs on RxBus's IO thread for the tagged event; the type payload is not read.
     */
    @Subscribe(thread = EventThread.IO, tags = [Tag("action_distribution_operate_goods")])
    fun onOperateEvent(type: String) {
        (fragmentList[0] as MineDistributionGoodsListFragment).loadData(1)
    }
}
