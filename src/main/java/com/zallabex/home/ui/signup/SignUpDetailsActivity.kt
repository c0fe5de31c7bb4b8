/*
 * Shows one submitted sign-up. It reads an id from the launching intent, asks SignUpViewModel for
 * the record, and redraws the whole screen each time signUpDetails emits. Rendering fills a 16:9
 * banner, the title, the dates and a field list, and then shows either a pay button or a QR code
 * depending on isPay. It registers with RxBus in onCreate and unregisters in onDestroy, so a
 * payment-complete event can trigger a fresh fetch whose result comes back through the same
 * observer.
 */
package com.zallabex.home.ui.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.home.adapter.SignUpDetailItemAdapter
import com.zallabex.home.databinding.ActivitySignUpDetailsBinding
import com.zallabex.home.http.resBean.SignUpMyDetailsBean
import com.zallabex.home.model.SignUpViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.zzhoujay.richtext.RichText
import kotlinx.coroutines.launch

class SignUpDetailsActivity : BaseActivity<ActivitySignUpDetailsBinding, SignUpViewModel>() {
    override fun getTitleText(): String {
            return "报名详情"
        }

    /**
     * Stays null when the id cannot be read from the intent; then no details request is made,
     * either at start or after a payment.
     */
    private var id: Int? = 0
    var signUpInfo: SignUpMyDetailsBean? = null
    private val mAdapter: SignUpDetailItemAdapter by lazy {
        SignUpDetailItemAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
        // SignUpId is typed Any?, so the safe cast turns any non-Int value into null instead of
        // throwing.
        id = intent.SignUpId as? Int

        initObserve()
        id?.let {
            viewModel.getAppAddLyDetails(it)
        }
    }

    private fun initObserve() {
        viewModel.signUpDetails.observe(this) {
            signUpInfo = it
            setView()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setView() {
        val data = signUpInfo
        val params = viewBinding.ivTitle.layoutParams

        params.width = ScreenUtils.getScreenWidth(this)
        // Height keeps a 16:9 ratio with the screen width; for example, 1080 px wide gives 1080 *
        // 0.5625 = 607.5, truncated to 607.
        params.height = (params.width.toFloat() * (9f / 16f)).toInt()

        viewBinding.ivTitle.layoutParams = params
        GlideUtil.loadImage(data?.imageUrl, viewBinding.ivTitle)
        viewBinding.tvTitle.text = data?.applyName
        viewBinding.tvStartTime.text = data?.let { TimeUtils.millis2String(it.sdate) }
        viewBinding.tvEndTime.text = data?.let { TimeUtils.millis2String(it.edate) }

        viewBinding.rvRecycler.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        mAdapter.setList(data?.appAddLyVoList)

        // A null record is not equal to 0, so it takes the else branch: the pay button is hidden
        // and the QR area is shown, but no code is drawn because qrguid is then unknown.
        if (data?.isPay == 0) {
            viewBinding.btnSubmit.visibility = View.VISIBLE
            viewBinding.llQr.visibility = View.GONE
        } else {
            viewBinding.btnSubmit.visibility = View.GONE
            viewBinding.llQr.visibility = View.VISIBLE
            data?.qrguid?.let {
                // The QR bitmap is built from qrguid, with both sides taken from the current width
                // of ivCode passed through getDP.
                lifecycleScope.launch {
                    viewBinding.ivCode.setImageBitmap(
                        FileUtils.getQRCodeImage(
                            it,
                            UiExtension.getDP(viewBinding.ivCode.width),
                            UiExtension.getDP(viewBinding.ivCode.width), null
                        )
                    )
                }
            }
        }

        // Reads signUpInfo at click time rather than the captured data, so the pay screen gets the
        // bill number and total from the latest record.
        viewBinding.btnSubmit.setOnClickListener {
            signUpInfo?.let {
                RouterUtil.gotoPayActivity(it.mchBillNo, it.payTotal)
            }
        }

        if (data != null) {
            if (data.optionName?.isNotBlank() == true) {
                viewBinding.llOption.visibility = View.VISIBLE
                viewBinding.tvOptionName.text = data.optionShowName
                viewBinding.tvOption.text = data.optionName
                // The price line is written only for a non-zero payTotal; with zero it keeps
                // whatever text it already had.
                if (data.payTotal != 0L) {
                    viewBinding.tvPrice.text = "费用:" + StringUtils.changeF2Y(data.payTotal)
                }
            }

            val feedback = data.feedback
            // A null or empty feedback hides the whole feedback block; otherwise the text is
            // rendered with RichText.
            if (feedback == null || feedback.isEmpty()) {
                with(UiExtension) {
                    viewBinding.layoutFeedback.HIDE()
                }
            } else {
                RichText.from(feedback).into(viewBinding.tvFeedback)
            }
        }
    }

    /**
     * Any payment completion on this tag refetches the record, so a paid sign-up redraws with the
     * QR code in place of the pay button; state is not read.
     */
    @Subscribe(tags = [Tag("action_common_pay_complete")])
    fun onPayComplete(state: String) {
        id?.let {
            viewModel.getAppAddLyDetails(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
