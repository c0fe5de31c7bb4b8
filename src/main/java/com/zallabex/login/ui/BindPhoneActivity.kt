/*
 * Collects a phone number for a third-party login that the server flagged as needing a bound
 * phone, then hands it to VerificationActivity in bind mode. The activity listens on RxBus for the
 * login-success tag so it closes once verification completes, which is why it registers in
 * onCreate and unregisters in onDestroy.
 */
package com.zallabex.login.ui

import android.content.Intent
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.isPhone
import com.zallabex.common.util.ToastUtil
import com.zallabex.login.model.BindPhoneViewModel
import com.zallabex.login.ui.databinding.ActivityBindPhoneBinding
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().run { register(this@BindPhoneActivity) }
        viewBinding.btnSend.setOnClickListener {
            val phoneNum = viewBinding.etPhone.text.toString()
            if (phoneNum.isNotEmpty()) {
                if (phoneNum.isPhone()) {
                    val intent = Intent(this, VerificationActivity::class.java)
                    intent.phone = phoneNum
                    intent.isBindPhone = true
                    // Expects the launching intent to carry loginType as an Int and thirdPartyKey
                    // as a String, as LoginActivity sets them; both are forwarded so verification
                    // can bind them together with the phone.
                    intent.loginType = this.intent.loginType as Int
                    intent.thirdPartyKey = this.intent.thirdPartyKey as String
                    startActivity(intent)
                } else {
                    ToastUtil.show("请输入正确手机号")
                }
            } else {
                ToastUtil.show(getString(R.string.login_register_phone_tips))
            }
        }
    }

    @Subscribe(tags = [Tag("action_login_success")], thread = EventThread.IO)
    fun onLoginEvent(token: String) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
