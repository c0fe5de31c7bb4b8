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

@RunWith(RobolectricTestRunner::class)
class LivePushTest {
    @get:Rule
    val app = AppRule()

    private val personalRoom =
        """{"id":12,"title":"我的节目","liveName":"我的直播间","liveStatus":0,"isPublicFixed":false,"isCall":false,"liveType":2}"""
    private val interactRoom =
        """{"id":11,"title":"早高峰","liveName":"交通广播","liveStatus":0,"isPublicFixed":true,"isCall":true,"liveType":2}"""

    /** Logs user 7 in and starts the IM, as the app does once the privacy statement is agreed to. */
    private fun login() {
        UserManager.saveUserToken("token-7")
        UserManager.saveIMToken("u7")
        UserManager.saveLoginUser(UserInfo().apply { id = 7; imUserId = "u7"; nickName = "Ann" }, false)
        (RuntimeEnvironment.getApplication() as Application).let { it.initAgree(it) }
        idleUntil { RongCoreClient.getInstance().currentUserId == "u7" }
    }

    /** A tap that a debounced listener takes: the clock first moves past its interval. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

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
        idleUntil { dialog = ctl.childFragmentManager.findFragmentByTag(tag) as T?; dialog?.view != null }
        return dialog!!
    }

    /** Taps the button of the info dialog that shows last. */
    private fun confirmInfoDialog() {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.btn_dialog_action).performClick()
    }

    /** LivePushActivity, opened from the Live tab's entry as the anchor opens it, with [rooms] to push to. */
    private fun openFromLiveTab(vararg rooms: String): LivePushActivity {
        app.answer("tflife/v2/live/getHostProfession", """{"result":true}""")
        app.answer("tflife/v2/live/getLiveHome", rooms.joinToString(",", "[", "]"))
        app.answer("tflife/v2/live/getPublicLiveHome", """{"id":12,"title":"周末闲聊","imageUrl":"","liveSN":"SN12"}""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = LiveHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idleUntil { home.viewBinding.ivEntry.isShown }
        tap(home.viewBinding.ivEntry)
        return Robolectric.buildActivity(LivePushActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private val LivePushActivity.ctl get() = supportFragmentManager.fragments.filterIsInstance<LivePushCtlFragment>().single()

    /** The camera surface comes up, the permissions are granted and the preview starts. */
    private fun preview(push: LivePushActivity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val holder = shadowOf(push.viewBinding.previewView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        idleUntil { push.livePusher?.mAlivcLivePusher?.currentStatus == AlivcLivePushStats.PREVIEWED }
    }

    /** The anchor taps start once the room's detail is in: the room gets its push address and goes live. */
    private fun goLive(push: LivePushActivity, pushUrl: String = "rtmp://push.example/live/12") {
        val ctl = push.ctl
        app.answer("tflife/v2/live/generalLiveInfo", """{"pushUrl":"$pushUrl","liveRoomId":"12"}""")
        app.answer("tflife/appLiveRoom/open/info", """{"id":12,"manager":"小李","professorList":[],"onlineNum":3}""")
        app.answer("tflife/appLiveRoomComment/open/list", """{"records":[]}""")
        idleUntil { ctl.mBinding.liveTitleEt.text.isNotEmpty() }
        tap(ctl.mBinding.startPush)
        idleUntil { ctl.mBinding.liveVideoTopLayout.nameTv.text == "小李" }
    }

    /** Someone else in the room sends [content] to chatroom 12. */
    private fun receive(content: MessageContent) {
        val message = Message.obtain("12", Conversation.ConversationType.CHATROOM, content)
        message.senderUserId = "u9"
        RongIMClient.getInstance().sendMessage(message, null, null, null)
    }

    @Test
    fun opensFromTheLiveTabAndChoosesARoom() {
        val push = openFromLiveTab(interactRoom, personalRoom)
        val chooser = shown<DialogRoomChoose>(push.ctl, "rooms")
        tap(row(chooser.mBinding.recycle, 1))
        assertEquals("选择直播间", chooser.mBinding.confirm.text.toString())
        tap(chooser.mBinding.confirm)
        idleUntil { push.ctl.mBinding.liveTitleEt.text.toString() == "周末闲聊" }
        assertEquals(12, push.ctl.currentSelectRoomSimple?.id)
        assertEquals("添加封面", push.ctl.mBinding.coverTip.text.toString())
        assertTrue(chooser.dialog == null || !chooser.dialog!!.isShowing)
    }

    @Test
    fun previewsThenTheLicenceRefusesThePushAndBackEndsTheLive() {
        val push = openFromLiveTab(personalRoom)
        preview(push)
        tap(push.ctl.mBinding.liveMenuRotate)
        assertFalse(push.livePusher!!.isFront())

        goLive(push)
        assertEquals("开播中...", push.ctl.mBinding.startPushTv.text.toString())
        idleUntil { ShadowLog.getLogs().any { it.msg.contains("推流sdk错误：no licence") } }
        assertFalse(push.livePusher!!.mAlivcLivePusher!!.isPushing)
        assertEquals(View.GONE, push.ctl.mBinding.livingGroup.visibility)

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
        settings.mBinding.pushDisMode.performClick()
        val modes = shown<DialogDisplayMode>(ctl, "opts")
        assertEquals("拉伸", modes.mBinding.op1.text.toString())
        modes.mBinding.op1.performClick()
        assertEquals("拉伸", settings.mBinding.pushDismodeTv.text.toString())
        assertEquals(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL,
            push.livePusher!!.mAlivcLivePushConfig!!.previewDisplayMode)

        tap(ctl.mBinding.liveMenuBeauty)
        val beauty = shown<DialogLiveBeauty>(ctl, "beauty")
        assertEquals(View.GONE, ctl.mBinding.liveBeforePanel.visibility)
        beauty.dismiss()
        idleUntil { ctl.mBinding.liveBeforePanel.visibility == View.VISIBLE }
    }

    @Test
    fun publishesTheNoticeAndTheBooking() {
        app.answer("tflife/v2/notice/liveNotice", "null")
        app.answer("tflife/v2/notice/addNotice", "\"ok\"")
        app.answer("tflife/v2/booking/bookingLiveInfo", "\"ok\"")
        val push = openFromLiveTab(personalRoom)
        val ctl = push.ctl
        idleUntil { ctl.currentSelectRoomSimple != null }

        tap(ctl.mBinding.liveMenuNotice)
        val notice = shown<DialogLiveNoticeInput>(ctl, "notice")
        notice.mBinding.liveNoticeEt.setText("今晚八点")
        assertEquals("4/300", notice.mBinding.blessingMaxTv.text.toString())
        tap(notice.mBinding.confirm)
        idleUntil { ShadowToast.getTextOfLatestToast() == "公告添加成功" }
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/v2/notice/addNotice") && it.contains("今晚八点") })

        app.answer("tflife/v2/booking/getBookingLiveInfo", """{"id":3,"title":"周末特别节目","liveStartTime":"2099-01-01 20:00:00"}""")
        tap(ctl.mBinding.liveMenuOrder)
        var order = shown<DialogLiveOrderSetting>(ctl, "order")
        idleUntil { order.mBinding.liveOrderTitle.text.toString() == "周末特别节目" }
        tap(order.mBinding.confirm)
        idleUntil { ShadowToast.getTextOfLatestToast() == "直播预告发布成功" }
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/v2/booking/bookingLiveInfo") && it.contains("2099-01-01 20:00:00") })

        // A time picked now lies in the past by the time it is confirmed: the booking is refused.
        tap(ctl.mBinding.liveMenuOrder)
        idleUntil { order.dialog == null }
        order = shown(ctl, "order")
        idleUntil { order.mBinding.liveOrderTime.text.startsWith("2099") }
        tap(order.mBinding.liveOrderTime)
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.tv_confirm).performClick()
        assertTrue(order.mBinding.liveOrderTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00")))
        tap(order.mBinding.confirm)
        assertEquals("开播时间小于当前时间", ShadowToast.getTextOfLatestToast())
    }
}
