/*
 * Screen that loads one coupon by the "id" intent extra, shows its amount, dates, content and
 * remaining validity, and lets the user collect or share it. getCouponDetail fills
 * couponDetailData, whose observer stores couponBean and shows or hides the collect button. The
 * observer of collectCouponData shows the returned message and closes the screen.
 */
package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.pet_fans.bean.CouponBean
import com.zallabex.pet_fans.databinding.ActivityCollectCouponBinding
import com.zallabex.pet_fans.model.GoodsDetailViewModel
import java.math.BigDecimal

class CollectCouponActivity : BaseActivity<ActivityCollectCouponBinding, GoodsDetailViewModel>() {

    private lateinit var couponBean: CouponBean

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is still sent to getCouponDetail and used in the share
        // link.
        val id=intent.getIntExtra("id",0)
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivShare.setOnClickListener {
          // Sharing is ignored until the detail observer has set couponBean.
          if (!::couponBean.isInitialized) return@setOnClickListener
          val data=
            TfCommonMessageData(
              couponBean.id,
              13,
              "/petfan/coupon/collect",
              null,
              couponBean.name,
              "https://cdn.example/icon/Coupon.png",
              couponBean.describ
            )
            ShareManager(this,null).shareUrl(true,couponBean.name,couponBean.describ,"https://share.example/coupon?id=${id}","https://cdn.example/icon/Coupon.png", type = "ST:RouteApply",message=Gson().toJson(data).toString())
        }

        viewModel.getCouponDetail(id)
        viewModel.couponDetailData.observe(this) {
            couponBean = it
            // Price is divided by 100 and rounded half up to two places, so 1999 shows as 19.99.
            BigDecimal(it.price / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).let {
                viewBinding.tvNum.text = it.toString()
            }
            viewBinding.tvUseTime.text = "活动时间：" + "${it.SDate}到${it.EDate}"
            viewBinding.tvCouponContent.text = "优惠内容：" + "${it.describ}"
            // edate is compared with the current time in milliseconds; once it has passed, the
            // coupon is marked expired and the collect button is hidden.
            if (it.edate < System.currentTimeMillis()) {
                viewBinding.tvTermOfValidity.text = "-已过期-"
                viewBinding.tvCollect.visibility = View.GONE
            } else {
                // Integer division truncates to whole days, so 36 hours left shows as 1.
                viewBinding.tvTermOfValidity.text = "-有效期" + (it.edate - System.currentTimeMillis()) / (1000 * 60 * 60 * 24) + "天-"
                viewBinding.tvCollect.visibility = View.VISIBLE
                viewBinding.tvCollect.setOnClickListener {
                    viewModel.collectCoupon(id)
                }
            }
        }
        // Any result closes the screen after its message is shown, whatever that message says.
        viewModel.collectCouponData.observe(this) {
            ToastUtil.show(it.msg)
            finish()
        }
    }

}
