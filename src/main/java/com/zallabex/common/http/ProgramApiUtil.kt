/*
 * Wraps album-entry requests on a CommonService bound to COMMON_BASE_URL. Ids go out as query
 * parameters, caller-made JSON strings go through jsonBody, and getPlayList builds its own paging
 * body. Each method starts its call through RetrofitRequest.request with the caller's listeners
 * and returns the Disposable, which a view model can hand to BaseViewModel.add.
 */
package com.zallabex.common.http

import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.http.bean.PraiseBean

import io.reactivex.disposables.Disposable

import org.json.JSONObject

/**
 * 节目 (album entries, audio and video): detail, play list, likes and comments. The String
 * arguments are JSON bodies, sent as given.
 */
object ProgramApiUtil {

    private val service: CommonService =
        RetrofitUtil.getInstance().getInterface(COMMON_BASE_URL, CommonService::class.java)

    fun getAlbumDetail(
        albumDetailId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<AlbumContentBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The answer's isPraises is a Boolean, unlike CommentBean's 1 or 0, so like buttons for
        // entries and for comments read it differently.
        return RetrofitRequest.request(service.getAlbumDetail(albumDetailId), onSuccess, onFailure)
    }

    /**
     * The entries of an album of one media type, all in one page.
     */
    fun getPlayList(
        albumInfoId: Int,
        mediaType: Int,
        onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<AlbumContentBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // For albumInfoId 12 and mediaType 1 the body is
        // {"albumInfoId":12,"mediaType":1,"pageIndex":1,"pageSize":1000}. Only page 1 is
        // requested, so the list is complete only while that one page covers every entry.
        val json = JSONObject().put("albumInfoId", albumInfoId).put("mediaType", mediaType)
            .put("pageIndex", 1).put("pageSize", 1000).toString()
        return RetrofitRequest.request(service.getPlayList(jsonBody(json)), onSuccess, onFailure)
    }

    //点赞或取消 {"albumDetailId","isPraises","userId"}
    fun changeLike(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<PraiseBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The caller builds the whole body, and nothing here checks its keys, so a wrong key
        // reaches the server unchanged.
        return RetrofitRequest.request(service.changeLike(jsonBody(json)), onSuccess, onFailure)
    }

    //浏览数
    fun addBrowseNum(
        albumDetailId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The id goes as the albumDetailId query parameter; the answer carries only a String in
        // the envelope.
        return RetrofitRequest.request(service.addBrowseNum(albumDetailId), onSuccess, onFailure)
    }

    //转发数
    fun addForwardNum(
        albumDetailId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.addForwardNum(albumDetailId), onSuccess, onFailure)
    }

    //评论列表 {"albumDetailId","pageIndex","pageSize","parentId"}
    fun getCommentList(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<CommentBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.getCommentList(jsonBody(json)), onSuccess, onFailure)
    }

    //发表评论 {"albumDetailId","parentId","targetCommentId","targetUserId","text","userId"}
    fun postComment(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.postComment(jsonBody(json)), onSuccess, onFailure)
    }

    //删除评论
    fun delCommentAlbum(
        commentId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // Sends only commentId as a query parameter, unlike IronFansLifeApiUtil.delComment, which
        // also sends the post id in a JSON body.
        return RetrofitRequest.request(service.delCommentAlbum(commentId), onSuccess, onFailure)
    }
}
