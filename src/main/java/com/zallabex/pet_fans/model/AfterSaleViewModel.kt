/*
 * Runs after-sale API calls and publishes their results through LiveData for observers. Each
 * method starts a request through PetFansApiUtil and posts the success payload to its own
 * LiveData. Any returned handle is passed to add from BaseViewModel. The list call also drives a
 * SmartRefreshLayout: it replaces or appends pages, and it switches load-more on or off.
 */
package com.zallabex.pet_fans.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.pet_fans.bean.AfterSaleBean
import com.zallabex.pet_fans.http.PetFansApiUtil
import com.zallabex.pet_fans.http.reqbean.ReqAfterSale
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AfterSaleViewModel : BaseViewModel() {
    var resSubmit = MutableLiveData<String>()
    var afterSaleList=MutableLiveData<List<AfterSaleBean>>()
    var afterSaleDetail=MutableLiveData<AfterSaleBean>()
    var isExistAfterSale = MutableLiveData<String>()
    fun submitAfterSale(bean:ReqAfterSale){
       var d= PetFansApiUtil.applyAfterSale(bean,{
            // Posts the response code as text, and failures post "-1" instead, so observers
            // compare strings.
            resSubmit.postValue(it.code.toString())
        },{
            //异常
            resSubmit.postValue("-1")

        })
        d?.let { add(it) }
    }

    //获取售后订单列表
    fun getAfterSaleList(bean: ReqAfterSale, view: SmartRefreshLayout){
       var d= PetFansApiUtil.getAfterSaleList(bean,{
            val records = it.data?.records
            // Page 1 replaces whatever list is shown, so a refresh drops earlier pages.
            if (bean.pageIndex==1){
                afterSaleList.postValue(records)
            }else{
                // 非首页时追加到已有列表
                val list = afterSaleList.value as? MutableList<AfterSaleBean> ?: mutableListOf()
                records?.let { it1 ->
                    list.addAll(it1)
                }
                afterSaleList.postValue(list)
            }
            // Load-more stays on until the requested page reaches the reported page count; for
            // example, page 3 of 3 switches it off.
            if (bean.pageIndex!!>=it.data?.pages!!){
                view.setEnableLoadMore(false)
            }else{
                view.setEnableLoadMore(true)
            }
            // Both indicators are stopped on success and on failure, whichever gesture started the
            // call.
            view.finishRefresh()
            view.finishLoadMore()
        },{
            //失败
            view.finishRefresh()
            view.finishLoadMore()
        })
        d?.let { add(it) }
    }
    //获取订单详情
    fun getAfterSaleDetail(bean:ReqAfterSale){
       var d= PetFansApiUtil.getAfterDetail(bean,{
            if(it!=null){
                afterSaleDetail.postValue(it.data)
            }
        },{
            //失败
        })
        d?.let { add(it) }
    }
    fun isExistAfterSale(id:Int){
        val d=PetFansApiUtil.isExistAfterSale(id.toString(),{
            isExistAfterSale.postValue(it.data)
        },{})
        d?.let { add(it) }

    }
}
