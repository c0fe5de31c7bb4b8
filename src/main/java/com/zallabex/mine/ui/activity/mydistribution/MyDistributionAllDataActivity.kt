/*
 * Shows distribution totals for a period chosen with a radio group. getData maps the checked
 * button to a type and asks the view model for data. The mineDistributionData observer hands each
 * result to setCashOutView, which fills two counts and four money fields. The observer is set up
 * before the first request in onCreate, and every change of the checked button issues a new
 * request.
 */
package com.zallabex.mine.ui.activity.mydistribution

import android.annotation.SuppressLint
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDistributionDataBean
import com.zallabex.mine.databinding.ActivityMyDistributionAllDataBinding
import com.zallabex.mine.viewmodel.MyDistributionViewModel

/**
 * 类描述: 全部数据页
 */
class MyDistributionAllDataActivity : BaseActivity<ActivityMyDistributionAllDataBinding, MyDistributionViewModel>() {

    val context: MyDistributionAllDataActivity by lazy { this }

    override fun getTitleText() = "全部数据"
    var homeData: MineDistributionDataBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        initView()
        viewModel
        getData()
    }

    private fun initView() {
        viewBinding.rgType.setOnCheckedChangeListener { group, checkedId -> getData() }
    }

    private fun initObserve() {
        viewModel.mineDistributionData.observe(this) {
            setCashOutView(it)
        }
    }

    /**
     * Maps rb_day, rb_week and rb_month to 1, 2 and 3. Any other id, including the -1 a radio
     * group reports when nothing is checked, keeps the default 1. For example, with rb_week
     * checked the request uses type 2.
     */
    private fun getData() {
        val id = viewBinding.rgType.checkedRadioButtonId
        var type = 1
        when (id) {
            R.id.rb_day -> {
                type = 1
            }
            R.id.rb_week -> {
                type = 2
            }
            R.id.rb_month -> {
                type = 3
            }
        }
        viewModel.getDistributionHomeData(type)
    }


    @SuppressLint("SetTextI18n")
    private fun setCashOutView(data: MineDistributionDataBean) {
        this.homeData = data
        viewBinding.tvPayOrder.text = data.paidAmount.toString()
        // Each amount goes through changeF2Y behind a "¥ " prefix. It is then styled by
        // setDiffSizeString with the dp_18 and dp_14 sizes and index arguments running to the
        // string's full length; all four money fields use the same arguments.
        val price1 = "¥ ${StringUtils.changeF2Y(data.paidEstimateAmount)}"
        viewBinding.tvPayExpectAmount.setDiffSizeString(
            price1,
            UiExtension.getResDimen(R.dimen.dp_18),
            UiExtension.getResDimen(R.dimen.dp_14),
            1,
            price1.length, 0, 1
        )
        val price2 = "¥ ${StringUtils.changeF2Y(data.paidPrice)}"
        viewBinding.tvUndrawnAmount.setDiffSizeString(
            price2,
            UiExtension.getResDimen(R.dimen.dp_18),
            UiExtension.getResDimen(R.dimen.dp_14),
            1,
            price2.length, 0, 1
        )
        viewBinding.tvPaidOrderNumber.text = data.settleAmount.toString()
        val price3 = "¥ ${StringUtils.changeF2Y(data.settleEstimateAmount)}"
        viewBinding.tvSettlementExpectAmount.setDiffSizeString(
            price3,
            UiExtension.getResDimen(R.dimen.dp_18),
            UiExtension.getResDimen(R.dimen.dp_14),
            1,
            price3.length, 0, 1
        )
        val price4 = "¥ ${StringUtils.changeF2Y(data.settlePrice)}"
        viewBinding.tvPayAmount.setDiffSizeString(
            price4,
            UiExtension.getResDimen(R.dimen.dp_18),
            UiExtension.getResDimen(R.dimen.dp_14),
            1,
            price4.length, 0, 1
        )
    }
}
