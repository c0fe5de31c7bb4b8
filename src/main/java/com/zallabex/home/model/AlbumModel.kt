/*
 * Loads album info by id through AudioApiUtil and publishes the response's data to albumInfoData.
 * Failures are ignored, so observers keep whatever value they last saw.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.AudioApiUtil
import com.zallabex.home.http.resBean.AlbumBean
import com.zallabex.home.http.resBean.AlbumContentBean
import com.zallabex.home.http.resBean.AudioListResBean

class AlbumModel : BaseViewModel(){

    val albumInfoData = MutableLiveData<AlbumBean>()
    val albumDetailListData = MutableLiveData<AudioListResBean>()
    val albumDetailData = MutableLiveData<AlbumContentBean>()

    fun getAlbumInfo(albumInfoId:Int){
        val disposable = AudioApiUtil.getAlbumInfo(albumInfoId,
            {
                // postValue lets the callback publish from a non-main thread.
                albumInfoData.postValue(it.data)
            }) {

            }
        // The API call may return null, and only a non-null disposable is handed to the base
        // class's add.
        disposable?.let { add(it) }
    }
}
