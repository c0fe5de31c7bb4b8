/*
 * Shows a group-join card built from a JoinGroupParamModel passed in the intent: group name and
 * avatar, plus the target user's name and avatar. Pressing the button checks login and asks
 * FriendViewModel.joinGroup with the login user id, group id, apply type and target id. When
 * joinResult emits, applyType decides the outcome: 1 shows one message and opens the group
 * conversation, while null or any other value shows the other message. The screen closes on the
 * close icon, on a touch outside it, or after a result.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.JoinGroupParamModel
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityShareJoinGroupBinding
import com.zallabex.message.vm.FriendViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class ShareJoinGroupActivity :
    BaseActivity<ActivityShareJoinGroupBinding, FriendViewModel>() {


    private var joinParam: JoinGroupParamModel? = null

    /**
     * The default is replaced in onCreate by the parameter's value, which is null when the extra
     * is missing.
     */
    private var applyType: Int? = 1
    private var groupId: String? = null
    private var targetId: String? = null

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        joinParam =
            intent.getParcelableExtra<JoinGroupParamModel>("message_join_group_param")
        applyType = joinParam?.applyType
        groupId = joinParam?.groupId
        targetId = joinParam?.targetId
        // initView finishes the activity when the extra is missing, but initViewModel still
        // registers its observer afterwards.
        initView()
        initViewModel()

        setFinishOnTouchOutside(true)
    }

    private fun initViewModel() {
        viewModel.joinResult.observe(this) { bean ->
            if (applyType == null || applyType != 1) {
                ToastUtil.show("申请成功")
            } else {
                ToastUtil.show("加入成功")
                groupId?.run { toGroupChat(this) }
            }
            finish()
        }
    }

    private fun toGroupChat(groupId: String) {
        val bundle = Bundle().apply {
            // The group name is passed as the conversation title in the route bundle.
            putString("title", joinParam?.groupName)
        }
        RouteUtils.routeToConversationActivity(
            this,
            Conversation.ConversationType.GROUP,
            groupId,
            bundle
        )
        finish()
    }

    private fun initView() {
        if (joinParam == null) {
            finish()
        } else {
            // applyType 2 gets the other label; 1, null and every other value show the first one.
            if (applyType == null || applyType != 2) {
                viewBinding.btnJoin.text = "加入群聊"
            } else {
                viewBinding.btnJoin.text = "同意申请"
            }
            viewBinding.apply {
                tvGroupName.text = joinParam?.groupName
                GlideUtil.loadImageCircle(
                    joinParam?.groupHeadUrl,
                    ivGroupHead,
                    R.drawable.message_icon_group_administrator
                )
                GlideUtil.loadImageCircle(joinParam?.targetHeadUrl, ivUserLogo)
                tvName.text = joinParam?.targetName

                btnJoin.setOnClickListener {
                    // A true result drops the click, so no request is made.
                    if (UserManager.checkIsGotoLogin()) {
                        return@setOnClickListener
                    }
                    val uid = UserManager.getLoginUser()?.id
                    // Local copies let the null checks smart-cast, which Kotlin does not do for
                    // mutable properties.
                    val groupId = groupId
                    val targetId = targetId
                    val applyType = applyType
                    if (applyType != null && !groupId.isNullOrEmpty() && !targetId.isNullOrEmpty()) {
                        // uid!! throws if no login user is returned; the request is sent only when
                        // applyType, groupId and targetId are all present.
                        viewModel.joinGroup(uid!!, groupId, applyType, targetId)
                    }
                }
            }
        }
        // Set outside the null check, so the close icon is wired even when the parameter is
        // missing.
        viewBinding.ivClose.setOnClickListener { finish() }
    }
}
