/*
 * Drives sharing of a page into IM chats. The setup answers the fans list and the share call, logs
 * in, and routes to the private-chat share screen with a message tag and JSON content. One test
 * picks a friend through the search box. The other goes on to the group share screen, which
 * receives the same tag and finishes on its own while the private screen stays open.
 */
package com.zallabex.message.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.clickable
import com.zallabex.message.launchNext
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.texts
import com.zallabex.message.ui.activity.ShareToGroupChatActivity
import com.zallabex.message.ui.activity.ShareToPrivateChatActivity
import com.zallabex.message.withText
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sharing a page of the app into chats, as the share sheet's "铁粉好友" entry opens it. */
@RunWith(RobolectricTestRunner::class)
class ShareActivitiesTest {
    @get:Rule
    val app = AppRule()

    /**
     * Set in openShare before each test, so both tests start from this screen.
     */
    private lateinit var share: ShareToPrivateChatActivity

    @Before
    fun openShare() {
        app.answer(
            "im/fans/getMyFansAndFlowList",
            """{"current":1,"orders":[],"pages":1,"records":[{"imUserId":"pam","nickName":"Pam"},{"imUserId":"quinn","nickName":"Quinn"}],"searchCount":true,"size":20,"total":2}"""
        )
        // The share call is answered with an empty JSON string; only the success toast that
        // follows is checked.
        app.answer("im/misc/shareCustomMessage", "\"\"")
        loginAndStartIm()
        ARouter.getInstance().build("/message/uset/ShareToPrivateChatActivity")
            .withString("message_tag", "ST:GoodsApply")
            .withString("message_content_json", """{"id":5,"shareTitle":"Dog food","shareImage":""}""")
            .navigation()
        share = launchNext()
    }

    @Test
    fun aPageIsSharedToTheFriendsPickedFromTheSearch() {
        idleUntil { share.texts().containsAll(listOf("Pam", "Quinn")) }
        share.viewBinding.btnShare.performClick()
        // Sharing with nobody selected is refused with a toast and leaves the screen open.
        assertEquals("请选择好友", ShadowToast.getTextOfLatestToast())
        // "Qu" matches only one of the two listed nicknames, so the other row must disappear
        // before the tap.
        share.viewBinding.etSearch.setText("Qu")
        idleUntil { "Pam" !in share.texts() }
        // clickable goes from the matching text view to the view that takes the click, which
        // selects that friend.
        clickable(share.window.decorView.withText("Quinn")).performClick()
        share.viewBinding.btnShare.performClick()
        idleUntil { share.isFinishing }
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPageIsSharedToThePickedGroups() {
        app.answer("im/user/groups", """[{"id":"g-r","name":"Runners"},{"id":"g-s","name":"Swimmers"}]""")
        share.viewBinding.llGroup.performClick()
        val groups = launchNext<ShareToGroupChatActivity>()
        // The tag set on the route reaches the group screen unchanged.
        assertEquals("ST:GoodsApply", groups.intent.getStringExtra("message_tag"))
        idleUntil { groups.texts().containsAll(listOf("Runners", "Swimmers")) }
        clickable(groups.window.decorView.withText("Swimmers")).performClick()
        groups.viewBinding.btnShare.performClick()
        idleUntil { groups.isFinishing }
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        // Only the group screen finishes; the private share screen it was opened from stays open.
        assertFalse(share.isFinishing)
    }
}
