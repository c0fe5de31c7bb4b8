/*
 * Handles WeChat SDK callbacks after payment. onCreate builds an IWXAPI and passes the launch
 * intent to handleIntent, and onNewIntent does the same for later intents; the SDK then calls
 * onReq or onResp. For a response of type 5, success is broadcast as "wx_pay_result" within this
 * package and failure shows a toast. In both cases the activity then closes.
 */
package com.zallabex.fans.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zallabex.common.util.ToastUtil
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *@description:微信支付回调
 */

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER")
        api?.handleIntent(this.intent, this)
        Logger.d("微信拉起：onCreate")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see this launch rather than the
        // first one.
        setIntent(intent)
        api?.handleIntent(intent, this);
        Logger.d("微信拉起：onNewIntent")

    }

    override fun onReq(req: BaseReq?) {
        Logger.d("微信拉起传参：${req}")
    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored and leave the activity open.
        if (resp.type == 5) {
            if (resp.errCode == 0) {
                //发广播
                val intent = Intent("wx_pay_result")
                intent.putExtra("errCode", resp.errCode)
                // Keeps the broadcast inside this app's package; the errCode extra sent here is
                // always 0.
                intent.setPackage(packageName)
                sendBroadcast(intent)
                finish()
            } else {
                ToastUtil.show("支付失败")
                finish()
            }

        }
    }

}
