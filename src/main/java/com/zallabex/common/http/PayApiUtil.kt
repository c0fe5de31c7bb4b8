package com.zallabex.common.http

import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.common.http.bean.ReqBasePayBean
import com.zallabex.common.util.pay.PayReq

import io.reactivex.disposables.Disposable

object PayApiUtil {

    // Orders live on the shop's service, as in PetFansApiUtil.
    private val service: CommonService =
        RetrofitUtil.getInstance().getInterface("https://shop-api.example:9060/api/", CommonService::class.java)

    /**
     * 订单支付: the answer is what the chosen pay channel needs to start paying.
     */
    fun orderPay(
        body: ReqBasePayBean,
        onSuccess: RetrofitResultListener<BaseResBean<PayReq>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.orderPay(body), onSuccess, onFailure)
    }
}
