package com.zallabex.message.im

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zallabex.common.manager.UserManager
import com.zallabex.message.common.ResultCallback
import com.zallabex.message.im.provider.CommonMessageItemProvider
import com.zallabex.message.im.provider.GroupApplyMessageItemProvider
import com.zallabex.message.im.provider.LiveApplyMessageItemProvider
import com.zallabex.message.im.provider.ShareGoodsMessageItemProvider
import com.zallabex.message.im.provider.ShareTFLifeMessageItemProvider
import com.zallabex.message.im.provider.UrlMessageItemProvider
import com.zallabex.message.ui.activity.ConversationActivity
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.GroupUserInfo
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * IM entry of the app: connects the logged-in user, hands received messages to the registered
 * listeners, publishes the unread count and keeps the user and group info the IM shows.
 */
object IMManager {

    private val callbacks = CopyOnWriteArrayList<IMessageReceiverListener>()

    /** true once the IM is connected for the logged-in user, false when that failed or on logout. */
    private val autologinResult = MutableLiveData<Boolean>()

    /** The IM's total unread count, after each change. */
    val unReadMessageRouter = MutableLiveData<Int>()

    init {
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        RongConfigCenter.conversationConfig().apply {
            addMessageProvider(CommonMessageItemProvider())
            addMessageProvider(GroupApplyMessageItemProvider())
            addMessageProvider(LiveApplyMessageItemProvider())
            addMessageProvider(ShareGoodsMessageItemProvider())
            addMessageProvider(ShareTFLifeMessageItemProvider())
            addMessageProvider(UrlMessageItemProvider())
        }
        RongIMClient.addOnReceiveMessageListener { message, _ ->
            callbacks.forEach { it.onMessageReceiver(message) }
            false
        }
        RongIM.getInstance().addUnReadMessageCountChangedObserver { count ->
            unReadMessageRouter.postValue(count)
        }
    }

    /**
     * Called when the app starts, after consent: registers the user and group info providers and
     * connects a user who is still logged in from before.
     */
    fun init(context: Context) {
        IMInfoProvider().init(context)
        if (UserManager.isLogin()) {
            connectIM(UserManager.getIMToken(), false, true, null)
        }
    }

    fun registerCallback(listener: IMessageReceiverListener) {
        if (!callbacks.contains(listener)) callbacks.add(listener)
    }

    fun unregisterCallback(listener: IMessageReceiverListener) {
        callbacks.remove(listener)
    }

    fun getAutologinResult(): MutableLiveData<Boolean> = autologinResult

    /**
     * Connects the IM with the user's token; the callback gets the IM user id or the error code.
     * This backend hands out no new tokens, so with getTokenOnIncorrect an incorrect token is
     * reported all the same. An automatic login publishes its result on getAutologinResult.
     */
    fun connectIM(
        token: String?,
        getTokenOnIncorrect: Boolean,
        autoLogin: Boolean,
        callback: ResultCallback<String>?
    ) {
        RongIM.connect(token, API_IM_CONNECT_TIME_OUT, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                if (autoLogin) autologinResult.postValue(true)
                callback?.onSuccess(userId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                if (autoLogin) autologinResult.postValue(false)
                callback?.onFail(errorCode.value)
            }
        })
    }

    fun logOut() {
        RongIM.getInstance().logout()
        autologinResult.postValue(false)
    }

    fun startPrivateChat(context: Context, title: String?, targetId: String?) {
        val bundle = Bundle()
        bundle.putString("title", title)
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetId, bundle)
    }

    fun updateUserInfoCache(userId: String?, name: String?, portraitUri: Uri?, extra: String?) {
        val info = UserInfo(userId, name, portraitUri)
        info.extra = extra
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
    }

    fun updateGroupInfoCache(groupId: String?, name: String?, portraitUri: Uri?) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(Group(groupId, name, portraitUri))
    }

    fun updateGroupMemberInfoCache(groupId: String?, userId: String?, nickName: String?) {
        RongUserInfoManager.getInstance().refreshGroupUserInfoCache(GroupUserInfo(groupId, userId, nickName))
    }
}
