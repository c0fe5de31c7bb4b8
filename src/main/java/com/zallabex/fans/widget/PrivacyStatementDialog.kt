/*
 * Shows the user agreement and privacy terms in a dialog that is 80% of the screen width and
 * cannot be cancelled. Either link opens a local HTML page while the dialog stays open. Confirming
 * saves an agree flag in MMKV, notifies the listener and closes the dialog, and cancelling
 * notifies the listener and ends the process.
 */
package com.zallabex.fans.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.fans.R
import com.tencent.mmkv.MMKV
import kotlin.system.exitProcess

class PrivacyStatementDialog(context: Context) : Dialog(context, R.style.CustomDialog) {

    private var buttonClickListener: OnButtonClickListener? = null
    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.buttonClickListener = listener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        val params = window!!.attributes

        params.width = (ScreenUtils.getScreenWidth(context) * 0.8).toInt() // 设置宽度为屏幕宽度的80%
        params.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度根据内容自适应
        window!!.attributes = params

        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvSure = findViewById<TextView>(R.id.tv_confirm)
        val tvAgreement = findViewById<TextView>(R.id.tv_agreement)
        val tvPrivacy = findViewById<TextView>(R.id.tv_privacy)

        tvAgreement.setOnClickListener { RouterUtil.gotoPrivacyWebViewActivity("用户服务协议", "file:///android_asset/html/agreement.html") }
        tvPrivacy.setOnClickListener { RouterUtil.gotoPrivacyWebViewActivity("安全隐私条款", "file:///android_asset/html/policy.html") }

        // Without a listener, confirming does nothing: no flag is saved and the dialog stays open.
        tvSure.setOnClickListener {
            buttonClickListener?.let {
                MMKV.defaultMMKV().encode("IS_USER_AGREE_PRIVACY_STATEMENT", true)
                it.onAgree()
                dismiss()
            }
        }
        // exitProcess runs right after onRefuse, so the listener must do its work synchronously.
        tvCancel.setOnClickListener {
            buttonClickListener?.onRefuse()
            exitProcess(0)
        }
        // 禁止点击背景关闭对话框
        setCancelable(false)
    }
}
