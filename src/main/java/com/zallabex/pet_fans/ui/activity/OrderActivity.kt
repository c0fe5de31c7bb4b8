/*
 * Shows an order confirmation screen for one goods item and turns the user's choices into a priced
 * order and a payment. onCreate reads the optional SKU, then loadData fills the fixed fields and
 * requests addresses and coupons, and setPrice sends a check request built from the shared state:
 * num, selectedMineCard, skuRecord and isUseTiedou. The amounts the server returns are shown.
 * createOrder checks the input and submits the same state plus address, remark, password and pay
 * type. The payReq result starts WeChat or Alipay payment. Success comes either from the
 * "wx_pay_result" broadcast or from the Alipay result, and both open the success screen.
 */
package com.zallabex.pet_fans.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.pay.ThirdPayUtils
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.AddressManagerBean
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.bean.SkuRecord
import com.zallabex.pet_fans.databinding.ActivityOrderBinding
import com.zallabex.pet_fans.http.reqbean.ReqCheckOrderBean
import com.zallabex.pet_fans.http.reqbean.ReqCreateOrderBean
import com.zallabex.pet_fans.model.OrderViewModel
import com.zallabex.pet_fans.popupwindow.CommandInputDialog
import com.zallabex.pet_fans.popupwindow.OrderCouponPopupWindows
import com.zallabex.pet_fans.ui.dialog.DialogSetOrderRemarks
import kotlinx.coroutines.launch

class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {
    /**
     * Tags the address picker launch so onActivityResult only accepts results from that request.
     */
    val REQUEST_CODE = 2
    /**
     * A non-null cast, so an intent without a GoodsDetailBean throws on first access, which
     * happens in loadData during onCreate.
     */
    private val goodsDetailBean: GoodsDetailBean by lazy {
        intent.goods as GoodsDetailBean
    }
    private var skuRecord: SkuRecord? = null
    private var addressManagerBean: AddressManagerBean? = null
    /**
     * Unit price used only for the per-item label; the totals on screen come from the server
     * check.
     */
    private var price: Long = 0
    /**
     * Starts at 1 but loadData replaces it with the quantity carried in the intent before the
     * first price check.
     */
    private var num: Int = 1

    //优惠券实体
    internal var selectedMineCard: MineCardBean? = null
    /**
     * Filled by the coupon observer in loadData; the coupon popup's position index reads into this
     * list.
     */
    internal var mCouponData: ArrayList<MineCardBean> = ArrayList<MineCardBean>()

