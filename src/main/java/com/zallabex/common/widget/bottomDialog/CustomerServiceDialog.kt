/*
 * Shows a full-width dialog pinned to the bottom of the screen with two ways to make contact. One
 * row opens the phone dialer with a preset number. The other asks WeChat, through the Tencent
 * OpenSDK, to open a customer service chat. onCreate inflates the layout, then initView binds the
 * views and listeners, and then the window is placed.
 */
package com.zallabex.common.widget.bottomDialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.zallabex.common.R
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * closeStr is used as the close label's text and is read once in initView.
 */
class CustomerServiceDialog(context: Context, private var closeStr: String = "关闭"): Dialog(context, R.style.CustomDialog){

    private lateinit var tvClose: TextView
    private lateinit var llPhone: LinearLayout
    private lateinit var llWX: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_customer_service)
        initView()
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.Bottom_Dialog_Anim_Style)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must run after setContentView, because the lateinit views are looked up in the inflated
     * layout.
     */
    private fun initView() {
        tvClose = findViewById(R.id.tv_close)
        llPhone = findViewById(R.id.ll_phone)
        llWX = findViewById(R.id.ll_wx)

        tvClose.text =  closeStr

        // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
        llPhone.setOnClickListener {
            val uri = Uri.parse("tel:0000-00000000")
            val it = Intent(Intent.ACTION_DIAL, uri)
            context.startActivity(it)
            dismiss()
        }

        llWX.setOnClickListener {
            // A new API object is created on every tap; if the installed WeChat reports a lower
            // support level, no request is sent and the dialog stays open.
            val iwxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
            // Open customer service chat is only available on supporting WeChat versions
            if (iwxapi.getWXAppSupportAPI() >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId="WX_CORP_ID_PLACEHOLDER"//企业ID
                req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"
                iwxapi.sendReq(req)
                dismiss()
            }
        }

        tvClose.setOnClickListener {
            dismiss()
        }
    }
}
