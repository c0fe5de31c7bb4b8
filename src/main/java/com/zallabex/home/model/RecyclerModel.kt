/*
 * Sends screen requests over HTTP and posts each successful response's data into its own LiveData
 * field for observers. Each method builds a request and serializes it to JSON with Gson, or passes
 * an id directly, then registers a success callback that posts to the matching field. When the API
 * call returns a non-null handle, it goes to the base class's add. Only deleteMyselfWorks also
 * posts on failure.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.AudioApiUtil
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.reqBean.AlbumDetailListReqBean
import com.zallabex.home.http.reqBean.AnchorContentReqBean
import com.zallabex.home.http.reqBean.TagContentReqBean
import com.zallabex.home.http.resBean.AnchorContentResBean
import com.zallabex.home.http.resBean.AudioListResBean
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.PhotoListResBean
import com.zallabex.home.http.resBean.SearchResultBean
import com.zallabex.home.http.resBean.TagContentResBean

class RecyclerModel : BaseViewModel()  {
    val tagContentData  = MutableLiveData<TagContentResBean>()
    val albumDetailListData = MutableLiveData<AudioListResBean>()
    val albumPhotoListData = MutableLiveData<PhotoListResBean>()
    val anchorContentData = MutableLiveData<AnchorContentResBean>()
    val searchData = MutableLiveData<PagingResBean<SearchResultBean>>()
    val deleteInfo = MutableLiveData<String>()

    /**
     * 请求标签内容
     */
    fun getTagContent(reqBean:TagContentReqBean){
        HomeApiUtil.getTagContent(Gson().toJson(reqBean).toString(),{
            tagContentData.postValue(it.data)
        },{
        })?.let { add(it) }
    }

    /**
     * Album audio and photo lists use the same AlbumDetailListReqBean shape and differ only in
     * endpoint and in the LiveData they fill.
     */
    fun getAlbumDetailList(albumInfoId:Int,mediaType:Int,pageIndex:Int,pageSize:Int){
        val req = AlbumDetailListReqBean(albumInfoId,mediaType,pageIndex,pageSize)
        AudioApiUtil.getAlbumDetailList(Gson().toJson(req),{
            albumDetailListData.postValue(it.data)
        },{

        })?.let { add(it) }
    }

    fun getAlbumPhotoList(albumInfoId:Int,mediaType:Int,pageIndex:Int,pageSize:Int){
        val req = AlbumDetailListReqBean(albumInfoId,mediaType,pageIndex,pageSize)
        AudioApiUtil.getAlbumPhotoList(Gson().toJson(req),{
            albumPhotoListData.postValue(it.data)
        },{

        })?.let { add(it) }
    }

    fun getAnchorContent(pageIndex:Int,pageSize:Int,type:Int,userId:Int){
        val req = AnchorContentReqBean(pageIndex,pageSize,type,userId)
        // -1 means no type filter: with the field null, Gson's default settings omit it from the
        // JSON, so type=-1 sends only paging and userId.
        if(type==-1){
            req.type = null
        }
        HomeApiUtil.getAnchorContent(Gson().toJson(req),{
            anchorContentData.postValue(it.data)
        },{
        })?.let { add(it) }
    }

    fun deleteMyselfWorks(lifeId:Int){
        HomeApiUtil.deleteMineLifeData(lifeId,{
            deleteInfo.postValue(it.msg)
        },{
            // Posting on failure too means an observer of deleteInfo hears back for every delete:
            // the server's msg on success, a fixed string otherwise.
            deleteInfo.postValue("")
        })?.let { add(it) }
    }
}
