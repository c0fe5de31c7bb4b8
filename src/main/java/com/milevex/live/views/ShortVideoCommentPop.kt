/*
 * A popup that loads and shows a short video's comments and lets the user post one. When the
 * content view is created, it wires the close taps, the count title and the list, then fetches the
 * comments. A successful post fetches them again, which refreshes both the list and the title.
 * totalNum starts from the bean's comment count and is replaced by the server's total once a
 * response arrives.
 */
package com.milevex.live.views

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtils
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.live.R
import com.zallabex.live.databinding.FragmentShortCommentBinding
import com.milevex.live.views.adapter.ShortCommentRVAdapter
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow

/**
 * The comments of a short video as a popup over the player, as ShortVideoCommentFragment shows
 * them: the list, its count and the input for a new comment. totalNum is the count the server
 * gave last.
 */
class ShortVideoCommentPop(context: Context, val fansBean: IronFansLifeBean) : BasePopupWindow(context) {

    /**
     * Starts at the bean's count so the title has a number before the list request returns.
     */
    var totalNum = fansBean.commentNum
    private var viewBinding: FragmentShortCommentBinding? = null
    private val mAdapter = ShortCommentRVAdapter()

    init {
        setContentView(R.layout.fragment_short_comment)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        viewBinding = FragmentShortCommentBinding.bind(contentView).apply {
            viewShortComment.setOnClickListener { dismiss() }
            ivShortClose.setOnClickListener { dismiss() }
            tvShortCommentTitle.text = "${totalNum}条评论"
            recyclerShort.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerShort.adapter = mAdapter
            // The input row opens a separate CommentPostDialog; its send button hands the text to
            // sendComment.
            rootShortInput.setOnClickListener {
                CommentPostDialog(context, object : CommentPostDialog.OnSendClickListener {
                    override fun onSendClick(text: String) {
                        sendComment(text)
                    }
                }).show()
            }
        }
        getCommentList()
    }

    private fun getCommentList() {
        val json = JSONObject()
        json.put("tfLifeId", fansBean.id)
        json.put("pageIndex", 1)
        // A single request for page 1 of up to 300 records; nothing pages past it, so any later
        // comments are not loaded.
        json.put("pageSize", 300)
        json.put("parentId", 0)
        IronFansLifeApiUtil.getCommentListLife(json.toString(), {
            mAdapter.setList(it.data?.records)
            // A null data or total keeps the old count, e.g. 12 stays 12, so the title never goes
            // blank.
            totalNum = it.data?.total ?: totalNum
            viewBinding?.tvShortCommentTitle?.text = "${totalNum}条评论"
        }, {})
    }

    private fun sendComment(message: String) {
        val json = JSONObject()
        json.put("tfLifeId", fansBean.id)
        json.put("parentId", 0)
        json.put("text", message)
        json.put("userId", UserManager.getLoginUser()?.id)
        IronFansLifeApiUtil.postCommentLife(json.toString(), {
            ToastUtils.show("发送成功")
            // Refetches so the new comment and the server's new total appear; a failed post shows
            // nothing.
            getCommentList()
        }, {})
    }
}
