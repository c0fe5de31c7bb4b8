package com.zallabex.common.util.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands a payment to WeChat or Alipay. WeChat reports its result to WXPayEntryActivity; Alipay
 * answers [AliPay] directly, where resultStatus "9000" means paid.
 */
class ThirdPayUtils(private val activity: Activity) {

    class PayResult(rawResult: Map<String, String>) {
        val resultStatus: String? = rawResult["resultStatus"]
    }

    /** Returns whether WeChat took the request. */
    fun WXPay(req: PayReq): Boolean {
        val api = WXAPIFactory.createWXAPI(activity, req.appId)
        api.registerApp(req.appId)
        return api.sendReq(com.tencent.mm.opensdk.modelpay.PayReq().apply {
            appId = req.appId
            partnerId = req.partnerId
            prepayId = req.prepayId
            packageValue = req.packageValue
            nonceStr = req.nonceStr
            timeStamp = req.timeStamp
            sign = req.sign
        })
    }

    suspend fun AliPay(orderString: String): PayResult = withContext(Dispatchers.IO) {
        PayResult(PayTask(activity).payV2(orderString, true))
    }
}
