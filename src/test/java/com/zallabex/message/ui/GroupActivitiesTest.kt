/*
 * Walks the group screens: creating a group from picked friends, publishing one's own groups,
 * joining an anchor's group, and the group settings. The settings cover name, notice, nickname,
 * members, quitting and manager options. The settings tests share openSettings, which logs in,
 * receives a message from member ned in group g-c, opens that chat and then its settings. The
 * settings helper sets the getSetting body for the role in play, and a second call mid-test
 * changes what the next reload returns. pick completes a friend selection and hands the result
 * back to the screen that asked for it.
 */
package com.zallabex.message.ui

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.R
import com.zallabex.message.clickable
import com.zallabex.message.launchNext
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.receive
import com.zallabex.message.texts
import com.zallabex.message.ui.activity.ConversationActivity
import com.zallabex.message.ui.activity.CreateGroupActivity
import com.zallabex.message.ui.activity.GroupAdministratorActivity
import com.zallabex.message.ui.activity.GroupChatForMineActivity
import com.zallabex.message.ui.activity.GroupChatForUserActivity
import com.zallabex.message.ui.activity.GroupChatSettingActivity
import com.zallabex.message.ui.activity.GroupManagerActivity
import com.zallabex.message.ui.activity.GroupMemberActivity
import com.zallabex.message.ui.activity.GroupNoticeActivity
import com.zallabex.message.ui.activity.MessageHomeActivity
import com.zallabex.message.ui.activity.SelectFriendActivity
import com.zallabex.message.ui.activity.UpdateGroupNameActivity
import com.zallabex.message.ui.activity.UpdateGroupNickNameActivity
import com.zallabex.message.withText
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import io.rong.imkit.utils.RouteUtils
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

@RunWith(RobolectricTestRunner::class)
class GroupActivitiesTest {
    @get:Rule
    val app = AppRule()

    /**
     * Member ned appears in every members list below, with role 1. Ola is given role 2 where an
     * administrator is needed.
     */
    private val ned = """{"userId":7,"nickName":"Ned","imUserId":"ned","role":1}"""

    /**
     * Builds a one-page friends body. userId is the name's length and imUserId is the lowercased
     * name, so Eve gives userId 3 and imUserId eve. total equals the number of names.
     */
    private fun friends(vararg names: String) = """{"current":1,"orders":[],"pages":1,"records":[${
        names.joinToString(",") { """{"userId":${it.length},"nickName":"$it","imUserId":"${it.lowercase()}"}""" }
    }],"searchCount":true,"size":10,"total":${names.size}}"""

    /** The settings of group g-c as the backend gives them to a user of [role] (0 owner, 1 member). */
    private fun settings(role: Int, members: String = "[$ned]") = app.answer(
        "tflife/im/user/getSetting",
        """{"userId":1,"gender":"","headImageUrl":"","imUserId":"me","isBlack":0,"isFans":0,"isMute":0,"isTop":0,""" +
            """"nickName":"Me","role":$role,"bulletin":"Ride on","groupName":"Cyclists","groupNickName":"Mimi",""" +
            """"members":$members,"isOpen":1,"isDefaultWelcome":0,"isShowHistory":0,"certiStatus":1,"shareUrl":""}"""
    )

