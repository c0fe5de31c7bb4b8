/*
 * Shows an order found by the code in the "sn" intent extra and lets the user write it off.
 * onCreate attaches the observers first and then asks OrderWriteOffViewModel for the order info.
 * When writeOffInfoBean emits, setView fills the page and wires the buttons. Confirming in the
 * dialog calls writeOff with the same code. A non-blank writeOfData result then ends the page.
 * quickCode and goodId are the state that the click handlers share with setView.
 */
package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.bean.OrderStatus
import com.zallabex.pet_fans.bean.OrderWriteOffBean
import com.zallabex.pet_fans.databinding.ActivityOrderWriteOffBinding
import com.zallabex.pet_fans.model.OrderWriteOffViewModel

/**
 * 订单核销
 */
class OrderWriteOffActivity : BaseActivity<ActivityOrderWriteOffBinding, OrderWriteOffViewModel>() {

    /**
     * Set once from the "sn" extra; it is both the lookup key and the code sent to writeOff.
     */
    private var quickCode: String? = null

    override fun getTitleText(): String = "订单核销"
    /**
     * Filled by setView from the loaded order and read later by the goods-detail click handler.
     */
    private var goodId: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        quickCode = intent.getStringExtra("sn")
        // Without an "sn" extra no request is made, and setView never runs.
        quickCode?.let {
            viewModel.getWriteOffInfo(it)
        }
    }

    private fun initObserve() {
        // Null emissions are ignored, so the page keeps its previous state.
        viewModel.writeOffInfoBean.observe(this, Observer<OrderWriteOffBean> {
            it?.let {
                setView(it)
            }
        })
        viewModel.writeOfData.observe(this, Observer<String> {
            closeAppLoading()
            // A null or blank result only closes the loading indicator, so the user can try again.
            if (!it.isNullOrBlank()) {
                ToastUtil.show("核销成功")
                finish()
            }
        })
    }

    /**
     * 设置页面数据
     */
    private fun setView(writeOffBean: OrderWriteOffBean) {
        // The no-data view is hidden only once order info has arrived.
        viewBinding.clNoData.HIDE()
        writeOffBean.let {
            goodId = it.goodsId
            viewBinding.tvWritecodeCode.text = quickCode
            viewBinding.tvOrderNumber.text = it.orderSn
            // getDescribe can yield null for an unknown status, which leaves the text empty.
            viewBinding.tvOrderStatus.text = OrderStatus.getDescribe(it.orderStatus)?.describe
            viewBinding.tvOrderTime.text = it.createTime
            viewBinding.tvOrderPaySn.text = it.transId
            viewBinding.tvOrderPayTime.text = it.payTime
            // Amounts are converted with StringUtils.changeF2Y, and "元" is appended to the result.
            viewBinding.tvOrderPayAmount.text = StringUtils.changeF2Y(it.totalAmount) + "元"

            GlideUtil.loadImage(it.imageUrl, viewBinding.ivOrderIcon)
            viewBinding.tvOrderGoodsTitle.text = it.goodsName
            viewBinding.tvOrderGoodsDetailPrice.text =
                StringUtils.changeF2Y(it.productPrice) + "元"
            viewBinding.tvOrderGoodsNum.text = "共${it.number}件"

            //判断核销
            if (it.isPass == 0) {
                viewBinding.tvWritecodeState.text = "未核销"
            } else {
                viewBinding.tvWritecodeState.text = "已核销"
                viewBinding.llTime.SHOW()
                viewBinding.tvWritecodeTime.text = it.passTime
                viewBinding.btnWriteOff.HIDE()
            }

            //核销
            viewBinding.btnWriteOff.setOnClickListener {
                // Clicks do nothing when no code was passed, and the dialog appears only when a
                // code exists.
                quickCode?.let { code ->
                    CommonDialog.Builder(this)
                        .setContent("是否确定核销")
                        .setTitle("提示")
                        .setNegativeBtn("取消", null)
                        .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                            override fun onClick() {
                                // The loading indicator opened here is closed by the writeOfData
                                // observer.
                                showAppLoading("正在核销...")
                                viewModel.writeOff(code)
                            }
                        })
                        .build()
                        .show()
                }
            }
            //查看商品详情

            viewBinding.ctlGoodsDetail.setOnClickListener {
                // This skips navigation when the loaded order had no goodsId.
                goodId?.let {
                    RouterUtil.gotoGoodsDetailActivity(it)
                }
            }
        }


    }
}
