/*
 * Shows and edits the settings of a private chat with one target: pinning, mute, blacklist,
 * follow, clearing history and reporting. onCreate reads the target id and conversation type from
 * the intent, wires the controls, subscribes to the view model's LiveData and only then asks it to
 * load the settings and the pinned state. Switches call the view model only on user taps, and the
 * observers write the loaded or changed state back into the views.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityPrivateChatSettingBinding
import com.zallabex.message.model.ConversationSettingInfo
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.vm.ChatSettingViewModel
import io.rong.imkit.model.OperationResult
import io.rong.imlib.model.Conversation

class PrivateChatSettingActivity :
    BaseActivity<ActivityPrivateChatSettingBinding, ChatSettingViewModel>() {

    /**
     * Logged-in user, read once in onCreate; mute, blacklist and the initial load all need its id
     * and silently do nothing while it is null.
     */
    private var userInfo: UserInfo? = null
    var targetId: String? = null
    var conversationType: Conversation.ConversationType? = null

    override fun getTitleText(): String {
        return getString(R.string.message_conversation_set)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInfo = UserManager.getLoginUser()
        // The same two extra keys are passed on to the report screen.
        targetId = intent.getStringExtra("target_id")
        conversationType =
            intent.getSerializableExtra("conversation_type") as Conversation.ConversationType?
        initView()
        initViewModel()
        initData()
    }

    private fun initView() {
        this.viewBinding.llCleanHistory.setOnClickListener {
            CommonDialog.Builder(this)
                .setContent(getString(R.string.message_clean_private_chat_history))
                .setTitle("提示")
                .setNegativeBtn("取消", null)
                .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        // Checked again when the dialog is confirmed, because the clear call needs
                        // both values as non-null.
                        if (targetId.isNullOrEmpty() || conversationType == null)
                            return
                        viewModel.clearMessages(targetId!!, conversationType!!, 0, false)
                    }

                }).build().show()
        }

        viewBinding.scConversationTop.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                if (targetId.isNullOrEmpty() || conversationType == null)
                    return@setOnCheckedChangeListener
                viewModel.setConversationTop(targetId!!, conversationType!!, b, false)
            }
        }

        viewBinding.scUserNotification.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                userInfo ?: return@setOnCheckedChangeListener
                if (targetId.isNullOrEmpty() || conversationType == null)
                    return@setOnCheckedChangeListener
                // The conversation type is passed as its value here, while pinning passes the enum
                // itself.
                viewModel.setMute(userInfo!!.id, targetId!!, conversationType!!.value, b)
            }
        }

        viewBinding.scShieldMsg.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                userInfo ?: return@setOnCheckedChangeListener
                if (targetId.isNullOrEmpty() || conversationType == null)
                    return@setOnCheckedChangeListener
                viewModel.addToBlacklist(userInfo!!.id, targetId!!, b)
            }
        }

        viewBinding.llReport.setOnClickListener {
            ARouter.getInstance().build("/message/uset/ReportActivity")
                .withString("target_id", targetId)
                .withSerializable("conversation_type", conversationType)
                .navigation()
        }
    }

    private fun initViewModel() {
        viewModel.mOperationResult.observe(this) { operationResult ->
            if (operationResult.mResultCode == 0) {
                if (operationResult.mAction == OperationResult.Action.CLEAR_CONVERSATION_MESSAGES) {
                    ToastUtil.show(getString(R.string.message_clear_success))
                } else {
                    ToastUtil.show(getString(R.string.message_set_clean_time_success))
                }
            } else {
                if (operationResult.mAction == OperationResult.Action.CLEAR_CONVERSATION_MESSAGES) {
                    ToastUtil.show(getString(R.string.message_clear_failure))
                } else {
                    ToastUtil.show(getString(R.string.message_set_clean_time_fail))
                }
            }
        }
        viewModel.mTopStatus.observe(this) { t ->
            viewBinding.scConversationTop.isChecked = t!!
        }
        viewModel.mSettingInfo.observe(this) { info ->
            setView(info)
        }
        // On success only CHANGE_FOLLOW changes the UI: the label switches to followed and its
        // click listener is removed so it cannot be followed again. Any failure, whatever the
        // action, shows the clean-time failure toast.
        viewModel.mSetOperationResult.observe(this) { operationResult ->
            if (operationResult.code == SetOperationResult.SUCCESS) {
                if (operationResult.action == "CHANGE_FOLLOW") {
                    viewBinding.tvFollow.text = "已关注"
                    viewBinding.tvFollow.setOnClickListener(null)
                }
            } else {
                ToastUtil.show(getString(R.string.message_set_clean_time_fail))
            }
        }
    }

    private fun setView(info: ConversationSettingInfo) {
        viewBinding.tvName.text = info.nickName
        GlideUtil.loadImageCircle(
            info.headImageUrl,
            viewBinding.ivLogo,
            R.drawable.icon_default_head
        )
        // A value of 1 means followed, and the label gets no click handler. Any other value shows
        // the follow label, and tapping it follows info.userId with the last argument 1.
        if (info.isFans == 1) {
            viewBinding.tvFollow.text = "已关注"
        } else {
            viewBinding.tvFollow.text = "关注"
            viewBinding.tvFollow.setOnClickListener {
                // The user is read again at click time rather than from the cached userInfo.
                val userId = UserManager.getLoginUser()?.id ?: return@setOnClickListener
                viewModel.changeFollowLife(userId, info.userId, 1)
            }
        }
        // A flag of 1 means on. These assignments do not trigger requests, because the switch
        // listeners ignore changes that are not pressed.
        viewBinding.scUserNotification.isChecked = info.isMute == 1
        viewBinding.scShieldMsg.isChecked = info.isBlack == 1

    }

    private fun initData() {
        // Without a logged-in user, a non-empty target id and a conversation type, nothing is
        // loaded and the views keep their layout defaults.
        if (userInfo == null) return
        if (targetId.isNullOrEmpty() || conversationType == null) return
        viewModel.getSettingInfo(userInfo!!.id, targetId!!, conversationType!!.value)
        viewModel.getTopStatus(targetId!!, conversationType!!)
    }
}
