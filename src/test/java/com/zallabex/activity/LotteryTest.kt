/*
 * Drives the lottery screens under Robolectric with backend answers set through app.answer: the
 * home screen's draw, success dialog and task list, its introduction, rules and QR code dialogs,
 * and the full list, which opens a drawn result or hands a running prize back. Screens are reached
 * by ARouter path, then open and started turn the start the app recorded into a built activity and
 * keep its controller, so a test can recreate the screen as a rotation does. waitFor moves the
 * main looper's clock in 100 ms steps, and row and dialog build on it to wait for rows that are
 * laid out and dialogs whose views exist.
 */
package com.zallabex.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zallabex.activity.lottery.ui.LotteryFragment
import com.zallabex.activity.lottery.ui.LotteryHomeActivity
import com.zallabex.activity.lottery.ui.LotteryListActivity
import com.zallabex.activity.lottery.ui.LotteryResultActivity
import com.zallabex.activity.lottery.ui.dialog.DialogIntroduction
import com.zallabex.activity.lottery.ui.dialog.DialogLotteryRules
import com.zallabex.activity.lottery.ui.dialog.DialogLotterySuccess
import com.zallabex.activity.lottery.ui.dialog.DialogQrCode
import com.zallabex.activity.lottery.ui.dialog.DialogTaskList
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LotteryTest {
    @get:Rule
    val app = AppRule()

    /**
     * Builds one prize's JSON. The name becomes 电饭煲 plus the id, so prize(11, 0) is named 电饭煲11.
     * extra is spliced in before the closing brace, so it must start with a comma, as the
     * getDetail answer's does.
     */
    private fun prize(id: Int, status: Int, extra: String = "") = """{"prizeId":$id,"lotteryId":2,"name":"电饭煲$id",
        "subtitle":"","amount":3,"price":29900,"costPrice":0,"imgUrl":"","lotteryTime":90061,"participants":12,
        "lotteryStatus":$status,"endTime":"2026-12-31 20:00:00","ruleText":"<p>每人每天一次</p>",
        "qrcodeUrl":"https://example.org/q"$extra}"""

    /**
     * The route only records a start request and started builds the activity from it, so the two
     * must run in this order.
     */
    private fun <T : Activity> open(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return started()
    }

    /** The controller of the activity that [started] launched last, to recreate it as a rotation does. */
    private lateinit var controller: ActivityController<*>

    /** The activity that the app started last, launched. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(): T {
        // Runs whatever is queued on the main looper first, so a start posted there is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the next recorded start off Robolectric's queue. If no start was recorded, or the
        // intent names no component, this line or the next throws.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Builds the class the intent names with that same intent, so its extras arrive, and runs
        // it up to resumed. Each call replaces controller, so recreate acts on the screen built
        // most recently.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
            .also { controller = it }.get()
    }

    /** Runs the main looper, its clock moving on (frames, debounced clicks), until [done] holds. */
    private fun waitFor(done: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // Waits for the adapter to hold the row first, which for position 1 means at least two
        // items, since the data can arrive after the screen shows.
        waitFor { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        // Scrolling only requests a layout, and the holder exists only once a frame has run, so a
        // second wait is needed.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Waits for the fragment's view, not just the fragment, because the view is created on a later
     * pass of the looper. The cast to T fails if the tag belongs to a fragment of another type.
     */
    private inline fun <reified T> FragmentActivity.dialog(tag: String): T {
        waitFor { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /**
     * The draw answers the code A1234, and the prize has two rules: identification 4, sorted
     * first, and identification 3, sorted second.
     */
    @Test
    fun drawsACodeAndOffersTheTasks() {
        app.answer("api/permanent/lottery/list", "[${prize(11, 0)}]")
        app.answer("api/permanent/lottery/participate", """["A1234"]""")
        app.answer("api/permanent/lottery/getPrizeRule", """[
            {"id":1,"prizeId":11,"lotteryId":2,"ruleName":"分享活动","ruleDescribe":"分享给好友","identification":4,"sort":1,"linkType":0},
            {"id":2,"prizeId":11,"lotteryId":2,"ruleName":"铁豆兑换","ruleDescribe":"消耗铁豆","identification":3,"sort":2,"linkType":0}]""")
        val home = open<LotteryHomeActivity>("/activity/lottery/LotteryHomeActivity")
        waitFor {
            // A page fragment showing 电饭煲11 means the list answer for prize 11 has been bound.
            home.supportFragmentManager.fragments.any { it is LotteryFragment && it.viewBinding.tvName.text == "电饭煲11" }
        }
        // For this prize the countdown is expected to read day 1 and hour 01, with the hour padded
        // to two digits.
        waitFor { home.viewBinding.tvDay.text == "1" }
        assertEquals("01", home.viewBinding.tvHour.text.toString())

        // Drawing sends the participate request, and the single code in its answer appears in the
        // success dialog tagged active.
        home.viewBinding.tvLottery.performClick()
        val success = home.dialog<DialogLotterySuccess>("active")
        assertEquals("A1234", success.mBinding.tvCode.text.toString())
        // Lets a second of main-looper time pass before the confirm click, moving the clock
        // forward as the debounced clicks need.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        success.mBinding.confirm.performClick()
        // Confirming opens the task list dialog, tagged rule, which is built from the getPrizeRule
        // answer.
        val tasks = home.dialog<DialogTaskList>("rule").mBinding.recycle
        // Rows follow the rules' sort: row 0 (identification 4) reads 去分享 and row 1
        // (identification 3) reads 去购买.
        assertEquals("去分享", tasks.row(0).findViewById<TextView>(R.id.btn_go).text.toString())
        assertEquals("去购买", tasks.row(1).findViewById<TextView>(R.id.btn_go).text.toString())

        // Recreated, as a rotation does, the screen shows the task list again with its tasks.
        val restored = controller.recreate().get() as LotteryHomeActivity
        // The recreated activity has a new fragment manager, so the dialog is looked up again
        // there by its tag.
        val restoredTasks = restored.dialog<DialogTaskList>("rule").mBinding.recycle
        assertEquals("去购买", restoredTasks.row(1).findViewById<TextView>(R.id.btn_go).text.toString())
    }

    /**
     * The list answer supplies the rules text and the QR code link, and getPrizeDetail supplies
     * the introduction's HTML.
     */
    @Test
    fun showsTheIntroductionTheRulesAndTheQrCode() {
        app.answer("api/permanent/lottery/list", "[${prize(11, 0)}]")
        app.answer("api/permanent/lottery/getPrizeDetail", """{"id":11,"lotteryId":2,"name":"电饭煲","describeText":"<b>不粘内胆</b>"}""")
        val home = open<LotteryHomeActivity>("/activity/lottery/LotteryHomeActivity")
        waitFor { home.viewBinding.tvQrcode.isShown }
        // single throws unless exactly one page fragment exists, which holds for a one-prize list.
        val page = home.supportFragmentManager.fragments.filterIsInstance<LotteryFragment>().single()
        // Tapping the prize image opens the introduction, tagged Introduce, filled from the
        // detail's describeText.
        page.viewBinding.ivLottery.performClick()
        val introduction = home.dialog<DialogIntroduction>("Introduce")
        // The content arrives after the dialog shows, so the test waits for the text instead of
        // asserting it at once.
        waitFor { introduction.mBinding.tvContent.text.contains("不粘内胆") }
        home.findViewById<TextView>(R.id.tv_title_rule).performClick()
        assertTrue(home.dialog<DialogLotteryRules>("rules").mBinding.tvRuleContent.text.contains("每人每天一次"))
        home.viewBinding.tvQrcode.performClick()
        val qr = home.dialog<DialogQrCode>("qrcode")
        // The code image loads asynchronously, and a drawable on the view shows that it has
        // arrived.
        waitFor { qr.mBinding.ivCode.drawable != null }

        // Recreated, as a rotation does, the screen shows the three dialogs again with their own content.
        val restored = controller.recreate().get() as LotteryHomeActivity
        // Each of the three dialogs is found again by its tag in the recreated activity.
        val restoredIntroduction = restored.dialog<DialogIntroduction>("Introduce")
        waitFor { restoredIntroduction.mBinding.tvContent.text.contains("不粘内胆") }
        assertTrue(restored.dialog<DialogLotteryRules>("rules").mBinding.tvRuleContent.text.contains("每人每天一次"))
        val restoredQr = restored.dialog<DialogQrCode>("qrcode")
        waitFor { restoredQr.mBinding.ivCode.drawable != null }
    }

    /**
     * Prize 12 (status 2, userId 7, winning code B2) has been drawn for the logged-in user 7,
     * while prize 11 (status 0) is still running.
     */
    @Test
    fun theListOpensADrawnResultAndHandsBackARunningPrize() {
        // MMKV is initialized before UserManager is called, so the login of user 7 can be kept.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        UserManager.saveLoginUser(UserInfo().apply { id = 7 }, false)
        app.answer("api/permanent/lottery/allList", """{"records":[${prize(11, 0)},${prize(12, 2)}],"pages":1}""")
        app.answer("api/permanent/lottery/getDetail",
            prize(12, 2, ""","userId":7,"winningCode":"B2","codes":["B2","B3"]"""))
        val list = open<LotteryListActivity>("/activity/lottery/AllList")
        val rows = list.viewBinding.rvRecycle
        // Row 1 is prize 12. Clicking it starts the result screen, which started builds, replacing
        // controller.
        rows.row(1).performClick()
        val result = started<LotteryResultActivity>().also {
            waitFor { it.viewBinding.tvResult.text.isNotEmpty() }
        }
        // The result reads as a win, with B2 shown after 中奖号码.
        assertEquals("恭喜您中奖了~", result.viewBinding.tvResultTips.text.toString())
        assertEquals("中奖号码B2", result.viewBinding.tvResult.text.toString())

        // Row 0, the running prize 11, does not open a screen but finishes the list with a result.
        rows.row(0).performClick()
        assertTrue(list.isFinishing)
        // The extra is named lotteryId, yet it carries 11, the row's prizeId, and not its
        // lotteryId 2.
        assertEquals(11, shadowOf(list).resultIntent.getIntExtra("lotteryId", -1))
    }
}
