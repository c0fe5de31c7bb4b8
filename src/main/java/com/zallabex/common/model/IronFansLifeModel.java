/*
 * Loads a post's detail and comments, and sends its likes, follows, comments, deletions and view
 * and forward counts through IronFansLifeApiUtil. Each call hands the returned request to add of
 * BaseViewModel. Each successful result is published with postValue to its own LiveData, which the
 * screen observes through the getters, while the two count calls publish nothing. Because
 * postValue is used, the callbacks may run on any thread, and two posts made before the main
 * thread dispatches reach observers only as the last one.
 */
package com.zallabex.common.model;

import androidx.lifecycle.MutableLiveData;

import com.cyvitec.lib_net.bean.base.BasePageBean;
import com.zallabex.common.base.BaseViewModel;
import com.zallabex.common.http.IronFansLifeApiUtil;
import com.zallabex.common.http.bean.CommentBean;
import com.zallabex.common.http.bean.FollowBean;
import com.zallabex.common.http.bean.IronFansLifeBean;
import com.zallabex.common.http.bean.PraiseBean;

/**
 * A post (铁粉生活) with its likes, follows and comments. Failures post nothing.
 */
public class IronFansLifeModel extends BaseViewModel {

    /**
     * Each LiveData is handed out as a MutableLiveData through its getter, so the screen observes
     * it directly, and nothing in this class resets a value once it is posted.
     */
    private final MutableLiveData<IronFansLifeBean> lifeDetailData = new MutableLiveData<>();
    private final MutableLiveData<BasePageBean<CommentBean>> commentListData = new MutableLiveData<>();
    private final MutableLiveData<String> postCommentData = new MutableLiveData<>();
    /** true once a comment is deleted. */
    private final MutableLiveData<Boolean> delResp = new MutableLiveData<>();
    private final MutableLiveData<PraiseBean> changeLikeData = new MutableLiveData<>();
    private final MutableLiveData<FollowBean> changeFollowData = new MutableLiveData<>();
    /** The answer once the user's own post is deleted. */
    private final MutableLiveData<String> deleteInfo = new MutableLiveData<>();

    public MutableLiveData<IronFansLifeBean> getLifeDetailData() { return lifeDetailData; }

    public MutableLiveData<BasePageBean<CommentBean>> getCommentListData() { return commentListData; }

    public MutableLiveData<String> getPostCommentData() { return postCommentData; }

    public MutableLiveData<Boolean> getDelResp() { return delResp; }

    public MutableLiveData<PraiseBean> getChangeLikeData() { return changeLikeData; }

    public MutableLiveData<FollowBean> getChangeFollowData() { return changeFollowData; }

    public MutableLiveData<String> getDeleteInfo() { return deleteInfo; }

    public void getLiftDetail(int lifeId) {
        add(IronFansLifeApiUtil.INSTANCE.getLifeDetail(lifeId, r -> {
            // A response without data is dropped, so observers of lifeDetailData only ever receive
            // non-null details.
            if (r.data != null) lifeDetailData.postValue(r.data);
        }, msg -> { }));
    }

    public void getCommentListLife(String json) {
        add(IronFansLifeApiUtil.INSTANCE.getCommentListLife(json, r -> {
            if (r.data != null) commentListData.postValue(r.data);
        }, msg -> { }));
    }

    public void postCommentLife(String json) {
        // Posts the response's msg rather than its data, so observers get the server's message
        // text on each successful comment.
        add(IronFansLifeApiUtil.INSTANCE.postCommentLife(json, r -> postCommentData.postValue(r.msg), msg -> { }));
    }

    public void delComment(int commentId, int lifeId) {
        // Only a success posts, and it always posts true, so observers never receive false from
        // this class.
        add(IronFansLifeApiUtil.INSTANCE.delComment(commentId, lifeId, r -> delResp.postValue(true), msg -> { }));
    }

    public void changeLikeLife(String json) {
        add(IronFansLifeApiUtil.INSTANCE.changeLikeLife(json, r -> {
            if (r.data != null) changeLikeData.postValue(r.data);
        }, msg -> { }));
    }

    public void changeFollowLife(String json) {
        add(IronFansLifeApiUtil.INSTANCE.changeFollowLife(json, r -> {
            if (r.data != null) changeFollowData.postValue(r.data);
        }, msg -> { }));
    }

    public void deleteMineLifeData(int lifeId) {
        // r.data is posted without the null check the other loaders use, so observers of
        // deleteInfo have to accept null.
        add(IronFansLifeApiUtil.INSTANCE.deleteMineLifeData(lifeId, r -> deleteInfo.postValue(r.data), msg -> { }));
    }

    public void addBrowseNumLife(int lifeId) {
        // The browse and forward counts fire and forget: both of their callbacks are empty.
        add(IronFansLifeApiUtil.INSTANCE.addBrowseNumLife(lifeId, r -> { }, msg -> { }));
    }

    public void addForwardNumLife(int lifeId) {
        add(IronFansLifeApiUtil.INSTANCE.addForwardNumLife(lifeId, r -> { }, msg -> { }));
    }
}
