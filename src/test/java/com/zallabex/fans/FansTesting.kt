package com.zallabex.fans

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.testing.idleUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts [type] with the extras given, created and resumed. */
fun <T : Activity> launch(type: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(extras)).setup().get()

/** The next activity intent that the app starts. */
fun nextStarted(timeoutMs: Long = 10_000): Intent {
    var intent: Intent? = null
    idleUntil(timeoutMs) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** The next activity that the app starts, created and resumed. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launchNext(): T {
    val intent = nextStarted()
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

/** Lays [list] out so that its rows exist, and returns the row at [position]. */
fun row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 2000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Logs user 7 in, as the login does. */
fun login() {
    UserManager.saveUserToken("token-7")
    UserManager.saveLoginUser(UserInfo().apply { id = 7; nickName = "Ann" }, false)
}

/** A small photo file in [dir], as the gallery hands it on. */
fun photo(dir: File): String = File(dir, "photo.png").apply {
    outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
}.path
