/*
 * Collects a name and ID number, checks them locally, then runs a face verification through the
 * Aliyun ZIM SDK. A button click installs the SDK and sends the name, number and device meta info
 * to RealNameViewModel.initFaceVerify. The certifyId that the view model publishes starts
 * ZIMFacadeBuilder.verify, and a passing result is reported back through callBackFaceVerify. When
 * the view model's callBack emits, the activity reloads user info, returns RESULT_OK and finishes;
 * the agreement line carries two clickable, coloured links to web pages.
 */
package com.zallabex.mine.ui.activity.realname

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.isIDNumber
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityRealNameBinding
import com.zallabex.mine.http.reqbean.ReqFaceBean
import com.zallabex.mine.viewmodel.RealNameViewModel
import com.orhanobut.logger.Logger

class RealNameActivity : BaseActivity<ActivityRealNameBinding, RealNameViewModel>() {
    val context by lazy {
        this
    }
    /**
     * Read from the SDK on first access, which happens in the click handler right after
     * ZIMFacade.install; lazy then caches the value for the activity's lifetime, a null included.
     */
    val metaInfos by lazy {
        ZIMFacade.getMetaInfos(context)
    }

    override fun getTitleText(): String {
        return "实人认证"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
    }

    private fun initView() {
        // Checks run in order and stop at the first failure with a single toast: empty name, empty
        // ID, an ID rejected by isIDNumber, then the unticked agreement box.
        viewBinding.btnReal.debounceClick {
            val certName = viewBinding.etName.text.toString()
            val certNo = viewBinding.etCard.text.toString()
            if (certName.isEmpty()) {
                ToastUtil.show("请输入姓名")
                return@debounceClick
            }
            if (certNo.isEmpty()) {
                ToastUtil.show("请输入身份证")
                return@debounceClick
            }
            if (!isIDNumber(certNo)) {
                ToastUtil.show("请输入正确身份证")
                return@debounceClick
            }
            if (!viewBinding.cbAgreement.isChecked) {
                ToastUtil.show(getString(com.zallabex.mine.R.string.real_name_agree_tips))
                return@debounceClick
            }

            ZIMFacade.install(context)
            // If metaInfos is null the click ends here, with no loading dialog and no request.
            metaInfos?.let {
                showAppLoading("正在提交...")
                // The loading dialog shown just above is closed by the certifyId observer in
                // initObserve.
                viewModel.initFaceVerify(
                    ReqFaceBean(
                        certName = certName,
                        certNo = certNo,
                        metaInfo = it
                    )
                )
            }
        }

        viewBinding.registerAgreement.apply {
            val ssb = SpannableStringBuilder()
            ssb.append(getString(com.zallabex.mine.R.string.tips_agreement))
            // Offsets 6–14 and 15–23 are end-exclusive character positions in the tips_agreement
            // text and must line up with it in every locale, because setSpan throws when a range
            // runs past the text's length.
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RouterUtil.gotoWebViewActivity(
                            "用户服务协议",
                            "https://docs.example/agreement.html"
                        )
                    }

                    // Only removes the default underline; the link colour comes from the separate
                    // ForegroundColorSpans over the same ranges.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                6,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RouterUtil.gotoWebViewActivity(
                            "安全隐私条款",
                            "https://docs.example/policy.html"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                15,
                23,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFAB03")),
                6,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFAB03")),
                15,
                23,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the ClickableSpans never receive taps; the transparent
            // highlight hides the pressed-link background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(context, R.color.trans)
            text = ssb
        }
    }

    private fun initObserve() {
        // An empty certifyId only closes the loading dialog. Otherwise verify is started with it,
        // and only response code 1000 leads to callBackFaceVerify; any other code or a null
        // response shows a failure toast.
        viewModel.certifyId.observe(this, { it ->
            closeAppLoading()
            if (it.isNotEmpty()) {
                ZIMFacadeBuilder.create(this)
                    .verify(it, true) { response ->
                        Logger.d("验证完成" + response.code)
                        if (null != response && 1000 == response.code) {
                            viewModel.callBackFaceVerify(it)
                        } else {
                            ToastUtil.show("身份证失败")
                        }
                        true
                    }
            }
        })
        // Fires once the server accepts the verification: the message is shown, user info is
        // reloaded, and RESULT_OK goes back to the caller before the activity closes.
        viewModel.callBack.observe(this) {
            ToastUtil.show(it)
            viewModel.getMyInfo()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
}
