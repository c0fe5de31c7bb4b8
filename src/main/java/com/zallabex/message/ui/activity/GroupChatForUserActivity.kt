package com.zallabex.message.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityAnchorGroupChatBinding
import com.zallabex.message.model.GroupInfo
import com.zallabex.message.ui.adapter.AnchorGroupAdapter
import com.zallabex.message.vm.GroupViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlin.properties.Delegates

class GroupChatForUserActivity : BaseActivity<ActivityAnchorGroupChatBinding, GroupViewModel>() {
    val context: GroupChatForUserActivity by lazy { this }
    /**
     * Falls back to 0 when the launching intent carries no "id" extra. Its getter is renamed
     * because the framework's Context has a hidden getUserId().
     */
    @get:JvmName("getAnchorUserId")
    private val userId by lazy { intent.getIntExtra("id", 0) }
    private var mAdapter: AnchorGroupAdapter by Delegates.notNull()
    private val mDatas = mutableListOf<GroupInfo>()
    /**
     * The join result arrives later without a group, so the tapped groups' ids are queued here in
     * request order for the result observer to update.
     */
    private val pendingJoinIds = ArrayDeque<String>()

    override fun getTitleText(): String {
        return "群聊"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initViewModel because the observers use mAdapter, and a
        // Delegates.notNull property throws if read before it is assigned.
        initView()
        initViewModel()
        loadData()
    }

    private fun initView() {
        viewBinding.srlRefresh.setEnableLoadMore(false)
        viewBinding.srlRefresh.setRefreshHeader(ClassicsHeader(viewBinding.srlRefresh.context))
        viewBinding.srlRefresh.setRefreshFooter(ClassicsFooter(viewBinding.srlRefresh.context))
        viewBinding.srlRefresh.setOnRefreshListener { loadData() }
        mAdapter = AnchorGroupAdapter()
        viewBinding.rvRecycle.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_no_data)
        mAdapter.emptyLayout?.setOnClickListener {
        }
        mAdapter.addChildClickViewIds(R.id.btn_is_join)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_is_join) {
                val item = mAdapter.getItem(position)
                // Only rows not yet joined send a join request. Joined rows open the chat through
                // the item click below instead.
                if (item.isJoin == 0) {
                    val loginUser = UserManager.getLoginUser()
                    val imUserId = loginUser?.imUserId
                    val loginUserId = loginUser?.id
                    // The request needs both the app user id and the IM user id. If the user is
                    // not logged in, the tap does nothing.
                    if (loginUserId != null && imUserId != null) {
                        pendingJoinIds.addLast(item.id)
                        viewModel.joinGroup(loginUserId, item.id, 1, imUserId)
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item.isJoin == 1)
                toGroupChat(item.id, item.name)
        }
        // Starts with an empty list so the empty view shows until groupList delivers.
        mAdapter.setList(mDatas)
    }

    private fun toGroupChat(groupId: String, groupName: String) {
        val bundle = Bundle()
        bundle.putString("title", groupName)
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.GROUP, groupId, bundle)
    }

    private fun initViewModel() {
        viewModel.groupList.observe(this) {
            viewBinding.srlRefresh.finishRefresh()
            mAdapter.setList(it)
        }
        viewModel.joinResult.observe(this) {
            // A result of 1 means the join took effect at once, so the stored row's isJoin is
            // set to 1 and only that row is redrawn. Any other value means the join awaits the
            // group owner's approval.
            val joinId = pendingJoinIds.removeFirstOrNull()
            if (it == 1) {
                val joinPos = mAdapter.data.indexOfFirst { group -> group.id == joinId }
                if (joinPos >= 0) {
                    mAdapter.data[joinPos].isJoin = 1
                    mAdapter.notifyItemChanged(joinPos)
                }
            } else
                ToastUtil.show("申请成功，请耐心等待群主确认")
        }
    }


    private fun loadData() {
        val loginUser = UserManager.getLoginUser()
        val id = loginUser?.id
        if (id != null) {
            viewModel.getUserGroups(id, userId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
