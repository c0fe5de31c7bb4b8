/*
 * Drives the daily sign-in screen and the sign-in screen under Robolectric, with canned backend
 * replies registered on the AppRule before each screen loads. The first test checks what the
 * screen shows, then signs in and counts the requests that reach the backend. It registers the
 * sign status a second time after the first load, so the reload that follows signing in reports
 * the signed state.
 */
package com.zallabex.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.dialog.DialogSignTip
import com.zallabex.mine.ui.activity.MineDailySignActivity
import com.zallabex.mine.ui.activity.MineSignInActivity
import com.zallabex.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val app = AppRule()

    /**
     * Answers the sign-status path with a streak count, a flag and three daily rewards. The first
     * test uses flag 0 before signing and flag 1 after it, when the button must read 今日已签到.
     */
    private fun signs(count: Int, flag: Int) = app.answer(
        "tflife/appUserSin/getUserSin",
        """{"signCount":$count,"flag":$flag,"details":[{"sort":1,"point":5},{"sort":2,"point":5},{"sort":3,"point":10}]}"""
    )

    @Test
    fun theDailySignInShowsTheStreakAndSigningInShowsTheBeansWon() {
        login()
        signs(2, 0)
        app.answer("tflife/appUserSin/getSinDetail", """{"pages":1,"records":[{"signCount":2,"modifyTime":"2024-05-01","point":5}]}""")
        app.answer("tflife/appUserSin/addUserSin", """{"signCount":3,"point":10}""")
        ARouter.getInstance().build("/mine/go/dailySign").navigation()
        val sign = launchNext<MineDailySignActivity>()
        // The streak of 2 from signs(2, 0) is shown as 2天. The texts 第3天 and +5 both come from the
        // replies registered above.
        until { sign.viewBinding.continuesTv.text.toString() == "2天" }
        until { "第3天" in sign.texts() && "+5" in sign.texts() }

        // The title's right action shows a DialogSignTip tagged tip. Confirming it must remove
        // that fragment before the sign-in tap is made.
        sign.onTitleRightClick()
        until { (sign.supportFragmentManager.findFragmentByTag("tip") as DialogSignTip?)?.isShowing == true }
        tap((sign.supportFragmentManager.findFragmentByTag("tip") as DialogSignTip).mBinding.confirm)
        until { sign.supportFragmentManager.findFragmentByTag("tip") == null }

        // Registered again before the tap, so the reload after signing in gets a streak of 3 and
        // flag 1.
        signs(3, 1)
        tap(sign.viewBinding.signIn)
        // The addUserSin reply gives point 10, which the dialog shows as 铁豆+10.
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.let { viewWithText(it, "铁豆+10") } != null }
        until { sign.viewBinding.signIn.text.toString() == "今日已签到" }
        // A second tap on the signed button must send no second addUserSin, so exactly one such
        // request is counted.
        tap(sign.viewBinding.signIn)
        assertEquals(1, app.backend.requests.count { it.startsWith("/tflife/appUserSin/addUserSin") })
    }

    @Test
    fun theSignInScreenOpensFromItsRoute() {
        ARouter.getInstance().build("/mine/go/signIn").navigation()
        val sign = launchNext<MineSignInActivity>()
        // This test registers no backend reply, and both lists' item counts are checked straight
        // after launch.
        assertEquals(6, sign.viewBinding.rvSignIn.adapter!!.itemCount)
        assertEquals(12, sign.viewBinding.rvSignInRecord.adapter!!.itemCount)
    }
}
