/*
 * Shows a group's administrators in a five-column grid and lets the user add or remove them
 * through a selection screen. onCreate reads the group id, wires the adapter, subscribes to the
 * view model and then requests the member list. Each member-list emission recomputes the
 * administrator subset, updates the count header and refreshes the grid. Selections come back
 * through onActivityResult, which sends add or remove calls keyed by the request code. A
 * successful result for either action calls getData again, closing the loop. The members field is
 * filled by the observer and read whenever a selection screen is opened.
 */
package com.zallabex.message.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.common.IntentExtra
import com.zallabex.message.databinding.ActivityGroupAdministratorBinding
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.ui.adapter.GroupMemberAdapter
import com.zallabex.message.vm.ChatSettingViewModel
import kotlin.properties.Delegates

class GroupAdministratorActivity  : BaseActivity<ActivityGroupAdministratorBinding, ChatSettingViewModel>() {
    /**
     * Replaced wholesale on every member-list emission and empty until the first one arrives, so a
     * picker opened before then is built from an empty member list.
     */
    private var members = mutableListOf<MemberInfo>()
    private var groupId: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent this stays null, and getData and onActivityResult then skip every
        // view model call.
        groupId = intent.getStringExtra("group_id")
        // initView must run before initViewModel, because the observers read mAdapter and its
        // notNull delegate throws if it is read before being assigned.
        initView()
        initViewModel()
        getData()
    }

    private fun initViewModel() {
       viewModel.memberList.observe(this){
           members=it.toMutableList()
           val administratorList=viewModel.getAdministratorList(members)
           // The denominator is a fixed 5 written into the text, so with three administrators the
           // header reads 群管理员(3/5).
           viewBinding.tvAdministrator.setText("群管理员("+administratorList?.size+"/5)")
           val showList=viewModel.getShowList(administratorList)
           mAdapter.setList(showList)
       }

       viewModel.mSetOperationResult.observe(this){
           // Both recognised actions just re-fetch the member list so the grid follows the server
           // state; a success code with any other action does nothing, and any non-success code
           // shows the toast.
           if(it.code==SetOperationResult.SUCCESS){
               when(it.action){
                   "ADD_MANAGER"->getData()//设为管理员
                   "REMOVE_MANAGE"->getData()//取消管理员
               }
           }
           else{
               ToastUtil.show(getString(R.string.message_set_clean_time_fail))
           }
       }
    }
    private var mAdapter: GroupMemberAdapter by Delegates.notNull()
    private fun initView() {
        val adapter = GroupMemberAdapter()
        viewBinding.rvMember.run {
            // The grid has five cells per row.
            layoutManager = GridLayoutManager(context, 5)
            setAdapter(adapter)
        }
        mAdapter=adapter
        mAdapter?.operationClick = object : GroupMemberAdapter.OnOperationClick {
            override fun OnAddClick() {
                // REQUEST_CODE_SELECT_FRIEND_ADD makes onActivityResult treat the selection as
                // managers to add.
                ARouter.getInstance()
                    .build("/message/uset/SelectActivity")
                    .withString("select_friend_page_title", "添加管理员")
                    .withParcelableArrayList(
                        "select_friend_data_source", viewModel.getCommonMemberList(members) as ArrayList<out Parcelable>
                    )
                    .navigation(this@GroupAdministratorActivity, IntentExtra.REQUEST_CODE_SELECT_FRIEND_ADD)
            }

            override fun OnminusClick() {
                // REQUEST_CODE_SELECT_FRIEND_MINUS makes onActivityResult treat the selection as
                // managers to remove.
                ARouter.getInstance()
                    .build("/message/uset/SelectActivity")
                    .withString("select_friend_page_title", "删除管理员")
                    .withParcelableArrayList(
                        "select_friend_data_source", viewModel.getAdministratorList(members) as ArrayList<out Parcelable>
                    )
                    .navigation(this@GroupAdministratorActivity, IntentExtra.REQUEST_CODE_SELECT_FRIEND_MINUS)
            }

            // -1 is treated as no user to open; any other value goes to the homepage router
            // unchanged.
            override fun OnUserClick(it: Int) {
                if(it!=-1){
                    RouterUtil.gotoAnchorHomepage(it)
                }
            }

        }
        // members is still empty here, so the first list is built from no members and is replaced
        // once memberList emits.
        val administratorList=viewModel.getAdministratorList(members)
        val showList=viewModel.getShowList(administratorList)
        mAdapter.setList(showList)
    }

    override fun getTitleText(): String {
        return "群管理员"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                // Only RESULT_OK with a non-empty select_friend list leads to a call; a cancelled
                // or empty pick returns without doing anything.
                data?.getParcelableArrayListExtra<MemberInfo>("select_friend")?.let { result ->
                    if(result==null||result.isEmpty()) return
                    // The request code sets the direction: ADD sends the selected imUserIds to
                    // addGroupManager and MINUS sends them to removeGroupManage. Both paths need a
                    // logged-in user and a non-empty groupId, otherwise nothing is sent.
                    if(requestCode==IntentExtra.REQUEST_CODE_SELECT_FRIEND_ADD)// 成员列表 成员数据源
                    {
                        val addList=result.map { it.imUserId }.toMutableList()
                        val user= UserManager.getLoginUser()
                        user?.let{ user ->
                            if(!groupId.isNullOrEmpty()) {
                                viewModel.addGroupManager(user.id,groupId!!,addList)
                            }
                        }
                    }
                   else if(requestCode==IntentExtra.REQUEST_CODE_SELECT_FRIEND_MINUS)// 管理员列表
                    {
                        val addList=result.map { it.imUserId }.toMutableList()
                        val user= UserManager.getLoginUser()
                        user?.let{ user ->
                            if(!groupId.isNullOrEmpty()) {
                                viewModel.removeGroupManage(user.id,groupId!!,addList)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The members arrive later through memberList rather than as a return value; without a
     * logged-in user or a group id no request is made.
     */
    private fun getData() {
        UserManager.getLoginUser()?.run {
            if(!groupId.isNullOrEmpty()){
                viewModel.getGroupMemberInfoList(groupId!!,this.id.toString())
            }
        }
    }
}
