/*
 * Shows one order's details and turns its fields into the actions a user can take on it. The order
 * id comes from the launching intent, and the view model loads the order. Each load pushes a fresh
 * MyOrderBean through the observer into oderInfo and then into setView. Click handlers read
 * oderInfo to pick a route, a refund, a receipt confirmation or an after-sale page. The address
 * update, receipt and pay-complete paths all end by asking the view model for the order again,
 * which redraws the screen; RxBus registration in onCreate is paired with unregistering in
 * onDestroy.
 */
package com.zallabex.pet_fans.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.AddressManagerBean
import com.zallabex.pet_fans.bean.IntentOrderBean
import com.zallabex.pet_fans.bean.MyOrderBean
import com.zallabex.pet_fans.bean.OrderStatus
import com.zallabex.pet_fans.bean.RefundStatus
import com.zallabex.pet_fans.databinding.ActivityOrderDetailsBinding
import com.zallabex.pet_fans.http.reqbean.ReqOperateOrderBean
import com.zallabex.pet_fans.model.MyOrderViewModel
import com.zallabex.pet_fans.ui.fragment.oderId
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import kotlinx.coroutines.launch

/** 订单详情*/
class MyOrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, MyOrderViewModel>() {

    /**
     * Latest order from the view model; it stays null until the first load arrives, which is why
     * the handlers check it first.
     */
    private var oderInfo: MyOrderBean? = null
    /**
     * Request code passed to the address picker and matched again in onActivityResult.
     */
    private val request_code = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity for the pay-complete tag handled by onPayComplete.
        RxBus.get().register(this)
        getData()
        setListener()
    }

    private fun getData() {
        // A missing extra gives -1, and that value is still sent to the view model.
        val id = intent.getIntExtra("id", -1)
        viewModel.getMineOrderDetails(id)
        // The observer is registered once, and each later getMineOrderDetails call re-enters
        // setView through it.
        viewModel.mineOrderDetails.observe(this) {
            oderInfo = it
            setView()
        }
    }

    /**
     * The checks below run in order and later ones win: for orderStatus 3 with allowRefund 1 the
     * button text ends as 再次购买, and a nonzero refundState hides the whole button bar whatever was
     * shown before.
     */
    private fun setView() {
        oderInfo?.let {
            // Orders with isMail 0 have no delivery address block.
            if (it.isMail == 0) {
                viewBinding.ctlAddress.HIDE()
            }
            //order_number
            viewBinding.tvOrderNumber.text = it.orderSn
            viewBinding.tvOrderStatus.text = OrderStatus.getDescribe(it.orderStatus)?.describe//订单状态
            viewBinding.tvOrderTime.text = it.createTime
            if (it.orderStatus != 0 && it.orderStatus != 5) {//未支付的状态不显示支付信息
                viewBinding.llOrderPaySn.visibility = View.VISIBLE
                viewBinding.llOrderPayTime.visibility = View.VISIBLE
                viewBinding.tvOrderPaySn.text = it.transId
                if (!it.payTime.isNullOrEmpty()) {
                    var payTime = it.payTime
                    // A payTime containing a dash is shown as given; otherwise it is parsed as
                    // epoch milliseconds, so a value like "1700000000000" goes through
                    // millis2String.
                    if (!it.payTime.contains("-")) {
                        payTime = TimeUtils.millis2String(it.payTime.toLong())
                    }
                    viewBinding.tvOrderPayTime.text = payTime
                }
            }

            //goods_order_detail
            GlideUtil.loadImage(it.imageUrl, viewBinding.ivOrderIcon)
            viewBinding.tvOrderGoodsTitle.text = it.goodsName
            viewBinding.tvOrderGoodsDetailPrice.text = "¥${StringUtils.changeF2Y(it.productPrice)}"
            viewBinding.tvOrderGoodsNum.text = "共${it.number}件"

            //address_info_tab
            viewBinding.tvOrderAddressName.text = it.receiverName
            viewBinding.tvOrderAddress.text =
                "${it.receiverProvince}-${it.receiverCity}-${it.receiverRegion}-${it.receiverAddress}"
            // Only 11-character numbers are masked; any other length leaves the phone field as it
            // was.
            if (!it.receiverMobile.isNullOrEmpty() && it.receiverMobile.length == 11) {
                viewBinding.tvOrderAddressPhone.text = StringUtils.getPhoneHiddenNum(it.receiverMobile)
            }
            // The subtotal is unit price times quantity, so productPrice 1500 and number 2 pass
            // 3000 to changeF2Y.
            viewBinding.tvTotalAmount.text = "¥${StringUtils.changeF2Y(it.productPrice * it.number)}"
            // Freight is always shown as zero.
            viewBinding.tvFreightAmount.text = "¥0"
            viewBinding.tvCouponAmount.text = "¥${StringUtils.changeF2Y(it.couponPrice)}"
            viewBinding.tvTotalPayAmount.text = "¥${StringUtils.changeF2Y(it.totalAmount)}"

            // Status 0 keeps the default button labels, and the click handler sends this case to
            // payment.
            if (it.orderStatus == 0) {
                viewBinding.clButton.visibility = View.VISIBLE
            }
            if (it.allowRefund == 1) {
                viewBinding.clButton.visibility = View.VISIBLE
                viewBinding.btnCancel.visibility = View.GONE
                viewBinding.btnPay.text = "申请退款"
            }
            if (it.orderStatus == 3) {
                viewBinding.clButton.visibility = View.VISIBLE
                viewBinding.btnCancel.visibility = View.GONE
                viewBinding.btnPay.text = "再次购买"
            }
            // Mailed orders in status 2 get two actions: confirm receipt, and the tracking page
            // through the cancel button.
            if (it.orderStatus == 2 && it.isMail == 1) {
                viewBinding.clButton.visibility = View.VISIBLE
                viewBinding.btnCancel.visibility = View.VISIBLE
                viewBinding.btnPay.text = "确认收货"
                viewBinding.btnCancel.text = "查看物流"
            }
            if (it.orderStatus == 2) {
                viewBinding.btnAfterSale.visibility = View.VISIBLE
            }

            if (it.refundState != 0) {//退款信息
                viewBinding.clButton.visibility = View.GONE
                viewBinding.ctlRefund.visibility = View.VISIBLE
                viewBinding.refundState.text = RefundStatus.getDescribe(it.refundState)?.describe
                viewBinding.refundAmount.text = "¥${StringUtils.changeF2Y(it.refundTotalAmount)}"
                viewBinding.refundReason.text = it.refundReason
            }

            // Address editing is offered only when allowModifyAddress is 1, and the click handler
            // on the address block checks the same flag.
            if (it.allowModifyAddress == 1) {
                viewBinding.tvModifyAddress.SHOW()
            }

            // The verification code is drawn only when a pass code exists and isVerify is 1.
            if (!it.passSN.isNullOrEmpty() && it.isVerify == 1) {
                viewBinding.llSnCode.SHOW()
                // The work is launched in lifecycleScope, so it is cancelled together with the
                // activity; the bitmap is 160 by 160.
                lifecycleScope.launch {
                    viewBinding.ivCode.setImageBitmap(
                        FileUtils.getQRCodeImage(
                            it.passSN,
                            160,
                            160,
                            null
                        )
                    ) //核销码二维码
                }
                // A verified pass keeps its code on screen, but the text beside it is marked as
                // used in an accent color.
                if (it.isPass == 1) {
                    viewBinding.tvSn.text = "已核销"
                    viewBinding.tvSn.setTextColor(UiExtension.getC(R.color.color_DF7E1F))
                }
            }
        }
    }

    private fun setListener() {
        viewBinding.ctlGoodsDetail.setOnClickListener {//去商品详情页
            oderInfo?.let {
                RouterUtil.gotoGoodsDetailActivity(it.goodId)
            }
        }
        // The action is chosen from the same order fields that setView uses for the button label.
        viewBinding.btnPay.setOnClickListener {//去支付,申请退款, 确认收货，再次购买
            oderInfo?.let {
                if (it.orderStatus == 0) {
                    RouterUtil.gotoPayActivity(it.orderSn, it.totalAmount)
                }
                // A refund is chosen for status 1, or for status 2 when the order is not mailed
                // and allowRefund is 1.
                if (it.orderStatus == 1 || (it.orderStatus == 2 && it.isMail != 1 && it.allowRefund == 1)) {
                    toRefund(it.id)
                }
                if (it.orderStatus == 2 && it.isMail == 1) {
                    confirmReceipt(it.id)
                }
                if (it.orderStatus == 3) {
                    RouterUtil.gotoGoodsDetailActivity(it.goodId)
                }
            }
        }
        viewBinding.btnCancel.setOnClickListener {//查看物流
            // Tracking opens only for status 2, the same case in which setView gives this button
            // its tracking label.
            if (oderInfo != null && oderInfo!!.orderStatus == 2) {
                oderInfo?.let {
                    val intent = Intent(this, MyOrderTrackActivity::class.java)
                    intent.oderId = it.id
                    startActivity(intent)
                }
            }
        }
        viewBinding.btnAfterSale.setOnClickListener {
            // The after-sale button only becomes visible after an order has loaded, so oderInfo is
            // set here; the answer arrives in the isExistAfterSale observer.
            viewModel.isExistAfterSale(oderInfo!!.id)
        }
        viewBinding.ctlAddress.setOnClickListener {
            oderInfo?.let {
                if (it.allowModifyAddress == 1) {
                    // The picker returns its choice through onActivityResult, matched by
                    // request_code.
                    ARouter.getInstance().build("/mine/setUserInfo/AddressManager")
                        .withBoolean("isSelectAddress", true)
                        .navigation(this, request_code)
                }
            }
        }

        viewModel.resUpdateAddress.observe(this) {//修改地址信息
            closeAppLoading()
            // Only a "200" result shows the toast and reloads; any other value just closes the
            // loading indicator.
            if (it == "200") {
                ToastUtil.show("修改成功")
                oderInfo?.let { info ->
                    viewModel.getMineOrderDetails(info.id)
                }
            }
        }

        viewModel.resConfirmReceipt.observe(this) { //确认收货回调
            closeAppLoading()
            // Works like the address update: close the loading indicator, then reload on "200" so
            // the buttons match the new status.
            if (it == "200") {
                ToastUtil.show("收货成功")
                oderInfo?.let { oder ->
                    viewModel.getMineOrderDetails(oder.id)
                }
            }
        }

        viewModel.isExistAfterSale.observe(this) {
            // When the value is "0", the apply page gets a bean built from the current order
            // fields; any other value opens the detail page by order id.
            if (it == "0") {
                val orderBean = IntentOrderBean(
                    oderInfo?.id,
                    oderInfo?.imageUrl,
                    oderInfo?.goodsName,
                    oderInfo?.productPrice,
                    oderInfo?.number,
                    oderInfo?.productSKUName
                )
                ARouter.getInstance().build("/petfan/order/AfterSaleApply")
                    .withSerializable("oderInfo", orderBean)
                    .navigation()
            } else {
                ARouter.getInstance().build("/petfan/order/AfterSaleDetail")
                    .withInt("orderId", oderInfo!!.id)
                    .navigation()
            }
        }

    }

    override fun getTitleText() = "订单详情"

    /**
     * The refund screen receives the id parameter, and oderInfo only decides whether it is
     * launched.
     */
    private fun toRefund(id: Int) {
        if (oderInfo != null) {
            val intent = Intent(this, OrderRefundActivity::class.java)
            intent.oderId = id
            startActivity(intent)
        }
    }

    /**收货*/
    private fun confirmReceipt(id: Int) {
        // The request is sent only from the positive button, after a loading indicator appears,
        // and its result comes back through resConfirmReceipt.
        if (oderInfo != null) {
            CommonDialog.Builder(this)
                .setContent("为了保证您的售后权益，请收到商品检查无误后再确认收货")
                .setTitle("确认收货")
                .setNegativeBtn("取消", null)
                .setPositiveBtn("确认收货", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        showAppLoading("正在处理...")
                        viewModel.orderConfirmReceipt(id)
                    }
                }).build().show()
        }
    }

    @Subscribe(tags = [Tag("action_common_pay_complete")])
    fun onPayComplete(state: String) {
        oderInfo?.let {
            viewModel.getMineOrderDetails(it.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the bus from delivering events to a destroyed activity.
        RxBus.get().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the address picker that come back with RESULT_OK are handled.
        if (requestCode == request_code && resultCode == RESULT_OK) {
            val address = data?.getStringExtra("address")
            if (!address.isNullOrBlank()) {
                CommonDialog.Builder(this)
                    .setContent("是否确定修改地址")
                    .setTitle("提示")
                    .setNegativeBtn("取消", null)
                    .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            showAppLoading("正在保存...")
                            // The address extra is JSON for an AddressManagerBean, and only its id
                            // is sent together with the order id; the reply reaches the
                            // resUpdateAddress observer.
                            val bean = Gson().fromJson(address, AddressManagerBean::class.java)
                            oderInfo?.let {
                                viewModel.updateAddress(
                                    ReqOperateOrderBean(
                                        it.id, bean.id
                                    )
                                )
                            }
                        }
                    }).build().show()
            }

        }
    }
}
