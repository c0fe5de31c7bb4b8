/*
 * Checks IMManager against the Rong IM client after loginAndStartIm. A received message reaches
 * only the listeners still registered, and unReadMessageRouter publishes the client's total unread
 * count as it rises and falls. Connecting with an empty token is also checked: it reports a
 * failure code through the callback and sets the automatic-login result to false.
 */
package com.zallabex.message.im

import com.zallabex.message.common.ResultCallback
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.receive
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IMManagerTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun receivedMessagesReachTheRegisteredListenersAndCountAsUnread() {
        loginAndStartIm()
        val received = mutableListOf<String>()
        val listener = object : IMessageReceiverListener {
            override fun onMessageReceiver(message: Message?) {
                received += (message!!.content as TextMessage).content
            }

            override fun onBlocked(info: BlockedMessageInfo) {}
            override fun onUploadImgComplete() {}
            override fun onExit() {}
            override fun onEnter() {}
        }
        // Counts are compared with the total at the start, so the checks hold whatever was unread
        // before the test.
        val before = RongCoreClient.getInstance().totalUnreadCount
        IMManager.registerCallback(listener)
        receive("ron", TextMessage("one"))
        idleUntil { received == listOf("one") && IMManager.unReadMessageRouter.value == before + 1 }
        IMManager.unregisterCallback(listener)
        // Sent after unregistering, the second message still raises the count by one but never
        // reaches the listener, so received keeps one item.
        receive("ron", TextMessage("two"))
        idleUntil { IMManager.unReadMessageRouter.value == before + 2 }
        assertEquals(listOf("one"), received)
        // Clearing the sender's private chat removes both unread messages and takes the count back
        // to where it began.
        RongCoreClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "ron")
        idleUntil { IMManager.unReadMessageRouter.value == before }
    }

    @Test
    fun aMissingTokenFailsTheConnectionAndTheAutomaticLogin() {
        var failure: Int? = null
        // The empty token must fail with TOKEN_INCORRECT's value, and the automatic-login result
        // must become false.
        IMManager.connectIM("", false, true, object : ResultCallback<String> {
            override fun onSuccess(result: String?) {}

            override fun onFail(errorCode: Int) {
                failure = errorCode
            }
        })
        idleUntil { failure != null }
        assertEquals(RongIMClient.ErrorCode.TOKEN_INCORRECT.value, failure)
        assertEquals(false, IMManager.getAutologinResult().value)
    }
}
