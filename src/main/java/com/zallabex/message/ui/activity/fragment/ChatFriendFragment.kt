/*
 * Shows a paged list of friends of the logged-in user, loaded through FriendViewModel.getFriends
 * and shown from its friendList LiveData, and opens a private conversation when a row is tapped.
 * Pull-to-refresh restarts at page 1 and load-more moves the page counter forward, each request
 * asking for 10 rows with the refresh layout passed along. Typing in the search box switches to a
 * local nickname filter over friendList's current value with refresh turned off; clearing the box
 * resets to page 1 and reloads. The type value selects the list kind for both the adapter and the
 * request, and is kept across saved state.
 */
package com.zallabex.message.ui.activity.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.FragmentChatFriendListBinding
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.ui.adapter.PrivateChatFriendListAdapter
import com.zallabex.message.vm.FriendViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * 好友列表
 */
class ChatFriendFragment(
    var type: Int = 0,
) : BaseFragment<FragmentChatFriendListBinding, FriendViewModel>() {

    /**
     * One-based page number shared by refresh, load-more, the empty-view tap and clearing the
     * search.
     */
    private var page = 1
    /**
     * Backing list given to the adapter when it is built; cleared on refresh so the old rows
     * vanish before the reload.
     */
    private val mData: MutableList<MemberInfo> = ArrayList()
    private var mineFansAndFlowAdapter: PrivateChatFriendListAdapter? = null
    private var userInfo: UserInfo? = null
    private var isFans: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fragment recreated by the system gets the default type 0 from its constructor, so the
        // saved value is restored here, before initView builds the adapter with it.
        savedInstanceState?.let { type = it.getInt("type", type) }
        super.onViewCreated(view, savedInstanceState)
        // With no logged-in user loadData sends nothing and the list stays empty.
        userInfo = UserManager.getLoginUser()
        initView()
        initViewModel()
        loadData(page)
    }

    private fun initView() {
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            // Load-more is switched back on so paging can resume after a reset.
            setOnRefreshListener { page = 1;mData.clear();mineFansAndFlowAdapter?.notifyDataSetChanged();loadData(page); viewBinding.srlRefresh.setEnableLoadMore(true) }
            // The counter moves forward before the request, so after page 2 the next load asks for
            // page 3 whatever the outcome of that request.
            setOnLoadMoreListener { page++;loadData(page) }
        }
        viewBinding.rvRecycle.let {
            mineFansAndFlowAdapter = PrivateChatFriendListAdapter(mData, type)
            it.adapter = mineFansAndFlowAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }
        mineFansAndFlowAdapter?.let {
            it.setEmptyView(R.layout.item_no_data)
            // A tap on the empty view retries page 1 only while the search box is blank; with text
            // in it the tap does nothing.
            it.emptyLayout?.setOnClickListener {_->
                val sequence = viewBinding.etSearchName.text
                val content = sequence?.trim().toString()
                if (TextUtils.isEmpty(content)) {
                    page = 1
                    loadData(page)
                }
            }
        }

        mineFansAndFlowAdapter?.setOnItemClickListener { adapter, _, position ->
            val userInfo = adapter?.data?.get(position) as MemberInfo
            startPrivateChat(userInfo)
        }
        viewBinding.etSearchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val sequence = viewBinding.etSearchName.text
                val content = sequence?.trim().toString()
                // Matching is a case-sensitive substring test: with nicknames "Anna", "anna" and
                // "Bob", typing "An" leaves only "Anna".
                if (!TextUtils.isEmpty(content)) {
                    viewBinding.srlRefresh.setEnableRefresh(false)
                    // filterData is reused across searches, so it is emptied before each pass.
                    filterData.clear()
                    // The view model's list holds every loaded page, also while a filter is shown.
                    for ((index,item) in (viewModel?.friendList?.value ?: emptyList()).withIndex()) {
                        if (item.nickName.contains(content)) {
                            filterData.add(item)
                        }
                    }
                    mineFansAndFlowAdapter?.setList(filterData)
                } else {
                    // Clearing the box restores the normal paged view starting again from page 1.
                    page = 1
                    mData.clear()
                    mineFansAndFlowAdapter?.notifyDataSetChanged()
                    filterData.clear()
                    loadData(page)
                    viewBinding.srlRefresh.setEnableRefresh(true)
                    viewBinding.srlRefresh.setEnableLoadMore(true)
                }
            }

        })
        // Returning true consumes every editor action; search only hides the keyboard, since
        // filtering already runs on each edit.
        viewBinding.etSearchName.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtil.hideSoftInput(viewBinding.etSearchName)
            }
            true
        })
    }

    private fun initViewModel() {
        // Each emission replaces the adapter's whole list with the LiveData value.
        viewModel?.friendList?.observe(viewLifecycleOwner) {
            mineFansAndFlowAdapter?.setList(it)
        }
    }

    private val filterData = ArrayList<MemberInfo>()

    private fun loadData(page: Int) {
        userInfo?.let {
            // Each request asks for 10 rows of the given page for this user and list type.
            viewModel?.getFriends(type, "", it.id, page, 10, viewBinding.srlRefresh)
        }
    }

    /**
     * The conversation opens with the friend's IM user id as target and their nickname as title.
     */
    private fun startPrivateChat(user: MemberInfo) {
        val bundle = Bundle()
        bundle.putString("title", user.nickName)
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, user.imUserId, bundle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
