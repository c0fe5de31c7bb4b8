package com.zallabex.testing

import android.os.Looper
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.OSSUtils
import okhttp3.OkHttpClient
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * What a test of a screen needs around the app's own start (the Application of the manifest): the
 * backend stand-in on a data folder that the test fills with [answer], requests pointed at it, and the
 * app-wide state that outlives one test in the JVM (ARouter's context, the activity stack) set to this
 * test's Application, and the OSS config that a test loaded dropped. As a device's media framework
 * would, the host gives MediaPlayer media info (an hour long) for any source, so that it prepares and plays.
 */
class AppRule(private val data: File? = null) : TestRule {
    private val folder = TemporaryFolder()
    lateinit var backend: BackendStandIn
        private set

    /** Answers requests to [path] (e.g. "tflife/parameter/getParameter") with [data] in the envelope. */
    fun answer(path: String, data: String, code: Int = 200, msg: String = "") {
        val file = File(folder.root, "$path.json")
        file.parentFile.mkdirs()
        file.writeText("""{"code":$code,"msg":"$msg","data":$data}""")
    }

    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            folder.create()
            backend = BackendStandIn((data ?: folder.root).toPath().toAbsolutePath())
            RetrofitUtil.baseUrl = backend.baseUrl()
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
                isAccessible = true
                set(null, RuntimeEnvironment.getApplication())
            }
            Global.activityStack.clear()
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
            try {
                base.evaluate()
            } finally {
                settleRequests()
                RetrofitUtil.baseUrl = null
                OSSUtils.endpoint = ""
                backend.close()
                folder.delete()
            }
        }
    }

    /**
     * Lets the running requests end and their results reach the screens. At a test's end it runs while
     * this test's Application stands: run later, they would lay out its windows during the next test's start.
     */
    fun settleRequests() {
        val client = appHttpClient()
        val end = System.currentTimeMillis() + 5_000
        while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The one OkHttp client that all the app's requests go through. */
fun appHttpClient(): OkHttpClient = RetrofitUtil::class.java.getDeclaredField("client").apply { isAccessible = true }
    .get(RetrofitUtil.getInstance()) as OkHttpClient

/** Taps the screen's own view at the right of the title bar, as a user does. */
fun com.zallabex.common.base.BaseActivity<*, *>.tapTitleRight() =
    commonTitleLayoutBinding.rightLayout.getChildAt(0).performClick()
