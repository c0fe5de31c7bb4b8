/*
 * Checks the personal tab fragment, hosted alone in an activity through hostRoute. The signed-in
 * test waits for getMyInfo's name to show, checks the formatted fields, then remakes the view and
 * checks the bus still triggers a reload. It finally opens the fans entry. The signed-out test
 * answers getMyInfo with 401 and checks the login button opens the login page.
 */
package com.zallabex.mine

import android.app.Activity
import com.zallabex.login.ui.LoginActivity
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.MineFansAndFlowActivity
import com.zallabex.mine.ui.fragment.MineFragment
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theMineTabShowsTheUsersInfoAndOpensItsEntries() {
        login()
        app.answer("tflife/user/getMyInfo", """{"id":7,"nickName":"Bob","userSn":"8001","fansNum":3,"flowNum":5,"praiseNum":9}""")
        val mine = hostRoute<MineFragment>("/mine/fragment/Mine")
        idleUntil { mine.viewBinding.tvName.text.toString() == "Bob" }
        // userSn 8001 shows with the 铁粉号: prefix.
        assertEquals("铁粉号:8001", mine.viewBinding.tvTieNum.text.toString())
        assertEquals("3", mine.viewBinding.tvMineFans.text.toString())
        // Its view made again, the tab still reloads the user's info when it changes.
        app.busReloadsAfterViewRemade(mine, "rx_bus_update_user_info", "tflife/user/getMyInfo", "")

        // The fans entry opens the fans-and-follows page on page index 1.
        mine.viewBinding.llFans.performClick()
        val fans = launchNext<MineFansAndFlowActivity>()
        assertEquals(1, fans.viewBinding.viewpager.currentItem)
        println(fans.texts())
    }

    @Test
    fun signedOutTheLoginButtonOpensTheLoginWhenTheServerRefuses() {
        // No login here; the 401 answer with its message stands for an expired or missing session.
        app.answer("tflife/user/getMyInfo", "null", code = 401, msg = "请先登录")
        val mine = hostRoute<MineFragment>("/mine/fragment/Mine")
        mine.viewBinding.btnSetLogin.performClick()
        // launchNext is typed as Activity so the class check decides which page opened.
        assertEquals(LoginActivity::class.java, launchNext<Activity>().javaClass)
    }
}
