/*
 * Shows a paged list of comment messages and lets the user open the related item or reply to a
 * comment. onCreate reads whether to query all messages, builds the list and its click handlers,
 * requests the first page through the view model, and then observes the published list and the
 * comment-post result. The page and pageSize values are sent with every request; a refresh resets
 * the page to 1 and each load-more increments it. commentPostDialog holds the reply dialog that is
 * currently shown, so the post-result observer can close it.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityCommentMessageListBinding
import com.zallabex.message.model.TfLifeData
import com.zallabex.message.ui.adapter.CommentMessageAdapter
import com.zallabex.message.vm.SystemMessageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlin.properties.Delegates
import org.json.JSONObject

class CommentMessageActivity :
    BaseActivity<ActivityCommentMessageListBinding, SystemMessageViewModel>() {
    private val pageSize = 20
    /**
     * One-based page number sent with each request; refresh sets it back to 1 and each load-more
     * adds one before loading.
     */
    private var page = 1
    private var queryAll = true
    /**
     * Delegates.notNull throws if the adapter is read before initView assigns it, so initView must
     * run before anything that touches the adapter, including the observers set up in
     * initViewModel.
     */
    private var mAdapter by Delegates.notNull<CommentMessageAdapter>()
    private var commentPostDialog: CommentPostDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queryAll = intent.getBooleanExtra("message_home_list_is_all", true)
        initView()
        loadData()
        initViewModel()
    }

    private fun initView() {
        // Pull-to-refresh is switched off here, so the refresh listener below only runs if refresh
        // is re-enabled or triggered in code; load-more stays enabled.
        viewBinding.srlRefresh.setEnableRefresh(false)
        viewBinding.srlRefresh.setRefreshHeader(ClassicsHeader(viewBinding.srlRefresh.context))
        viewBinding.srlRefresh.setRefreshFooter(ClassicsFooter(viewBinding.srlRefresh.context))
        viewBinding.srlRefresh.setOnRefreshListener {
            page = 1
            loadData()
        }
        viewBinding.srlRefresh.setOnLoadMoreListener {
            page++
            loadData()
        }
        // 设置适配器
        val commentMessageAdapter = CommentMessageAdapter()
        viewBinding.rvRecycle.adapter = commentMessageAdapter // 设置适配器给RecyclerView
        commentMessageAdapter.setEmptyView(R.layout.item_no_data)
        commentMessageAdapter.emptyLayout?.setOnClickListener {

        }
        mAdapter = commentMessageAdapter
        mAdapter.setOnTflifeClickListener(object : CommentMessageAdapter.OnTflifeClickListener {
            override fun onClick(id: Int?, type: Int) {
                // Types 0 and 1 open the user detail screen and types 2 and 3 open short video
                // playback with the same id; any other type, or a null id, does nothing.
                when (type) {
                    0, 1 -> id?.let {
                        RouterUtil.gotoInfoDetailUserActivity(it)
                    }

                    2, 3 -> id?.let {
                        RouterUtil.gotoShortVideoPlay(id)
                    }
                }
            }
        })
        mAdapter.setOnCommentClickListener(object : CommentMessageAdapter.OnCommentClickListener {
            override fun onClick(tfLifeData: TfLifeData?) {
                tfLifeData?.let {
                    commentPop(it)
                }
            }
        })
        mAdapter.setList(arrayListOf())
    }

    private fun initViewModel() {
        viewModel.messageList.observe(this) {
            // Each published list replaces the adapter's whole contents rather than being appended
            // to it.
            mAdapter.setList(it)
        }
        viewModel.postCommentData.observe(this) {
            commentPostDialog?.dismiss()
            ToastUtil.show("评论成功")
        }
    }

    private fun loadData() {
        // The refresh layout is handed to the view model along with the paging values.
        viewModel.getCommonMessages(3, page, pageSize, queryAll, viewBinding.srlRefresh)
    }

    /**
     * A new dialog is built on every tap and stored in commentPostDialog, replacing any earlier
     * reference, so a later successful post dismisses only the latest dialog.
     */
    private fun commentPop(tfLifeData: TfLifeData) {
        commentPostDialog = CommentPostDialog(this@CommentMessageActivity, object :
            CommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                // TextUtils.isEmpty rejects only null or zero-length text, so whitespace-only
                // input is still posted.
                if (!TextUtils.isEmpty(text)) {
                    // The reply is sent as a JSON string carrying the target ids from the tapped
                    // item, the typed text and the logged-in user's id.
                    val params = JSONObject()
                    params.put(
                        "parentId",
                        tfLifeData.parentId
                    )
                    params.put(
                        "targetCommentId",
                        tfLifeData.targetCommentId
                    )
                    params.put(
                        "targetUserId",
                        tfLifeData.targetUserId
                    )
                    params.put("text", text)
                    params.put("userId", UserManager.getLoginUser()?.id)
                    params.put("tfLifeId", tfLifeData.tfLifeId)
                    viewModel.postCommentLife(params.toString())
                } else {
                    ToastUtil.show("请输入评论")
                }
            }
        })
        commentPostDialog?.show()
    }

    override fun getTitleText(): String {
        return "评论"
    }

}
