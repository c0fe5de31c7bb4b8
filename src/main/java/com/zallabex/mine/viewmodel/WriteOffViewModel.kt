/*
 * Looks up write-off details by sn and performs the write-off, with each result going to its own
 * LiveData.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.WriteOffInfoBean
import com.zallabex.mine.http.MineApiUtil

class WriteOffViewModel : BaseViewModel() {
    val writeOffInfoBean = MutableLiveData<WriteOffInfoBean>()
    val writeOfData = MutableLiveData<String>()

    fun getWriteOffInfo(sn: String) {
        MineApiUtil.getWriteOffInfo(sn, {
            it?.let {
                writeOffInfoBean.postValue(it.data)
            }
        }, {})?.let { add(it) }
    }

    fun writeOff(sn: String) {
        MineApiUtil.WriteOff(sn, {

            it?.let {
                // Success posts the response message and failure posts an empty string, so
                // observers must tell the two apart by content.
                writeOfData.postValue(it.msg)
            }

        }, {
            writeOfData.postValue("")
        })?.let { add(it) }
    }

}
