/*
 * Shows the details of one after-sale request and lets the user start a new one when the record
 * allows it. onCreate reads orderId and an optional recordId from the intent, registers the
 * observers, then asks the view model for the detail. When the detail arrives, setView stores it
 * in afterBean and fills the screen, hiding nothing it has no data for. The submit button asks the
 * view model whether an after-sale request already exists, and the isExistAfterSale observer reads
 * afterBean to build the data it passes to the apply page.
 */
package com.zallabex.pet_fans.ui.activity.afterSale

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.adapter.AfterSaleImageItemAdapter
import com.zallabex.pet_fans.bean.AfterSaleBean
import com.zallabex.pet_fans.bean.AfterSaleStatus
import com.zallabex.pet_fans.bean.IntentOrderBean
import com.zallabex.pet_fans.databinding.ActivityAfterSaleDetailBinding
import com.zallabex.pet_fans.http.reqbean.ReqAfterSale
import com.zallabex.pet_fans.model.AfterSaleViewModel

/**
 * 售后详情
 */
class AfterSaleDetailActivity : BaseActivity<ActivityAfterSaleDetailBinding, AfterSaleViewModel>() {

    /**
     * Set only by setView, so it is null until the first detail arrives; the isExistAfterSale
     * observer relies on it already holding that detail.
     */
    private var afterBean: AfterSaleBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListener()
        // A missing extra gives -1; orderId is still passed on as -1, while recordId is only
        // copied into the request when it was supplied.
        val orderId: Int = this.intent.getIntExtra("orderId", -1)
        val recordId: Int = this.intent.getIntExtra("recordId", -1)
        val reqAfterSale = ReqAfterSale(orderId = orderId)
        if (recordId != -1) {
            reqAfterSale.recordId = recordId
        }
        // The observers are registered before this request, so the result of the fetch reaches
        // setView.
        viewModel.getAfterSaleDetail(reqAfterSale)
    }

    private fun setListener() {
        viewModel.afterSaleDetail.observe(this) { bean ->
            setView(bean)
        }

        // Status "0" or "3" opens the apply page with the current goods, "1" and "2" show a
        // message, and any other value does nothing.
        viewModel.isExistAfterSale.observe(this) { status ->
            when (status) {
                "0", "3" -> {
                    // Every field is read through the nullable afterBean, so each one is null if
                    // no detail has arrived yet.
                    val oderBean = IntentOrderBean(
                        afterBean?.orderId,
                        afterBean?.goodsImgUrl,
                        afterBean?.goodsName,
                        afterBean?.productPrice,
                        afterBean?.number,
                        afterBean?.productSKUName
                    )
                    ARouter.getInstance().build("/petfan/order/AfterSaleApply").withSerializable("oderInfo", oderBean).navigation()
                }
                "1" -> ToastUtil.show("当前订单已经有正在处理的售后申请")
                "2" -> ToastUtil.show("当前订单售后已处理完成")
            }
        }
    }

    private fun setView(orderBean: AfterSaleBean) {
        afterBean = orderBean
        // The submit area is only shown, and its click listener only set, for status 3; for other
        // statuses it keeps its layout default.
        if (orderBean.status == 3) {
            SHOW(viewBinding.clButton)
            viewBinding.btnSubmit.setOnClickListener {
                viewModel.isExistAfterSale(orderBean.orderId)
            }
        }

        // getDescribe can give null, in which case the description text is set to null.
        val describe = AfterSaleStatus.getDescribe(orderBean.status)
        viewBinding.tvAfterSaleDes.text = describe?.statusDescribe
        //基础信息
        GlideUtil.loadImage(orderBean.goodsImgUrl, viewBinding.ivOrderIcon)
        viewBinding.tvOrderGoodsTitle.text = orderBean.goodsName
        viewBinding.tvOrderGoodsDetailPrice.text = "¥" + StringUtils.changeF2Y(orderBean.productPrice)
        viewBinding.tvOrderGoodsNum.text = "共" + orderBean.number + "件"
        viewBinding.tvOrderSku.text = orderBean.productSKUName

        //退款理由
        viewBinding.tvReason.text = orderBean.refundReason
        //拒绝理由
        val reasonDetail = orderBean.opinion
        // Only a non-empty opinion replaces the refuse-reason text; otherwise the layout's text
        // stays.
        if (reasonDetail.isNullOrEmpty().not()) {
            viewBinding.tvRefuseReason.text = reasonDetail
        }

        //图片
        val imageUrls = orderBean.imgUrls
        if (imageUrls.isNullOrEmpty().not()) {
            SHOW(viewBinding.tvTitleImage)
            SHOW(viewBinding.rvImage)
            // The URLs arrive as one comma-joined string, so "a,b,c,d" gives four images laid out
            // in rows of three.
            viewBinding.rvImage.adapter = AfterSaleImageItemAdapter(imageUrls!!.split(",").toMutableList())
            viewBinding.rvImage.layoutManager = GridLayoutManager(viewBinding.rvImage.context, 3)
        }
        val videoUrl = orderBean.videoUrls
        if (videoUrl.isNullOrEmpty().not()) {
            SHOW(viewBinding.tvTitleVideo)
            SHOW(viewBinding.clVideo)
            // The cover image is loaded from the video URL with a fixed query string appended, and
            // tapping it opens the video preview.
            Glide.with(this).load("$videoUrl?spm=qipa250&x-oss-process=video/snapshot,t_7000,f_jpg,m_fast").into(findViewById<ImageView>(R.id.iv_cover))
            findViewById<ImageView>(R.id.iv_cover).setOnClickListener { RouterUtil.gotoVideoPreview(videoUrl) }

        }

        //金额
        val refundTotalAmount = orderBean.refundTotalAmount
        // A refund total of 0 keeps the refund row hidden; any other amount shows it with the same
        // money formatting as the price.
        if (refundTotalAmount != 0L) {
            SHOW(viewBinding.ctlRefund)
            viewBinding.refundAmount.text = "¥" + StringUtils.changeF2Y(refundTotalAmount)
        }

    }

    override fun getTitleText(): String {
        return resources.getString(R.string.pet_fan_after_sale_detail_title)
    }

}
