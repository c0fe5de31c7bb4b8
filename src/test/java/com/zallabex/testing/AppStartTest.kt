package com.zallabex.testing

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.fans.Application
import com.zallabex.fans.MainActivity
import com.zallabex.fans.R
import com.zallabex.fans.SplashActivity
import com.zallabex.fans.widget.PrivacyStatementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start, as Android does it: the Application, then SplashActivity (or, with -Dapp.open, a
 * route path such as /home/fragment/Home or an Activity class), then every activity it starts. For each
 * screen it prints the visible texts, once its requests are answered, and writes a PNG to target/app-start. The backend stand-in serves
 * -Dapp.data (default src/test/resources/backend). Without -Dapp.open it agrees to the privacy statement
 * and checks that the main screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStartTest {
    @get:Rule
    val app = AppRule(File(System.getProperty("app.data", "src/test/resources/backend")))

    private val out = File(System.getProperty("app.out", "target/app-start")).apply { mkdirs() }
    private var shown = 0

    @Test
    fun start() {
        val open = System.getProperty("app.open").orEmpty()
        bindServices()
        if (open.isNotEmpty()) {
            // A screen opened directly stands for a later launch: the privacy statement was agreed to before.
            val application = RuntimeEnvironment.getApplication() as Application
            application.initAgree(application)
        }
        var activity = when {
            open.isEmpty() -> launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
            open.startsWith("/") -> when (val target = ARouter.getInstance().build(open).navigation()) {
                is Fragment -> host(target)
                else -> next()
            }
            else -> launch(Intent(RuntimeEnvironment.getApplication(), Class.forName(open)))
        }
        show(activity)
        if (open.isEmpty()) {
            val privacy = ShadowDialog.getLatestDialog()
            assertTrue(privacy is PrivacyStatementDialog && privacy.isShowing)
            privacy.findViewById<View>(R.id.tv_confirm).performClick()
        }
        while (true) {
            activity = next() ?: break
            show(activity)
        }
        if (open.isEmpty()) {
            assertTrue(activity is MainActivity)
            assertEquals(4, texts(activity!!.window.decorView).count { it in listOf("首页", "直播", "宠粉", "我的") })
            // The other tabs, each as the user would open it.
            for (tab in listOf(R.id.tab_live, R.id.tab_fans, R.id.tab_mine, R.id.tab_home)) {
                activity.findViewById<View>(tab).performClick()
                show(activity)
            }
        }
    }

    /** Robolectric binds no service itself: each service of the manifest is created for bindService, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun bindServices() {
        val application = RuntimeEnvironment.getApplication()
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_SERVICES).services.orEmpty().forEach {
            val type = Class.forName(it.name) as Class<Service>
            shadowOf(application).setComponentNameAndServiceForBindService(
                ComponentName(application, type), Robolectric.setupService(type).onBind(Intent()))
        }
    }

    /** The next activity that the app starts, launched, or null when none comes within a few seconds. */
    private fun next(): Activity? {
        var intent: Intent? = null
        val end = System.currentTimeMillis() + 3_000
        while (intent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            Thread.sleep(10)
        }
        return intent?.let { launch(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun host(fragment: Fragment): Activity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun show(activity: Activity?) {
        activity ?: return
        settle()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        dialog?.window?.decorView?.let { d -> texts(d).forEach { println("  [dialog] $it") } }
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "${++shown}-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $file")
    }

    /**
     * Runs the main looper until the screen's requests are answered and their results shown: its
     * first 500 ms, then until the app's HTTP client has no call running and nothing is posted for
     * 100 ms, for ten seconds at most.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val client = appHttpClient()
        looper.idleFor(Duration.ofMillis(500))
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (quiet < 10 && System.currentTimeMillis() < end) {
            val busy = client.dispatcher().runningCallsCount() > 0 || !looper.isIdle
            looper.idle()
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
