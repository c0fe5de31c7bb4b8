/*
 * Shows a distribution earnings summary, a horizontal strip of goods and a paged order list, fed
 * by LiveData in MyDistributionViewModel. onCreate registers the observers before initView fires
 * the first requests, so every response has a place to land. Pull-to-refresh repeats all three
 * requests, and load-more asks only for the next order page. The last summary received is kept in
 * homeData; the cash-out button reads it, and a successful return from a launched screen reloads
 * it.
 */
package com.zallabex.mine.ui.activity.mydistribution

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDistributionDataBean
import com.zallabex.mine.databinding.ActivityMyDistributionHomeBinding
import com.zallabex.mine.ui.activity.mydistribution.adapter.DistributionHomeOrderAdapter
import com.zallabex.mine.ui.activity.mydistribution.adapter.DistributionHomeShopAdapter
import com.zallabex.mine.viewmodel.MyDistributionViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MyDistributionHomeActivity :
  BaseActivity<ActivityMyDistributionHomeBinding, MyDistributionViewModel>() {

  val context by lazy {
    this
  }

  /**
   * Stays null until the first summary arrives. Until then the cash-out button does nothing.
   */
  var homeData: MineDistributionDataBean? = null

  private val REQUEST_CODE = 100

  /**
   * Page number of the last order request. The refresh listener resets it to 1 and the load-more
   * listener advances it.
   */
  var pageIndex = 1
  var pageSize = 10

  private val shopAdapter by lazy { DistributionHomeShopAdapter(arrayListOf()) }
  private val orderAdapter by lazy { DistributionHomeOrderAdapter(arrayListOf()) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initObserve()
    initView()
  }

  private fun initView() {

    viewBinding.let {
      it.srlRefresh.run {
        setRefreshHeader(ClassicsHeader(it.srlRefresh.context))
        setRefreshFooter(ClassicsFooter(it.srlRefresh.context))
        // pageIndex is reset before the order request, so a refresh after scrolling to, say, page
        // 3 asks for page 1 again.
        setOnRefreshListener {
          viewModel.getDistributionHomeData(1)
          viewModel.getDistributionGoods(1,4,1,null)
          pageIndex = 1
          // The refresh layout is handed to the view model with each order request. Only the
          // summary observer finishes the refresh here.
          viewModel.getDistributionOrder(pageIndex,pageSize,viewBinding.srlRefresh)
        }
        setOnLoadMoreListener {
          // The counter is raised before the request. Starting from 1, the first load-more asks
          // for page 2 with 10 rows.
          pageIndex++
          viewModel.getDistributionOrder(pageIndex, pageSize, viewBinding.srlRefresh)
        }
      }

      it.btnCashOut.setOnClickListener {
        // The undrawn amount from the last summary is passed to the cash-out screen. It is started
        // for a result so onActivityResult can reload the summary.
        homeData?.let { data ->
          ARouter.getInstance().build("/mine/mydistribution/cashout")
            .withSerializable("amount", data.undrawnAmount)
            .navigation(context, REQUEST_CODE)
        }
      }

      it.tvMoreShop.setOnClickListener {
        ARouter.getInstance().build("/mine/mydistribution/goods").navigation()
      }

      it.tvMoreData.setOnClickListener {
        ARouter.getInstance().build("/mine/mydistribution/AllData").navigation()
      }

      it.rvShop.run {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = shopAdapter
      }

      it.rvOrder.run {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = orderAdapter
      }

      // These are the same three requests the refresh listener sends, with the order page taken
      // from pageIndex, which is 1 at this point.
      viewModel.getDistributionHomeData(1)
      viewModel.getDistributionGoods(1,4,1,null)
      viewModel.getDistributionOrder(pageIndex,pageSize,it.srlRefresh)
    }
  }

  private fun initObserve() {
    viewModel.apply {
      mineDistributionData.observe(this@MyDistributionHomeActivity) {
        setCashOutView(it)
        // The refresh spinner is stopped when summary data arrives, not when goods or orders do.
        viewBinding.srlRefresh.finishRefresh()
      }
      distributionGoodsList.observe(this@MyDistributionHomeActivity) {
        shopAdapter.setList(it)
      }
      distributionOrderList.observe(this@MyDistributionHomeActivity) {
        with(UiExtension) {
          // A null or empty page hides both the list and its heading without clearing the adapter.
          // Otherwise the page replaces the adapter's rows.
          if (it.isNullOrEmpty()) {
            viewBinding.rvOrder.HIDE()
            viewBinding.tvOrderList.HIDE()
          } else {
            viewBinding.rvOrder.SHOW()
            viewBinding.tvOrderList.SHOW()
            orderAdapter.setList(it)
          }
        }
      }
    }
  }

  /**
   * Each money value gets a "¥ " prefix before setDiffSizeString styles it. Both counts are
   * written as raw numbers.
   */
  private fun setCashOutView(data: MineDistributionDataBean) {
    homeData = data

    val cashOutAmount = "¥ " + StringUtils.changeF2Y(data.undrawnAmount)
    // The index ranges are 1 to the full length and 0 to 1. For "¥ 12.34" that is 1..7 and 0..1,
    // with dp_20 and dp_16 as the two sizes.
    viewBinding.tvCashOutAmount.setDiffSizeString(
      cashOutAmount,
      UiExtension.getResDimen(R.dimen.dp_20),
      UiExtension.getResDimen(R.dimen.dp_16),
      1,
      cashOutAmount.length,
      0,
      1
    )

    val expectAmount = "¥ " + StringUtils.changeF2Y(data.profit)
    viewBinding.tvExpectAmount.setDiffSizeString(
      expectAmount,
      UiExtension.getResDimen(R.dimen.dp_20),
      UiExtension.getResDimen(R.dimen.dp_16),
      1,
      expectAmount.length,
      0,
      1
    )

    viewBinding.tvOrderNum.text = data.paidOrderNumber .toString()

    viewBinding.tvPayOrder.text = data.paidAmount.toString()

    val salesAmount = "¥ " + StringUtils.changeF2Y(data.paidPrice)
    // The three payment figures use the same ranges with the smaller dp_18 and dp_14 sizes.
    viewBinding.tvPayAmount.setDiffSizeString(
      salesAmount,
      UiExtension.getResDimen(R.dimen.dp_18),
      UiExtension.getResDimen(R.dimen.dp_14),
      1,
      salesAmount.length,
      0,
      1
    )

    val paidEstimateAmount = "¥ " + StringUtils.changeF2Y(data.paidEstimateAmount)
    viewBinding.tvPayExpectAmount.setDiffSizeString(
      paidEstimateAmount,
      UiExtension.getResDimen(R.dimen.dp_18),
      UiExtension.getResDimen(R.dimen.dp_14),
      1,
      paidEstimateAmount.length,
      0,
      1
    )

    val settleEstimateAmount = "¥ " + StringUtils.changeF2Y(data.settleEstimateAmount)
    viewBinding.tvSettlementExpectAmount.setDiffSizeString(
      settleEstimateAmount,
      UiExtension.getResDimen(R.dimen.dp_18),
      UiExtension.getResDimen(R.dimen.dp_14),
      1,
      settleEstimateAmount.length,
      0,
      1
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // When a launched screen returns RESULT_OK, only the summary is requested again, so the
    // amounts shown are refreshed after cashing out.
    if (REQUEST_CODE == 100 && resultCode == RESULT_OK) {
      viewModel.getDistributionHomeData(1)
    }
  }

  override fun getTitleText(): String {
    return "我的分销"
  }

}
