/*
 * Backs order checkout by fetching goods, order and address data and unused cards for display,
 * validating an order, and creating and paying it. createorder chains two calls: once the server
 * creates the order, its bill number and the request's pay channel go to orderPay. orderPay then
 * posts the resulting payment request to payReq for the screen to launch. Every other method posts
 * its response data straight into one LiveData field.
 */
package com.zallabex.pet_fans.model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.http.PayApiUtil
import com.zallabex.common.http.bean.ReqBasePayBean
import com.zallabex.common.util.pay.PayReq
import com.zallabex.pet_fans.bean.AddressManagerBean
import com.zallabex.pet_fans.bean.CheckOrderBean
import com.zallabex.pet_fans.bean.CommonBean
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.bean.OrderDetailBean
import com.zallabex.pet_fans.http.PetFansApiUtil
import com.zallabex.pet_fans.http.reqbean.ReqCheckOrderBean
import com.zallabex.pet_fans.http.reqbean.ReqCreateOrderBean

class OrderViewModel : BaseViewModel() {
    val payReq = MutableLiveData<PayReq>()
    val orderData = MutableLiveData<OrderDetailBean>()
    var addressManagerData = MutableLiveData<CommonBean<AddressManagerBean>>()
    val goodsDetailData = MutableLiveData<GoodsDetailBean?>()
    var mineCardNoUsedData = MutableLiveData<List<MineCardBean>>()
    val checkOrderInfo = MutableLiveData<CheckOrderBean>()


    /**
     * Posts nothing itself; callers observe payReq, which fills only when creation returns data
     * and the pay call then succeeds.
     */
    fun createorder(req: ReqCreateOrderBean) {
        add(PetFansApiUtil.createOrder(req, {
            // Once the order exists, start paying it through the chosen channel
            it.data?.let { result ->
                orderPay(
                    ReqBasePayBean(
                        result.mchBillNo, req.payChannel
                    )
                )
            }
        }, {

        }))
    }

    fun checkOrder(req: ReqCheckOrderBean) {
        add(PetFansApiUtil.checkOrder(req, {
            // A response with null data posts nothing, so observers keep the previous check
            // result.
            it.data?.let { result ->
                checkOrderInfo.postValue(result)
            }
        }, {

        }))
    }

    /**
     * Public, so a screen can also pay an existing bill directly; payReq is shared with the
     * createorder path, so observers cannot tell which call produced a value.
     */
    fun orderPay(body: ReqBasePayBean){
        add(PayApiUtil.orderPay(body,{
            if (it != null) {
                payReq.postValue(it.data)
            }
        },{

        }))
    }

    fun getOrderDetail(goodId:Int){
        add(PetFansApiUtil.getOrderDetail(goodId,{
            orderData.postValue(it.data)
        },{

        }))
    }

    fun getGoodsDetail(id:Int,platform:Int){
        add(PetFansApiUtil.getGoodsDetail(id,platform,{
            goodsDetailData.postValue(it.data)
        },{

        }))
    }

    fun getAddressManagerData(pageIndex:Int,pageSize:Int){
        add(PetFansApiUtil.getAddressManagerData(pageIndex,pageSize,{
            addressManagerData.postValue(it.data)
        },{

        }))
    }

    fun getMineCardNoUsedData(goodId:Int){
        add(PetFansApiUtil.getMineCardNoUsedData(goodId,{
            mineCardNoUsedData.postValue(it.data)
        },{

        }))
    }
}
