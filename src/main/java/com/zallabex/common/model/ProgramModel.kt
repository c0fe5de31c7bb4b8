/*
 * Loads an album entry, its play list and its comments, and sends likes, comments, comment
 * deletions and browse and forward counts through ProgramApiUtil. Each returned request is handed
 * to add of BaseViewModel. Successful results are published with postValue into one LiveData per
 * request, which screens observe directly, and the loaders skip responses whose data is null. The
 * class is open so that screens can extend it.
 */
package com.zallabex.common.model

import androidx.lifecycle.MutableLiveData

import com.cyvitec.lib_net.bean.base.BasePageBean
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.ProgramApiUtil
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.http.bean.PraiseBean

/**
 * An album entry (audio or video) with its play list, likes and comments. Failures post nothing.
 */
open class ProgramModel : BaseViewModel() {

    val albumDetailData = MutableLiveData<AlbumContentBean>()
    val playListData = MutableLiveData<ArrayList<AlbumContentBean>>()
    val commentListData = MutableLiveData<BasePageBean<CommentBean>>()

    /** The comments again after posting one. */
    val commentRefreshListData = MutableLiveData<BasePageBean<CommentBean>>()
    val postCommentData = MutableLiveData<String>()
    val changeLikeData = MutableLiveData<PraiseBean>()

    /** true once a comment is deleted. */
    val delResp = MutableLiveData<Boolean>()

    fun getAlbumDetail(albumDetailId: Int) {
        add(ProgramApiUtil.getAlbumDetail(albumDetailId, { it.data?.let { data -> albumDetailData.postValue(data) } }, {}))
    }

    fun getPlayList(albumId: Int, mediaType: Int) {
        add(ProgramApiUtil.getPlayList(albumId, mediaType, {
            // The page's records are copied into a new ArrayList because playListData holds an
            // ArrayList; only the records reach observers, not the rest of the page.
            it.data?.let { page -> playListData.postValue(ArrayList(page.records)) }
        }, {}))
    }

    fun getCommentList(json: String) {
        add(ProgramApiUtil.getCommentList(json, { it.data?.let { page -> commentListData.postValue(page) } }, {}))
    }

    fun getCommentRefreshList(json: String) {
        // Sends the same request as getCommentList but publishes to a separate LiveData, so a
        // reload after posting can be told apart from normal paging.
        add(ProgramApiUtil.getCommentList(json, { it.data?.let { page -> commentRefreshListData.postValue(page) } }, {}))
    }

    fun postComment(json: String) {
        add(ProgramApiUtil.postComment(json, { postCommentData.postValue(it.msg) }, {}))
    }

    fun changeLike(json: String) {
        add(ProgramApiUtil.changeLike(json, { it.data?.let { data -> changeLikeData.postValue(data) } }, {}))
    }

    fun addBrowseNum(albumDetailId: Int) {
        add(ProgramApiUtil.addBrowseNum(albumDetailId, {}, {}))
    }

    fun addForwardNum(albumDetailId: Int) {
        add(ProgramApiUtil.addForwardNum(albumDetailId, {}, {}))
    }

    fun delAlbumComment(commentId: Int) {
        add(ProgramApiUtil.delCommentAlbum(commentId, { delResp.postValue(true) }, {}))
    }

    /**
     * The same deletion from the platform detail page, which also names the entry.
     */
    fun delLifeComment(commentId: Int, albumDetailId: Int) {
        // Delegates to delAlbumComment, so the result reaches delResp exactly as it does for an
        // album comment.
        delAlbumComment(commentId)
    }
}
