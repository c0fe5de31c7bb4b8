/*
 * Lets the user enter a friend's invitation code, or shows the code already bound to the stored
 * login user as read-only, and submits new codes through InvitationFriendViewModel.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityAddInvitationCodeBinding
import com.zallabex.mine.viewmodel.InvitationFriendViewModel

class AddInvitationCodeActivity :
    BaseActivity<ActivityAddInvitationCodeBinding, InvitationFriendViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        val userinfo = UserManager.getLoginUser()
        val invitationCode = userinfo?.invitationUserCode
        // When a code is already stored, the field and the button are disabled and relabeled, so
        // the click handler below cannot fire.
        if (!invitationCode.isNullOrEmpty()) {
            viewBinding.etCode.setText(invitationCode)
            viewBinding.etCode.isEnabled = false
            viewBinding.btnEnsure.text = "已绑定"
            viewBinding.btnEnsure.isEnabled = false
            viewBinding.btnEnsure.setBackgroundResource(R.drawable.bg_retangle_f29a3c_4d_60dp)
        }
        viewBinding.btnEnsure.setOnClickListener {
            val code = viewBinding.etCode.text.toString()
            // Only an empty string is rejected; whitespace is sent as typed.
            if (code.isEmpty()) {
                ToastUtil.show("请输入邀请码")
            } else {
                showAppLoading("正在提交")
                viewModel.submitInvitation(code)
            }
        }
        // Any result other than "-1" counts as success and closes the screen. A "-1" only closes
        // the loading dialog and leaves the input for correction.
        viewModel.resSubmit.observe(this) {
            closeAppLoading()
            if (it != "-1") {
                ToastUtil.show("绑定成功")
                finish()
            }
        }
    }

    override fun getTitleText() = "填写邀请码"
}
