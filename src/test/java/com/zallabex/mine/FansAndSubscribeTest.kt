/*
 * Checks the fans-and-follows screen opened on its fans tab, and the subscriptions screen. The
 * fans test follows a fan back and checks the body sent. It then checks that the fans page still
 * reacts to the info-changed bus event after its view is remade, and that a recreated screen shows
 * its fans again.
 */
package com.zallabex.mine

import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.MineFansAndFlowActivity
import com.zallabex.mine.ui.activity.MineSubscribeActivity
import com.zallabex.mine.ui.fragment.MineFansAndFlowFragment
import com.zallabex.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FansAndSubscribeTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun aFanIsFollowedBackFromTheFansTab() {
        login()
        app.answer("tflife/user/getMyFansAndFlowList", """{"pages":1,"records":[{"id":8,"nickName":"Cat","isFans":0}]}""")
        app.answer("tflife/appTflifenInfo/changeFans", """{"isFans":true}""")
        // The from extra of 1 selects the second page of the view pager.
        val fans = launch(MineFansAndFlowActivity::class.java) { putExtra("from", 1) }
        assertEquals(1, fans.viewBinding.viewpager.currentItem)
        until { "回关" in fans.texts() }
        // Both pages load, one sending type 1 and the other type 0 in its body.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/user/getMyFansAndFlowList") && it.contains("\"type\":1") })
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/user/getMyFansAndFlowList") && it.contains("\"type\":0") })

        // The click goes to the text's parent view, which takes it for the button.
        viewWithText(fans.window.decorView, "回关")!!.let { (it.parent as android.view.View).performClick() }
        until { ShadowToast.showedToast("回关成功") }
        // userId 8 is the listed fan's id, and isFans 1 asks to follow.
        assertEquals("""{"fansId":7,"userId":8,"isFans":1}""", app.sent("tflife/appTflifenInfo/changeFans"))

        // Its view made again, the fans page still reloads when the user's info changes; restored, it shows its fans.
        val fansPage = fans.supportFragmentManager.fragments.filterIsInstance<MineFansAndFlowFragment>().first { it.type == 1 }
        app.busReloadsAfterViewRemade(fansPage, "rx_bus_anchor_info_changed", "tflife/user/getMyFansAndFlowList", "\"type\":1}")
        val restored = fans.recreated()
        until { "回关" in restored.texts() }
    }

    @Test
    fun theSubscriptionsScreenAsksForItsData() {
        login()
        val subscribe = launch(MineSubscribeActivity::class.java)
        until { app.backend.requests.any { it.startsWith("/tflife/order/mylist") } }
        // The screen stays open after asking for its orders.
        assertTrue(!subscribe.isFinishing)
    }
}
