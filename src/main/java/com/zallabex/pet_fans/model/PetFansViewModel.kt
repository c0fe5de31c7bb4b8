/*
 * Fetches one page of goods for the list screen and posts the paged result to goodsListData.
 */
package com.zallabex.pet_fans.model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.pet_fans.bean.CommonBean
import com.zallabex.pet_fans.bean.GoodsListBean
import com.zallabex.pet_fans.http.PetFansApiUtil

class PetFansViewModel : BaseViewModel() {
    val goodsListData=MutableLiveData<CommonBean<GoodsListBean>>()

    fun getGoodsList(pageIndex:Int,pageSize:Int){
        // The third argument is always 2, whatever the caller passes.
        add(PetFansApiUtil.getGoodsList(pageIndex,pageSize,2,{
                    goodsListData.postValue(it.data)
        },{

        }))
    }
}
