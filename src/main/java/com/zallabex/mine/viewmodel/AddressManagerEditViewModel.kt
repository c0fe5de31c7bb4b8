/*
 * Sends an address add/edit request or an address deletion through MineApiUtil and exposes each
 * reply's data as a String in its own LiveData, posted only from the first callback.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqAddressManagerEditBean

class AddressManagerEditViewModel : BaseViewModel(){

    // 添加/编辑地址的请求结果返回
    val reqAddressEditData = MutableLiveData<String>()
    // 地址管理界面 添加/编辑地址
    fun setAddressManagerData(reqAddress : ReqAddressManagerEditBean){
        // The second callback is empty, so on that path no value is posted and observers see
        // nothing; deleteAddress behaves the same way.
        val disposable = MineApiUtil.setAddressManagerData(reqAddress, {
            reqAddressEditData.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }

    //删除地址管理界面的条目信息
    val deleteManagerData = MutableLiveData<String>()
    fun deleteAddress(userAddressId : Int){
        val disposable = MineApiUtil.deleteAddress(userAddressId, {
            deleteManagerData.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }

}
