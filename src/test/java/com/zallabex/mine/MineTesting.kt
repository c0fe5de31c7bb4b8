package com.zallabex.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.Global
import com.zallabex.testing.idleUntil
import com.hwangjr.rxbus.RxBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Logs user 7 in, as the login does. */
fun login(user: UserInfo.() -> Unit = {}) {
    UserManager.saveUserToken("token-7")
    UserManager.saveLoginUser(UserInfo().apply { id = 7; nickName = "Ann"; invitationCode = "INV7" }.apply(user), false)
}

/** The fragment of [route], shown in an activity of its own. */
fun <T : Fragment> hostRoute(route: String): T {
    @Suppress("UNCHECKED_CAST")
    val fragment = ARouter.getInstance().build(route).navigation() as T
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** [type] started with [extras], created and resumed. */
fun <T : Activity> launch(type: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(extras)).setup().get()

/** The view under [root] that shows [text]. */
fun viewWithText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** Taps [text] in the dialog that shows last, once it shows. */
fun tapInDialog(text: String) {
    var view: View? = null
    idleUntil { view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { viewWithText(it, text) }; view != null }
    view!!.performClick()
}

/** The body of the last request to [path], once one has come. */
fun com.zallabex.testing.AppRule.sent(path: String): String {
    var body: String? = null
    idleUntil { body = backend.requests.lastOrNull { it.startsWith("/$path") }?.substringAfter(' '); body != null }
    return body!!
}

/** A tap that a debounced listener takes: the clock first moves past its interval. */
fun tap(view: View) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    view.performClick()
}

/** Runs the main looper, frames included (the clock moves on), until [done], for ten seconds at most. */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Taps the list row under [root] that shows [text]. */
fun tapRow(root: View, text: String) {
    var row = viewWithText(root, text)!!
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
    row.performClick()
}

/** This activity made again, as a rotation does: its state saved, it is destroyed and a new one restored from it. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> T.recreated(): T {
    recreate()
    idleUntil { this !in Global.activityStack && Global.activityStack.lastOrNull()?.javaClass == javaClass }
    return Global.activityStack.lastElement() as T
}

/**
 * Destroys [fragment]'s view and makes it again, the fragment kept, as a host that detaches and attaches it does; then
 * posts [tag] on the bus until a request to [path] whose body ends with [body] follows.
 */
fun com.zallabex.testing.AppRule.busReloadsAfterViewRemade(fragment: Fragment, tag: String, path: String, body: String) {
    fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
    fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
    settleRequests()
    val asked = backend.requests.size
    RxBus.get().post(tag, "")
    idleUntil { backend.requests.drop(asked).any { it.startsWith("/$path") && it.endsWith(body) } }
}
