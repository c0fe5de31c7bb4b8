/*
 * Registers the RongCloud providers that the IM kit calls when it needs a user, group, group
 * member or mention list, and routes each request to a UserTask or GroupTask lookup. init must run
 * first, because it creates the tasks and only then installs the providers that use them. The
 * user, group and group-user providers start a task lookup and then return null, so the kit gets
 * no data directly from that call. The mention provider passes the kit's callback through to a
 * GroupTask, which can answer later. Until init runs, the update methods do nothing because both
 * task fields are null.
 */
package com.zallabex.message.im

import android.content.Context

import com.zallabex.common.manager.UserManager
import com.zallabex.message.R
import com.zallabex.message.im.task.GroupTask
import com.zallabex.message.im.task.UserTask

import io.rong.imkit.RongIM
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.model.UserInfo

class IMInfoProvider {
    private var userTask: UserTask? = null
    private var groupTask: GroupTask? = null


    /**
     * The order matters: tasks are created before the providers are registered, so a provider
     * callback that fires right away finds non-null tasks.
     */
    fun init(context: Context) {
        initTask(context)
        initInfoProvider(context)
        initData()
    }

    private fun initTask(context: Context) {
        userTask = UserTask()
        groupTask = GroupTask()
    }

    private fun initInfoProvider(context: Context) {
        // The second argument is false for users but true for groups and group members, so it is
        // set per provider type.
        RongUserInfoManager.getInstance().setUserInfoProvider({ s ->
            if (s == "__group_apply__") {
                return@setUserInfoProvider UserInfo(
                    "__group_apply__",
                    "群通知",
                    RongUtils.getUriFromDrawableRes(context, R.drawable.seal_group_notice_portrait)
                )
            } else {
                updateUserInfo(s)
            }
            // Ordinary user ids reach this point after their lookup has only been started, so the
            // kit receives null for this call.
            null
        }, false)
        RongUserInfoManager.getInstance().setGroupInfoProvider({ s ->
            updateGroupInfo(s)
            null
        }, true)
        RongUserInfoManager.getInstance()
            .setGroupUserInfoProvider({ groupId: String, userId: String ->
                updateGroupMember(groupId, userId)
                null
            }, true)
        // Unlike the other providers, this one returns no value; the member list reaches the kit
        // through the supplied callback.
        RongIM.getInstance()
            .setGroupMembersProvider({ groupId: String, callback: RongMentionManager.IGroupMemberCallback ->
                updateIMGroupMember(
                    groupId,
                    callback
                )
            })
    }

    private fun initData() {
        refreshReceivePokeMessageStatus()
    }

    fun refreshReceivePokeMessageStatus() {
    }

    fun updateUserInfo(userId: String) {
        // Before init the task is null, and the request is silently dropped.
        if (userTask != null) {
            userTask!!.getUserInfo(userId)
        }
    }

    fun updateFriendInfo(friendId: String?) {
    }

    fun updateGroupInfo(groupId: String) {
        if (groupTask != null) {
            groupTask!!.getGroupInfo(groupId)
        }
    }

    fun updateGroupMember(groupId: String, uid: String) {
        if (groupTask != null) {
            // The logged-in user's id goes along with the group and member ids. If nobody is
            // logged in, toString on the null id yields the text "null".
            groupTask!!.getGroupUserInfo(groupId, UserManager.getLoginUser()?.id.toString(), uid)
        }
    }

    private fun updateIMGroupMember(
        groupId: String,
        callback: RongMentionManager.IGroupMemberCallback
    ) {
        // A fresh GroupTask is created for each request instead of using the shared field, so this
        // lookup does not depend on initTask having run.
        val task = GroupTask()
        task.getGroupMemberInfoList(groupId, UserManager.getLoginUser()?.id.toString(), callback)
    }

    fun getAllContactUserInfo() {
    }

    fun getContactUserInfo() {
    }

    fun getGroupMemberUserInfo(groupId: String?, targetId: String?): UserInfo? {
        return null
    }

    fun refreshGroupNotideInfo() {
    }

    fun refreshGroupExitedInfo(groupId: String?) {
    }

    fun deleteGroupInfoInDb(groupId: String?) {
    }

    fun updateGroupNameInDb(groupId: String?, groupName: String?) {
    }
}
