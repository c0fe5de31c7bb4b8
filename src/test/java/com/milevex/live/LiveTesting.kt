package com.milevex.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.fans.Application
import com.zallabex.message.im.message.LiveNoticeMsg
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import com.milevex.live.views.pull.AudienceActivity
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Room 5, live, with one anchor (app user 9); [extra] adds or replaces fields of the room info. */
fun AppRule.room(extra: String = "") = answer(
    "tflife/appLiveRoom/open/info", """{"id":5,"name":"Room 5","title":"T","imageUrl":"","liveStatus":1,"liveType":2,
    "manager":"M","onlineNum":12,"praisesNum":3,"rewardCount":4,"videoShowType":1,"pullUrl":"rtmp://live/5","isShutup":"",
    "professorList":[{"appUserId":9,"id":1,"imageUrl":"","name":"Prof","isFans":false,"manageUserId":0,"tagId":0}],
    "linkType":-1,"isOpenShopping":1,"isPhonePush":false$extra}""")

/** Logs user 7 in and connects the IM as the app does. */
fun loginAndStartIm() {
    UserManager.saveUserToken("token-7")
    UserManager.saveIMToken("7")
    UserManager.saveLoginUser(UserInfo().apply { id = 7; imUserId = "7"; nickName = "Ann"; headImageUrl = "" }, false)
    val app = RuntimeEnvironment.getApplication() as Application
    app.initAgree(app)
    idleUntil { RongCoreClient.getInstance().currentUserId == "7" }
}

/** Opens room 5 as the app does and waits until its chat room is joined. */
fun openRoom(): AudienceActivity {
    RouterUtil.gotoLivePlay(5)
    val room = launchNext<AudienceActivity>()
    idleUntil { room.mFragment?.liveDetailBean != null }
    idle(300)
    return room
}

/** Runs the main looper for [ms] of wall time: debounced work (chat batches, timers) is done then. */
fun idle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    idleUntil { System.currentTimeMillis() > end }
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}

/** The server's command [code] with [data] arrives in chat room 5. */
fun command(code: Int, data: String) = arrive(CommandMessage(code.toString(), data))

/** A live notice (a custom room message) of [code] from user [from] arrives in chat room 5. */
fun notice(code: Int, from: String, content: String, attach: String = "{}") = arrive(LiveNoticeMsg().apply {
    name = code.toString()
    data = """{"from":{"userId":"$from","userName":"Bob","userAvatar":"","commentTime":"1"},
        "content":{"msgType":$code,"roomId":5,$content"attach":$attach}}"""
}, from)

/** Viewer [from]'s chat [text] arrives in chat room 5. */
fun chat(from: String, text: String) = arrive(io.rong.message.TextMessage(text).apply {
    extra = """{"roomId":5,"channelType":1,"from":{"userId":"$from","userName":"Bob","userAvatar":"","commentTime":"1"},
        "content":{"msgType":1,"roomId":5,"text":"$text"}}"""
}, from)

fun arrive(content: MessageContent, from: String = "server") {
    val message = Message.obtain("5", Conversation.ConversationType.CHATROOM, content)
    message.senderUserId = from
    RongIMClient.getInstance().sendMessage(message, null, null, null)
}

/** The next activity that the app starts, created and resumed. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launchNext(): T {
    var intent: Intent? = null
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    val type = Class.forName(intent!!.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun <T : Activity> launch(type: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(extras)).setup().get()

/** The texts shown in [view]. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.texts(): List<String> = texts(window.decorView)

/** The dialog fragment shown under [tag] in [activity] or in one of its fragments. */
fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
    (activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } +
        activity.supportFragmentManager.findFragmentByTag(tag)).filterIsInstance<DialogFragment>()
        .firstOrNull { it.tag == tag && it.dialog?.isShowing == true }

/** The shown view with [text], to click. */
fun View.withText(text: String): View = find(this) { it is TextView && it.isShown && it.text.toString() == text }
    ?: error("no \"$text\" in ${texts(this)}")

fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

/** Lays [view] out on a phone-sized screen, so that list rows exist. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/** Clicks this view as a user would: the app drops clicks closer than half a second together. */
fun View.tap() {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    performClick()
}
