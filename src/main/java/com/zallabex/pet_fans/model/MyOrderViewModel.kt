/*
 * Loads the user's order list, one order's details and its shipment tracking, and sends
 * address-change, refund, receipt-confirmation and after-sale-check requests through
 * PetFansApiUtil. Each method hands the returned request to add and, on success, posts a result
 * into its own LiveData field for the screen to observe, so nothing is returned. Because postValue
 * is used, if two results arrive before the main thread dispatches, observers see only the latest.
 */
package com.zallabex.pet_fans.model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.pet_fans.bean.CommonBean
import com.zallabex.pet_fans.bean.MyOrderBean
import com.zallabex.pet_fans.bean.MyOrderExpressGroupBean
import com.zallabex.pet_fans.http.PetFansApiUtil
import com.zallabex.pet_fans.http.reqbean.ReqMineOrderBean
import com.zallabex.pet_fans.http.reqbean.ReqOperateOrderBean

class MyOrderViewModel : BaseViewModel() {
    var mineOrderData = MutableLiveData<CommonBean<MyOrderBean>>()
    var mineOrderDetails = MutableLiveData<MyOrderBean?>()
    var expressList = MutableLiveData<List<MyOrderExpressGroupBean>?>()
    var resUpdateAddress = MutableLiveData<String>()
    var resRefund = MutableLiveData<String>()
    var resConfirmReceipt = MutableLiveData<String>()
    var isExistAfterSale = MutableLiveData<String>()


    fun getMineOrderList(body: ReqMineOrderBean) {
        add(PetFansApiUtil.getMineOrderList(body,{
            mineOrderData.postValue(it.data)
        },{

        }))
    }

    fun getMineOrderDetails(id:Int){
        add(PetFansApiUtil.getMineOrderDetails(id,{
            if (it != null) {
                mineOrderDetails.postValue(it.data)
            }
        },{

        }))
    }

    fun getExpressInfo(id:String){
        add(PetFansApiUtil.getMineOrderExpress(id,{
            if (it != null) {
                expressList.postValue(it.data)
            }
        },{

        }))
    }

    /**
     * Posts the server's result code as text, and "-1" when the request fails, so an observer can
     * tell a failed call apart from any code the server returns.
     */
    fun updateAddress(bean: ReqOperateOrderBean) {
        add(PetFansApiUtil.updateAddress(bean,{
            resUpdateAddress.postValue(it.code.toString())
        },{
            resUpdateAddress.postValue("-1")
        }))
    }

    /**
     * Reports the same way as updateAddress, code text or "-1", into resRefund.
     */
    fun orderRefund(bean: ReqOperateOrderBean) {
        add(PetFansApiUtil.orderRefund(bean,{
            resRefund.postValue(it.code.toString())
        },{
            resRefund.postValue("-1")
        }))
    }

    fun orderConfirmReceipt(id:Int) {
        add(PetFansApiUtil.orderConfirmReceipt(id.toString(),{
            resConfirmReceipt.postValue(it.code.toString())
        },{

        }))
    }

    fun isExistAfterSale(id:Int) {
        add(PetFansApiUtil.isExistAfterSale(id.toString(),{
            isExistAfterSale.postValue(it.data)
        },{

        }))
    }
}
