/*
 * Looks up a redemption record by its sn and marks it written off, posting the record to
 * writeOffInfoBean and the server message to writeOfData.
 */
package com.zallabex.pet_fans.model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.pet_fans.bean.OrderWriteOffBean
import com.zallabex.pet_fans.http.PetFansApiUtil

class OrderWriteOffViewModel : BaseViewModel() {
    val writeOffInfoBean = MutableLiveData<OrderWriteOffBean>()
    val writeOfData = MutableLiveData<String>()

    fun getWriteOffInfo(sn: String) {
        add(PetFansApiUtil.getWriteOffInfo(sn, {
            if (it != null) {
                writeOffInfoBean.postValue(it.data)
            }
        }, {

        }))
    }

    fun writeOff(sn:String){
        add(PetFansApiUtil.WriteOff(sn,{
            if (it != null) {
                writeOfData.postValue(it.msg)
            }
        },{
            // Failure posts an empty string, so writeOfData emits on both outcomes.
            writeOfData.postValue("")
        }))
    }
}
