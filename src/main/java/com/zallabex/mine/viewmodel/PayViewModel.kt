/*
 * Requests payment for an order and, when the reply object is not null, posts its data as the
 * PayReq the screen observes; failures post nothing.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.PayApiUtil
import com.zallabex.common.http.bean.ReqBasePayBean
import com.zallabex.common.util.pay.PayReq

class PayViewModel : BaseViewModel() {
    val payReq = MutableLiveData<PayReq>()
    fun orderPay(body: ReqBasePayBean) {
        val disposable = PayApiUtil.orderPay(body, {
            if(it != null) {
                payReq.postValue(it.data)
            }
        }, {})
        disposable?.let { add(it) }
    }
}
