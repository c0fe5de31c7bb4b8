/*
 * Shows and edits the settings of one group conversation, identified by the target id and
 * conversation type passed in the launching intent. On creation it reads those extras and the
 * logged-in user, wires click and switch listeners, attaches observers to ChatSettingViewModel,
 * then requests the setting info and pin status. The observers push results into the views and
 * cache the info in setInfo, which the owner or manager checks in the click handlers read. Member
 * adds and removals go out through a selection screen and return in onActivityResult. Successful
 * member changes, whether reported by the view model or by RxBus events, trigger a reload through
 * initData.
 */
package com.zallabex.message.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.message.R
import com.zallabex.message.common.IntentExtra
import com.zallabex.message.databinding.ActivityGroupChatSettingBinding
import com.zallabex.message.model.ConversationSettingInfo
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.MessageEventModel
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.ui.adapter.GroupMemberAdapter
import com.zallabex.message.vm.ChatSettingViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import io.rong.imkit.model.OperationResult
import io.rong.imlib.model.Conversation
import java.io.Serializable
import kotlin.properties.Delegates

class GroupChatSettingActivity : BaseActivity<ActivityGroupChatSettingBinding, ChatSettingViewModel>() {

    /**
     * Latest settings delivered through mSettingInfo. It is null until the first load finishes, so
     * until then every owner or manager check below is false and shows the edit-denied toast.
     */
    private var setInfo: ConversationSettingInfo? = null

    /**
     * Assigned in initView. Reading it earlier throws IllegalStateException, which is why initView
     * runs before any settings can reach setView.
     */
    private var mAdapter by Delegates.notNull<GroupMemberAdapter>()

    /**
     * Nothing here adds to this list, so the first setList in initView passes an empty list to
     * getShowList.
     */
    private val mDatas = mutableListOf<MemberInfo>()


    /**
     * Logged-in user captured once in onCreate; its id is sent with the settings, mute, quit and
     * dismiss requests.
     */
    private var userInfo: UserInfo? = null

    /**
     * Both come from the launching intent and may be null. Every handler returns early when either
     * is missing, and most also skip an empty id.
     */
    private var targetId: String? = null
    private var conversationType: Conversation.ConversationType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables onSetSuccess; paired with unregister in onDestroy.
        RxBus.get().register(this)
        userInfo = UserManager.getLoginUser()
        targetId = intent.getStringExtra("target_id")
        // Casting to a nullable type yields null when the extra is absent.
        conversationType = intent.getSerializableExtra("conversation_type") as Conversation.ConversationType?

        initView()

        // Observers are attached before initData issues its requests, and initView comes first
        // because setView reads mAdapter.
        initViewModel()

