/*
 * Launches MainActivity under Robolectric with backend answers and checks its bottom tabs, a
 * cached tab bar that falls back to the built-in tabs, the dialog and floating ads, and the forced
 * update prompt. Each test waits with idleUntil for asynchronous state, then inspects views,
 * Robolectric's record of shown dialogs and the requests the backend received.
 */
package com.zallabex.fans

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zallabex.common.router.MainRouter
import com.zallabex.fans.widget.ADDialog
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * One ad, id 7, with isRepeat 0, which the repeat test relies on. The id also appears in the
     * page-view request.
     */
    private val ad = """[{"id":7,"mediaType":0,"mediaUrl":"http://127.0.0.1/ad.png","linkType":-1,"isRepeat":0}]"""

    /**
     * Looks the floating ad up by its close button across the whole window, so it returns null
     * once the ad is removed.
     */
    private fun MainActivity.floatingAd(): View? = window.decorView.findViewById(R.id.iv_close)

    @Test
    fun theBottomTabsSwitchFragments() {
        val main = launch(MainActivity::class.java)
        // Tab clicks only work once listeners are set, which happens after launch, so the test
        // waits for them.
        idleUntil { main.findViewById<View?>(R.id.tab_live)?.hasOnClickListeners() == true }
        val tabs = listOf(
            Triple(R.id.tab_live, "Live", MainRouter.MainLiveFragmentPath),
            Triple(R.id.tab_fans, "Fans", MainRouter.MainFansFragmentPath),
            Triple(R.id.tab_mine, "Mine", MainRouter.MainMineFragmentPath),
            Triple(R.id.tab_home, "Home", MainRouter.MainHomeFragmentPath),
        )
        for ((tab, name, path) in tabs) {
            main.findViewById<View>(tab).performClick()
            val fragments = main.supportFragmentManager
            // Of the four tags, only the one clicked may be not hidden. Tags not yet added give
            // null and drop out of the list.
            idleUntil { tabs.map { it.second }.filter { fragments.findFragmentByTag(it)?.isHidden == false } == listOf(name) }
            // A tab whose module is not built has no route, and shows a blank fragment.
            val routed = ARouter.getInstance().build(path).navigation()?.javaClass ?: Fragment::class.java
            // The fragment under the tab's tag must be of the class its route gives.
            assertEquals(routed, fragments.findFragmentByTag(name)!!.javaClass)
        }
    }

    @Test
    fun aCachedTabBarWithOneTabFallsBackToTheBuiltInTabs() {
        // The cached bar has a single entry. The screen keeps its built-in labels, so the live tab
        // still reads 直播.
        MMKV.defaultMMKV().encode("home_tab_data", """{"id":1,"globalColor":"","startTime":"","endTime":"","list":[""" +
            """{"id":1,"navbarId":1,"navbarGroup":1,"normalImgUrl":"","selectedImgUrl":"","navbarText":"首页",""" +
            """"normalImgType":"png","selectedImgType":"png","isDefault":1}]}""")
        val main = launch(MainActivity::class.java)
        idleUntil { main.findViewById<View?>(R.id.tab_live)?.hasOnClickListeners() == true }
        assertEquals("直播", main.findViewById<TextView>(R.id.tv_tab_live).text.toString())
    }

    @Test
    fun theAdInfoShowsTheDialogAdAndTheFloatingAd() {
        // A version answer with versionNum 1 is set alongside the ads, unlike the forced-update
        // test, where no ad request goes out.
        app.answer("tflife/appVersion/getNewVersion", """{"version":"1.0.0","versionNum":1}""")
        app.answer("app/adInfo/open/getAdInfo", ad)
        val main = launch(MainActivity::class.java)
        idleUntil { ShadowDialog.getLatestDialog() is ADDialog && main.floatingAd() != null }

        val dialog = ShadowDialog.getLatestDialog()
        // Tapping the cover closes the dialog and reports a view of ad 7 to updateAdPV.
        dialog.findViewById<View>(R.id.iv_cover).performClick()
        assertFalse(dialog.isShowing)
        idleUntil { app.backend.requests.any { it.startsWith("/app/adInfo/open/updateAdPV") && it.endsWith("adInfoId=7") } }
        main.floatingAd()!!.performClick()
        // Closing the floating ad removes it from the window.
        assertNull(main.floatingAd())
    }

    @Test
    fun aDialogAdThatDoesNotRepeatShowsOnce() {
        app.answer("tflife/appVersion/getNewVersion", """{"version":"1.0.0","versionNum":1}""")
        app.answer("app/adInfo/open/getAdInfo", ad)
        launch(MainActivity::class.java)
        idleUntil { ShadowDialog.getLatestDialog() is ADDialog }

        val again = launch(MainActivity::class.java)
        // Waits until the second screen holds its ad info, so it has had the chance to show the
        // ad.
        idleUntil { again.viewModel.adInfoData.value != null }
        // The record of shown dialogs spans both launches, so a count of 1 means the second launch
        // showed no ad dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is ADDialog })
    }

    @Test
    fun aNewerVersionBelowTheMinimumPromptsAForcedUpdate() {
        // versionNum 2 with minVersion 2 is the forced case, in which the prompt has no negative
        // button.
        app.answer("tflife/appVersion/getNewVersion",
            """{"version":"1.1.0","versionNum":2,"minVersion":2,"isNeed":0,"describ":"新功能","downloadUrl":"http://127.0.0.1/app.apk"}""")
        launch(MainActivity::class.java)
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("是否升级到1.1.0版本？", shadowOf(dialog).title)
        assertEquals("新功能", shadowOf(dialog).message)
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        // While the forced update is prompted, no ad request is sent.
        assertFalse(app.backend.requests.any { it.startsWith("/app/adInfo") })
    }
}
