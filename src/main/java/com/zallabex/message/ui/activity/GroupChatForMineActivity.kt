/*
 * Lists the logged-in user's groups, from which the user can open a Rong IM group conversation or
 * toggle a group's open flag. onCreate and pull-to-refresh both call loadData, and the result
 * arrives through myGroupList, which replaces the adapter data and ends the refresh. A toggle tap
 * records the row in openPos and sends the flipped flag. When openResult emits, the observer flips
 * that same row's isOpen locally and redraws it. openPos is therefore shared between the click
 * handler and the observer, and it must still point at the tapped row when the result arrives.
 */
package com.zallabex.message.ui.activity

import android.content.Context
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityMyGroupChatBinding
import com.zallabex.message.model.GroupInfo
import com.zallabex.message.ui.adapter.MyGroupAdapter
import com.zallabex.message.vm.GroupViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlin.properties.Delegates

class GroupChatForMineActivity : BaseActivity<ActivityMyGroupChatBinding, GroupViewModel>() {
    val context = this@GroupChatForMineActivity
    /**
     * Lazy, so the login user is read on first use; if it is null, loadData and the toggle do
     * nothing.
     */
    private val userId by lazy {
        UserManager.getLoginUser()?.id
    }
    private var mAdapter: MyGroupAdapter by Delegates.notNull()
    private val mDatas = mutableListOf<GroupInfo>()
    /**
     * Row of the most recent toggle tap, read again by the openResult observer.
     */
    private var openPos = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewModel()
        loadData()
    }

    private fun initView() {
        viewBinding.srlRefresh.run {
            // Only pull-to-refresh is active; the list is never paged.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(context))//传入上下文
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                loadData()
            }
        }
        val adapter = MyGroupAdapter()
        viewBinding.rvRecycle.run {
            setAdapter(adapter)
        }
        // 设置空数据布局
        adapter.setEmptyView(R.layout.item_no_data)
        val v = adapter.emptyLayout
        v?.setOnClickListener {

        }
        mAdapter = adapter
        // Registering the id is what lets the child click listener below receive taps on
        // btn_is_open.
        mAdapter?.addChildClickViewIds(R.id.btn_is_open)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_is_open -> {
                    openPos = position
                    val item = mAdapter.getItem(position)
                    userId?.let {
                        // The value sent is the inverse of the current flag: 0 asks for 1, and any
                        // other value asks for 0.
                        viewModel.openGroup(
                            it,
                            item.id,
                            if (mAdapter.data[openPos].isOpen == 0) 1 else 0,
                        )
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // this is the activity, which acts as the Context receiver for toGroupChat.
            this?.toGroupChat(item.id,item.name)
        }
        mAdapter?.setList(mDatas)
    }

    /**
     * The group name travels in the bundle under "title" to the conversation screen.
     */
    private fun Context.toGroupChat(id: String, name: String) {
        val bundle = Bundle()
        bundle.putString("title", name)
        RouteUtils.routeToConversationActivity(
            this,
            Conversation.ConversationType.GROUP,
            id,
            bundle
        )

    }

    private fun initViewModel() {
        viewModel.myGroupList.observe(this) {
            mAdapter.setList(it)
            viewBinding.srlRefresh.finishRefresh()
        }
        viewModel.openResult.observe(this) {
            val groupInfo = mAdapter.data[openPos]
            // Flips the flag locally instead of re-fetching. For example, a row with isOpen 0
            // becomes 1, which matches the value the click handler sent.
            groupInfo.isOpen = if (groupInfo.isOpen == 0) 1 else 0
            mAdapter?.notifyItemChanged(openPos)
        }
    }

    private fun loadData() {
        userId?.let {
            // The same user id is passed as both arguments.
            viewModel.getMyGroup(it, it)
        }
    }

    override fun getTitleText(): String? {
        return "我的群聊"
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
