/*
 * Shows a group conversation's members in a five-column grid, filters them by nickname and drives
 * adding and removing members. onCreate reads the group id, role and conversation type from the
 * intent, sets up the adapter and search box, registers the ChatSettingViewModel observers, then
 * requests the member list. The memberList observer stores the result in `members`, which both the
 * search filter and the remove selector read. Adding first fetches friends, whose observer opens
 * the selection screen, while removing opens it directly with the current members. Picks come back
 * through onActivityResult as imUserId lists for addGroupMember or removeGroupMember, and a
 * successful result posts "action_set_chat_success" on RxBus and closes the screen.
 */
package com.zallabex.message.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.common.IntentExtra
import com.zallabex.message.databinding.ActivityGroupMembersBinding
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.MessageEventModel
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.ui.adapter.GroupMemberAdapter
import com.zallabex.message.vm.ChatSettingViewModel
import com.hwangjr.rxbus.RxBus
import io.rong.imlib.model.Conversation
import kotlin.properties.Delegates

class GroupMemberActivity : BaseActivity<ActivityGroupMembersBinding, ChatSettingViewModel>() {

    /**
     * Group id from the "group_id" extra; every server call here is skipped while it is null or
     * empty.
     */
    private var targetId: String? = null
    /**
     * Falls back to 1 when the "group_member_role" extra is absent.
     */
    private var role: Int? = null
    private var userInfo: UserInfo? = null
    private var conversationType: Conversation.ConversationType? = null
    /**
     * Latest member list from the view model; null until the first emission, so searching before
     * then leaves the grid unchanged.
     */
    private var members: MutableList<MemberInfo>? = null
    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mAdapter: GroupMemberAdapter by Delegates.notNull()
    /**
     * Reused buffer for search matches, cleared on every text change and handed to the adapter as
     * the same instance.
     */
    private val filterData: ArrayList<MemberInfo> = ArrayList()

    /**
     * initView runs first because the search watcher and the observers call mAdapter, and
     * getMemberData runs last, after the observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInfo = UserManager.getLoginUser()
        targetId = intent.getStringExtra("group_id")
        role = intent.getIntExtra("group_member_role", 1)
        conversationType =
            intent.getSerializableExtra("conversation_type") as Conversation.ConversationType?
        initView()
        initViewModel()
        getMemberData()
    }

    override fun getTitleText(): String {
        return getString(R.string.message_conversation_set)
    }

    /**
     * Needs both a logged-in user and a non-empty targetId; otherwise no request is made and the
     * grid stays empty.
     */
    private fun getMemberData() {
        userInfo?.let {
            if (!targetId.isNullOrEmpty()) {
                viewModel.getGroupMemberInfoList(targetId!!, it.id.toString())
            }
        }
    }

    private fun initView() {
        val adapter = GroupMemberAdapter()
        viewBinding.rvMember.let {
            it.layoutManager = GridLayoutManager(it.context, 5)
            it.adapter = adapter
        }
        mAdapter = adapter
        mAdapter.operationClick = object : GroupMemberAdapter.OnOperationClick {
            override fun OnAddClick() {
                //添加成员
                toSelect()
            }

            // Only roles 0 and 2 open the selector; any other role gets the toast.
            // REQUEST_CODE_SELECT_FRIEND_MINUS routes the picked members to removeGroupMember.
            override fun OnminusClick() {
                //删除成员
                if (role == 0 || role == 2) {
                    ARouter.getInstance()
                        .build("/message/uset/SelectActivity")
                        .withString("select_friend_page_title", "删除成员")
                        .withParcelableArrayList(
                            "select_friend_data_source",
                            viewModel.getCommonMemberList(members) as ArrayList<out Parcelable>
                        )
                        .navigation(this@GroupMemberActivity, IntentExtra.REQUEST_CODE_SELECT_FRIEND_MINUS)
                } else {
                    ToastUtil.show("只有群主和管理员可编辑")
                }
            }

            // A userId of -1 is ignored; any other id is passed to RouterUtil.gotoAnchorHomepage.
            override fun OnUserClick(userId: Int) {
                if (userId != -1) {
                    RouterUtil.gotoAnchorHomepage(userId)
                }
            }
        }
        initSearch()
    }

