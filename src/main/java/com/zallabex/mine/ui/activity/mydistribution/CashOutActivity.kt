/*
 * Lets the user request a withdrawal of a typed amount. The balance comes from the launching
 * intent's "amount" extra. The submit button validates the input, and withDraw checks WeChat
 * binding and real-name verification before calling viewModel.withdraw. The result arrives through
 * the withdrawResult LiveData, which closes the loading indicator and, on success, returns
 * RESULT_OK and finishes. Intro text is fetched as a system parameter and shown when it is
 * non-empty, and a TextWatcher trims the amount field as it is typed.
 */
package com.zallabex.mine.ui.activity.mydistribution

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityMyDistributionCashOutBinding
import com.zallabex.mine.viewmodel.MyDistributionViewModel

/**
 * 类描述: 提现页
 */
class CashOutActivity : BaseActivity<ActivityMyDistributionCashOutBinding, MyDistributionViewModel>() {
    val context: CashOutActivity by lazy { this }
    /**
     * Balance passed in by the caller, 0 when the extra is missing; here it is only displayed,
     * through StringUtils.changeF2Y.
     */
    var amount = 0L

    override fun getTitleText() = "提现"

    override fun getTitleRightView(): View {
        val tvRight = TextView(context)
        tvRight.text = "提现记录"
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.text_level_1))
        return tvRight
    }

    override fun onTitleRightClick() {
        ARouter.getInstance().build("/mine/mydistribution/withDrawRecord").navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        amount = intent.getLongExtra("amount", 0)
        initView()
    }

    private fun initView() {
        viewBinding.tvBalance.text = "¥${StringUtils.changeF2Y(amount)}"
        viewBinding.btnCommit.setOnClickListener {
            // Blank input gets the same prompt as input that parses to zero, to a negative value
            // or to nothing. Only a positive value is converted with changeY2F and passed on.
            val money = viewBinding.etMoney.text.toString()
            if (money.isBlank()) {
                ToastUtil.show("请输入金额")
            } else {
                // input such as "." is not a number and is treated as no amount
                val parseDouble = money.toDoubleOrNull() ?: 0.0
                if (parseDouble > 0) {
                    withDraw(StringUtils.changeY2F(parseDouble))
                } else {
                    ToastUtil.show("请输入金额")
                }
            }
        }
        viewModel.withdrawResult.observe(this) {
            // -1 only hides the loading indicator, so the page stays open for another try; any
            // other value counts as success.
            if (it == -1) {
                closeAppLoading()
            } else {
                closeAppLoading()
                ToastUtil.show("申请成功")
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.parameterBean.observe(this) {
            // A null or empty value leaves whatever text tvInfo already has.
            if (!it.paramValue.isNullOrEmpty()) {
                viewBinding.tvInfo.text = it.paramValue
            }
        }
        viewModel.getSystemParameter("distribution_withdraw_introduction")
        // limit the amount to 5 integer digits and 2 decimal places
        viewBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edt: Editable?) {
                val temp = edt.toString()
                val posdot = temp.indexOf(".")
                // Each branch removes the single character just before the cursor, and that edit
                // fires this watcher again, so the check repeats until the text fits. For example,
                // typing 6 after 12345 gives 123456 with the cursor at 6, and delete(5, 6)
                // restores 12345. Typing a third decimal into 12.34 gives length 6 with the dot at
                // 2; 6 - 2 - 1 = 3 > 2, so it is removed.
                val index: Int = viewBinding.etMoney.selectionStart
                if (posdot < 0) {
                    if (temp.length <= 5)
                        return
                    else
                        edt?.delete(index - 1, index)
                } else {
                    if (posdot > 5) {
                        edt?.delete(index - 1, index)
                        return
                    }
                    if (temp.length - posdot - 1 > 2) {
                        edt?.delete(index - 1, index)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun withDraw(money: Long) {
        val loginUser = UserManager.getLoginUser()
        // The binding check runs first. A null user fails it and then also fails the verification
        // check below, so it ends at the real-name dialog.
        if (loginUser?.isBindWx == 0) {
            CommonDialog.Builder(this)
                .setContent("您还未绑定微信账号，无法申请提现，是否立刻绑定？")
                .setTitle("提示")
                .setNegativeBtn("放弃", null)
                .setPositiveBtn("去绑定", GoAccountSafeListener())
                .build()
                .show()
        } else {
            if (loginUser?.isVerified == "1") {
                showAppLoading("正在提交申请")
                viewModel.withdraw(money)
            } else {
                CommonDialog.Builder(this)
                    .setContent("根据相关法律法规，进行提现前需要填写真实姓名和身份证进行实名认证，是否立即实名认证？")
                    .setTitle("提示")
                    .setNegativeBtn("放弃", null)
                    .setPositiveBtn("去认证", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            RouterUtil.gotoRealName((context as Activity), 100)
                        }
                    })
                    .build()
                    .show()
            }
        }

    }

}
