/*
 * Drives the WeChat callback activities with intents built the way the WeChat SDK sends them, then
 * checks what each one does. A successful payment reaching WXPayEntryActivity is broadcast as
 * wx_pay_result. A failed payment reaching WXEntryActivity shows a toast and broadcasts nothing. A
 * launch request whose extInfo holds a PushExtrasBean as JSON opens MainActivity with that bean.
 * fromWeChat builds each intent and runs the activity through setup, so every check sees the
 * activity after it is created, started and resumed.
 */
package com.zallabex.fans.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.common.util.Global
import com.zallabex.fans.MainActivity
import com.zallabex.fans.nextStarted
import com.zallabex.testing.AppRule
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
import org.robolectric.shadows.ShadowToast

/** The WeChat SDK's classes lack the stack map frames that a JVM verifies; instrumenting them adds those. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class WeChatEntryTest {
    @get:Rule
    val app = AppRule()

    /**
     * Used by fromWeChat as the intent's context, and by the tests to read the broadcasts and
     * started activities recorded on its shadow.
     */
    private val application = RuntimeEnvironment.getApplication()

    /** [type] opened with the intent that WeChat sends: the result or request, and the checksum made by the SDK. */
    private fun <T : Activity> fromWeChat(type: Class<T>, fill: (Bundle) -> Unit): T {
        // The same content, version and package go into both the extras and the checksum call
        // below, so changing one of them means changing it in both places.
        val content = "weixin://sendresp"
        val version = Build.SDK_INT
        val intent = Intent(application, type).putExtras(Bundle().also(fill))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", b.a(content, version, "com.tencent.mm"))
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aPaymentResultIsBroadcast() {
        // PayResp.toBundle is passed as the fill function, so the response's fields are written
        // into the extras; errCode 0 is the success case.
        val entry = fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 }::toBundle)
        val result = shadowOf(application).broadcastIntents.single { it.action == "wx_pay_result" }
        assertEquals(0, result.getIntExtra("errCode", -1))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aFailedPaymentOnlyShowsAToast() {
        // Here errCode -2 goes to WXEntryActivity rather than WXPayEntryActivity, and the expected
        // outcome is only a toast, with no wx_pay_result broadcast.
        val entry = fromWeChat(WXEntryActivity::class.java, PayResp().apply { errCode = -2 }::toBundle)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(application).broadcastIntents.none { it.action == "wx_pay_result" })
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aLaunchFromWeChatOpensTheMainScreenWithTheLink() {
        // Global.mainIsActive is shared state, and clearing it sets up the case where the main
        // screen is not running, so the entry is expected to start MainActivity itself.
        Global.mainIsActive = false
        val link = PushExtrasBean(linkType = 3, linkId = 12)
        val request = ShowMessageFromWX.Req().apply {
            message = WXMediaMessage(WXAppExtendObject().apply { extInfo = Gson().toJson(link) })
        }
        val entry = fromWeChat(WXEntryActivity::class.java, request::toBundle)
        val main: Intent = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(link, main.getParcelableExtra<PushExtrasBean>("PushExtrasBean"))
        assertTrue(entry.isFinishing)
    }
}
