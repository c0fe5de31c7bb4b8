/*
 * Shows one order's details. It takes the order id from the launching Intent, asks the view model
 * for the order and its tracking, and fills the layout each time mineOrderDetails or expressList
 * emits. It registers on RxBus in onCreate and unregisters in onDestroy, so a pay-complete event
 * reloads the order while the screen lives. The buttons act according to the order status. Tapping
 * the express row opens MineOrderTrackActivity with the order id, delivery id and delivery name.
 */
package com.zallabex.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtils
import com.zallabex.mine.bean.MineOrderBean
import com.zallabex.mine.bean.OrderStatus
import com.zallabex.mine.databinding.ActivityOrderDetailsBinding
import com.zallabex.mine.ui.fragment.oderId
import com.zallabex.mine.viewmodel.MineOrderViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class MineOrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, MineOrderViewModel>() {

  /**
   * Latest order from mineOrderDetails; it stays null until the first emission, and the click
   * listeners do nothing before then.
   */
  private var oderInfo: MineOrderBean? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    RxBus.get().register(this)
    getData()
    setListener()
  }

  private fun getData() {
    // The launching Intent must carry an Int order id, because the hard cast throws otherwise.
    val oderId = intent.oderId as Int
    viewModel.getMineOrderDetails(oderId)
    // Each emission, including the reload after payment, replaces oderInfo and redraws the whole
    // screen.
    viewModel.mineOrderDetails.observe(this) {
      oderInfo = it
      setView()
    }
    viewModel.expressList.observe(this) {
      // Only the first tracking step is shown here, and an empty list leaves the previous texts in
      // place.
      if (it.isNotEmpty()) {
        viewBinding.tvOrderExpress.text = it[0].AcceptStation
        viewBinding.tvOrderExpressTime.text = it[0].AcceptTime
      }
    }
  }

  private fun setView() {
    oderInfo?.let { oderInfo ->
      viewBinding.tvOrderNumber.text = oderInfo.orderSn
      viewBinding.tvOrderStatus.text = OrderStatus.getDescribe(oderInfo.orderStatus)?.describe
      viewBinding.tvOrderTime.text = oderInfo.createTime
      // Statuses other than 0 and 5 reveal the payment serial and time, and payTime is formatted
      // as milliseconds.
      if (oderInfo.orderStatus != 0 && oderInfo.orderStatus != 5) {
        viewBinding.llOrderPaySn.visibility = View.VISIBLE
        viewBinding.llOrderPayTime.visibility = View.VISIBLE
        viewBinding.tvOrderPaySn.text = oderInfo.transId
        viewBinding.tvOrderPayTime.text = TimeUtils.millis2String(oderInfo.payTime)
      }

      GlideUtil.loadImage(oderInfo.imageUrl, viewBinding.ivOrderIcon)
      viewBinding.tvOrderGoodsTitle.text = oderInfo.goodsName

      viewBinding.tvOrderGoodsDetailPrice.text = "¥" + StringUtils.changeF2Y(oderInfo.productPrice)
      viewBinding.tvOrderGoodsNum.text = "共" + oderInfo.number + "件"

      viewBinding.tvOrderAddressName.text = oderInfo.receiverName
      viewBinding.tvOrderAddress.text =
        oderInfo.receiverProvince + "-" + oderInfo.receiverCity + "-" + oderInfo.receiverRegion + "-" + oderInfo.receiverAddress
      viewBinding.tvOrderAddressPhone.text = oderInfo.receiverMobile

      viewBinding.tvTotalAmount.text = "¥" + StringUtils.changeF2Y(oderInfo.totalAmount)
      // Freight is always shown as zero.
      viewBinding.tvFreightAmount.text = "¥0"
      viewBinding.tvCouponAmount.text = "¥" + StringUtils.changeF2Y(oderInfo.couponPrice)

      // The paid total is computed here: totalAmount 1000 and couponPrice 200 pass 800 to
      // changeF2Y.
      viewBinding.tvTotalPayAmount.text =
        "¥" + StringUtils.changeF2Y(oderInfo.totalAmount - oderInfo.couponPrice)


      // Button-bar checks run in order. Status 0 shows the bar. Status 3 shows it with cancel
      // hidden and pay relabelled, but the next check hides the bar for 2 or 3 and shows the
      // express row.
      viewBinding.clButton.visibility = if (oderInfo.orderStatus == 0) View.VISIBLE else View.GONE
      if (oderInfo.orderStatus == 3) {
        viewBinding.clButton.visibility = View.VISIBLE
        viewBinding.btnCancel.visibility = View.GONE
        viewBinding.btnPay.text = "再次购买"
      }
      if (oderInfo.orderStatus == 2 || oderInfo.orderStatus == 3) {
        viewBinding.clButton.visibility = View.GONE
        viewBinding.clExpress.visibility = View.VISIBLE
        // The tracking result comes back through expressList, which fills the express row and
        // gates the tracking screen.
        this.oderInfo?.id?.let { viewModel.getExpressInfo(it.toString()) }
      }
    }


  }

  private fun setListener() {
    viewBinding.ctlGoodsDetail.setOnClickListener {
      oderInfo?.goodId?.let { RouterUtil.gotoGoodsDetailActivity(it) }
    }
    // Both checks run on every tap, and only the one matching the current status acts, so other
    // statuses do nothing.
    viewBinding.btnPay.setOnClickListener {
      oderInfo?.let {
        if (it.orderStatus == 0) {
          RouterUtil.gotoPayActivity(it.orderSn, it.totalAmount)
        }
      }
      oderInfo?.let {
        if (it.orderStatus == 3) {
          RouterUtil.gotoGoodsDetailActivity(it.goodId)
        }
      }
    }
    viewBinding.btnCancel.setOnClickListener {}
    viewBinding.clExpress.setOnClickListener {
      // Tracking opens once expressList has emitted at least once, even if the emitted list is
      // empty.
      if (viewModel.expressList.value != null) {
        val intent = Intent(this, MineOrderTrackActivity::class.java)
        // These extras are null if the order hasn't loaded yet, and the tracking screen reads them
        // with safe casts.
        intent.oderId = oderInfo?.id
        intent.deliveryId = oderInfo?.deliveryId
        intent.deliveryName = oderInfo?.deliveryName
        startActivity(intent)
      } else {
        ToastUtils.show("暂无物流信息")
      }
    }
  }

  override fun getTitleText(): String = "订单详情"

  /**
   * Any event on this tag reloads the current order, and the state argument is ignored.
   */
  @Subscribe(tags = [Tag("action_common_pay_complete")])
  fun onPayComplete(state: String) {
    oderInfo?.let {
      viewModel.getMineOrderDetails(it.id)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    RxBus.get().unregister(this)
  }

}
