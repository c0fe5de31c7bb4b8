/*
 * Sends an SMS code to the passed phone number on open. The entered code is then submitted either
 * as a phone binding or as a phone login, depending on the isBindPhone extra. When loginData emits
 * a result whose needBind is false, the screen stores the tokens, posts action_login_success on
 * RxBus for the other login screens, and closes itself.
 */
package com.zallabex.login.ui

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.login.http.bean.ReqBindPhoneBean
import com.zallabex.login.http.bean.ReqLoginBean
import com.zallabex.login.model.VerificationViewModel
import com.zallabex.login.ui.databinding.ActivityVerifyCodeBinding
import com.hwangjr.rxbus.RxBus

class VerificationActivity : BaseActivity<ActivityVerifyCodeBinding, VerificationViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phoneNum = intent.phone as String
        // Uses as?, so when the extra is absent or not a Boolean, entering a code submits nothing.
        val isBindPhone = intent.isBindPhone as? Boolean
        viewBinding.tvPhone.also {
            it.text = getString(
                R.string.login_login_send_success_tips,
                phoneNum.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(),"$1****$2")
            )
        }
        viewModel.sendSmsCode(phoneNum)
        viewBinding.txtPinEntry.setOnPinEnteredListener { code ->
            isBindPhone?.let {
                if (it) {
                     viewModel.bindPhone(ReqBindPhoneBean(
                            1,intent.loginType as Int,null,phoneNum,code.toString(),intent.thirdPartyKey as String
                        ))
                } else {
                    viewModel.login(ReqLoginBean(1,
                        null,phoneNum,code.toString(),null,UserManager.getInvitationCode()))
                }
            }

        }
        viewBinding.btnTime.also {
            it.startTimer()
            // Each tap re-requests a code for the same number and restarts the timer, matching the
            // call made when the screen opens.
            it.setOnClickListener { _ ->
                viewModel.sendSmsCode(phoneNum)
                it.startTimer()
            }
        }

        initData()

    }

    private fun initData() {
        viewModel.run {
            loginData.observe(this@VerificationActivity){
                if (!it.needBind) {
                    UserManager.saveUserToken(it.token)
                    UserManager.saveIMToken(it.imToken)
                    RxBus.get().post("action_login_success", it.token)
                    ToastUtil.show(getString(R.string.login_login_success_tips))
                    finish()
                }
            }
        }
    }
}
