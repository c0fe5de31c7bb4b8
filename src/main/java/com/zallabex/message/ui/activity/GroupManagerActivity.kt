/*
 * Shows a group's four management switches, prefilled from a settings object passed in the
 * launching intent, and saves them through the view model whenever the user flips one. The group
 * id and settings are read from the intent before initView and initViewModel run, since the click
 * handlers and prefill use them. Save results come back through mSetOperationResult and are
 * reported with a toast, plus an RxBus event on success.
 */
package com.zallabex.message.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.databinding.ActivityGroupManagerBinding
import com.zallabex.message.model.ConversationSettingInfo
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.MessageEventModel
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.vm.ChatSettingViewModel
import com.hwangjr.rxbus.RxBus

class GroupManagerActivity : BaseActivity<ActivityGroupManagerBinding, ChatSettingViewModel>() {

    private var groupId: String? = null
    private var members: List<MemberInfo>? = null
    private var setInfo: ConversationSettingInfo? = null

    override fun getTitleText(): String {
        return "群管理员"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       groupId = intent.getStringExtra("group_id")
        setInfo = intent.getParcelableExtra("chat_setting_info")
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.mSetOperationResult.observe(this){
            // Any non-success code shows the failure toast whatever its action, while a success
            // with an action other than GROUP_MANAGER is ignored.
            if(it.code==SetOperationResult.SUCCESS){
                if(it.action=="GROUP_MANAGER"){
                    ToastUtil.show("操作成功")
                    RxBus.get().post("action_set_chat_success", MessageEventModel("setManager",""))
                }
            }else{
                ToastUtil.show("操作失败")
            }
        }
    }

    private fun initView() {
        setInfo?.let {
            members = it.members
            viewBinding.scShowMineHome.isChecked = it.isOpen ==1
            viewBinding.scSystemWelcome.isChecked = it.isDefaultWelcome ==1
            viewBinding.scHistoryMsg.isChecked = it.isShowHistory == 1
            // This switch is inverted relative to certiStatus: a status of 0 shows it on, and
            // setManager sends 0 when it is checked.
            viewBinding.scEnterConfirm.isChecked = it.certiStatus== 0
        }

        viewBinding.llGroupAdministrator.setOnClickListener {
            val intent = Intent(this,GroupAdministratorActivity::class.java)
            intent.putExtra("group_id", groupId)
            startActivity(intent)
        }
        viewBinding.scShowMineHome.setOnCheckedChangeListener { button, _ ->
            if(button.isPressed){
                setManager()
            }
        }
        viewBinding.scSystemWelcome.setOnCheckedChangeListener { button, _ ->
            if(button.isPressed)
                setManager()
        }
        viewBinding.scHistoryMsg.setOnCheckedChangeListener { button, _ ->
            if(button.isPressed)
                setManager()
        }
        viewBinding.scEnterConfirm.setOnCheckedChangeListener { button, _ ->
            if(button.isPressed)
                setManager()
        }
    }

    /**
     * Sends the current state of all four switches as 1 or 0, not just the one changed. Nothing is
     * sent without a logged-in user id or when the group id is null or empty.
     */
    private fun setManager() {
        val loginUser = UserManager.getLoginUser()
        loginUser?.id?.let {
            if(!groupId.isNullOrEmpty())
                viewModel.setGroupManager(
                    it,groupId!!,
                    if(viewBinding.scShowMineHome.isChecked) 1 else 0,
                    if(viewBinding.scSystemWelcome.isChecked) 1 else 0,
                    if(viewBinding.scHistoryMsg.isChecked) 1 else 0,
                    if(viewBinding.scEnterConfirm.isChecked) 0 else 1,
                )
        }
    }


}
