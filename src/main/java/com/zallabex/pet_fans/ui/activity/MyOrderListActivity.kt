package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.zallabex.common.base.BaseActivity
import com.zallabex.pet_fans.adapter.MyOrderListPagerAdapter
import com.zallabex.pet_fans.databinding.ActivityMyOrderListBinding
import com.zallabex.pet_fans.model.MyOrderViewModel
import com.zallabex.pet_fans.ui.fragment.MyOrderFragment

/**
 * 我的订单: a tab for each order list; the tab titles are the names MyOrderFragment queries by.
 */
class MyOrderListActivity : BaseActivity<ActivityMyOrderListBinding, MyOrderViewModel>() {
    private val names = arrayListOf("全部", "待付款", "已付款", "待发货", "待收货", "已完成", "退款")
    private val fragmentList = ArrayList<Fragment>()

    override fun getTitleText(): String {
        return "我的订单"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
        // After a restore the pager shows the pages that the fragment manager restored (tag "f" +
        // position), so the list holds those and onPayComplete reaches the shown pages.
        names.forEachIndexed { i, name -> fragmentList.add(supportFragmentManager.findFragmentByTag("f$i") ?: MyOrderFragment(name)) }
        viewBinding.viewpager.adapter = MyOrderListPagerAdapter(this, fragmentList)
        viewBinding.tab.tabMode = TabLayout.MODE_SCROLLABLE
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.text = names[position]
        }.attach()
    }

    /**
     * An order paid or refunded from a list or its details moves between the lists: all reload.
     */
    @Subscribe(tags = [Tag("action_common_pay_complete")])
    fun onPayComplete(state: String) {
        fragmentList.forEach { (it as MyOrderFragment).refreshList() }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
