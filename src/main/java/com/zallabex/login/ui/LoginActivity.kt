/*
 * Drives the entry login screen: phone login goes to VerificationActivity, while the Weibo and
 * WeChat buttons start third-party authorization through the view model. Each of these buttons
 * first requires the agreement checkbox, and shows a privacy dialog when it is unchecked.
 * dataObserve routes loginData either to BindPhoneActivity or to saving tokens and posting
 * action_login_success on RxBus. onLoginEvent answers that post by requesting user info, and the
 * arrival of that info saves the user and closes the screen. The RxBus registration in onCreate
 * must stay paired with the unregister in onDestroy.
 */
package com.zallabex.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.dialog.ClickCallBack
import com.zallabex.common.dialog.DialogLoginPrivacyTip
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.isPhone
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.jshare.AuthManager
import com.zallabex.login.model.LoginViewModel
import com.zallabex.login.ui.databinding.ActivityLoginBinding
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    val context: LoginActivity by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().run { register(this@LoginActivity) }
        val registerAgreement = viewBinding.registerAgreement
        val builder = SpannableStringBuilder()
        // The spans below use fixed character offsets into this string resource, so changing or
        // translating its text requires updating 18–26 and 27–35, and an end past the text length
        // makes setSpan throw.
        builder.append(getString(R.string.login_login_agreement))


        // Each clickable range opens its document in the web view activity; updateDrawState only
        // removes the underline, and the colour comes from the separate ForegroundColorSpan calls
        // below.
        builder.setSpan(object : ClickableSpan() {
            //点击事件
            override fun onClick(widget: View) {
                RouterUtil.gotoWebViewActivity(
                    "用户服务协议",
                    "https://docs.example/agreement.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //不需要下划线
            }
        }, 18, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            //点击事件
            override fun onClick(widget: View) {
                RouterUtil.gotoWebViewActivity(
                    "安全隐私条款",
                    "https://docs.example/policy.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //不需要下划线
            }
        }, 27, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFAB03")),
            18,
            26,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置字体颜色

        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFAB03")),
            27,
            35,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置字体颜色
        // LinkMovementMethod is needed for ClickableSpan taps to be delivered, and the transparent
        // highlight colour hides the tint shown while a link is pressed.
        registerAgreement.movementMethod = LinkMovementMethod.getInstance()
        registerAgreement.highlightColor =
            ContextCompat.getColor(registerAgreement.context, R.color.trans)
        registerAgreement.text = builder
        viewBinding.ibWbLogin.setOnClickListener {
            if (viewBinding.cbAgreement.isChecked) {
                viewModel.authorizing(AuthManager.AuthTypeWeibo)
            } else {
                showPrivacyDialog()
            }
        }
        viewBinding.ibWxLogin.setOnClickListener {
            if (viewBinding.cbAgreement.isChecked) {
                viewModel.authorizing(AuthManager.AuthTypeWechat)
            } else {
                showPrivacyDialog()
            }
        }
        viewBinding.btnLogin.setOnClickListener {
            val phoneNum = viewBinding.etPhone.text.toString()
            if (phoneNum.isNotEmpty()) {
                if (phoneNum.isPhone()) {
                    // Checks run in the order empty, format, then agreement, so the privacy dialog
                    // appears only for a well-formed number; isBindPhone false makes
                    // VerificationActivity call login rather than bindPhone.
                    if (viewBinding.cbAgreement.isChecked) {
                        val intent = Intent(this, VerificationActivity::class.java)
                        intent.phone = phoneNum
                        intent.isBindPhone = false
                        startActivity(intent)
                    } else {
                        showPrivacyDialog()
                    }
                } else {
                    ToastUtil.show("请输入正确手机号")
                }
            } else {
                ToastUtil.show(getString(R.string.login_login_enter_phone_tips))
            }
        }
        dataObserve()
    }

    override fun getTitleText(): String {
        return ""
    }

    private fun dataObserve() {
        viewModel.loginData.observe(this) {
            // needBind marks a third-party account without a phone; loginType and thirdPartyKey
            // are forwarded so BindPhoneActivity and then VerificationActivity can complete the
            // binding.
            if (it.needBind) {
                val intent = Intent(this, BindPhoneActivity::class.java)
                intent.loginType = it.loginType
                intent.thirdPartyKey = it.thirdPartyKey
                startActivity(intent)
            } else {
                UserManager.saveUserToken(it.token)
                UserManager.saveIMToken(it.imToken)
                // This post also reaches this activity's own onLoginEvent, which fetches user
                // info; the screen closes only when userInfo arrives, not here.
                RxBus.get().post("action_login_success", it.token)
                ToastUtil.show(getString(R.string.login_login_success_tips))
            }
        }
        viewModel.userInfo.observe(this) {
            UserManager.saveLoginUser(it)
            finish()
        }
    }

    /**
     * Receives posts from this screen and from VerificationActivity alike, so both login paths end
     * by loading the user and finishing in the userInfo observer.
     */
    @Subscribe(tags = [Tag("action_login_success")], thread = EventThread.IO)
    fun onLoginEvent(token: String) {
        viewModel.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    private fun showPrivacyDialog() {
        val privacyDialog = DialogLoginPrivacyTip()
        // Confirming only ticks the agreement box and does not resume the attempted action, so the
        // user must tap the button again.
        privacyDialog.setCallback(object : ClickCallBack {
            override fun OnConfirmClick() {
                viewBinding.cbAgreement.isChecked = true
            }
        })
        privacyDialog.show(supportFragmentManager, "tip")
    }

}
