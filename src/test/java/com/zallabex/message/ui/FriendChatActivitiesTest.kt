/*
 * Reaches each screen by an ARouter route, a title-bar button or a popup-menu item, then launches
 * the activity that was started with launchNext. Backend bodies are set before loginAndStartIm so
 * the first request already gets them. Changes are confirmed on the Rong client itself, from its
 * conversation list and history, not only from toasts. Dialogs and popups are reached through the
 * application and dialog shadows, because they are not part of the activity's view tree.
 */
package com.zallabex.message.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.R
import com.zallabex.message.clickable
import com.zallabex.message.im.IMManager
import com.zallabex.message.launchNext
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.receive
import com.zallabex.message.texts
import com.zallabex.message.ui.activity.ConversationActivity
import com.zallabex.message.ui.activity.MessageHomeActivity
import com.zallabex.message.ui.activity.PrivateChatFriendActivity
import com.zallabex.message.ui.activity.PrivateChatSettingActivity
import com.zallabex.message.ui.activity.ReportUserActivity
import com.zallabex.message.withText
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Private chats: starting one with a friend, its settings and reporting its user. */
@RunWith(RobolectricTestRunner::class)
class FriendChatActivitiesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun aFriendPickedFromTheHomeMenuOpensTheChatWithThem() {
        // This is a single-page list with one record. Its imUserId becomes the chat's targetId and
        // its nickName the chat title.
        app.answer(
            "im/fans/getMyFansAndFlowList",
            """{"current":1,"orders":[],"pages":1,"records":[{"imUserId":"kim","nickName":"Kim","userId":5}],"searchCount":true,"size":10,"total":1}"""
        )
        loginAndStartIm()
        ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
        val home = launchNext<MessageHomeActivity>()
        home.commonTitleLayoutBinding.rightLayout.performClick()
        // The title's right button opens a popup window. It is read from the application shadow,
        // not from the activity's views.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        menu.contentView.findViewById<android.view.View>(R.id.btn_start_chat).performClick()

        val friends = launchNext<PrivateChatFriendActivity>()
        idleUntil { "Kim" in friends.texts() }
        // Clicking the row that holds the name, which clickable finds, opens the chat with that
        // friend.
        clickable(friends.window.decorView.withText("Kim")).performClick()
        val chat = launchNext<ConversationActivity>()
        assertEquals("kim", chat.intent.getStringExtra("targetId"))
        assertEquals("Kim", chat.commonTitleLayoutBinding.titleTv.text.toString())
    }

    @Test
    fun theChatSettingsPinAndClearTheChatAndReportItsUser() {
        // With isFans 0 the follow control shows its follow text, and with isTop 0 the pin switch
        // starts off.
        app.answer(
            "tflife/im/user/getSetting",
            """{"userId":6,"gender":"f","headImageUrl":"","imUserId":"liz","isBlack":0,"isFans":0,"isMute":0,"isTop":0,""" +
                """"nickName":"Liz","role":1,"isOpen":0,"isDefaultWelcome":0,"isShowHistory":0,"certiStatus":0,"shareUrl":""}"""
        )
        loginAndStartIm()
        // A message from liz is received first, so a conversation exists for the pin to apply to
        // and there is history for the clear to remove.
        receive("liz", TextMessage("hey"))
        IMManager.startPrivateChat(RuntimeEnvironment.getApplication(), "Liz", "liz")
        val chat = launchNext<ConversationActivity>()
        chat.commonTitleLayoutBinding.rightLayout.performClick()
        val settings = launchNext<PrivateChatSettingActivity>()
        idleUntil { settings.viewBinding.tvName.text.toString() == "Liz" }
        assertEquals("关注", settings.viewBinding.tvFollow.text.toString())

        // The switch is marked pressed before the click, as a touch would leave it.
        settings.viewBinding.scConversationTop.apply { isPressed = true; performClick() }
        idleUntil { ShadowToast.showedToast("设置成功") }
        // The pin is confirmed on the Rong client's conversation list, not only by the toast.
        assertTrue(RongCoreClient.getInstance().conversationList.first { it.targetId == "liz" }.isTop)

        settings.viewBinding.llCleanHistory.performClick()
        // Clearing asks for confirmation first. The confirm button is found by its text in the
        // latest dialog's window.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定").performClick()
        idleUntil { ShadowToast.showedToast("清除成功") }
        assertTrue(RongCoreClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "liz").isEmpty())

        settings.viewBinding.llReport.performClick()
        val report = launchNext<ReportUserActivity>()
        // The report screen receives the chat partner's id under the key target_id.
        assertEquals("liz", report.intent.getStringExtra("target_id"))
    }

    @Test
    fun aReportIsSentWithTheChosenReason() {
        // One accusation_type dictionary entry supplies the single reason offered. Its label is
        // both what the dialog lists and what the screen shows once it is picked.
        app.answer("parameter/getDict", """{"dictionaries":[{"id":1,"dictValue":3,"dictLabel":"骚扰","dictCode":"accusation_type"}]}""")
        app.answer("im/accusation/create", "\"\"")
        loginAndStartIm()
        ARouter.getInstance().build("/message/uset/ReportActivity").withString("target_id", "max")
            .withSerializable("conversation_type", Conversation.ConversationType.PRIVATE).navigation()
        val report = launchNext<ReportUserActivity>()
        // The click is repeated on each check until a dialog is showing, so a click made too early
        // is not the only attempt.
        idleUntil {
            report.viewBinding.llReport.performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        val reasons = ShadowDialog.getLatestDialog()
        idleUntil { "骚扰" in texts(reasons.window!!.decorView) }
        clickable(reasons.window!!.decorView.withText("骚扰")).performClick()
        assertEquals("骚扰", report.viewBinding.tvReport.text.toString())
        report.viewBinding.etContent.setText("spam")
        // An empty-string answer to the create call is enough for the submit to show the success
        // toast and finish the screen.
        report.viewBinding.btnSubmit.performClick()
        idleUntil { report.isFinishing }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }
}
