/*
 * Loads one page of an album's media list. The album id, media type and paging values go into a
 * request bean, which Gson turns into JSON. AudioApiUtil's response data is then posted to
 * albumPhotoListData for observers.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.AudioApiUtil
import com.zallabex.home.http.reqBean.AlbumDetailListReqBean
import com.zallabex.home.http.resBean.PhotoListResBean

class PhotoAlbumModel : BaseViewModel() {
    private val albumPhotoListData = MutableLiveData<PhotoListResBean>()

    fun getAlbumPhotoListData() = albumPhotoListData

    /**
     * 获取图集列表
     * @param albumInfoId Int
     * @param mediaType Int
     * @param pageIndex Int
     * @param pageSize Int
     */
    fun getAlbumPhotoList(albumInfoId: Int, mediaType: Int, pageIndex: Int, pageSize: Int) {
        val gson = Gson()
        val reqBean = AlbumDetailListReqBean(albumInfoId, mediaType, pageIndex, pageSize)
        val jsonStr = gson.toJson(reqBean)
        AudioApiUtil.getAlbumPhotoList(jsonStr, {
            // postValue may be called from any thread, and a failed request posts nothing, so
            // observers keep the last page.
            albumPhotoListData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

}
