/*
 * Shows one comment and a paged list of its replies in a bottom dialog, and lets the user post a
 * reply. onCreate fills the header from comment and requests page 1; each load-more pull requests
 * the next page, and onReplies fills the adapter and advances pageIndex. type chooses between two
 * API helpers for listing, posting and liking. Posting opens a CommentPostDialog; on success that
 * dialog is dismissed, and the replies reload from page 1 with totalNum taken from the server's
 * total.
 */
package com.zallabex.common.widget.bottomDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zallabex.common.R
import com.zallabex.common.adapter.CommentItemAdapter
import com.zallabex.common.databinding.LayoutDialogSubCommentBinding
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.ProgramApiUtil
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import org.json.JSONObject

/**
 * Bottom sheet with a comment and its replies, where the user can read more replies and reply.
 * type 0 is a comment on a user post, type 1 a comment on platform content.
 */
class SubCommentDialog(context: Context, private val type: Int, private val comment: CommentBean) :
    Dialog(context, R.style.CustomDialog) {

    private lateinit var binding: LayoutDialogSubCommentBinding
    private val replyList = ArrayList<CommentBean>()
    private val adapter = CommentItemAdapter(replyList)
    /**
     * One-based page for the next request, raised only after a successful response.
     */
    private var pageIndex = 1
    private val pageSize = 10
    /**
     * Kept so that onReplyPosted can dismiss the input dialog opened by the last tap.
     */
    private var commentPostDialog: CommentPostDialog? = null

    /**
     * The reply count last reported by the server; callers copy it into the comment on dismiss.
     */
    @get:JvmName("totalNumValue")
    var totalNum: Int = comment.replyNum
        /**
         * Only onReplies changes it, and only when the response carries a total.
         */
        private set

    /**
     * Java-facing getter. The property's own getter is renamed above so the two do not clash on
     * the JVM.
     */
    fun getTotalNum(): Int = totalNum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutDialogSubCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.Bottom_Dialog_Anim_Style)
        // The height is fixed at seven tenths of the screen, e.g. 1680px on a 2400px-tall screen,
        // and the list scrolls inside it.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            context.resources.displayMetrics.heightPixels * 7 / 10
        )

        binding.rivPortrait.setImages(comment.headImageUrl, comment.levelImageUrl)
        binding.tvName.text = comment.nickName
        binding.tvDate.text = TimeUtils.millis2String(comment.createTime)
        binding.tvComment.text = comment.text
        binding.tvAllCommentHint.text = "全部回复"
        binding.tvCommentPost.text = "回复 ${comment.nickName}"
        showReplyNum()
        showLikes()
        // The like button reacts only for type 0. For other types it shows the count and state but
        // does nothing on tap.
        if (type == TYPE_LIFE) {
            binding.tvLikes.setOnClickListener {
                IronFansLifeApiUtil.changeCommentLikesView(comment, binding.tvLikes)
            }
        }

        adapter.setUserTfLife(type == TYPE_LIFE)
        binding.rvRecycler.layoutManager = LinearLayoutManager(context)
        binding.rvRecycler.adapter = adapter
        // Only load-more is enabled; after a reply is posted the list is refilled from page 1
        // instead.
        binding.srlRefresh.setEnableRefresh(false)
        binding.srlRefresh.setRefreshFooter(ClassicsFooter(context))
        binding.srlRefresh.setOnLoadMoreListener { requestReplies() }
        binding.clPostComment.setOnClickListener { postReply() }
        binding.tvCommentPost.setOnClickListener { postReply() }
        requestReplies()
    }

    private fun showReplyNum() {
        binding.tvReplyNum.text = "${totalNum}条回复"
    }

    private fun showLikes() {
        binding.tvLikes.text = comment.praisesNum.toString()
        binding.tvLikes.setTextDrawable(
            if (comment.isPraises == 1) R.drawable.ic_common_likes_selected else R.drawable.ic_common_likes, 0
        )
    }

    private fun requestReplies() {
        val params = JSONObject()
        params.put("pageIndex", pageIndex)
        params.put("pageSize", pageSize)
        params.put("parentId", comment.id)
        if (type == TYPE_LIFE) {
            IronFansLifeApiUtil.getCommentListLife(params.toString(), { onReplies(it.data?.records, it.data?.total) }, {
                // On failure pageIndex stays unchanged, so the next load-more retries the same
                // page.
                binding.srlRefresh.finishLoadMore(false)
            })
        } else {
            ProgramApiUtil.getCommentList(params.toString(), { onReplies(it.data?.records, it.data?.total) }, {
                binding.srlRefresh.finishLoadMore(false)
            })
        }
    }

    /**
     * Page 1 replaces the list, later pages append; a short page ends loading more.
     */
    private fun onReplies(records: List<CommentBean>?, total: Int?) {
        // A null records list counts as an empty page.
        val page = records.orEmpty()
        if (pageIndex == 1) {
            adapter.setList(page)
        } else {
            adapter.addData(page)
        }
        total?.let {
            totalNum = it
            showReplyNum()
        }
        // With pageSize 10, page 1 returning 10 rows keeps load-more on and moves to page 2, and
        // page 2 returning 4 rows stops it. A full last page needs one more, empty, request before
        // loading stops.
        if (page.size < pageSize) {
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.srlRefresh.finishLoadMore()
        }
        pageIndex++
    }

    private fun postReply() {
        commentPostDialog = CommentPostDialog(context, object : CommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                // Empty text keeps the input dialog open, shows a message and sends nothing.
                if (text.isEmpty()) {
                    ToastUtil.show("请输入评论")
                    return
                }
                val params = JSONObject()
                params.put("parentId", comment.id)
                // parentId and targetCommentId both name the shown comment, so every reply posted
                // here answers the top comment.
                params.put("targetCommentId", comment.id)
                params.put("targetUserId", comment.userId)
                params.put("text", text)
                // With no logged-in user the value is null, and org.json's put with a null value
                // removes the key, so no userId is sent.
                params.put("userId", UserManager.getLoginUser()?.id)
                if (type == TYPE_LIFE) {
                    // The failure callbacks are empty, so a failed post leaves the input dialog
                    // open with its text.
                    IronFansLifeApiUtil.postCommentLife(params.toString(), { onReplyPosted() }, {})
                } else {
                    ProgramApiUtil.postComment(params.toString(), { onReplyPosted() }, {})
                }
            }
        })
        commentPostDialog?.show()
    }

    private fun onReplyPosted() {
        commentPostDialog?.dismiss()
        ToastUtil.show("评论成功")
        // Reload from page 1 so the new reply shows in server order.
        pageIndex = 1
        // Clears the no-more-data state set by a short page, so load-more works again after the
        // reload.
        binding.srlRefresh.resetNoMoreData()
        requestReplies()
    }

    companion object {
        private const val TYPE_LIFE = 0
    }
}
