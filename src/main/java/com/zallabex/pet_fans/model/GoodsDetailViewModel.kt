/*
 * Loads goods details and coupon data through PetFansApiUtil and posts each result to its own
 * LiveData. Errors are ignored, so an observer gets no update when a request fails. Each returned
 * handle is passed to add from BaseViewModel.
 */
package com.zallabex.pet_fans.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.pet_fans.bean.CouponBean
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.http.PetFansApiUtil
import com.cyvitec.lib_net.bean.base.BaseResBean

class GoodsDetailViewModel:BaseViewModel()  {
    val goodsDetailData=MutableLiveData<GoodsDetailBean>()
    val collectCouponData=MutableLiveData<BaseResBean<String>>()
    val couponDetailData=MutableLiveData<CouponBean>()
    fun getGoodsDetail(id:Int,platform:Int){
        val d= PetFansApiUtil.getGoodsDetail(id,platform,{
            goodsDetailData.postValue(it.data)
        },{})
        d?.let { add(it) }
    }
    fun collectCoupon(couponId:Int){
        val d= PetFansApiUtil.collectCoupon(couponId,{
            // Unlike the other calls, this posts the whole response wrapper rather than its data.
            collectCouponData.postValue(it)
        },{})
        d?.let { add(it) }
    }

    fun getCouponDetail(couponId:Int){
        val d= PetFansApiUtil.getCouponDetail(couponId,{
            couponDetailData.postValue(it.data)
        },{})
        d?.let { add(it) }
    }
}
