/*
 * Backs the wallet and recharge screens by loading the balance, the recharge options for a
 * platform, paged wallet records and a payment request, each posted to its own LiveData. Only the
 * record loader drives the UI, handling the SmartRefreshLayout's refresh, load-more and
 * end-of-list state. The other calls ignore failures.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.util.pay.PayReq
import com.zallabex.mine.bean.MineMoneyListBean
import com.zallabex.mine.bean.MineMoneySurplusBean
import com.zallabex.mine.bean.MineWalletRecordBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineWalletBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RechargeViewModel : BaseViewModel() {

    var moneySurplusData = MutableLiveData<MineMoneySurplusBean>()
    var rechargeListData = MutableLiveData<List<MineMoneyListBean>>()
    var walletRecordData = MutableLiveData<List<MineWalletRecordBean>>()
    val payReq = MutableLiveData<PayReq>()

    fun getMineMoneySurplusData() {
        MineApiUtil.getMineMoneySurplusData(
            {
                moneySurplusData.postValue(it.data)
            },
            {
            }
        )?.let { add(it) }
    }

    fun getMineMoneyListData(platform: Int) {
        MineApiUtil.getMineMoneyListData(
            platform=platform,
            {
                rechargeListData.postValue(it.data)
            },
            {
            }
        )?.let { add(it) }
    }

    /**
     * pageIndex counts from 1: page 1 replaces the list, and later pages append to it.
     */
    fun getMyRecordList(pageIndex: Int, pageSize: Int,view: SmartRefreshLayout) {
        MineApiUtil.getMyRecordList(
            ReqMineWalletBean(pageIndex, pageSize),
            { bean ->
            val records = bean.data?.records
                if(pageIndex==1){
                    walletRecordData.postValue(records)
                }else{
                    // The current value is reused only when it is a MutableList; otherwise
                    // appending starts from an empty list.
                    val data = walletRecordData.value as? MutableList<MineWalletRecordBean> ?: mutableListOf()
                    records?.let { data.addAll(it) }
                    walletRecordData.postValue(data)
                }
                // Load-more is turned off once the requested page reaches the server's page count,
                // e.g. pageIndex 3 with pages 3 disables it, while pageIndex 2 keeps it on.
                if (pageIndex>=bean.data?.pages!!){
                    view.setEnableLoadMore(false)
                }else{
                    view.setEnableLoadMore(true)
                }
                // Both finish calls run on success and on failure, so the indicator stops whether
                // a pull-to-refresh or a load-more started the request.
                view.finishRefresh()
                view.finishLoadMore()
            },
            {
                view.finishRefresh()
                view.finishLoadMore()
            })?.let { add(it) }
    }

    fun recharge(payChannel: Int,virtualMoneyId: Int) {
        // Only the channel and money id are passed by name; the paging fields of ReqMineWalletBean
        // keep their defaults.
        MineApiUtil.recharge(ReqMineWalletBean(payChannel = payChannel,
            virtualMoneyId = virtualMoneyId),
            {
                payReq.postValue(it.data)
            },
            {
            })?.let { add(it) }
    }
}
