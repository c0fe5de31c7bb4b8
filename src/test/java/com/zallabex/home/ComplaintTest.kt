/*
 * Files and follows up complaints as a logged-in user. One test fills ComplaintActivity, picks the
 * address and tag from dialogs and checks the body that was sent. The other opens
 * ComPlaintDetailActivity, likes the complaint and sends a follow-up from
 * ComPlaintContinueActivity. Dialog views are found by their exact text through dialogView. A
 * found row is then clicked through clickableOf, which climbs from it to the nearest ancestor that
 * has a click listener.
 */
package com.zallabex.home

import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.home.ui.hotline.ComPlaintContinueActivity
import com.zallabex.home.ui.hotline.ComPlaintDetailActivity
import com.zallabex.home.ui.hotline.ComplaintActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComplaintTest {
    @get:Rule
    val app = AppRule()

    /** The shown view of the latest dialog whose text is [text]. */
    private fun dialogView(text: String): View {
        // Depth-first search: a TextView with exactly the text matches, a ViewGroup returns the
        // first match among its children in order, and any other view gives null.
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // This throws when no dialog exists or nothing matches, which is why the tag row below is
        // looked up inside runCatching.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test
    fun aComplaintIsFiledWithItsAddressAndTag() {
        login()
        app.answer("api/appWm/open/getAppWmTagName", """[{"id":2,"name":"交通"}]""")
        app.answer("api/wm/complaint/addComplaint", "\"ok\"")
        ARouter.getInstance().build("/home/info/ComplaintActivity").navigation()
        val form = launchNext<ComplaintActivity>()
        form.viewBinding.nameEd.setText("Wen")
        form.viewBinding.phoneEd.setText("13800138000")
        form.viewBinding.contentEd.setText("Street light broken")
        form.viewBinding.addressSelectTv.performClick()
        (dialogView("确定") as Button).performClick()
        assertEquals("北京市", form.viewBinding.address1Tv.text.toString())
        idleUntil { app.backend.requests.any { it.contains("getAppWmTagName") } }
        // The tag field is clicked again on every poll until the latest dialog is showing.
        idleUntil { form.viewBinding.tagSelectTv.apply { performClick() }.let { ShadowDialog.getLatestDialog()?.isShowing == true } }
        var row: View? = null
        idleUntil { runCatching { dialogView("交通") }.getOrNull()?.also { row = it } != null }
        clickableOf(row!!).performClick()
        assertEquals("交通", form.viewBinding.tagSelectTv.text.toString())

        // A second passes on the main looper's clock, as the debounced submit button needs after
        // the earlier taps.
        aSecondLater()
        form.viewBinding.submitTv.performClick()
        idleUntil { form.isFinishing }
        val sent = app.backend.requests.first { it.contains("addComplaint") }
        // The sent body is passed as the assertion message, so a failure shows what was actually
        // sent.
        assertTrue(sent, sent.contains(""""name":"Wen"""") && sent.contains(""""tagId":2""") && sent.contains(""""province":"北京市","city":"北京市","region":"东城区""""))
    }

    @Test
    fun aComplaintsDetailTakesALikeAndAFollowUp() {
        login()
        app.answer("api/wm/complaint/open/getDetail", """{"id":4,"userId":2,"userNickName":"Wen","describ":"Street light broken","createTime":"2024-01-02",
            "tagName":"交通","status":1,"statusMsg":"","canRepeatAsk":true,"praiseNum":2,"isPraise":0,"processList":[],"city":"","province":"","region":"",
            "name":"","phone":"","getTime":"","overTime":"","userHeadImage":"","shareUrl":"","shareTitle":"","shareImgUrl":"","shareDescribe":""}""")
        app.answer("api/wm/complaint/updatePraiseNum", "{}")
        app.answer("api/wm/complaint/repeatAsk", "\"ok\"")
        ARouter.getInstance().build("/home/info/ComplaintDetailActivity").withString("id", "4").navigation()
        val detail = launchNext<ComPlaintDetailActivity>()
        idleUntil { detail.texts().contains("Street light broken") }
        assertTrue(detail.texts().containsAll(listOf("#交通", "已受理", "2")))
        aSecondLater()
        detail.viewBinding.zanTv.performClick()
        idleUntil { detail.viewBinding.zanTv.text == "3" }

        detail.viewBinding.submitTv.performClick()
        val more = launchNext<ComPlaintContinueActivity>()
        // Two getDetail requests are expected in all: the detail screen's and the one made by the
        // follow-up screen.
        idleUntil { app.backend.requests.count { it.contains("getDetail") } == 2 }
        more.viewBinding.contentEd.setText("Still broken")
        // Submit is tapped on every poll until the follow-up screen is finishing.
        idleUntil { more.viewBinding.submitTv.apply { performClick() }.let { more.isFinishing } }
        assertTrue(app.backend.requests.any { it.contains("repeatAsk") && it.contains("Still broken") })
    }
}

/** The view, holding [view], that takes clicks: a list row. */
fun clickableOf(view: View): View = if (view.hasOnClickListeners()) view else clickableOf(view.parent as View)
