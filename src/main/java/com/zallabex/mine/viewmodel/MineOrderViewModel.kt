/*
 * Holds the user's order list, one order's details and its courier tracking as LiveData for the UI
 * to observe. Each fetch posts its result with postValue, so the API callbacks may run off the
 * main thread. The returned disposable is passed to the base class's add. Every error callback is
 * empty, so a failed request posts nothing and leaves the previous value.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineOrderBean
import com.zallabex.mine.bean.MineOrderExpressBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineOrderBean

/**
 * Description :  我的订单 ViewModel
 */
class MineOrderViewModel: BaseViewModel() {
    var mineOrderData = MutableLiveData<CommonBean<MineOrderBean>>();
    var mineOrderDetails = MutableLiveData<MineOrderBean>()
    var expressList = MutableLiveData<List<MineOrderExpressBean>>();

    //订单列表
    fun getMineOrderList(body : ReqMineOrderBean) {
        val disposable = MineApiUtil.getMineOrderList(body, {
            mineOrderData.postValue(it.data);
        }, {})
        disposable?.let {
            add(it)
        }
    }

    // 订单详情
    fun getMineOrderDetails(id: Int) {
        val mineOrderDetailsDisposable = MineApiUtil.getMineOrderDetails(id, {
            // A null response posts nothing, but a response whose data is null still posts null.
            it?.let {
                mineOrderDetails.postValue(it.data)
            }
        }, {})

        mineOrderDetailsDisposable?.let { add(it) }
    }

    // 物流信息
    fun getExpressInfo(id: String) {
        val mineOrderExpress = MineApiUtil.getMineOrderExpress(id, {
            it?.let {
                // Reverses the order the server sends, e.g. [a, b, c] becomes [c, b, a]. Null data
                // posts null.
                expressList.postValue(it.data?.reversed())
            }
        }, {})
        mineOrderExpress?.let { add(it) }
    }
}
