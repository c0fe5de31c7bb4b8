package com.zallabex.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.fans.Application
import com.zallabex.testing.idleUntil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The IM user id of the logged-in user (app user 1) in these tests. */
const val ME = "me"

/** Logs user 1 in and starts the IM as the app does once the privacy statement is agreed to. */
fun loginAndStartIm() {
    UserManager.saveUserToken("token-1")
    UserManager.saveIMToken(ME)
    UserManager.saveLoginUser(UserInfo().apply { id = 1; imUserId = ME; nickName = "Me" }, false)
    val app = RuntimeEnvironment.getApplication() as Application
    app.initAgree(app)
    idleUntil { RongCoreClient.getInstance().currentUserId == ME }
}

/** [content] from [from] arrives in the private chat with the logged-in user, or in group [groupId]. */
fun receive(from: String, content: MessageContent, groupId: String? = null) {
    val message = if (groupId == null) Message.obtain(ME, Conversation.ConversationType.PRIVATE, content)
    else Message.obtain(groupId, Conversation.ConversationType.GROUP, content)
    message.senderUserId = from
    RongIMClient.getInstance().sendMessage(message, null, null, null)
}

/** The next activity that the app starts, created and resumed, with the intent it was started by. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launchNext(): T {
    var intent: Intent? = null
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    val type = Class.forName(intent!!.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The texts that are shown in [view]. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.texts(): List<String> = texts(window.decorView)

/** The shown view that displays [text], to click. */
fun View.withText(text: String): View = find(this) { it is TextView && it.isShown && it.text.toString() == text }
    ?: error("no \"$text\" in ${texts(this)}")

fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

/** The view, holding [view], that takes clicks: a list row or a message card. */
fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)
