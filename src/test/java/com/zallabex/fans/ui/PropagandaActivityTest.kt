/*
 * Checks the splash ad screen. An ad stored in MMKV under splash_ad is shown on start. When its
 * countdown ends, the screen starts MainActivity with the PushExtrasBean it was opened with and
 * finishes itself.
 */
package com.zallabex.fans.ui

import android.view.View
import com.tencent.mmkv.MMKV
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.fans.MainActivity
import com.zallabex.fans.launch
import com.zallabex.fans.nextStarted
import com.zallabex.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropagandaActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theCountdownOpensTheMainScreenWithThePushExtras() {
        // The ad goes into MMKV before launch, because the visibility check runs right after setup
        // returns.
        MMKV.defaultMMKV().encode("splash_ad", """{"id":6,"mediaType":0,"mediaUrl":"http://127.0.0.1/ad.png"}""")
        val link = PushExtrasBean(linkType = 3, linkId = 12)
        val ad = launch(PropagandaActivity::class.java) { putExtra("PushExtrasBean", link) }
        assertEquals(View.VISIBLE, ad.viewBinding.ivAd.visibility)

        // The countdown has to end within the 15_000 ms given here, and by then the timer label
        // must read 0 s.
        val next = nextStarted(timeoutMs = 15_000)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.getParcelableExtra<PushExtrasBean>("PushExtrasBean"))
        assertEquals("0 s", ad.viewBinding.tvTime.text.toString())
        assertTrue(ad.isFinishing)
    }
}
