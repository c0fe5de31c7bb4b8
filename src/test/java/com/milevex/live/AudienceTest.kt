/*
 * Drives the viewer's side of a live room. AudienceActivity holds its room in mFragment. Canned
 * HTTP answers come from AppRule, and chat, notices and commands are pushed in through the chat,
 * notice and command helpers. setUp logs in, starts IM and answers the room before each test opens
 * it. Results are read from view texts, from dialogs found with shown or dialog, and from
 * app.backend.requests, which records each request's path together with its query or body. Timed
 * steps are run with idle and idleUntil, and lists are laid out first so that their rows exist as
 * views.
 */
package com.milevex.live

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.milevex.live.views.dialog.DialogActiveNotify
import com.milevex.live.views.dialog.DialogLotteryList
import com.milevex.live.views.dialog.DialogLotteryResult
import com.milevex.live.views.dialog.DialogLotteryResultEmpty
import com.milevex.live.views.pull.AudienceActivity
import com.milevex.live.bean.LiveScreenMode
import com.milevex.live.views.pull.DialogAnswerResultAudience
import com.milevex.live.views.pull.DialogLiveAnswer
import com.milevex.live.views.push.DialogInteractRequest
import com.milevex.live.views.push.DialogVote
import com.milevex.live.views.push.DialogVoteResult
import com.zallabex.common.router.RouterUtil
import com.zallabex.live.R
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AudienceTest {
    @get:Rule
    val app = AppRule()

    /**
     * Formats the current time for the startTime fields of the lottery, vote and exam commands.
     */
    private val now get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    @Before
    fun setUp() {
        // Login and IM come before the room answer and before any test opens the room.
        loginAndStartIm()
        app.room()
    }

    /**
     * The room fragment is assumed present once the room is open; `!!` fails the test otherwise.
     */
    private fun AudienceActivity.fragment() = mFragment!!

    /**
     * Dialog fragments may be added to the activity's fragment manager or to the room fragment's
     * child manager, so both are searched. The most recently added match is returned, or null when
     * there is none.
     */
    private inline fun <reified T> AudienceActivity.shown(): T? = (supportFragmentManager.fragments +
        fragment().childFragmentManager.fragments).filterIsInstance<T>().lastOrNull()

    @Test
    fun roomInfoAndChat() {
        // stored chat: a record that is not JSON is skipped, and the records after it still show
        val earlier = """{\"from\":{\"userId\":\"8\",\"userName\":\"Bob\",\"commentTime\":\"1\"},\"content\":{\"msgType\":1,\"text\":\"earlier\"}}"""
        app.answer("tflife/appLiveRoomComment/open/list", """{"records":[{"msgId":"1","message":"$earlier"},{"msgId":"2","message":"plain"}]}""")
        val room = openRoom()
        // These texts come from the room answered in setUp.
        assertTrue(room.texts().containsAll(listOf("Prof", "12人看过", "4", "3")))
        // out: the comment input sends the text into the chat room, and the list shows it
        room.fragment().mBinding.liveAudioBottomLayout.findViewById<View>(R.id.input_layout).performClick()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_comment)
        input.setText("hello")
        // The send action comes from the keyboard's IME_ACTION_SEND, not from a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // in: another viewer's message
        chat("8", "hi all")
        // The chat list is laid out after the wait so that rows added for new messages are present
        // as views before texts are read.
        idle(500)
        layOut(room.window.decorView)
        assertTrue(room.texts().containsAll(listOf("earlier", "Ann:", "hello", "Bob:", "hi all")))
    }

    @Test
    fun fullScreenKeepsTheRoom() {
        RouterUtil.gotoLivePlay(5)
        var intent: Intent? = null
        // nextStartedActivity is taken only once, so the intent is kept through also while the
        // loop waits for it.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val controller = Robolectric.buildActivity(AudienceActivity::class.java, intent).setup()
        // Full screen is requested only after the room's details have loaded.
        idleUntil { controller.get().mFragment?.liveDetailBean != null }
        controller.get().viewBinding.ivScreenMode.performClick()
        // The landscape that full screen asks for turns the room in place: it stays in full screen, and back in the
        // small screen its chat goes on.
        controller.configurationChange(Configuration(controller.get().resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            // Swaps width and height: also saves the old height, then sets the height to the old
            // width, and the saved value becomes the width. A 320 by 470 screen turns into 470 by
            // 320.
            screenWidthDp = screenHeightDp.also { screenHeightDp = screenWidthDp }
        })
        // The activity is fetched again, because a configuration change may recreate it.
        val room = controller.get()
        assertEquals(LiveScreenMode.Full, room.mCurrentScreenMode)
        room.viewBinding.ivScreenModeSmall.performClick()
        chat("8", "still here")
        idle(500)
        layOut(room.window.decorView)
        assertTrue(room.texts().contains("still here"))
    }

    @Test
    fun follow() {
        // changeFans is answered with a null data body.
        app.answer("tflife/v2/lottery/changeFans", "null")
        val room = openRoom()
        val follow = room.fragment().mBinding.liveVideoTopLayout.authorFollowTv
        follow.performClick()
        idleUntil { follow.visibility == View.GONE }
        // The follow request carries the host's user id, 9, from the room answer.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/v2/lottery/changeFans") && it.contains("\"userId\":9") })
    }

    @Test
    fun likesOfOthersAndGifts() {
        val room = openRoom()
        // A like notice from user 8 with amount 3 ends in "x3".
        notice(302, "8", "", """{"amount":3}""")
        idle(300)
        assertEquals("Bob点赞了直播间 x3", room.fragment().mBinding.messageTv.text.toString())
        // A gift command with giftCount 2 from user 8.
        val rocket = """{"from":{"userId":"8","userName":"Bob","userAvatar":""},
            "content":{"attach":{"type":0,"giftCount":2,"giftId":"1","imageUrl":"","hostName":"Prof","giftName":"火箭"}}}"""
        command(303, rocket)
        idle(300)
        val gifts = room.fragment().mBinding.rlLiveGift
        // The count text "x2 " carries a trailing space.
        assertTrue(texts(gifts).containsAll(listOf("送给Prof火箭", "x2 ", "Bob")))
        // the same gift again is a combo on the same row
        command(303, rocket)
        idle(300)
        // The repeated gift stays on one row, and its count becomes 2 + 2 = 4.
        assertEquals(1, gifts.childCount)
        assertTrue(texts(gifts).contains("x4 "))
        // a combo of another count adds that count: 4 + 3
        command(303, rocket.replace("\"giftCount\":2", "\"giftCount\":3"))
        idle(300)
        assertTrue(texts(gifts).contains("x7 "))
    }

    @Test
    fun notice() {
        // The notice text is answered before the room opens, and clicking llNotice shows it in a
        // popup window.
        app.answer("tflife/v2/notice/liveNotice", """{"id":1,"notifyContent":"今晚八点开播"}""")
        val room = openRoom()
        room.fragment().mBinding.liveVideoTopLayout.llNotice.performClick()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        assertTrue(texts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .contains("今晚八点开播"))
    }

    @Test
    fun lotteryWonAndLost() {
        val room = openRoom()
        // The notice's countdown sleeps on Robolectric's clock, which takes no real time, so the
        // notice closes soon after it opens: its text is bound and read as it opens.
        var notice: List<String>? = null
        // Registered before the command so that the dialog is caught on resume. The false flag
        // limits the callbacks to fragments of the activity's own manager.
        room.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // Pending data bindings are executed first, so the texts read are the bound ones.
                if (f is DialogActiveNotify) notice = f.mBinding?.run { executePendingBindings(); texts(root) }
            }
        }, false)
        command(409, """{"lotteryInfo":{"id":11,"lotteryType":2,"startTime":"$now","lotteryTime":60,"lotteryNum":3}}""")
        idleUntil { notice != null }
        assertTrue(notice!!.contains("评论抽奖"))
        // User 7, the logged-in viewer, is among the winners, so the result dialog shows the money
        // of 5.
        command(410, """{"content":{"prizeUserIds":"7,8","lotteryInfo":{"id":11,"lotteryType":2,"prizeType":0,"money":5}}}""")
        idle(700)
        assertTrue(texts(room.shown<DialogLotteryResult>()!!.requireView()).contains("+5铁豆"))
        // Dismissed so that the next lookup finds the dialog for the second draw.
        room.shown<DialogLotteryResult>()!!.dismissAllowingStateLoss()
        // The winner list is answered before the draw that needs it.
        app.answer("tflife/appLiveLotteryRecord/list", """[{"userName":"b","nickName":"Bob","money":5,"prizeType":0},{"userName":"c","money":5,"prizeType":0}]""")
        // Only user 8 wins lottery 12, so the viewer gets the empty-result dialog.
        command(410, """{"content":{"prizeUserIds":"8","lotteryInfo":{"id":12,"lotteryType":2}}}""")
        idle(700)
        room.shown<DialogLotteryResultEmpty>()!!.mBinding.luckyManBtn.performClick()
        idleUntil { room.shown<DialogLotteryList>()?.isShowing == true }
        // The list request carries lotteryId=12, the id from the second draw.
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/appLiveLotteryRecord/list") && it.contains("lotteryId=12") } }
        // A winner without a nickname is listed by user name.
        val winners = room.shown<DialogLotteryList>()!!.requireView()
        // Rows arrive after the request, so each check lays out the list again.
        idleUntil { layOut(winners); texts(winners).contains("c") }
    }

    @Test
    fun voteAndAnswer() {
        app.answer("tflife/v2/vote/ownerVote", "{}")
        val room = openRoom()
        // A vote with two options, ids 31 and 32.
        command(700, """{"id":21,"roomId":5,"voteHead":"哪个好","startTimeAtNow":"$now","sustainTime":60,"popTime":0,
            "isDelete":false,"voteStatus":1,"appLiveVoteOptionList":[{"id":31,"headId":21,"voteOption":"甲","chooseNum":0,
            "isDelete":false},{"id":32,"headId":21,"voteOption":"乙","chooseNum":0,"isDelete":false}]}""")
        idleUntil { room.shown<DialogVote>()?.isShowing == true }
        val vote = room.shown<DialogVote>()!!
        val list = vote.mBinding.recycle
        layOut(list)
        // Position 1 is option 32, and the vote request then carries optionId 32.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        vote.mBinding.confirm.performClick()
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/vote/ownerVote") && it.contains("\"optionId\":32") } }
        // voteStatus 2 with results opens the result dialog.
        command(701, """{"id":21,"roomId":5,"voteHead":"哪个好","popTime":0,"sustainTime":60,"isDelete":false,"voteStatus":2,
            "appLiveVoteOptionList":[{"id":31,"headId":21,"voteOption":"甲","chooseNum":1,"isDelete":false,"resultNum":0.5}]}""")
        idleUntil { room.shown<DialogVoteResult>()?.isShowing == true }

        // An exam with one question and one right option opens the answer dialog.
        command(800, """{"startTime":"$now","examRoom":{"id":41,"examName":"题","paperId":42,"liveroomId":5,"startTime":"",
            "endTime":"","sustainTime":"","examStatus":1,"examWinType":0,"isVerify":false,"money":0,"managerUserId":0,
            "examTime":60,"examTitles":[{"id":51,"topic":"一加一","isDeleted":false,"options":[{"id":61,"titleId":51,
            "option":"二","isDeleted":false,"isRight":true}]}]}}""")
        idleUntil { room.shown<DialogLiveAnswer>()?.isShowing == true }
        // The record list is answered before the exam-end command that asks for it.
        app.answer("tflife/v2/exam/record/list", """[{"id":1,"userId":8,"money":5,"prizeType":0,"nickName":"Bob"}]""")
        command(801, """{"content":{"examRoom":{"id":41,"paperId":42}}}""")
        idleUntil { room.shown<DialogAnswerResultAudience>()?.isShowing == true }
        // The record request uses the exam room's id, 41.
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/exam/record/list?examId=41") } }
    }

    @Test
    fun interactRequestDeclined() {
        app.answer("tflife/v2/vc/agreeLiveCall", "{}")
        val room = openRoom()
        // Asks viewer 7 to join host 9.
        command(600, """{"type":"600","content":{"channelType":1,"msgType":600,"roomId":"5","toUserId":7,"anchorUserId":9}}""")
        idleUntil { room.shown<DialogInteractRequest>()?.isShowing == true }
        assertTrue(texts(room.shown<DialogInteractRequest>()!!.requireView()).contains("Prof"))
        room.shown<DialogInteractRequest>()!!.mBinding.btnDecline.performClick()
        // Declining answers the host, toUserId 9, with isAgree "0".
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/vc/agreeLiveCall") && it.contains("\"toUserId\":9") && it.contains("\"isAgree\":\"0\"") } }
        assertFalse(room.getController()!!.isInteracting)
    }

    @Test
    fun shoppingInTheFloatWindow() {
        // Overlay drawing is allowed so that the float window can attach.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        app.answer("tflife/appLiveRoom/queryGoods", """[{"id":71,"name":"狗粮","imageUrl":"","price":1250}]""")
        val room = openRoom()
        room.fragment().mBinding.liveAudioBottomLayout.findViewById<View>(R.id.iv_shopping).performClick()
        idleUntil { room.shown<com.milevex.live.views.dialog.DialogLiveShopping>()?.let { layOut(it.requireView()); texts(it.requireView()) }
            ?.contains("狗粮") == true }
        val shopping = room.shown<com.milevex.live.views.dialog.DialogLiveShopping>()!!
        // The view whose text is "去购买" is found and clicked.
        shopping.requireView().withText("去购买").performClick()
        // the room goes on in the float window while the goods are shown
        idleUntil { com.milevex.live.views.floatwindow.FloatWindowLayout.getInstance().isAttachedToWindow }
        assertEquals(2, com.milevex.live.views.floatwindow.FloatWindowLayout.getInstance().mWindowMode)
        // The instance from getInstance is closed at the end of the test.
        com.milevex.live.views.floatwindow.FloatWindowLayout.getInstance().closeFloatWindow()
    }

    @Test
    fun songRequestAssist() {
        // The extra fields are appended to the room answer, so the room offers song requests with
        // the song lottery id 3.
        app.room(""","canChoose":1,"isPass":1,"liveLotterySongVo":{"id":3,"songList":[]}""")
        app.answer("tflife/lottery/song/getRoomSongLottery", """{"id":3,"songList":[{"lotteryDetailId":81,"title":"青花瓷",
            "artistName":"周","duration":"03:58","money":2,"targetMoney":10,"rewardCount":4,"status":0}]}""")
        app.answer("tflife/v2/lottery/sendMsg", "\"ok\"")
        val room = openRoom()
        room.fragment().mBinding.orderSongIv.tap()
        idle(100)
        val songs = room.shown<com.milevex.live.views.dialog.DialogOrderSong>()!!
        idleUntil { layOut(songs.requireView()); texts(songs.requireView()).contains("青花瓷") }
        // The assist action sends a sendMsg request that carries lotteryDetailId.
        songs.requireView().findViewById<View>(R.id.s_assist_tv).performClick()
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/lottery/sendMsg") && it.contains("lotteryDetailId") } }
        // After the request, a dialog tagged "atip" appears.
        idleUntil { dialog(room, "atip") != null }
    }

    @Test
    fun giftWithoutBalance() {
        app.answer("tflife/appLiveGift/listAll", """[{"animateUrl":"","createTime":"","giftId":"1","giftType":0,"id":1,
            "imageUrl":"","isDelete":0,"modifyTime":"","modifyUserId":0,"money":10,"name":"火箭","sort":1}]""")
        // sendMsg is answered with code -3 and a balance message, which the room then shows in a
        // dialog.
        app.answer("tflife/v2/lottery/sendMsg", "null", code = -3, msg = "余额不足")
        val room = openRoom()
        room.fragment().mBinding.liveAudioBottomLayout.findViewById<View>(R.id.live_giftImg).performClick()
        idleUntil { dialog(room, "LiveGiftDialog") != null }
        dialog(room, "LiveGiftDialog")!!.requireView().findViewById<View>(R.id.sendTv).performClick()
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/lottery/sendMsg") && it.contains("giftId") } }
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }?.contains("余额不足") == true }
    }

    @Test
    fun mutedViewerCannotComment() {
        val room = openRoom()
        // The command names user 7, the logged-in viewer.
        command(402, """{"userId":"7"}""")
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }?.contains("您已被管理员禁言") == true }
        ShadowDialog.getLatestDialog().dismiss()
        room.fragment().mBinding.liveAudioBottomLayout.findViewById<View>(R.id.input_layout).performClick()
        assertEquals("您在当前直播间已被禁言", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The muted viewer gets a toast, and no comment dialog opens.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun interactAcceptedAndStarted() {
        // These permissions are granted up front so that accepting can go on to start the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        app.answer("tflife/v2/vc/agreeLiveCall", "{}")
        val room = openRoom()
        command(600, """{"type":"600","content":{"channelType":1,"msgType":600,"roomId":"5","toUserId":7,"anchorUserId":9}}""")
        idleUntil { room.shown<DialogInteractRequest>()?.isShowing == true }
        room.shown<DialogInteractRequest>()!!.mBinding.btnAccept.performClick()
        // Accepting sends isAgree "1".
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/v2/vc/agreeLiveCall") && it.contains("\"isAgree\":\"1\"") } }
        // The start command gives the host's pull address and the viewer's push address.
        command(601, """{"type":"601","content":{"roomId":"5","toUserId":7,"anchorUserId":9,"channelType":1,"msgType":601,
            "chatRoomId":"5","anchorPushAndPull":{"pullUrl":"artc://anchor/5","pushUrl":""},
            "viewerPushAndPull":{"pullUrl":"","pushUrl":"artc://viewer/7"}}}""")
        idleUntil { room.getController()?.isInteracting == true }
        assertTrue(room.findViewById<View>(R.id.layout_interact_small).isShown)
    }
}