        initData()
    }

    override fun getTitleText(): String {
        return getString(R.string.message_conversation_set)
    }

    private fun initView() {
        mAdapter = GroupMemberAdapter()
        viewBinding.rvMember.apply {
            // Five member cells per row.
            layoutManager = GridLayoutManager(context, 5)
            adapter = mAdapter
        }
        mAdapter.operationClick = object : GroupMemberAdapter.OnOperationClick {
            override fun OnAddClick() {
                toSelect()
            }

            override fun OnminusClick() {
                // Removal is offered only to owners and managers. The view model turns the current
                // members into the selection list, and the chosen users return in onActivityResult
                // under the minus request code.
                if (setInfo?.isGroupOwner == true || setInfo?.isGroupManager == true) {
                    ARouter.getInstance().build("/message/uset/SelectActivity").withString("select_friend_page_title", "删除成员")
                        .withParcelableArrayList(
                            "select_friend_data_source", viewModel.getCommonMemberList(setInfo?.members) as java.util.ArrayList<out Parcelable>
                        ).navigation(this@GroupChatSettingActivity,IntentExtra.REQUEST_CODE_SELECT_FRIEND_MINUS)
                } else {
                    ToastUtil.show("只有群主和管理员可编辑")
                }
            }

            override fun OnUserClick(userId: Int) {
                // A userId of -1 is never opened as a homepage; the item click listener below
                // applies the same check.
                if (userId != -1) {
                    RouterUtil.gotoAnchorHomepage(userId)
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            var item = mAdapter.getItem(position)
            if (item.userId != -1) {
                RouterUtil.gotoAnchorHomepage(item.userId)
            }
        }

        mAdapter.setList(viewModel.getShowList(mDatas))

        viewBinding.llCleanHistory.setOnClickListener {
            CommonDialog.Builder(this).setContent(getString(R.string.message_clean_private_chat_history)).setTitle("提示")
                .setNegativeBtn("取消", null).setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        // Captured into locals so the null checks hold inside the callback. The
                        // result of clearMessages arrives through mOperationResult.
                        val id = targetId ?: return
                        val conversationType = conversationType ?: return
                        if (id.isNotEmpty()) {
                            viewModel.clearMessages(id, conversationType, 0L, false)
                        }
                    }
                }).build().show()
        }
        viewBinding.scConversationTop.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val id = targetId ?: return@setOnCheckedChangeListener
                val conversationType = conversationType ?: return@setOnCheckedChangeListener
                if (id.isNotEmpty()) {
                    viewModel.setConversationTop(id, conversationType, isChecked, false)
                }
            }
        }

        viewBinding.scUserNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            var userInfo = userInfo ?: return@setOnCheckedChangeListener
            val id = targetId ?: return@setOnCheckedChangeListener
            val conversationType = conversationType ?: return@setOnCheckedChangeListener
            if (id.isNotEmpty()) {
                // Mute takes the numeric value of the conversation type, while pinning takes the
                // enum itself.
                viewModel.setMute(userInfo.id, id, conversationType.value, isChecked)
            }
        }

        viewBinding.tvAllMember.setOnClickListener {
            var intent = Intent(this, GroupMemberActivity::class.java)
            intent.putExtra("group_id", targetId)
            // The role is cast to Serializable? so putExtra picks the Serializable overload; a
            // null role is sent as null.
            intent.putExtra("group_member_role", setInfo?.role as Serializable?)

            startActivity(intent)
        }

        viewBinding.llGroupNotice.setOnClickListener {
            // The current bulletin goes along as the starting text. The edited value comes back
            // through the action_set_chat_success event, not through an activity result; the name
            // and nickname screens below follow the same pattern.
            if (setInfo?.isGroupOwner == true || setInfo?.isGroupManager == true) {
                var intent = Intent(this, GroupNoticeActivity::class.java)
                intent.putExtra("group_id", targetId)
                intent.putExtra("group_name_extra", setInfo?.bulletin)
                startActivity(intent)
            } else {
                ToastUtil.show("只有群主和管理员可编辑")
            }
        }

        viewBinding.llGroupName.setOnClickListener {
            if (setInfo?.isGroupOwner == true || setInfo?.isGroupManager == true) {
                var intent = Intent(this, UpdateGroupNameActivity::class.java)
                intent.putExtra("group_id", targetId)
                intent.putExtra("group_name_extra", setInfo?.groupName)
                startActivity(intent)
            } else {
                ToastUtil.show("只有群主和管理员可编辑")
            }

        }

        viewBinding.llGroupMyName.setOnClickListener {
            // Editing one's own nickname in the group has no role check.
            var intent = Intent(this, UpdateGroupNickNameActivity::class.java)
            intent.putExtra("group_id", targetId)
            intent.putExtra("group_name_extra", setInfo?.groupNickName)
            startActivity(intent)
        }

        viewBinding.llDeleteGroup.setOnClickListener {
            CommonDialog.Builder(this).setContent(getString(R.string.message_quit_group)).setTitle("提示")
                .setNegativeBtn("取消", null).setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        var uinfo = userInfo
                        val id = targetId
                        val conversationType = conversationType
                        // All three values must be present even though the quit call uses only the
                        // user id and group id. Success arrives as a QUIT_GROUP action in
                        // mSetOperationResult.
                        if (uinfo == null || id == null || id.isEmpty() || conversationType == null) {
                            return
                        }
                        viewModel.setQuitGroup(uinfo.id, id)

                    }
                }).build().show()
        }


        viewBinding.llDismissGroup.setOnClickListener {
            CommonDialog.Builder(this).setContent(getString(R.string.message_dismiss_group)).setTitle("提示")
                .setNegativeBtn("取消", null).setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        var uinfo = userInfo
                        val id = targetId
                        val conversationType = conversationType
                        if (uinfo == null || id == null || id.isEmpty() || conversationType == null) {
                            return
                        }
                        // Success arrives as a DISMISS_GROUP action in mSetOperationResult.
                        viewModel.setDismissGroup(uinfo.id, id)

                    }
                }).build().show()
        }

        viewBinding.llGroupManager.setOnClickListener {

            if (setInfo?.isGroupOwner == true || setInfo?.isGroupManager == true) {
                var intent = Intent(this, GroupManagerActivity::class.java)
                intent.putExtra("group_id", targetId)
                // The whole cached settings object is handed to the manager screen.
                intent.putExtra("chat_setting_info", setInfo)
                startActivity(intent)
            } else {
                ToastUtil.show("只有群主和管理员可编辑")
            }


        }

        viewBinding.llGroupShare.setOnClickListener {
            // Does nothing until settings have loaded. The inviter name, group name, share url and
            // portrait come from setInfo. The id is qualified with the activity because inside
            // apply the receiver is setInfo.
            setInfo?.apply {
                ShareManager(this@GroupChatSettingActivity, null).shareUrl(
                    true, "邀请你加入群聊", "${nickName}邀请你加入”$groupName“", shareUrl, portraitUri,
                    type = "ST:GrpApply", id = this@GroupChatSettingActivity.targetId
                )
            }
        }

        viewBinding.llReport.setOnClickListener {
            ARouter.getInstance().build("/message/uset/ReportActivity").withString("target_id", targetId)
                .withSerializable("conversation_type", conversationType).navigation()
        }

    }

    private fun initViewModel() {
        viewModel.mOperationResult.observe(this) {
            // A result code of 0 means success. Clearing messages has its own toasts, and every
            // other action uses the clean-time texts.
            if (it.mResultCode == 0) {
                if (it.mAction === OperationResult.Action.CLEAR_CONVERSATION_MESSAGES) {
                    ToastUtil.show(getString(R.string.message_clear_success))
                } else {
                    ToastUtil.show(getString(R.string.message_set_clean_time_success))
                }
            } else {
                if (it.mAction == OperationResult.Action.CLEAR_CONVERSATION_MESSAGES) {
                    ToastUtil.show(getString(R.string.message_clear_failure))
                } else {
                    ToastUtil.show(getString(R.string.message_set_clean_time_fail))
                }
            }
        }

        viewModel.mSettingInfo.observe(this) {
            setView(it)
        }

        viewModel.mTopStatus.observe(this) {
            viewBinding.scConversationTop.isChecked = it
        }

        viewModel.mSetOperationResult.observe(this) {
            // Quit and dismiss leave for the message home. Adding or removing members reloads the
            // settings so the grid shows the new list. Any other code shows one generic failure
            // toast.
            if (it.code == SetOperationResult.SUCCESS) {
                if (it.action == "QUIT_GROUP") {
                    backToMain()
                    finish()

                }
                if (it.action == "DISMISS_GROUP") {
                    backToMain()
                    finish()
                }

                if (it.action == "ADD_MEMBER") {
                    initData()
                }

                if (it.action == "REMOVE_MEMBER") {
                    initData()
                }
            }else{
                ToastUtil.show("操作失败")
            }
        }

        // Friends fetched by toSelect arrive here and open the selection screen under the add
        // request code.
        viewModel.friendList.observe(this) {
            ARouter.getInstance().build("/message/uset/SelectActivity").withString("select_friend_page_title", "选择互关好友")
                .withParcelableArrayList("select_friend_data_source", it as java.util.ArrayList<out Parcelable>)
                .navigation(this,IntentExtra.REQUEST_CODE_SELECT_FRIEND_ADD)
        }
    }

    /**
     * 返回首页清空
     */
    private fun backToMain() {
        val intent = Intent(this, MessageHomeActivity::class.java)
        // CLEAR_TOP brings back an existing MessageHomeActivity in the task and finishes every
        // activity above it, this one included.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * 设置View展示
     */
    private fun setView(info: ConversationSettingInfo) {
        // Cached first so the click handlers check the same data the views show.
        setInfo = info

        // Owners and managers get the dismiss and manager entries. Everyone else gets the quit
        // entry, with the manager row and its divider hidden.
        if (info.isGroupOwner == true || info.isGroupManager == true) {
            viewBinding.llDismissGroup.SHOW()
            viewBinding.llGroupManager.SHOW()
            viewBinding.lineGroupManager.SHOW()
        } else {
            viewBinding.llDeleteGroup.SHOW()
            viewBinding.llGroupManager.HIDE()
            viewBinding.lineGroupManager.HIDE()
        }

        /**
         * 用户免打扰
         */
        viewBinding.scUserNotification.isChecked = info.isMute == 1

        /**
         * 群公告
         */
        info.bulletin?.takeIf {
            // Setting the mute switch above fires its listener, which ignores it because the
            // switch is not pressed. A null or blank bulletin, name or nickname leaves the current
            // text unchanged.
            it.isNotBlank()
        }?.let {
            viewBinding.tvGroupNotice.text = info.bulletin
        }

        /**
         * 群名称
         */
        info.groupName?.takeIf {
            it.isNotBlank()
        }?.let {
            viewBinding.tvGroupName.text = info.groupName
        }

        /**
         * 我的群名称
         */
        info.groupNickName?.takeIf {
            it.isNotBlank()
        }?.let {
            viewBinding.tvGroupMyName.text = info.groupNickName
        }

        // The member grid is rebuilt from the freshly loaded members through getShowList.
        mAdapter.setList(viewModel.getShowList(info.members))
    }


    /**
     * Each guard returns silently. Both requests are asynchronous and answer through mSettingInfo
     * and mTopStatus. Runs at start and again after member or manager changes.
     */
    private fun initData() {

        val info = userInfo ?: return
        val id = targetId ?: return

        if (id.isEmpty()) {
            return
        }

        val conversationType = conversationType ?: return

        viewModel.getSettingInfo(info.id, id, conversationType.value)

        viewModel.getTopStatus(id, conversationType)
    }


    private fun toSelect() {
        // Page 1 with pageSize 3000 asks for the friend list in one page. The result comes back
        // through the friendList observer.
        val userInfo = UserManager.getLoginUser() ?: return
        viewModel.getFriends(
            type = 2, userName = "", userId = userInfo.id, pageIndex = 1, pageSize = 3000,
            groupId = targetId
        )

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled selections and missing or empty results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Shadows the field. Both branches below send the imUserId of each selected member.
        val mDatas = data?.getParcelableArrayListExtra<MemberInfo>("select_friend") ?: return
        if (mDatas.isNullOrEmpty()) {
            return
        }
        // The request code tells the add selection from the removal selection. Any other code does
        // nothing, and success of either call reloads through mSetOperationResult.
        when (requestCode) {
            IntentExtra.REQUEST_CODE_SELECT_FRIEND_ADD -> {
                val ids = mDatas.map { it.imUserId }.toMutableList()
                val userInfo = UserManager.getLoginUser() ?: return
                targetId?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    viewModel.addGroupMember(userInfo.id, it, ids)
                }
            }

            IntentExtra.REQUEST_CODE_SELECT_FRIEND_MINUS -> {
                val ids = mDatas.map { it.imUserId }.toMutableList()
                val userInfo = UserManager.getLoginUser() ?: return
                targetId?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    viewModel.removeGroupMember(userInfo.id, it, ids)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        RxBus.get().unregister(this)
    }


    @Subscribe(tags = [Tag("action_set_chat_success")])
    fun onSetSuccess(event: MessageEventModel) {
        // Notice, name and nickname edits update their text directly without a reload. Member and
        // manager changes reload everything through initData.
        if (event.action.equals("setNotice")) {
            viewBinding.tvGroupNotice.text = event.value
        }
        if (event.action.equals("setGroupName")) {
            viewBinding.tvGroupName.text = event.value
        }

        if (event.action.equals("setGroupNickName")) {
            viewBinding.tvGroupMyName.text = event.value
        }

        if (event.action.equals("setMember")) {
            initData()
        }

        if (event.action.equals("setManager")) {
            initData()
        }
    }
}
