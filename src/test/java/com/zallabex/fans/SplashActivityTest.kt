/*
 * Launches SplashActivity and checks the privacy statement. Agreeing opens the main screen and
 * stores the configuration and splash ad from the backend. A later launch skips the dialog and
 * opens the cached ad. Refusing finishes the splash and ends the process, which the test
 * intercepts.
 */
package com.zallabex.fans

import android.view.View
import com.tencent.mmkv.MMKV
import com.zallabex.common.util.Global
import com.zallabex.fans.ui.PropagandaActivity
import com.zallabex.fans.widget.PrivacyStatementDialog
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * The latest dialog must be the privacy statement, and any other dialog fails the cast.
     */
    private fun privacy() = ShadowDialog.getLatestDialog() as PrivacyStatementDialog

    @Test
    fun agreeingRunsTheConfigurationAndAdRequestsThenOpensTheMainScreen() {
        // Status 2 ends up in Global.globalGray.
        app.answer("app/home/open/status", "2")
        app.answer("tflife/parameter/getParameter", """{"paramValue":"bd-key"}""")
        app.answer("app/adInfo/open/getAdInfo", """[{"id":5,"mediaUrl":""}]""")
        val splash = launch(SplashActivity::class.java)
        val dialog = privacy()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(dialog.isShowing)
        val store = MMKV.defaultMMKV()
        // The parameter's paramValue is kept as JSON text, quotes included.
        idleUntil { Global.globalGray == 2 && store.decodeString("baidu_lbs_api_key") == "\"bd-key\"" }
        idleUntil { store.decodeString("splash_ad")?.contains("\"id\":5") == true }
    }

    @Test
    fun aLaterLaunchSkipsTheDialogAndShowsTheCachedAd() {
        app.answer("app/adInfo/open/getAdInfo", """[{"id":6,"mediaType":0,"mediaUrl":"http://127.0.0.1/ad.png"}]""")
        val first = launch(SplashActivity::class.java)
        privacy().findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { first.isFinishing && MMKV.defaultMMKV().decodeString("splash_ad") != null }
        // Drains every start recorded so far, so nextStarted below sees only the second launch's
        // start.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue

        launch(SplashActivity::class.java)
        // The count covers the whole test, so only the first launch's privacy dialog was shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // With an ad cached, the splash opens PropagandaActivity instead of the main screen.
        assertEquals(PropagandaActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun refusingClosesTheSplash() {
        val splash = launch(SplashActivity::class.java)
        val refuse = privacy().findViewById<View>(R.id.tv_cancel)
        val manager = System.getSecurityManager()
        // The dialog ends the process after onRefuse; here the exit is stopped so that the test
        // goes on.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { refuse.performClick() }
        } finally {
            // Restored in finally, so the replacement does not outlive the test.
            System.setSecurityManager(manager)
        }
        assertTrue(splash.isFinishing)
        // Refusing leaves the agreement flag unset.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_USER_AGREE_PRIVACY_STATEMENT", false))
    }
}