    /** Picks [names] on the select screen that [requester] opened, and hands the choice back to it. */
    private fun pick(requester: Activity, vararg names: String) {
        // The requester must already have started the select screen, which launchNext takes from
        // the next recorded start.
        val select = launchNext<SelectFriendActivity>()
        idleUntil { select.texts().containsAll(names.toList()) }
        names.forEach { clickable(select.window.decorView.withText(it)).performClick() }
        // The complete button counts the picks, so one name reads 完成(1).
        assertEquals("完成(${names.size})", select.window.decorView.findViewById<android.widget.TextView>(R.id.tv_title_complete).text)
        select.commonTitleLayoutBinding.rightLayout.performClick()
        // The two activities were built separately, so the select screen's result intent is handed
        // to the requester by hand. It is matched by the intent the select screen was started
        // with.
        shadowOf(requester).receiveResult(select.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
    }

    /** Opens group g-c's chat, where member Ned wrote, and its settings. */
    private fun openSettings(): GroupChatSettingActivity {
        // The member-info body supplies the nickname Neddy, which is shown beside the message and
        // checked in the wait below.
        app.answer("app/im/group/get_member_info", """{"imUserId":"ned","nickName":"Neddy"}""")
        loginAndStartIm()
        // The message from ned in g-c creates the group conversation before the route opens it.
        receive("ned", TextMessage("ride at 9?"), "g-c")
        RouteUtils.routeToConversationActivity(RuntimeEnvironment.getApplication(), Conversation.ConversationType.GROUP, "g-c", null)
        val chat = launchNext<ConversationActivity>()
        idleUntil { chat.texts().containsAll(listOf("Neddy", "ride at 9?")) }
        // The title's right button starts the settings screen, which is returned already launched.
        chat.commonTitleLayoutBinding.rightLayout.performClick()
        return launchNext()
    }

    private fun GroupChatSettingActivity.tile(position: Int) {
        // Tiles appear only once the members have loaded. The wait keeps getChildAt from returning
        // null for a position not yet filled.
        idleUntil { viewBinding.rvMember.childCount > position }
        viewBinding.rvMember.getChildAt(position).performClick()
    }

    @Test
    fun aGroupIsCreatedWithPickedFriendsAndItsChatOpens() {
        app.answer("im/fans/getMyFansAndFlowList", friends("Dan", "Eve"))
        app.answer("im/group/create", """{"id":"g-hike","userStatus":[]}""")
        loginAndStartIm()
        ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
        val home = launchNext<MessageHomeActivity>()
        home.commonTitleLayoutBinding.rightLayout.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<android.view.View>(R.id.btn_create_group).performClick()
        val create = launchNext<CreateGroupActivity>()

        // A one-letter name is refused with the 2-12 length toast before any friends are picked.
        create.viewBinding.etName.setText("H")
        create.viewBinding.btnCreate.performClick()
        assertEquals("群名称需为2-12个字", ShadowToast.getTextOfLatestToast())
        create.viewBinding.etName.setText("Hikers")
        // The counter shows the current length over 12, so Hikers gives 6/12.
        assertEquals("6/12", create.viewBinding.wordMaxTv.text.toString())
        create.viewBinding.btnCreate.performClick()
        // Eve is the only pick. The create body's id g-hike becomes the opened chat's targetId,
        // and the typed name becomes its title.
        pick(create, "Eve")

        val chat = launchNext<ConversationActivity>()
        assertEquals("g-hike", chat.intent.getStringExtra("targetId"))
        assertEquals("Hikers", chat.commonTitleLayoutBinding.titleTv.text.toString())
        assertTrue(create.isFinishing)
    }

    @Test
    fun myGroupsAreMadePublicAndOpened() {
        // isOpen 0 shows the make-public action. Once the open call succeeds, the row switches to
        // the cancel label.
        app.answer("im/user/groups", """[{"id":"g-a","name":"Anglers","isOpen":0}]""")
        app.answer("im/group/open", "\"\"")
        loginAndStartIm()
        ARouter.getInstance().build("/message/user/GroupChatForMineActivity").navigation()
        val groups = launchNext<GroupChatForMineActivity>()
        idleUntil { "公开展示" in groups.texts() }
        groups.window.decorView.withText("公开展示").performClick()
        idleUntil { "取消公开" in groups.texts() }
        clickable(groups.window.decorView.withText("Anglers")).performClick()
        assertEquals("g-a", launchNext<ConversationActivity>().intent.getStringExtra("targetId"))
    }

    @Test
    fun anAnchorsGroupIsAppliedForOrJoined() {
        // isJoin 0 offers the join button. A join body of 0 gives the pending-application toast
        // and leaves the button in place for a second try.
        app.answer("im/user/groups", """[{"id":"g-b","name":"Bikers","isJoin":0}]""")
        app.answer("im/group/join", "0")
        loginAndStartIm()
        ARouter.getInstance().build("/message/user/GroupChatForUserActivity").withInt("id", 9).navigation()
        val groups = launchNext<GroupChatForUserActivity>()
        idleUntil { "加入群聊" in groups.texts() }
        groups.window.decorView.withText("加入群聊").performClick()
        idleUntil { ShadowToast.showedToast("申请成功，请耐心等待群主确认") }

        // Replacing the join body changes what the second click gets, so one test covers both
        // outcomes and ends with the row marked joined.
        app.answer("im/group/join", "1")
        groups.window.decorView.withText("加入群聊").performClick()
        idleUntil { "已经加入" in groups.texts() }
        clickable(groups.window.decorView.withText("Bikers")).performClick()
        assertEquals("g-b", launchNext<ConversationActivity>().intent.getStringExtra("targetId"))
    }

    @Test
    fun theGroupSettingsShowTheGroupAndEditItsNameNoticeAndMyNickname() {
        // Role 0 is the owner, for whom the dismiss-group row is visible.
        settings(role = 0)
        val settings = openSettings()
        idleUntil { settings.viewBinding.tvGroupName.text.toString() == "Cyclists" }
        assertEquals("Ride on", settings.viewBinding.tvGroupNotice.text.toString())
        assertEquals(android.view.View.VISIBLE, settings.viewBinding.llDismissGroup.visibility)
        // One member gives three tiles: ned's and two others. In the add test, position 1 opens
        // friend selection.
        idleUntil { settings.viewBinding.rvMember.childCount == 3 }
        assertTrue("Ned" in texts(settings.viewBinding.rvMember))

        // Each edit screen's call is answered just before that screen opens. The settings screen
        // then shows the new value without being reopened.
        app.answer("tflife/im/group/rename", "\"\"")
        settings.viewBinding.llGroupName.performClick()
        val name = launchNext<UpdateGroupNameActivity>()
        assertEquals("Cyclists", name.viewBinding.etName.text.toString())
        name.viewBinding.etName.setText("Cyclers")
        name.commonTitleLayoutBinding.rightLayout.performClick()
        idleUntil { settings.viewBinding.tvGroupName.text.toString() == "Cyclers" }
        assertTrue(name.isFinishing)

        app.answer("tflife/im/group/set_bulletin", "\"\"")
        settings.viewBinding.llGroupNotice.performClick()
        val notice = launchNext<GroupNoticeActivity>()
        // btnUse fills the notice with the default tips string, and after saving the settings
        // screen shows that string.
        notice.viewBinding.btnUse.performClick()
        notice.commonTitleLayoutBinding.rightLayout.performClick()
        idleUntil { settings.viewBinding.tvGroupNotice.text.toString() == notice.getString(R.string.message_group_notice_tips) }

        app.answer("tflife/im/group/set_member_info", "\"\"")
        settings.viewBinding.llGroupMyName.performClick()
        val nickname = launchNext<UpdateGroupNickNameActivity>()
        nickname.viewBinding.etName.setText("Mo")
        nickname.commonTitleLayoutBinding.rightLayout.performClick()
        idleUntil { settings.viewBinding.tvGroupMyName.text.toString() == "Mo" }
    }

    @Test
    fun aFriendIsAddedToTheGroupAndTheMembersReload() {
        settings(role = 1)
        app.answer("tflife/im/fans/getMyFansAndFlowList", friends("Ola"))
        app.answer("tflife/im/group/add", "[]")
        val settings = openSettings()
        idleUntil { settings.viewBinding.rvMember.childCount == 3 }
        // getSetting is answered again with Ola added, so the reload after the invitation lists
        // both members.
        settings(role = 1, members = """[$ned,{"userId":8,"nickName":"Ola","imUserId":"ola"}]""")
        settings.tile(1)
        pick(settings, "Ola")
        idleUntil { "Ola" in texts(settings.viewBinding.rvMember) }
    }

    @Test
    fun aMemberQuitsTheGroupBackToTheMessageHome() {
        // A member's click on the name row is refused with a toast, while the delete row quits the
        // group after confirmation.
        settings(role = 1)
        app.answer("tflife/im/group/quit", "\"\"")
        val settings = openSettings()
        idleUntil { settings.viewBinding.llDeleteGroup.isShown }
        settings.viewBinding.llGroupName.performClick()
        assertEquals("只有群主和管理员可编辑", ShadowToast.getTextOfLatestToast())
        settings.viewBinding.llDeleteGroup.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定").performClick()
        val home = launchNext<MessageHomeActivity>()
        // Quitting returns to the message home with FLAG_ACTIVITY_CLEAR_TOP set, and the settings
        // screen finishes.
        assertTrue(home.intent.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theMembersAreListedAndSearched() {
        settings(role = 0)
        app.answer("tflife/im/group/g-c/1/members", """[$ned,{"userId":8,"nickName":"Ola","imUserId":"ola"}]""")
        val settings = openSettings()
        idleUntil { settings.viewBinding.rvMember.childCount == 3 }
        settings.viewBinding.tvAllMember.performClick()
        val members = launchNext<GroupMemberActivity>()
        idleUntil { members.viewBinding.rvMember.childCount == 4 }
        // Typing Ol narrows the list until Ola's is the only text left in it.
        members.viewBinding.etSearch.setText("Ol")
        idleUntil { texts(members.viewBinding.rvMember) == listOf("Ola") }
    }

    @Test
    fun theManagerSettingsAreSavedAndListTheAdministrators() {
        settings(role = 0)
        app.answer("tflife/im/group/setManagerSetting", "\"\"")
        app.answer("tflife/im/group/g-c/1/members", """[$ned,{"userId":8,"nickName":"Ola","imUserId":"ola","role":2}]""")
        val settings = openSettings()
        idleUntil { settings.viewBinding.rvMember.childCount == 3 }
        settings.viewBinding.llGroupManager.performClick()
        // The manager screen's switches start from the group settings handed over as a parcel, so
        // they follow the getSetting body.
        val manager = launchNext<GroupManagerActivity>()
        assertTrue(manager.viewBinding.scShowMineHome.isChecked)
        assertTrue(!manager.viewBinding.scEnterConfirm.isChecked)
        // The switch is marked pressed before the click, as in the private-chat settings, and
        // saving shows the success toast.
        manager.viewBinding.scHistoryMsg.apply { isPressed = true; performClick() }
        idleUntil { ShadowToast.showedToast("操作成功") }

        manager.viewBinding.llGroupAdministrator.performClick()
        val admins = launchNext<GroupAdministratorActivity>()
        // Ola, the member with role 2, is the only administrator listed, and the title shows 1/5.
        idleUntil { admins.viewBinding.tvAdministrator.text.toString() == "群管理员(1/5)" }
        idleUntil { texts(admins.viewBinding.rvMember) == listOf("Ola") }
    }
}
