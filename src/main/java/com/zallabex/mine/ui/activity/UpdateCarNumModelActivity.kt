/*
 * Lets the user edit one text value, either a car plate (type 0) or a car model (any other type),
 * prefilled from the "data_str" extra. Confirm trims the input, rejects it when empty, and calls
 * the view model's upUserInfo only when the text differs from the starting value; otherwise it
 * just finishes. When upUserInfoData emits, loading is closed and a notice dialog is shown, and
 * dismissing it returns RESULT_OK to the caller.
 */
package com.zallabex.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.databinding.ActivityUpdateCarNumModelBinding
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean
import com.zallabex.mine.viewmodel.UpdateCarInfoViewModel

class UpdateCarNumModelActivity :
    BaseActivity<ActivityUpdateCarNumModelBinding, UpdateCarInfoViewModel>() {
    /**
     * Type 0 selects the plate texts and the carNum field; any other value selects the model texts
     * and the carType field.
     */
    private var type: Int = 0
    private var dataStr: String = ""
    /**
     * The value the screen opened with, compared against the input in check().
     */
    private var dataLastStr = ""
    /**
     * Set by check(): true means the trimmed input equals the original, so confirm finishes
     * without a request.
     */
    private var notChange = true
    override fun getTitleText(): String {
        return if (type == 0) "车牌" else "车型"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 0)
        viewBinding.etContent.hint = if (type == 0) "请输入车牌号" else "请输入车型"
        dataLastStr = intent?.getStringExtra("data_str") ?: ""
        dataStr = dataLastStr
        // Any emission is treated as success, and the result is only delivered once the user
        // dismisses the dialog.
        viewModel?.upUserInfoData?.observe(this) {
            closeAppLoading()
            val dialog = CommonDialog.Builder(this)
                .setContent(if (type == 0) "车牌修改成功" else "车型修改成功")
                .setTitle("提示")
                .setPositiveBtn("确定", null)
                .build()
            dialog.setOnDismissListener {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
            dialog.show()
        }
        if (dataLastStr.isNotEmpty() == true) {
            viewBinding.etContent.setText(dataLastStr)
            // Puts the cursor after the prefilled text.
            viewBinding.etContent.setSelection(dataLastStr.length)
        }
        viewBinding?.confirm?.debounceClick {
            // check() refreshes dataStr and notChange, so both are read only after it returns
            // true.
            if (check()) {
                if (!notChange) {
                    showAppLoading()
                    if (type == 0) {
                        viewModel?.upUserInfo(ReqUpUserInfoBean(carNum = dataStr))
                    } else {
                        viewModel?.upUserInfo(ReqUpUserInfoBean(carType = dataStr))
                    }
                } else {
                    finish()
                }
            }
        }


    }

    private fun check(): Boolean {
        dataStr=viewBinding.etContent.text.toString().trim()
        if (dataStr.isEmpty()){
            ToastUtil.show(if(type==0)"请输入车牌号"else "请输入车型")
            return false
        }
        // Exact, case-sensitive comparison after trimming, e.g. original "A123" and input " A123 "
        // count as unchanged.
        notChange = dataStr.equals(dataLastStr)
        return true
    }

}
