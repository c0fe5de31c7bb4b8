/*
 * Covers the invitation screens: the poster pager carrying the user's code as QR images, binding
 * an invitation code, and the invited-user list. The binding test checks that an empty code is
 * refused and that a code is sent as a query. It also checks that a user who already has an
 * invitationUserCode sees a disabled, already-bound button.
 */
package com.zallabex.mine

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.AddInvitationCodeActivity
import com.zallabex.mine.ui.activity.InvitationFriendActivity
import com.zallabex.mine.ui.activity.MineInvitationListActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.tapTitleRight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theInvitationPostersCarryTheUsersCodeAsAQrCode() {
        login()
        ARouter.getInstance().build("/mine/invitation/InvitationFriend").navigation()
        val invite = launchNext<InvitationFriendActivity>()
        assertEquals("INV7", invite.viewBinding.tvMyInviteCode.text.toString())
        // There are three posters, each with its own QR image; the wait below ends once every
        // image has a drawable.
        assertEquals(3, invite.viewBinding.viewpager.adapter!!.count)
        until { invite.imageCodeList.all { it.drawable != null } }
        invite.viewBinding.layoutShare.llShareWechatFriend.performClick()
        // Sharing here fails and shows the failure toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anInvitationCodeIsBoundOnce() {
        login()
        app.answer("tflife/user/updateInvitationUserCode", "null")
        ARouter.getInstance().build("/mine/invitation/AddInvitationCode").navigation()
        val add = launchNext<AddInvitationCodeActivity>()
        add.viewBinding.btnEnsure.performClick()
        // An empty code is refused with a toast before any request is sent.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast())
        add.viewBinding.etCode.setText("ABC123")
        add.viewBinding.btnEnsure.performClick()
        until { add.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The entered code goes as a query parameter.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/user/updateInvitationUserCode?code=ABC123") })

        login { invitationUserCode = "ABC123" }
        val bound = launch(AddInvitationCodeActivity::class.java)
        // With invitationUserCode set, a freshly launched screen marks the code as bound and
        // disables the button.
        assertEquals("已绑定", bound.viewBinding.btnEnsure.text.toString())
        assertFalse(bound.viewBinding.btnEnsure.isEnabled)
    }

    @Test
    fun theInvitedUsersAreListed() {
        login()
        app.answer("tflife/user/getNewInvitedUserList", """{"pages":1,"records":[{"id":1,"userId":8,"nickName":"Cat","createdTime":"2024-05-06"}]}""")
        // The title's right action opens the invitation records.
        launch(InvitationFriendActivity::class.java).tapTitleRight() // 邀请记录
        val list = launchNext<MineInvitationListActivity>()
        until { "Cat" in list.texts() && "2024-05-06" in list.texts() }
        // The list request asks with timeType 3.
        assertTrue(app.sent("tflife/user/getNewInvitedUserList").contains("\"timeType\":3"))
    }
}
