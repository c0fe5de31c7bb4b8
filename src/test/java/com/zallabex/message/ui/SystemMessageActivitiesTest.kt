/*
 * Covers the likes, follow and comment message screens, each opened from its icon on the message
 * home. Each test builds paged records with record and messages and answers them on one route. It
 * then opens the screen and checks what its rows show or what an action sends. openHome launches
 * the home screen before each test, so the icons are ready to tap.
 */
package com.zallabex.message.ui

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.find
import com.zallabex.message.launchNext
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.texts
import com.zallabex.message.ui.activity.CommentMessageActivity
import com.zallabex.message.ui.activity.FollowMessageActivity
import com.zallabex.message.ui.activity.LikesMessageActivity
import com.zallabex.message.ui.activity.MessageHomeActivity
import com.zallabex.message.withText
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The likes, follow and comment messages, each opened from its entry on the message home. */
@RunWith(RobolectricTestRunner::class)
class SystemMessageActivitiesTest {
    @get:Rule
    val app = AppRule()

    private lateinit var home: MessageHomeActivity

    @Before
    fun openHome() {
        loginAndStartIm()
        ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
        home = launchNext()
    }

    /**
     * Builds one message record as JSON. extra goes through JSONObject.quote, so it lands in
     * extraContent as an escaped string, not a nested object; the default "{}" becomes the string
     * value "{}".
     */
    private fun record(type: Int, who: String, text: String, extra: String = "{}") =
        """{"userId":1,"messageType":$type,"text":"$text","linkId":4,"triggerUserId":2,"triggerUserName":"$who",""" +
            """"createTime":"2024-05-01","linkType":2,"isFriend":0,"extraContent":${org.json.JSONObject.quote(extra)}}"""

    /**
     * Wraps the records in one page. total is the number of records given, and pages lets a test
     * claim more pages than the records sent.
     */
    private fun messages(vararg records: String, pages: Int = 1) = app.answer(
        "tflife/userMessage/queryUnreadMessages",
        """{"current":1,"orders":[],"pages":$pages,"records":[${records.joinToString(",")}],"searchCount":true,"size":20,"total":${records.size}}"""
    )

    @Test
    fun likesAndCollectionsShowWhoReactedToWhichPost() {
        // Type 1 and type 2 records both appear on the likes screen, each with the title read from
        // its extraContent.
        messages(record(1, "Ann", "赞了你的作品", """{"tfLifeTitle":"Morning run","tfLifeAuthor":"Me"}"""),
            record(2, "Ben", "收藏了你的作品", """{"tfLifeTitle":"Sunset"}"""))
        home.viewBinding.ivLikes.performClick()
        val likes = launchNext<LikesMessageActivity>()
        idleUntil { "Ben" in likes.texts() }
        assertTrue(likes.texts().containsAll(listOf("Ann", "赞了你的作品", "Morning run", "收藏了你的作品", "Sunset")))
    }

    @Test
    fun aNewFollowerIsFollowedBack() {
        messages(record(3, "Cat", "关注了你"))
        app.answer("tflife/appTflifenInfo/changeFans", """{"isFans":true}""")
        home.viewBinding.ivFollow.performClick()
        val follows = launchNext<FollowMessageActivity>()
        // The follow-back button appears for the new follower; after the change succeeds, the row
        // reads "互相关注".
        idleUntil { "回关" in follows.texts() }
        assertTrue("Cat" in follows.texts())
        follows.window.decorView.withText("回关").performClick()
        idleUntil { "互相关注" in follows.texts() }
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCommentIsAnsweredFromItsMessage() {
        // The commented text and the ids ride in extraContent, and the comment screen shows the
        // quoted text from there.
        messages(record(3, "Dot", "评论了你", """{"tfLifeId":4,"targetCommentId":11,"targetUserId":2,"text":"Nice trip!","tfLifeTitle":"Trip"}"""))
        app.answer("tflife/appTflifenComment/add", "\"\"")
        home.viewBinding.ivComment.performClick()
        val comments = launchNext<CommentMessageActivity>()
        idleUntil { "Nice trip!" in comments.texts() }
        comments.findViewById<android.view.View>(com.zallabex.message.R.id.btn_comment).performClick()
        // The reply dialog is the latest one shown; its input is found by type in the dialog's
        // view tree.
        val dialog = ShadowDialog.getLatestDialog()
        (find(dialog.window!!.decorView) { it is EditText } as EditText).setText("Thanks")
        dialog.window!!.decorView.withText("发送").performClick()
        idleUntil { ShadowToast.showedToast("评论成功") }
        // A successful send also closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aNextPageIsAddedToTheListAndTheFirstPageReplacesIt() {
        // pages = 2 lets a further page be asked for; the same single record answers every
        // request.
        messages(record(1, "Eli", "赞了你的作品"), pages = 2)
        home.viewBinding.ivLikes.performClick()
        val likes = launchNext<LikesMessageActivity>()
        idleUntil { likes.texts().count { it == "Eli" } == 1 }
        // Called with 2 as the second argument, the record is added to the list and shows twice;
        // called with 1, the list is replaced and shows it once again.
        likes.viewModel.getCommonMessages(1, 2, 20, true, likes.viewBinding.srlRefresh)
        idleUntil { likes.texts().count { it == "Eli" } == 2 }
        likes.viewModel.getCommonMessages(1, 1, 20, true, likes.viewBinding.srlRefresh)
        idleUntil { likes.texts().count { it == "Eli" } == 1 }
    }
}
