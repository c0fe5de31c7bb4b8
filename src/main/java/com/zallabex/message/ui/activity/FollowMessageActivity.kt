/*
 * Shows a paged list of follow messages and lets the user follow back from a row. onCreate reads
 * whether to query all messages, sets up the refresh layout and adapter, attaches observers, then
 * loads the current page. Each load passes page, pageSize, queryAll and the refresh layout to
 * getCommonMessages. A follow tap stores the row index in followIndex before the request, and the
 * changeFollow observer uses it to update that row.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityCommentMessageListBinding
import com.zallabex.message.ui.adapter.FollowMessageAdapter
import com.zallabex.message.vm.SystemMessageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlin.properties.Delegates

class FollowMessageActivity :
    BaseActivity<ActivityCommentMessageListBinding, SystemMessageViewModel>() {
    private var page = 1
    private val pageSize = 20
    private var mAdapter: FollowMessageAdapter by Delegates.notNull()
    var followIndex = -1


    /**
     * 是否全部
     */
    private var queryAll: Boolean = true


    override fun getTitleText() = "新增关注"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to true when absent.
        queryAll = intent.getBooleanExtra("message_home_list_is_all", true)
        initView()
        initViewModel()
        loadData()
    }

    private fun initView() {
        viewBinding.srlRefresh.apply {
            // Pull-to-refresh is disabled, so in practice only load-more and the empty view
            // trigger reloads.
            setEnableRefresh(false)
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                page = 1
                loadData()
            }
            setOnLoadMoreListener {
                // The page is incremented before loading, so the first load-more requests page 2.
                page++
                loadData()
            }
        }
        mAdapter = FollowMessageAdapter()
        viewBinding.rvRecycle.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_no_data)
        // Tapping the empty view retries from page 1.
        mAdapter.emptyLayout?.setOnClickListener {
            page = 1
            loadData()
        }
        mAdapter.setOnFollowClickListener(object : FollowMessageAdapter.OnFollowClickListener {
            override fun onClick(id: Int, index: Int) {
                val currentUser = UserManager.getLoginUser()
                val userId = currentUser?.id
                if (userId != null) {
                    // followIndex is recorded only when a user is logged in, so the observer's
                    // index always comes from the latest accepted tap.
                    followIndex = index
                    viewModel.changeFollowLife(userId, id, 1)
                }
            }

        })
        mAdapter.setList(arrayListOf())
    }

    private fun initViewModel() {
        viewModel.messageList.observe(this) {
            // Each emission replaces the adapter's whole list rather than appending to it.
            mAdapter.setList(it)
        }
        viewModel.changeFollow.observe(this) {
            ToastUtil.show("关注成功")
            // Only the tapped row is marked with isFriend = 1 and redrawn.
            mAdapter.data[followIndex].isFriend = 1
            mAdapter.notifyItemChanged(followIndex)
        }
    }

    private fun loadData() {
        viewModel.getCommonMessages(2, page, pageSize, queryAll, viewBinding.srlRefresh)
    }


}
