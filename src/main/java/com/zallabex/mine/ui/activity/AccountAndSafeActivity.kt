/*
 * Shows the logged-in user's account and security screen: a masked phone number, the WeChat and
 * Weibo binding state, and rows that start authorization, confirm unbinding or confirm account
 * deletion. The first render uses the user stored in UserManager. After that, LiveData from the
 * view model drives the screen: myInfo re-renders after a bind, showLoading toggles the loading
 * dialog, and userIsLogOff tears down the session and returns to the home route.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.JGConfig
import com.zallabex.jiguang.jshare.AuthManager
import com.zallabex.message.im.IMManager
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityAccountAndSafeBinding
import com.zallabex.mine.viewmodel.AddressManagerViewModel
import com.hwangjr.rxbus.RxBus

/**
 * Reuses AddressManagerViewModel, which supplies the myInfo, showLoading and userIsLogOff streams
 * and the authorizing, unbindAuth and logOff actions used on this screen.
 */
class AccountAndSafeActivity :
    BaseActivity<ActivityAccountAndSafeBinding, AddressManagerViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no stored login user nothing is rendered, and the rows get no click handlers until
        // myInfo emits.
        val userinfo = UserManager.getLoginUser()
        userinfo?.run {
            setBindView(this)
        }
        // Each emitted user is saved and then re-rendered, so the click handlers set in
        // setBindView are rebuilt against the new binding flags.
        viewModel.myInfo.observe(this) {
            UserManager.saveLoginUser(it, false)
            setBindView(it)
            ToastUtil.show("绑定成功")
        }
        viewModel.showLoading.observe(this) {
            if (it) {
                showAppLoading("正在绑定")
            } else {
                closeAppLoading()
            }
        }
        // Only a true value acts: the push alias, the IM session and the stored user are cleared
        // before the user-info update is broadcast, then the home route opens and this screen
        // closes.
        viewModel.userIsLogOff.observe(this) {
            if (it) {
                ToastUtil.show("注销成功")
                JGConfig.deleteAlias(this)
                IMManager.logOut()
                UserManager.clearUser()
                RxBus.get().post("rx_bus_update_user_info", "")
                ARouter.getInstance().build("/home/fragment/Home")
                    .navigation()
                finish()
            }
        }
    }

    /**
     * For a phone of 13812345678 the label reads 138****5678, made of characters 0 to 2, four
     * asterisks, then index 7 to the end. Both binding flags treat 0 as unbound and any other
     * value as bound.
     */
    private fun setBindView(userinfo: UserInfo) {
        // Show the phone number with its middle digits masked
        viewBinding.tvAccountSafePhone.text =
            userinfo.phone!!.substring(0, 3) + "****" + userinfo.phone?.substring(
                7,
                userinfo.phone!!.length
            )
        if (userinfo.isBindWx == 0) {
            viewBinding.tvAccountSafeWx.text = "未绑定"
            viewBinding.tvAccountSafeWx.setTextColor(resources.getColor(R.color.hui6))
        } else {
            viewBinding.tvAccountSafeWx.text = userinfo.weixinNickName
            viewBinding.tvAccountSafeWx.setTextColor(resources.getColor(R.color.color_F29A3C))
        }

        if (userinfo.isBindWeibo == 0) {
            viewBinding.tvAccountSafeSina.text = "未绑定"
            viewBinding.tvAccountSafeSina.setTextColor(resources.getColor(R.color.hui6))
        } else {
            viewBinding.tvAccountSafeSina.text = userinfo.weiboNickName
            viewBinding.tvAccountSafeSina.setTextColor(resources.getColor(R.color.color_F29A3C))
        }
        // The handler captures this userinfo, so it acts on the binding state as of the last
        // render. A bound row asks for confirmation before unbinding, and an unbound row starts
        // authorization right away.
        viewBinding.llAccountSafeWx.setOnClickListener {
            if (userinfo.isBindWx == 0) {
                viewModel.authorizing(AuthManager.AuthTypeWechat)
            } else {
                showInfoDialog(title = "提示",
                    content = "确定解除当前微信绑定？",
                    negativeText = "取消",
                    onSubmit = {
                        showAppLoading()
                        viewModel.unbindAuth(3)
                    })
            }
        }
        viewBinding.llAccountSafeSina.setOnClickListener {
            if (userinfo.isBindWeibo == 0) {
                viewModel.authorizing(AuthManager.AuthTypeWeibo)
            } else {

                showInfoDialog(title = "提示",
                    content = "确定解除当前微博绑定？",
                    negativeText = "取消",
                    onSubmit = {
                        showAppLoading()
                        viewModel.unbindAuth(4)
                    })
            }
        }
        // Deletion starts only from the dialog's submit callback, which shows loading before
        // calling logOff.
        viewBinding.llSettingLogoff.debounceClick {
            showInfoDialog(title = "注销账号",
                content = "注销账号后，您将无法再以此账号登录和使用铁粉生活，是否确定注销？",
                negativeText = "取消",
                onSubmit = {
                    showAppLoading()
                    viewModel.logOff()
                }
            )
        }
    }

    override fun getTitleText() = "账号与安全"
}