    private fun initSearch() {
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // An empty trimmed keyword restores the view model's getShowList output, but
                // matches for a keyword are shown as raw members without going through
                // getShowList.
                val strKw: String = viewBinding.etSearch.text?.trim().toString()
                if (TextUtils.isEmpty(strKw)) {
                    members?.let { mAdapter.setList(viewModel.getShowList(it)) }
                } else {
                    filterData.clear()
                    members?.forEach {
                        // The match is case-sensitive: "an" matches "Dana" but not "Anna".
                        if (it.nickName.contains(strKw)) {
                            filterData.add(it)
                        }
                    }
                    mAdapter.setList(filterData)
                }
            }
        })
        // Returning true consumes every editor action; only the search action also hides the
        // keyboard.
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtil.hideSoftInput(viewBinding.etSearch)
            }
            true
        }
    }

    private fun initViewModel() {
        viewModel.memberList.observe(this, this::onMemberResult)
        viewModel.friendList.observe(this, this::onFriendGotResult)
        viewModel.mSetOperationResult.observe(this, this::onSetOperationResult)
    }

    private fun toSelect() {
        // The friend list arrives through the friendList observer, which opens the selector with
        // REQUEST_CODE_SELECT_FRIEND_ADD.
        UserManager.getLoginUser()?.let { user ->
            viewModel.getFriends(2, "", user.id, 1, 3000, targetId)
        }
    }


    /**
     * Each emission replaces `members` and redraws the grid through getShowList, without
     * reapplying any keyword already in the search box.
     */
    private fun onMemberResult(list: List<MemberInfo>?) {
        this.members = list as MutableList<MemberInfo>
        members?.let {
            mAdapter.setList(viewModel.getShowList(it))
        }
    }

    /**
     * Whatever list arrives is passed to the selector as is.
     */
    private fun onFriendGotResult(list: List<MemberInfo>?) {
        ARouter.getInstance()
            .build("/message/uset/SelectActivity")
            .withString("select_friend_page_title", "选择互关好友")
            .withParcelableArrayList("select_friend_data_source", list as ArrayList<out Parcelable>)
            .navigation(this, IntentExtra.REQUEST_CODE_SELECT_FRIEND_ADD)
    }


    /**
     * ADD_MEMBER and REMOVE_MEMBER get the same handling; any other action that succeeds is
     * ignored, and any failure shows a toast.
     */
    private fun onSetOperationResult(result: SetOperationResult) {
        if (result.code == SetOperationResult.SUCCESS) {
            if (result.action == "ADD_MEMBER") {
                RxBus.get().post(
                    "action_set_chat_success",
                    MessageEventModel("setMember", "")
                )
                finish()
            }
            if (result.action == "REMOVE_MEMBER") {
                RxBus.get().post(
                    "action_set_chat_success",
                    MessageEventModel("setMember", "")
                )
                finish()
            }
        } else {
            ToastUtil.show("操作失败")
        }
    }


    /**
     * Only RESULT_OK with data is handled, and a missing or empty "select_friend" list returns
     * early; the local `members` shadows the field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            val members: ArrayList<MemberInfo>? =
                data.getParcelableArrayListExtra("select_friend")
            if (members.isNullOrEmpty()) return
            // The request code picks the operation, and both branches need a logged-in user and a
            // non-empty targetId before sending imUserIds.
            when (requestCode) {
                IntentExtra.REQUEST_CODE_SELECT_FRIEND_ADD -> {
                    val list = members.map { it.imUserId }.toMutableList()
                    UserManager.getLoginUser()?.let {
                        if (!targetId.isNullOrEmpty())
                            viewModel.addGroupMember(it.id, targetId!!, list)
                    }
                }
                IntentExtra.REQUEST_CODE_SELECT_FRIEND_MINUS -> {
                    val list = members.map { it.imUserId }.toMutableList()
                    UserManager.getLoginUser()?.let {
                        if (!targetId.isNullOrEmpty())
                            viewModel.removeGroupMember(it.id, targetId!!, list)
                    }
                }
            }
        }
    }
}
