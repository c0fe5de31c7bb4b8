/*
 * Edits the user's personal introduction, prefilled from the "introduce" intent extra. A text
 * watcher tracks the raw text and a length counter. On a debounced confirm, check() trims the text
 * and rejects it if empty; unchanged text just closes the page. Changed text is sent as memo
 * through upUserInfo, and the observed result shows a dialog that returns RESULT_OK when
 * dismissed.
 */
package com.zallabex.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.databinding.ActivityMineIntroduceBinding
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean
import com.zallabex.mine.viewmodel.PersonalInfoViewModel

/**
 * 个人简介 页
 * 页面参数
 * @param introduce 存在的个人简介
 *
 */
class MineIntroduceActivity : BaseActivity<ActivityMineIntroduceBinding, PersonalInfoViewModel>() {

    /**
     * Baseline for change detection in check(); it stays empty when the extra is missing.
     */
    private var existIntroduce = ""//存在的个人简介
    private var currentIntroduce = ""
    private var notChange = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        existIntroduce = intent.getStringExtra("introduce") ?: ""
        currentIntroduce = existIntroduce
        // With no existing text the button is labelled as save; otherwise the text is prefilled
        // with the cursor at its end and the button is labelled as modify.
        if (existIntroduce.isEmpty()) {
            viewBinding.confirm.text = "保存"

        } else {
            viewBinding.introduceEt.setText(existIntroduce)
            viewBinding.introduceEt.setSelection(existIntroduce.length)
            viewBinding.confirm.text = "修改"
        }

        viewBinding.introduceEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Holds the raw untrimmed text here; check() later replaces it with the trimmed
                // value.
                currentIntroduce = s.toString()
                updateWordCount(currentIntroduce.length)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding?.confirm?.debounceClick {
            if (check()) {
                if (notChange) {
                    finish()
                } else {
                    viewModel?.upUserInfo(ReqUpUserInfoBean(memo = currentIntroduce))
                }
            }
        }
        viewModel?.upUserInfoData?.observe(this) {
            CommonDialog.Builder(this)
                .setContent("保存成功")
                .setTitle("提示")
                .setPositiveBtn("确定", null)
                .build().apply {
                    // The result is set only when the dialog closes, so the caller sees RESULT_OK
                    // after the user dismisses it.
                    setOnDismissListener {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()

                    }
                }.show()

        }
    }


    override fun getTitleText(): String {
        return "个人简介"
    }

    private fun updateWordCount(len: Int) {
        viewBinding.wordMaxTv.text = "$len/300"
    }

    private fun check(): Boolean {
        currentIntroduce = viewBinding.introduceEt.text.trim().toString()
        if (currentIntroduce.isEmpty()) {
            ToastUtil.show("请输入个人简介")
            return false
        }
        // Compares the trimmed input with the untrimmed baseline, e.g. baseline "abc" and input
        // "abc " trim to equal, so the click only finishes.
        notChange = existIntroduce == currentIntroduce
        return true
    }

}
