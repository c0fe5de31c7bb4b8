/*
 * Shows one red envelope, loaded by the id and activity type passed in the intent, and lets the
 * user claim it. onCreate reads the extras and calls setView. setView wires the retry and claim
 * clicks, registers both observers and then asks the view model for the details. Each detail
 * emission is stored in awardBean and drawn by setRedEnvelopeView. A claim first checks the WeChat
 * binding and then real-name verification before calling openRedEnvelope, whose result hides the
 * claim button.
 */
package com.zallabex.mine.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.bean.MineAwardBean
import com.zallabex.mine.databinding.ActivityMineRedEnvelopDetailsBinding
import com.zallabex.mine.viewmodel.MineAwardModel

class MineRedEnvelopeDetailsActivity : BaseActivity<ActivityMineRedEnvelopDetailsBinding, MineAwardModel>() {
    /**
     * Stays null until the first detail emission; while it is null, a claim tap that passes the
     * WeChat check sends no request.
     */
    private var awardBean:MineAwardBean? = null
    /**
     * -1 means no id was passed; both detail requests are skipped in that case, so nothing is
     * loaded.
     */
    private var id:Int = -1
    /**
     * Defaults to 1 when the extra is missing and is passed unchanged to both the detail and open
     * requests.
     */
    private var activityType:Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getIntExtra("id", -1)
        activityType = intent.getIntExtra("activityType", 1)
        // Must run after id and activityType are read, because it issues the first detail request
        // with them.
        setView()
    }

    override fun getTitleText(): String {
        return "红包详情"
    }

    private fun initObserve(){
        // Every emission replaces the stored bean and redraws the whole view.
        viewModel.myAwardDetail.observe(this){
            awardBean = it
            setData()
        }
        // "-1" is the only value treated as failure: the loading dialog closes but the button
        // stays, so the user can tap again.
        viewModel.resOpenRedEnvelope.observe(this){
            closeAppLoading()
            if (it != "-1") {
                ToastUtil.show("领取成功")
                viewBinding.ivBtn.HIDE()
            }
        }

    }

    private fun setData(){
        awardBean?.let {
            setRedEnvelopeView(it)
        }
        // Runs on every detail emission, even when the emitted bean is null.
        viewBinding.clNoData.setVisibility(View.GONE)
    }

    private fun setRedEnvelopeView(it:MineAwardBean){
        // A null amount sets the text to null; otherwise the value is converted by changeF2Y
        // before display.
        viewBinding.tvMoney.text = it.amount?.let { it1 -> StringUtils.changeF2Y(it1) }
        // A CustomTarget is used instead of loading into the ImageView, so the view can be resized
        // to the decoded bitmap first.
        Glide.with(this).asBitmap().load(it.images.bingo).into(object : CustomTarget<Bitmap>(){
            override fun onLoadCleared(placeholder: Drawable?) {
            }
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width: Int = resource.width
                // With width equal to the bitmap width, this gives about the bitmap height. For
                // example, a 600x900 bitmap gives 600 * 1.5 = 900.
                val height = (width * (resource.height.toDouble() / resource.width)).toInt()
                viewBinding.ivRedEnvelop.layoutParams.width = resource.width
                viewBinding.ivRedEnvelop.layoutParams.height = height
                viewBinding.ivRedEnvelop.setImageBitmap(resource)
             }

        })
        GlideUtil.loadImageBackground(it.images.background, viewBinding.clBackground)
        GlideUtil.loadImageBackground(it.images.button, viewBinding.ivBtn)
        //是否领取过
        if (it.isPass == 1) {
            ToastUtil.show("您已领取过该红包")
            viewBinding.ivBtn.HIDE()
        }
        // Null or empty text leaves the view's existing content; otherwise the HTML is rendered in
        // compact mode.
        if (!it.description.isNullOrEmpty()) {
            viewBinding.tvAwardDes.text = HtmlCompat.fromHtml(it.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        if (!it.lotteryDescription.isNullOrEmpty()) {
            viewBinding.tvActivityDec.text = HtmlCompat.fromHtml(it.lotteryDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun setView(){
        // Tapping the no-data image retries the detail request, but only when a valid id was
        // passed.
        viewBinding.ivNoData.setOnClickListener {
            if (id != -1) {
                viewModel.getRedEnvelopeDetail(activityType, id)
            }
        }
        viewBinding.ivBtn.setOnClickListener {
            val userInfo = UserManager.getLoginUser()
            // Only an explicit 0 opens the bind prompt; a null login user makes this false and
            // falls through to the verification checks.
            if (userInfo?.isBindWx == 0) {
                CommonDialog.Builder(this@MineRedEnvelopeDetailsActivity)
                    .setContent("您还未绑定微信账号，无法领取该红包，是否立刻绑定？")
                    .setTitle("提示")
                    .setNegativeBtn("放弃",null)
                    .setPositiveBtn("去绑定", object : BaseDialog.BaseDialogClickListener.OnActiconListener{
                        override fun onClick() {
                            RouterUtil.gotoAccountAndSafeActivity()
                        }
                    })
                    .build().show()
            } else {
                //判断是否实名认证
                if (awardBean !=  null && awardBean?.needFaceVerify == 1) {
                    //需要实名
                    if (userInfo?.isVerified == "1") {
                        awardBean?.let {
                            // The loading dialog opened here is closed by the resOpenRedEnvelope
                            // observer.
                            showAppLoading("正在领取")
                            viewModel.openRedEnvelope(activityType, it.id)
                        }
                    } else {
                        CommonDialog.Builder(this@MineRedEnvelopeDetailsActivity)
                            .setContent("根据相关法律法规，领取红包前需要填写真实姓名和身份证进行实名认证，是否立即实名认证？")
                            .setTitle("提示")
                            .setNegativeBtn("放弃",null)
                            .setPositiveBtn("去认证", object : BaseDialog.BaseDialogClickListener.OnActiconListener{
                                override fun onClick() {
                                    // Opens real-name verification with request code 100.
                                    RouterUtil.gotoRealName(this@MineRedEnvelopeDetailsActivity, 100)
                                }
                            })
                            .build().show()
                    }
                } else {
                    awardBean?.let {
                        showAppLoading("正在领取")
                        viewModel.openRedEnvelope(activityType, it.id)
                    }
                }
            }
        }
        // Observers are registered before the first detail request is made.
        initObserve()
        if (id != -1) {
            viewModel.getRedEnvelopeDetail(activityType, id)
        }
    }
}