    /**
     * Recomputed from the radio group in createOrder, so the payReq observer follows the choice
     * made at submit time.
     */
    var payType = 0//0：微信。1：支付宝
    var invitationCode: String? = null//邀请码
    var remarks: String? = null//备注信息
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.selectSkuRecord != null) {
            // The safe cast leaves skuRecord null if the extra is of another type, and the goods
            // price is then used.
            skuRecord = intent.selectSkuRecord as? SkuRecord
        }
        // loadData must run before setPrice because it sets num and price, which the first check
        // request and labels depend on.
        loadData()
        setPrice()
        initListen()
        onPayEvent()
        setRemark()
    }

    /**
     * Runs again on every quantity, coupon or tiedou checkbox change; each call sends a fresh
     * check request with the current state, and the server's originalPrice and finalPrice fill the
     * amount labels.
     */
    internal fun setPrice() {
        var couponPrice = 0L
        // A missing card or a null card price both give 0, so the coupon line then shows the
        // converted value of 0.
        couponPrice = if (selectedMineCard != null) selectedMineCard?.price?.toLong() ?: 0
        else {
            0L
        }
        viewBinding.tvOrderGoodsCoupon.text = "¥${StringUtils.changeF2Y(couponPrice)}"
        viewBinding.tvOrderGoodsPayNum.text = "共${num}件"
        viewBinding.tvOrderGoodsPriceNum.text = "${num}"

        // When isMail is 0 the address block is hidden and createOrder also skips its address
        // check.
        if (goodsDetailBean.isMail == 0) {//无须邮寄
            viewBinding.ctlAddress.HIDE()
        }
        //检查订单
        viewModel.checkOrder(
            ReqCheckOrderBean(
                goodsDetailBean.id,
                num,
                selectedMineCard?.couponId,
                skuRecord?.id,
                isUseTiedou
            )
        )
        viewModel.checkOrderInfo.observe(this) {
            //是否显示铁豆
            if (goodsDetailBean.isExchange == 1) {
                viewBinding.llExchange.SHOW()
                // For example, with a tiedou balance of 50 and a virtualCurrency of 100 the label
                // shows the balance and the threshold and rbExchange stays hidden; at 100 or more
                // it shows the deduction and the checkbox.
                if (it.tiedou < goodsDetailBean.virtualCurrency) {
                    viewBinding.tvOrderExchange.text =
                        "共${it.tiedou},满${goodsDetailBean.virtualCurrency}可用"
                } else {
                    viewBinding.tvOrderExchange.text =
                        "${goodsDetailBean.virtualCurrency}铁豆抵扣${StringUtils.changeF2Y(goodsDetailBean.parValue)}元"
                    viewBinding.rbExchange.SHOW()
                }
            }
            //商品金额
            viewBinding.tvOrderGoodsPrice.text = "¥${StringUtils.changeF2Y(it.originalPrice)}"
            //订单金额
            viewBinding.tvOrderGoodsTotalPrice.text =
                "¥${StringUtils.changeF2Y(it.finalPrice)}"
            //实际支付
            viewBinding.tvOrderGoodsPayPrice.text =
                "¥${StringUtils.changeF2Y(it.finalPrice)}"
        }
    }

    private fun setAddress() {
        viewBinding.tvOrderAddressCity.text =
            "${addressManagerBean?.provinceName}${addressManagerBean?.cityName}${addressManagerBean?.countyName}"
        viewBinding.tvOrderAddressDoor.text = addressManagerBean?.detailInfo
        viewBinding.tvOrderAddressName.text = addressManagerBean?.userName
        // A missing phone number is passed as an empty string so the masking helper always gets a
        // non-null value.
        viewBinding.tvOrderAddressPhone.text = StringUtils.getPhoneHiddenNum(addressManagerBean?.telNumber ?: "")
    }

    private fun setRemark() {
        // The dialog opens with the current label text, and its callback's first argument, if it
        // is a String, becomes the remarks sent with the order.
        viewBinding.llOrderRemark.debounceClick {
            val dialogSetOrderRemarks =
                DialogSetOrderRemarks(viewBinding.tvOrderRemark.text.toString()).apply {
                    setInnerCallback(object : BaseDialogFragment.Callback() {
                        override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                            super.onEvent(dialog, *any)
                            any[0].let {
                                if (it is String) {
                                    remarks = it
                                    viewBinding.tvOrderRemark.text = remarks
                                } else {
                                    viewBinding.tvOrderRemark.text = ""
                                }
                            }
                        }
                    })
                }
            dialogSetOrderRemarks.show(this.supportFragmentManager, "remarks")
        }
    }

    private fun initListen() {
        viewBinding.llOrderGoodsCoupon.debounceClick {//选择优惠券
            // The popup opens only when at least one unused coupon was loaded.
            if (mCouponData.size > 0) {
                val window = OrderCouponPopupWindows(
                    this, mCouponData,
                    object : OrderCouponPopupWindows.ItemClickListener {
                        override fun adClick(position: Int) {
                            // The chosen card replaces the auto-selected one, and setPrice checks
                            // the order again with its couponId.
                            selectedMineCard = mCouponData[position]
                            setPrice()
                        }
                    })
                //显示窗口
                window.showAtLocation(R.layout.activity_goods_detail)
            } else {
                ToastUtil.show("暂无优惠券")
            }
        }
        viewBinding.tvOrderGoodsPriceAdd.setOnClickListener {
            // There is no upper limit here; every increment goes through the server check.
            num += 1
            setPrice()
        }
        viewBinding.tvOrderGoodsPriceCut.setOnClickListener {
            // The quantity can only go down while it is above minBuyNum; for example, with
            // minBuyNum 2 and num 2 a tap shows the toast and nothing changes.
            if (num > goodsDetailBean.minBuyNum) {
                num -= 1
                setPrice()
            } else {
                ToastUtil.show("不能小于最少购买数量")
            }
        }
        viewBinding.tvOrderGoodsPay.debounceClick {
            // Goods that need a password collect it first; confirming stores it in buyPassword
            // before createOrder reads it, and cancelling does nothing.
            if (goodsDetailBean.needPassword == 1) {
                CommandInputDialog(
                    viewBinding.tvOrderGoodsPay.context,
                    object : com.zallabex.pet_fans.popupwindow.CommandInputDialog.OnClickListener {
                        override fun onCancelClick() {
                        }

                        override fun onConfirmClick(text: String) {
                            buyPassword = text
                            createOrder()
                        }

                    }).show()
            } else {
                createOrder()
            }
        }
        viewBinding.ctlAddress.debounceClick {
            // Opens the address manager in selection mode; the chosen address comes back through
            // onActivityResult under REQUEST_CODE.
            ARouter.getInstance().build("/mine/setUserInfo/AddressManager").withBoolean("isSelectAddress", true)
                .navigation(this@OrderActivity, REQUEST_CODE)
        }
    }

    /**
     * Checks that an address exists for mailed goods and that num is not zero, builds the request
     * from the shared state, and sends it; the payment reply arrives through payReq.
     */
    internal fun createOrder() {

        payType = if (viewBinding.rgPayType.checkedRadioButtonId == R.id.rb_alipay) 1 else 0
        if (goodsDetailBean.isMail != 0 && addressManagerBean == null) {
            ToastUtil.show("请选择收货地址")
            return
        }
        if (num == 0) {
            ToastUtil.show("请选择购买数量")
            return
        }
        // The arguments are positional, so their order must match the ReqCreateOrderBean
        // constructor; the SKU id is sent as a string.
        val reqCreateOrderBean = ReqCreateOrderBean(
            selectedMineCard?.couponId,
            goodsDetailBean.id,
            num,
            payType,
            addressManagerBean?.provinceName,
            addressManagerBean?.cityName,
            addressManagerBean?.countyName,
            addressManagerBean?.detailInfo,
            addressManagerBean?.telNumber,
            addressManagerBean?.userName,
            addressManagerBean?.telNumber,
            remarks,
            skuRecord?.id?.toString(),
            null,
            invitationCode
        )
        if (goodsDetailBean.needPassword == 1) {
            reqCreateOrderBean.password = buyPassword
        }
        //是否使用铁豆
        if (goodsDetailBean.isExchange == 1 && isUseTiedou) {
            reqCreateOrderBean.virtualCurrency = goodsDetailBean.virtualCurrency
        }
        viewModel.createorder(reqCreateOrderBean)
    }

    /**
     * Set by the password dialog just before createOrder runs; it stays null for goods without a
     * password.
     */
    var buyPassword: String? = null

    //铁豆
    private var isUseTiedou = false

    private fun loadData() {
        //价格计算
        price = if (skuRecord == null) goodsDetailBean.price else skuRecord?.price!!
        //商品付款页面传递的商品信息
        num = intent.goodNum as Int
        //邀请码
        invitationCode = intent.invitationCode?.toString()

        viewBinding.tvOrderGoodsDetailPrice.text = "¥${StringUtils.changeF2Y(price)}"
        viewBinding.tvOrderGoodsTitle.text = goodsDetailBean.name
        GlideUtil.loadImage(goodsDetailBean.imageUrl, viewBinding.ivOrderIcon)
        // Requests the first page of 10 addresses; the first record returned is preselected.
        viewModel.getAddressManagerData(1, 10)
        viewModel.addressManagerData.observe(this) {
            if (it.records != null && it.records.isNotEmpty()) {
                addressManagerBean = it.records[0]
                setAddress()
            }
        }
        //选中的和未使用的优惠券
        viewModel.getMineCardNoUsedData(goodsDetailBean.id)
        // The first unused coupon is selected automatically and the price is checked again; an
        // empty result leaves the "no coupons" label.
        viewModel.mineCardNoUsedData.observe(this) {
            mCouponData.addAll(it)
            if (it.isNotEmpty()) {
                selectedMineCard = it[0]
                setPrice()
                viewBinding.ivCouponArrow.SHOW()
            } else {
                viewBinding.tvOrderGoodsCoupon.text = "无可用优惠券"
            }
        }
        viewBinding.rbExchange.setOnCheckedChangeListener { buttonView, isChecked ->
            isUseTiedou = isChecked
            setPrice()
        }
    }

    private var wxPayReceiver: BroadcastReceiver? = null
    /**
     * WeChat payment reports back through a broadcast, so this receiver is registered in onCreate
     * and removed in onDestroy.
     */
    private fun onPayEvent() {
        wxPayReceiver = object : BroadcastReceiver() {
            // The incoming intent is not inspected, so any broadcast with this action counts as a
            // successful payment.
            override fun onReceive(context: Context, intent: Intent) {
                ToastUtil.show("支付成功")
                toSuccess()
                finish()
            }
        }
        ContextCompat.registerReceiver(
            this,
            wxPayReceiver, IntentFilter(
                "wx_pay_result"
            ),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Emits after createorder succeeds; payType decides whether the WeChat or the Alipay path
        // handles the payment data.
        viewModel.payReq.observe(this) {
            //微信支付
            if (payType == 0) {
                // The WeChat result arrives later through wxPayReceiver, not here.
                ThirdPayUtils(this).WXPay(it)
            } else {
                //支付宝支付方式不是一个直接拉起支付的过程，而是需要异步等待支付宝返回支付结果
                //lifecycleScope.launch{}这个构造器随生命周期onCreate->onDestroy开始与结束
                lifecycleScope.launch {
                    // Runs inside lifecycleScope, so the result is handled only while the activity
                    // is alive.
                    val result = ThirdPayUtils(this@OrderActivity).AliPay(it.orderString)
                    if (result.resultStatus == "9000") {// resultStatus为"9000"代表支付成功
                        ToastUtil.show("支付成功")
                        toSuccess()
                        finish()
                    } else {
                        ToastUtil.show("支付失败")
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a registered receiver is unregistered.
        if (wxPayReceiver != null) {
            unregisterReceiver(wxPayReceiver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful address picker result is used; its JSON string is parsed with Gson,
        // and a missing or empty extra keeps the current address.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val address = data?.getStringExtra("address")
            address?.let {
                if (it.isNotEmpty()) {
                    addressManagerBean =
                        Gson().fromJson(it, AddressManagerBean::class.java)
                    setAddress()
                }
            }
        }
    }

    internal fun toSuccess() {
        val intent = Intent(this, OrderPaySuccessActivity::class.java)
        // Passes the pay label's text, including the currency sign, as the amount shown on the
        // success screen.
        intent.payMoney = viewBinding.tvOrderGoodsPayPrice.text.toString()
        startActivity(intent)
    }

    override fun getTitleText(): String {
        return "填写订单"
    }
}
