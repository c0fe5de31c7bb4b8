/*
 * Loads album info into albumInfoData the same way as AlbumModel, and reports a forward count for
 * an album detail id. Failures in either request are ignored.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.ProgramApiUtil
import com.zallabex.home.http.AudioApiUtil
import com.zallabex.home.http.resBean.AlbumBean

class AudioModel : BaseViewModel(){

    val albumInfoData = MutableLiveData<AlbumBean>()

    fun getAlbumInfo(albumInfoId:Int){
        val disposable = AudioApiUtil.getAlbumInfo(albumInfoId,
            {
                albumInfoData.postValue(it.data)
            }) {

            }
        disposable?.let { add(it) }
    }

    fun addForwardNum(albumDetailId: Int){
        // Both callbacks are empty, so the caller gets no result either way.
        val disposable = ProgramApiUtil.addForwardNum(albumDetailId, {}){}
        disposable?.let { add(it) }
    }

}
