/*
 * Checks the message home screen reached through its ARouter path. Each test sets backend answers,
 * logs in and starts IM with loginAndStartIm, and delivers a message with receive. It then
 * navigates and picks up the launched activity with launchNext. The badges and conversation rows
 * fill in asynchronously, so checks wait with idleUntil.
 */
package com.zallabex.message.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.receive
import com.zallabex.message.texts
import com.zallabex.message.ui.activity.MessageHomeActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageHomeActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun opensFromItsRouteWithTheConversationsAndTheUnreadCounts() {
        // As the assertions below show, unreadType 3 feeds the comment badge, 1 the likes badge
        // and 2 the follow badge; 120 exceeds the cap, so the comment badge reads "99+".
        app.answer(
            "tflife/userMessage/queryUnreadAmount",
            """[{"unreadType":3,"unreadAmount":120},{"unreadType":1,"unreadAmount":2},{"unreadType":2,"unreadAmount":0}]"""
        )
        app.answer("app/im/user/ann", """{"imUserId":"ann","nickName":"Ann","headImageUrl":""}""")
        loginAndStartIm()
        receive("ann", TextMessage("hello"))

        ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
        val home = launchNext<MessageHomeActivity>()

        idleUntil { home.viewBinding.btnRedComment.text.toString() == "99+" }
        assertEquals("2", home.viewBinding.btnRedLikes.text.toString())
        // A zero count hides the follow badge as INVISIBLE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, home.viewBinding.btnRedFollow.visibility)
        // The row joins the sender's nickname and the message text with a newline and ends with
        // the unread count, here 1 for the single received message.
        idleUntil { home.texts().any { it.startsWith("Ann\nhello") && it.endsWith("(1)") } }
    }

    @Test
    fun aGroupWithoutPortraitShowsItsName() {
        // The group answer has no portrait, so the row's title must come from the group name.
        app.answer("app/im/group/g1", """{"id":"g1","name":"Pets"}""")
        app.answer("app/im/user/ann", """{"imUserId":"ann","nickName":"Ann","headImageUrl":""}""")
        loginAndStartIm()
        receive("ann", TextMessage("hi"), groupId = "g1")

        ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
        val home = launchNext<MessageHomeActivity>()
        idleUntil { home.texts().any { it.startsWith("Pets\n") } }
    }
}
