/*
 * Gives post screens one call per post action. Ids become query parameters or small org.json
 * bodies, and caller-built JSON strings go through jsonBody. Every call is started by
 * RetrofitRequest.request on one CommonService and returns its Disposable. changeCommentLikesView
 * also keeps a CommentBean and its TextView in step with the server's answer.
 */
package com.zallabex.common.http

import android.widget.TextView

import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.common.R
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.http.bean.PraiseBean
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.manager.UserManager

import io.reactivex.disposables.Disposable

import org.json.JSONObject

/**
 * 铁粉生活 (posts): detail, likes, follows, comments. The String arguments are JSON bodies, sent as
 * given.
 */
object IronFansLifeApiUtil {

    /**
     * Built against the same COMMON_BASE_URL as CommonApiUtil and ProgramApiUtil, with each object
     * holding its own instance.
     */
    private val service: CommonService =
        RetrofitUtil.getInstance().getInterface(COMMON_BASE_URL, CommonService::class.java)

    fun getLifeDetail(
        lifeId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<IronFansLifeBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.getLifeDetail(lifeId), onSuccess, onFailure)
    }

    //点赞或取消 {"lifeId","isPraises","userId"}
    fun changeLikeLife(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<PraiseBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.changeLikeLife(jsonBody(json)), onSuccess, onFailure)
    }

    //关注或取消 {"fansId","userId","isFans"}
    fun changeFollowLife(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<FollowBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.changeFollowLife(jsonBody(json)), onSuccess, onFailure)
    }

    //删除自己的作品
    fun deleteMineLifeData(
        lifeId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.deleteMineLifeData(lifeId), onSuccess, onFailure)
    }

    //浏览数
    fun addBrowseNumLife(
        lifeId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.addBrowseNumLife(lifeId), onSuccess, onFailure)
    }

    //转发数
    fun addForwardNumLife(
        lifeId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.addForwardNumLife(lifeId), onSuccess, onFailure)
    }

    //评论列表 {"tfLifeId","pageIndex","pageSize","parentId"}
    fun getCommentListLife(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<CommentBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.getCommentListLife(jsonBody(json)), onSuccess, onFailure)
    }

    //发表评论 {"tfLifeId","parentId","targetCommentId","targetUserId","text","userId"}
    fun postCommentLife(
        json: String,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.postCommentLife(jsonBody(json)), onSuccess, onFailure)
    }

    //删除评论
    fun delComment(
        commentId: Int,
        lifeId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The parameter order is commentId then lifeId, the reverse of commentTop; both are Ints,
        // so a swapped call still compiles.
        val json = JSONObject().put("commentId", commentId).put("lifeId", lifeId).toString()
        return RetrofitRequest.request(service.delCommentLife(jsonBody(json)), onSuccess, onFailure)
    }

    //评论置顶
    fun commentTop(
        lifeId: Int,
        commentId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // For lifeId 42 and commentId 7 the body is {"lifeId":42,"commentId":7}.
        val json = JSONObject().put("lifeId", lifeId).put("commentId", commentId).toString()
        return RetrofitRequest.request(service.commentTop(jsonBody(json)), onSuccess, onFailure)
    }

    /**
     * Likes the comment, or takes the like back, and shows the answered state and count on
     * textView.
     */
    fun changeCommentLikesView(item: CommentBean, textView: TextView): Disposable {
        // The request asks for the opposite of the current state; isPraises counts as liked only
        // when it is exactly 1.
        val liked = item.isPraises == 1
        // If no user is logged in, the null id makes org.json drop the userId key instead of
        // writing null.
        val json = JSONObject().put("commentId", item.id).put("isPraises", !liked)
            .put("userId", UserManager.getLoginUser()?.id).toString()
        // The success handler follows. The empty failure handler leaves item and view as they
        // were, so a failed request changes nothing on screen.
        return RetrofitRequest.request(service.changeCommentLike(jsonBody(json)), {
            // A success without data is taken to mean the requested toggle happened.
            val praised = it.data?.isPraises ?: !liked
            // The count moves only when the state really changed. Example: isPraises 1 and
            // praisesNum 7, with an answer of isPraises false, give praised false, so the count
            // becomes 6, isPraises becomes 0, and the view shows 6 with the unselected icon. An
            // answer of true leaves 7.
            if (praised != liked) {
                item.praisesNum += if (praised) 1 else -1
            }
            // item is updated in place, so a later call or a rebind of the same row starts from
            // the answered state.
            item.isPraises = if (praised) 1 else 0
            textView.text = item.praisesNum.toString()
            textView.setTextDrawable(if (praised) R.drawable.ic_common_likes_selected else R.drawable.ic_common_likes, 0)
        }, {})
    }
}
