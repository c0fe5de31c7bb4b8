/*
 * Tests the anchor's push screen under Robolectric. Each test opens LivePushActivity from the Live
 * home entry with the rooms the backend answers, then drives LivePushCtlFragment's buttons and
 * dialogs. Backend answers are registered before the action that requests them. Taps first move
 * the main looper past the click interval. Dialogs are found in the ctl's child fragment manager
 * once their view exists. Room messages are sent through the IM client as user u9. Results are
 * read from views, toasts, shadow dialogs, popups, log lines and the backend's recorded requests.
 */
package com.milevex.live.views.push

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alivc.live.push.dialog.DialogDisplayMode
import com.alivc.live.push.dialog.DialogPushSetting
import com.alivc.live.pusher.AlivcLivePushConstants
import com.alivc.live.pusher.AlivcLivePushStats
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.milevex.live.views.LiveHomeFragment
import com.zallabex.common.R as CommonR
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.fans.Application
import com.zallabex.live.R
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The looper is paused, so time-based work runs only when a test idles or advances the clock.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushTest {
    @get:Rule
    val app = AppRule()

    /**
     * Room 12, not public-fixed and without calls; the public live home answer also uses id 12, so
     * choosing this room loads that answer's title.
     */
    private val personalRoom =
        """{"id":12,"title":"我的节目","liveName":"我的直播间","liveStatus":0,"isPublicFixed":false,"isCall":false,"liveType":2}"""
    /**
     * Room 11 allows calls, and the invite test relies on it to put the pusher into interact mode.
     */
    private val interactRoom =
        """{"id":11,"title":"早高峰","liveName":"交通广播","liveStatus":0,"isPublicFixed":true,"isCall":true,"liveType":2}"""

    /** Logs user 7 in and starts the IM, as the app does once the privacy statement is agreed to. */
    private fun login() {
        // The tokens and login user are saved before initAgree, so the IM start that follows uses
        // this user.
        UserManager.saveUserToken("token-7")
        UserManager.saveIMToken("u7")
        UserManager.saveLoginUser(UserInfo().apply { id = 7; imUserId = "u7"; nickName = "Ann"; headImageUrl = "" }, false)
        (RuntimeEnvironment.getApplication() as Application).let { it.initAgree(it) }
        // Blocks until the IM reports u7, so messages sent later reach a connected client.
        idleUntil { RongCoreClient.getInstance().currentUserId == "u7" }
    }

    /** A tap that a debounced listener takes: the clock first moves past its interval. */
    private fun tap(view: View) {
        // One second is past the listener's interval, and idling the clock also runs tasks that
        // came due in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /**
     * findViewHolderForAdapterPosition finds only rows that have been laid out, so the list gets a
     * 4000-pixel-tall layout first. The !! fails the test if the position still has no row.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The dialog shown under [tag] by [ctl], once its view exists. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> shown(ctl: LivePushCtlFragment, tag: String): T {
        var dialog: T? = null
        // Polls because a dialog is committed asynchronously; a non-null view means its
        // onCreateView has run.
        idleUntil { dialog = ctl.childFragmentManager.findFragmentByTag(tag) as T?; dialog?.view != null }
        return dialog!!
    }

    private inline fun <reified T : DialogFragment> shown(ctl: LivePushCtlFragment): T {
        var dialog: T? = null
        // Takes the last instance of the type, so a newly shown dialog is picked over an older one
        // of the same class still in the list.
        idleUntil { dialog = ctl.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull(); dialog?.view != null }
        return dialog!!
    }

    /** The anchor's menu of room activities, from the more button of the live panel. */
    private fun menu(ctl: LivePushCtlFragment): DialogLiveInteractMenu {
        // The more button is clicked directly, without waiting out the click interval.
        ctl.mBinding.liveGoingPanel.findViewById<View>(R.id.iv_more).performClick()
        return shown(ctl)
    }

    /** Taps the button of the info dialog that shows last. */
    private fun confirmInfoDialog() {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // btn_dialog_action is the dialog's single action button; clicking it runs whatever the
        // dialog was shown for.
        ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.btn_dialog_action).performClick()
    }

    /** LivePushActivity, opened from the Live tab's entry as the anchor opens it, with [rooms] to push to. */
    private fun openFromLiveTab(vararg rooms: String): LivePushActivity {
        // Answered before the fragment is added, so its first requests already find these answers.
        app.answer("tflife/v2/live/getHostProfession", """{"result":true}""")
        // The rooms become a JSON array; with no rooms it is "[]", which the test of the closed
        // start button relies on.
        app.answer("tflife/v2/live/getLiveHome", rooms.joinToString(",", "[", "]"))
        app.answer("tflife/v2/live/getPublicLiveHome", """{"id":12,"title":"周末闲聊","imageUrl":"","liveSN":"SN12","isCall":1}""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = LiveHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The entry is shown only after the fragment has loaded, so tapping earlier would miss it.
        idleUntil { home.viewBinding.ivEntry.isShown }
        tap(home.viewBinding.ivEntry)
        // The push screen is built from the intent the entry started, with the extras that intent
        // carries.
        return Robolectric.buildActivity(LivePushActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * single() fails the test if the screen holds no ctl fragment or more than one.
     */
    private val LivePushActivity.ctl get() = supportFragmentManager.fragments.filterIsInstance<LivePushCtlFragment>().single()

    /** The camera surface comes up, the permissions are granted and the preview starts. */
    private fun preview(push: LivePushActivity) {
        // The permissions are granted before the surface callbacks run, so the preview can start
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric creates no real surface, so the fake holder's callbacks are called by hand
        // to start the preview.
        val holder = shadowOf(push.viewBinding.previewView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        idleUntil { push.livePusher?.mAlivcLivePusher?.currentStatus == AlivcLivePushStats.PREVIEWED }
    }

    /** The anchor taps start once the room's detail is in: the room gets its push address and goes live. */
    private fun goLive(push: LivePushActivity, pushUrl: String = "rtmp://push.example/live/12") {
        val ctl = push.ctl
        // The push address answer comes first; the room info's manager "小李" is what marks the room
        // as live below.
        app.answer("tflife/v2/live/generalLiveInfo", """{"pushUrl":"$pushUrl","liveRoomId":"12"}""")
        app.answer("tflife/appLiveRoom/open/info", """{"id":12,"manager":"小李","professorList":[],"onlineNum":3}""")
        app.answer("tflife/appLiveRoomComment/open/list", """{"records":[]}""")
        // Start is tapped only once the title field has been filled from the room's detail.
        idleUntil { ctl.mBinding.liveTitleEt.text.isNotEmpty() }
        tap(ctl.mBinding.startPush)
        idleUntil { ctl.mBinding.liveVideoTopLayout.nameTv.text == "小李" }
    }

    /** Someone else in the room sends [content] to chatroom [room]. */
    private fun receive(content: MessageContent, room: String = "12") {
        val message = Message.obtain(room, Conversation.ConversationType.CHATROOM, content)
        // A sender other than the logged-in u7, so the screen handles the message as coming from
        // another viewer.
        message.senderUserId = "u9"
        RongIMClient.getInstance().sendMessage(message, null, null, null)
    }

    @Test
    fun opensFromTheLiveTabAndChoosesARoom() {
        // Interact room first, personal room second, so chooser row 1 is room 12.
        val push = openFromLiveTab(interactRoom, personalRoom)
        // The room chooser shows by itself under the "rooms" tag once the rooms are loaded.
        val chooser = shown<DialogRoomChoose>(push.ctl, "rooms")
        tap(row(chooser.mBinding.recycle, 1))
        // After a row is picked, the confirm button is expected to read "选择直播间".
        assertEquals("选择直播间", chooser.mBinding.confirm.text.toString())
        tap(chooser.mBinding.confirm)
        // Choosing room 12 fills the title from the public live home answer, "周末闲聊".
        idleUntil { push.ctl.mBinding.liveTitleEt.text.toString() == "周末闲聊" }
        assertEquals(12, push.ctl.currentSelectRoomSimple?.id)
        assertEquals("添加封面", push.ctl.mBinding.coverTip.text.toString())
        assertTrue(chooser.dialog == null || !chooser.dialog!!.isShowing)
    }

    @Test
    fun previewsThenTheLicenceRefusesThePushAndBackEndsTheLive() {
        val push = openFromLiveTab(personalRoom)
        preview(push)
        // Switching the camera on the preview leaves the pusher on the back camera.
        tap(push.ctl.mBinding.liveMenuRotate)
        assertFalse(push.livePusher!!.isFront())

        goLive(push)
        // Right after start the button reads "开播中...". The pusher then logs "推流sdk错误：no licence",
        // stops pushing and hides the living group.
        assertEquals("开播中...", push.ctl.mBinding.startPushTv.text.toString())
        idleUntil { ShadowLog.getLogs().any { it.msg.contains("推流sdk错误：no licence") } }
        assertFalse(push.livePusher!!.mAlivcLivePusher!!.isPushing)
        assertEquals(View.GONE, push.ctl.mBinding.livingGroup.visibility)

        // endLive is answered before back is pressed, because ending the live sends that request
        // once the dialog is confirmed.
        app.answer("tflife/v2/live/endLive", "null")
        push.onBackPressed()
        confirmInfoDialog()
        idleUntil { push.isFinishing }
    }

    @Test
    fun pushSettingsChangeTheDisplayModeAndTheBeautyPanelReturns() {
        val push = openFromLiveTab(personalRoom)
        preview(push)
        val ctl = push.ctl
        tap(ctl.mBinding.liveMenuSettings)
        val settings = shown<DialogPushSetting>(ctl, "configDialog")
        // The display mode picker opens from the settings dialog under "opts". Its first option,
        // "拉伸", sets SCALE_FILL on the pusher config.
        settings.mBinding.pushDisMode.performClick()
        val modes = shown<DialogDisplayMode>(ctl, "opts")
        assertEquals("拉伸", modes.mBinding.op1.text.toString())
        modes.mBinding.op1.performClick()
        assertEquals("拉伸", settings.mBinding.pushDismodeTv.text.toString())
        assertEquals(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL,
            push.livePusher!!.mAlivcLivePushConfig!!.previewDisplayMode)

        tap(ctl.mBinding.liveMenuBeauty)
        val beauty = shown<DialogLiveBeauty>(ctl, "beauty")
        // While the beauty dialog shows, the panel before going live is hidden; dismissing the
        // dialog brings the panel back.
        assertEquals(View.GONE, ctl.mBinding.liveBeforePanel.visibility)
        beauty.dismiss()
        idleUntil { ctl.mBinding.liveBeforePanel.visibility == View.VISIBLE }
    }

    @Test
    fun publishesTheNoticeAndTheBooking() {
        // A null notice answer means the room has no notice yet when the menu opens.
        app.answer("tflife/v2/notice/liveNotice", "null")
        app.answer("tflife/v2/notice/addNotice", "\"ok\"")
        app.answer("tflife/v2/booking/bookingLiveInfo", "\"ok\"")
        val push = openFromLiveTab(personalRoom)
        val ctl = push.ctl
        // Waits for the selected room before the notice and booking menus are opened.
        idleUntil { ctl.currentSelectRoomSimple != null }

        tap(ctl.mBinding.liveMenuNotice)
        val notice = shown<DialogLiveNoticeInput>(ctl, "notice")
        notice.mBinding.liveNoticeEt.setText("今晚八点")
        // "今晚八点" has 4 characters, so the counter against the 300 limit reads "4/300".
        assertEquals("4/300", notice.mBinding.blessingMaxTv.text.toString())
        tap(notice.mBinding.confirm)
        idleUntil { ShadowToast.showedToast("公告添加成功") }
        // The recorded request holds the notice text, which shows the confirm sent what was typed.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/v2/notice/addNotice") && it.contains("今晚八点") })

        // The stored booking has a start time in 2099, so confirming it unchanged passes the time
        // check.
        app.answer("tflife/v2/booking/getBookingLiveInfo", """{"id":3,"title":"周末特别节目","liveStartTime":"2099-01-01 20:00:00"}""")
        tap(ctl.mBinding.liveMenuOrder)
        var order = shown<DialogLiveOrderSetting>(ctl, "order")
        idleUntil { order.mBinding.liveOrderTitle.text.toString() == "周末特别节目" }
        tap(order.mBinding.confirm)
        idleUntil { ShadowToast.showedToast("直播预告发布成功") }
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/v2/booking/bookingLiveInfo") && it.contains("2099-01-01 20:00:00") })

        // A time picked now lies in the past by the time it is confirmed: the booking is refused.
        tap(ctl.mBinding.liveMenuOrder)
        // The old dialog's dialog is null once it is gone, so the reopened one found next is the
        // new instance.
        idleUntil { order.dialog == null }
        order = shown(ctl, "order")
        idleUntil { order.mBinding.liveOrderTime.text.startsWith("2099") }
        tap(order.mBinding.liveOrderTime)
        // Confirming the picker right away takes its current value, which the regex shows has
        // whole minutes with seconds at 00.
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.tv_confirm).performClick()
        assertTrue(order.mBinding.liveOrderTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00")))
        tap(order.mBinding.confirm)
        assertEquals("开播时间小于当前时间", ShadowToast.getTextOfLatestToast())
    }
    @Test
    fun invitesAViewerWhoseAcceptedCallIsRefusedBehindTheLicence() {
        login()
        // The whitelist holds one viewer, Bob (user 9), for room 11, the room the invite is made
        // from.
        app.answer("tflife/v2/vc/getWhiteList", """{"records":[{"id":1,"userId":9,"userName":"Bob","roomId":"11","roomLiveTime":"","idDeleted":0}]}""")
        app.answer("tflife/v2/vc/liveCallApply", "{}")
        val push = openFromLiveTab(interactRoom)
        val ctl = push.ctl
        preview(push)
        // Confirms the chooser's current choice, the only room, 11.
        tap(shown<DialogRoomChoose>(ctl, "rooms").mBinding.confirm)
        // Going live is delayed until the pusher has switched to interact mode and is previewing
        // again.
        idleUntil { push.livePusher?.isInteract == true && push.livePusher?.mAlivcLivePusher?.currentStatus == AlivcLivePushStats.PREVIEWED }
        // The artc address is the kind of push URL given to an interact room.
        goLive(push, "artc://push.example/live/11")

        tap(menu(ctl).mBinding.itemInteract)
        val viewers = shown<DialogLiveInteractChoose>(ctl)
        idleUntil { viewers.mBinding.recycle.adapter?.itemCount == 1 }
        tap(row(viewers.mBinding.recycle, 0))
        val waiting = shown<DialogAnchorInteract>(ctl, "interact-wait")
        assertEquals("Bob", waiting.mBinding.name.text.toString())
        // The invite request carries the chosen viewer's id, 9.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/v2/vc/liveCallApply") && it.contains("\"toUserId\":9") })

        // Command 601 to room 11 tells the anchor that user 9 accepted, with the viewer's push and
        // pull URLs. The screen then shows Bob and closes the waiting dialog.
        receive(CommandMessage("601", """{"type":"601","content":{"toUserId":9,"roomId":"11",
            "viewerPushAndPull":{"pushUrl":"artc://push.example/9","pullUrl":"artc://pull.example/9"}}}"""), "11")
        idleUntil { ctl.mBinding.name.text.toString() == "Bob" && !waiting.isShowing }
        assertTrue(push.getController()!!.isInteracting)
        // Two seconds of clock let the call attempt fail. The screen then shows "连麦失败", and
        // confirming that dialog ends the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(CommonR.id.tv_dialog_content)?.text == "连麦失败" }
        confirmInfoDialog()
        assertFalse(push.getController()!!.isInteracting)
    }

    @Test
    fun setsAVoteAnAnswerALotteryAndALuckyBag() {
        login()
        // A vote with two options, a paper with id 31 and a lottery are answered, so each dialog
        // has an item to preselect.
        app.answer("tflife/v2/vote/getVote", """[{"id":21,"roomId":12,"voteHead":"最喜欢的歌","popTime":0,"sustainTime":60,
            "isDelete":false,"voteStatus":0,"appLiveVoteOptionList":[
            {"id":1,"headId":21,"voteOption":"晴天","chooseNum":0,"isDelete":false},
            {"id":2,"headId":21,"voteOption":"稻香","chooseNum":0,"isDelete":false}]}]""")
        app.answer("tflife/v2/vote/sendVoteMsg", "{}")
        app.answer("tflife/v2/exam/getPaper", """[{"id":31,"examName":"交通知识","paperId":5,"liveroomId":12,"startTime":"",
            "endTime":"","sustainTime":"60","examStatus":0,"examWinType":0,"isVerify":false,"money":0,"managerUserId":7,"examTime":60}]""")
        app.answer("tflife/v2/exam/beginPaper", "{}")
        app.answer("tflife/v2/lottery/lotteryList", """[{"id":41,"name":"抽耳机","lotteryType":3,"activityType":0,"lotteryTime":60}]""")
        app.answer("tflife/v2/lottery/sendMsg", "\"ok\"")
        val push = openFromLiveTab(personalRoom)
        val ctl = push.ctl
        goLive(push)

        tap(menu(ctl).mBinding.itemVote)
        val vote = shown<DialogLiveVoteSetting>(ctl, "vote")
        idleUntil { vote.mBinding.recycle.adapter?.itemCount == 2 }
        // The second row is titled by its label "选项B", not by the option text "稻香".
        assertEquals("选项B", row(vote.mBinding.recycle, 1).findViewById<TextView>(R.id.title).text.toString())
        tap(vote.mBinding.confirm)
        // The vote is sent by id, 21, in the query.
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/vote/sendVoteMsg?id=21") } }

        tap(menu(ctl).mBinding.itemAnswer)
        val answer = shown<DialogLiveAnswerSetting>(ctl, "answer")
        // The answer dialog preselects the first paper, and confirming it starts paper 31.
        idleUntil { answer.selectItem != null }
        tap(answer.mBinding.confirm)
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/exam/beginPaper") && it.contains("31") } }

        tap(menu(ctl).mBinding.itemLottery)
        var lottery = shown<DialogLiveLotterySetting>(ctl)
        idleUntil { lottery.selectItem != null }
        tap(lottery.mBinding.confirm)
        idleUntil { ShadowToast.showedToast("抽奖活动发布成功") }

        tap(menu(ctl).mBinding.itemRedPacket)
        // The lucky bag uses the same dialog class as the lottery, so this waits for an instance
        // other than the one shown before.
        idleUntil { ctl.childFragmentManager.fragments.filterIsInstance<DialogLiveLotterySetting>().lastOrNull().let { it != null && it !== lottery } }
        lottery = shown(ctl)
        assertEquals("福袋", lottery.mBinding.t1.text.toString())
        idleUntil { lottery.selectItem != null }
        // The lottery sends already recorded are counted first, so exactly one new send can be
        // checked after confirm.
        val lotteries = app.backend.requests.filter { it.startsWith("/tflife/v2/lottery/sendMsg") }
        tap(lottery.mBinding.confirm)
        idleUntil { app.backend.requests.count { it.startsWith("/tflife/v2/lottery/sendMsg") } == lotteries.size + 1 }
        // The escaped quotes mean activityType 1 sits inside a JSON string nested in the request,
        // unlike the lottery's 0.
        assertTrue(app.backend.requests.last { it.startsWith("/tflife/v2/lottery/sendMsg") }.contains("activityType\\\":1"))
    }

    @Test
    fun showsTheVoteAndTheAnswerResultsOfTheRoom() {
        login()
        app.answer("tflife/v2/exam/record/list", """[{"id":1,"userId":9,"nickName":"Bob","prizeType":0,"money":50}]""")
        val push = openFromLiveTab(personalRoom)
        val ctl = push.ctl
        goLive(push)
        val vote = """{"id":21,"roomId":12,"voteHead":"最喜欢的歌","startTimeAtNow":"","popTime":0,"sustainTime":60,
            "isDelete":false,"voteStatus":1,"appLiveVoteOptionList":[
            {"id":1,"headId":21,"voteOption":"晴天","chooseNum":3,"isDelete":false,"resultNum":0.6},
            {"id":2,"headId":21,"voteOption":"稻香","chooseNum":2,"isDelete":false,"resultNum":0.4}]}"""
        // Command 700 carries a vote, and the top bar shows its vote notifier.
        receive(CommandMessage("700", vote))
        val voteNotifier = ctl.mBinding.liveVideoTopLayout.lotteryNotifyParent.findViewById<View>(R.id.activity_vote)
        idleUntil { voteNotifier.visibility == View.VISIBLE }
        // The vote's time is up: the anchor's dialog shows it without voting and closes at once.
        tap(voteNotifier)
        // Runs the dialog's commit at once, so it can be found by tag without polling.
        ctl.childFragmentManager.executePendingTransactions()
        val voting = ctl.childFragmentManager.findFragmentByTag("vote") as DialogVote
        assertEquals("最喜欢的歌", voting.mBinding.voteTitle.text.toString())
        assertEquals(View.GONE, voting.mBinding.confirm.visibility)
        idleUntil { voting.dialog == null }

        // Command 701 shows the result; 3 + 2 choices give "参与投票人数：5人".
        receive(CommandMessage("701", vote))
        val result = shown<DialogVoteResult>(ctl, "vote-result")
        assertEquals("参与投票人数：5人", result.mBinding.votePeopleTv.text.toString())

        // Command 801 opens the anchor's answer ranking, which lists the exam record: Bob's 50 as
        // "50铁豆".
        receive(CommandMessage("801", """{"content":{"examRoom":{"id":31,"paperId":5}}}"""))
        val ranking = shown<DialogAnswerResultAnchor>(ctl, "ast")
        idleUntil { ranking.mBinding.recycle.adapter?.itemCount == 1 }
        assertEquals("50铁豆", row(ranking.mBinding.recycle, 0).findViewById<TextView>(R.id.opr).text.toString())
    }

    @Test
    fun showsTheChatTheLikesAndTheGiftsOfTheRoom() {
        login()
        val push = openFromLiveTab(personalRoom)
        val ctl = push.ctl
        goLive(push)
        // The comment field opens an input dialog, which is the latest shadow dialog.
        ctl.mBinding.liveGoingPanel.findViewById<View>(R.id.live_commentEd).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<TextView>(CommonR.id.et_comment).text = "大家好"
        input.findViewById<View>(CommonR.id.tv_send).performClick()
        val chat = ctl.mBinding.liveVideoChatRecyclerView
        // Chat rows are added in delayed batches, so each poll also moves the clock 300 ms.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); chat.adapter?.itemCount == 1 }

        // A text from user 9 whose extra carries the sender and msgType 1 makes the second chat
        // row.
        receive(TextMessage("晚上好").apply { extra = """{"content":{"msgType":1,"text":"晚上好"},"from":{"userId":"9","userName":"Bob"}}""" })
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); chat.adapter?.itemCount == 2 }

        // Command 407 sets the like count, shown as "点赞 9".
        receive(CommandMessage("407", """{"content":{"count":9}}"""))
        idleUntil { ctl.mBinding.liveVideoTopLayout.authorLikeNumTv.text.toString() == "点赞 9" }

        // A notification whose attach is a gift, 2 of "火箭", adds a gift view to the gift layout.
        receive(InformationNotificationMessage("").apply { extra = """{"from":{"userId":"9","userName":"Bob"},
            "content":{"attach":{"type":1,"giftCount":2,"imageUrl":"","url":"","giftId":"3","hostName":"小李","giftName":"火箭"}}}""" })
        idleUntil { ctl.mBinding.rlLiveGift.childCount > 0 }
    }

    @Test
    fun showsTheRoomNoticeInAPopup() {
        // The room notice text is answered before the screen opens and shows in a popup when the
        // notice bar is tapped.
        app.answer("tflife/v2/notice/liveNotice", """{"id":5,"liveroomId":12,"notifyContent":"今晚八点开播","isDeleted":false}""")
        val push = openFromLiveTab(personalRoom)
        push.ctl.mBinding.liveVideoTopLayout.llNotice.performClick()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("今晚八点开播", popup.contentView.findViewById<TextView>(R.id.content).text.toString())
        popup.contentView.findViewById<View>(R.id.close).performClick()
        assertFalse(popup.isShowing)
    }
    @Test
    fun startIsClosedWithoutARoomAndAnAddressThePusherCannotTakeEndsTheScreen() {
        // With no rooms, the button reads "敬请期待", the title area is gone and start has no click
        // listener.
        val empty = openFromLiveTab()
        idleUntil { empty.ctl.mBinding.startPushTv.text.toString() == "敬请期待" }
        assertEquals(View.GONE, empty.ctl.mBinding.liveTitleLayout.visibility)
        assertFalse(empty.ctl.mBinding.startPush.hasOnClickListeners())

        val push = openFromLiveTab(personalRoom)
        // An https address is one the pusher cannot take. Start then ends in a "推流失败，请重试" dialog,
        // and confirming it finishes the screen.
        app.answer("tflife/v2/live/generalLiveInfo", """{"pushUrl":"https://push.example/live/12","liveRoomId":"12"}""")
        idleUntil { push.ctl.mBinding.liveTitleEt.text.isNotEmpty() }
        tap(push.ctl.mBinding.startPush)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(CommonR.id.tv_dialog_content)?.text == "推流失败，请重试" }
        confirmInfoDialog()
        assertTrue(push.isFinishing)
    }

    @Test
    fun theResolutionSliderPicksABandWithItsBitratesAndSnapsToItsTop() {
        val push = openFromLiveTab(personalRoom)
        preview(push)
        tap(push.ctl.mBinding.liveMenuSettings)
        val settings = shown<DialogPushSetting>(push.ctl, "configDialog")
        val slider = settings.mBinding.resolutionSeekbar
        // Setting progress 35 chooses the 360P band and its fluency-first target and minimum
        // bitrates at once.
        slider.progress = 35
        val config = push.livePusher!!.mAlivcLivePushConfig!!
        assertEquals("360P", settings.mBinding.resolutionText.text.toString())
        assertEquals(AlivcLivePushConstants.BITRATE_360P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate, config.targetVideoBitrate)
        assertEquals(AlivcLivePushConstants.BITRATE_360P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate, config.minVideoBitrate)
        // Releasing the slider moves it from 35 to 40, the top of the 360P band.
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        assertEquals(40, slider.progress)
    }
}
