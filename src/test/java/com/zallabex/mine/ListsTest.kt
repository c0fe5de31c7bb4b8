/*
 * Drives the list pages reached from the personal area: questions, an expert's questions, votes,
 * complaints and coupons. Each test logs user 7 in and sets the backend's answer for a path. It
 * then opens the page through its route, or launches it directly, and waits on the looper with
 * until. It checks what is shown and the requests that went out. Most tests end by recreating the
 * activity and waiting for the list to show again from the same answer.
 */
package com.zallabex.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.home.ui.hotline.ComplaintActivity
import com.zallabex.mine.ui.activity.ExpertQAActivity
import com.zallabex.mine.ui.activity.MineCardActivity
import com.zallabex.mine.ui.activity.MineComplaintActivity
import com.zallabex.mine.ui.activity.MineQAActivity
import com.zallabex.mine.ui.activity.MineSuccessActivity
import com.zallabex.mine.ui.activity.MineVoteActivity
import com.zallabex.mine.ui.activity.VoteDetailActivity
import com.zallabex.mine.ui.fragment.MineQAFragment
import com.zallabex.testing.AppRule
import com.zallabex.testing.tapTitleRight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Request lines start with "/" and the path, so part can match anywhere after it, in the query
     * or the body; for example "/tflife/qa/getMyList …\"status\":-1…" matches
     * ("tflife/qa/getMyList", "\"status\":-1").
     */
    private fun asked(path: String, part: String) = app.backend.requests.any { it.startsWith("/$path") && it.contains(part) }

    @Test
    fun myQuestionsOpenFromTheirRouteWithOneTabPerAnswerState() {
        login()
        app.answer("tflife/qa/getMyList", """{"pages":1,"records":[{"id":1,"question":"狗狗不吃饭怎么办","professorName":"Dr. Li","watchNum":12,"status":1}]}""")
        ARouter.getInstance().build("/mine/go/qa").navigation()
        val qa = launchNext<MineQAActivity>()
        // Four tabs, one per answer state; the first loads with status -1, which the request check
        // below relies on.
        assertEquals(4, qa.viewBinding.tab.tabCount)
        until { "狗狗不吃饭怎么办" in qa.texts() }
        assertTrue("已经有12人围观" in qa.texts())
        // The first load asks for page 1 with ten rows and status -1, the value the 全部 tab uses.
        assertTrue(asked("tflife/qa/getMyList", "\"pageIndex\":1,\"pageSize\":10,\"status\":-1"))

        // Its view made again, the page still reloads when a question is asked; restored, it shows its questions.
        val all = qa.supportFragmentManager.fragments.filterIsInstance<MineQAFragment<*>>().first { it.type == "全部" }
        // The suffix ends with the closing brace, so only a reload whose body finishes with status
        // -1 counts, which is the 全部 tab's own request and not another tab's.
        app.busReloadsAfterViewRemade(all, "rx_bus_ask_success", "tflife/qa/getMyList", "\"status\":-1}")
        // recreated returns the new instance taken from Global.activityStack, so the old reference
        // qa must not be used after this.
        val restored = qa.recreated()
        until { "狗狗不吃饭怎么办" in restored.texts() }
    }

    @Test
    fun theExpertsQuestionsOpenFromTheirRouteWithTheirReward() {
        // The lambda runs after the defaults, so id stays 7 and only professorId becomes 5, which
        // the request check below expects.
        login { professorId = 5 }
        app.answer("tflife/qa/getProfessorQaList", """{"pages":1,"records":[{"id":2,"question":"猫咪掉毛","userName":"Bob","payAmount":30,"status":0}]}""")
        ARouter.getInstance().build("/mine/go/ExpertQA").navigation()
        val qa = launchNext<ExpertQAActivity>()
        assertEquals("已拒绝", qa.viewBinding.tab.getTabAt(3)!!.text)
        until { "猫咪掉毛" in qa.texts() }
        assertTrue("30铁豆" in qa.texts())
        // The expert list is asked for with the professorId from the saved user, not the user id.
        assertTrue(asked("tflife/qa/getProfessorQaList", "\"professorId\":5"))
        val restored = qa.recreated()
        until { "猫咪掉毛" in restored.texts() }
    }

    @Test
    fun myVotesOpenTheirDetailWhereTheUserVotesAgain() {
        login()
        app.answer("tflife/user/getAppMyVoteInfo", """{"pages":1,"records":[{"id":1,"voteName":"最美宠物","name":"小白","createTime":"2024-05-01","voteSetupDetailId":8}]}""")
        app.answer("tflife/voteInfo/getAppVoteDetails", """{"name":"小白","code":"008","voteNum":41,"describe":"<p>可爱</p>"}""")
        app.answer("tflife/voteInfo/vote", "null")
        ARouter.getInstance().build("/mine/mineInfo/MineVoteActivity").navigation()
        val votes = launchNext<MineVoteActivity>()
        until { "最美宠物" in votes.texts() }
        // tapRow climbs from the matching TextView to the RecyclerView's direct child and clicks
        // that row.
        tapRow(votes.window.decorView, "最美宠物")

        val detail = launchNext<VoteDetailActivity>()
        until { detail.viewBinding.tvVoteShu.text.toString() == "41" }
        // voteSetupDetailId 8 from the list record is carried to the detail request as
        // setupDetailId=8.
        assertEquals("setupDetailId=8", app.sent("tflife/voteInfo/getAppVoteDetails"))
        detail.viewBinding.tvSubmit.performClick()
        val success = launchNext<MineSuccessActivity>()
        assertEquals("投票成功", success.commonTitleLayoutBinding.titleTv.text.toString())
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast())
        // The vote request reuses the same setupDetailId as the detail request.
        assertEquals("setupDetailId=8", app.sent("tflife/voteInfo/vote"))
    }

    @Test
    fun myComplaintsShowByStateAndTheTitleOpensANewComplaint() {
        login()
        app.answer("tflife/user/getMyComplaintList", """{"pages":1,"records":[{"id":6,"describ":"噪音扰民","userNickName":"Ann","province":"广东省","createTime":"2024-05-02","status":1}]}""")
        ARouter.getInstance().build("/mine/mineInfo/MineComplaintActivity").navigation()
        val complaints = launchNext<MineComplaintActivity>()
        // Five tabs in this order; the record's status 1 falls under one of them, and the 全部 tab
        // loads first.
        assertEquals(listOf("全部", "未处理", "已受理", "已转办", "已办结"), (0 until complaints.viewBinding.tab.tabCount).map { complaints.viewBinding.tab.getTabAt(it)!!.text })
        until { "噪音扰民" in complaints.texts() }
        assertTrue("我要投诉" in complaints.texts() && "我的投诉" in complaints.texts())
        // The title's right text opens a new complaint instead of a list page.
        complaints.tapTitleRight() // 我要投诉
        // nextStartedActivity takes the next intent started on the application, here the one the
        // title tap started.
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ComplaintActivity::class.java.name, next.component!!.className)
        val restored = complaints.recreated()
        until { "噪音扰民" in restored.texts() }
    }

    @Test
    fun myCouponsShowByStateWithTheirValueAndDates() {
        login()
        app.answer("tflife/couponPhone/getMyNotCouponInfo", """{"pages":1,"records":[{"couponId":1,"name":"满50减5","price":500,"type":2,"sDate":"2024-05-01 00:00","eDate":"2024-06-01 00:00"}]}""")
        ARouter.getInstance().build("/mine/card/list").navigation()
        val cards = launchNext<MineCardActivity>()
        assertEquals(listOf("未使用", "已使用", "已过期"), (0 until cards.viewBinding.tab.tabCount).map { cards.viewBinding.tab.getTabAt(it)!!.text })
        until { "满50减5" in cards.texts() }
        // Price is in hundredths: 500 shows as ¥5.00, the dates drop their time and join with "~",
        // and type 2 shows as 通用券.
        assertTrue(cards.texts().containsAll(listOf("¥5.00", "2024-05-01~2024-06-01", "通用券")))
        // userId 7 is the id login saved.
        assertTrue(asked("tflife/couponPhone/getMyNotCouponInfo", "\"userId\":7"))

        // Restored, the page shows its coupons; a store coupon in a row that showed a general one offers its use.
        val general = (1..14).joinToString(",") { """{"couponId":$it,"name":"券$it","price":500,"type":2,"sDate":"2024-05-01 00:00","eDate":"2024-06-01 00:00"}""" }
        // Fourteen general coupons before the store coupon push it to the bottom, so the row it
        // lands in after scrolling is one that showed a general coupon; the answer is set before
        // recreating so the restored page gets it.
        app.answer("tflife/couponPhone/getMyNotCouponInfo", """{"pages":1,"records":[$general,{"couponId":20,"name":"店铺券","price":1000,"type":1,"sDate":"2024-05-01 00:00","eDate":"2024-06-01 00:00"}]}""")
        val restored = cards.recreated()
        until { "券1" in restored.texts() }
        // Scrolling far past the end brings the last row, the store coupon, on screen.
        restored.findViewById<RecyclerView>(R.id.rv_recycle).scrollBy(0, 10_000)
        until { "店铺券" in restored.texts() }
        var row = viewWithText(restored.window.decorView, "店铺券")!!
        // Climb to the row's root view so the use button is read from the same row as the store
        // coupon's name.
        while (row.parent !is RecyclerView) row = row.parent as View
        assertEquals("去使用", row.findViewById<TextView>(R.id.tv_item_mine_card_use).text.toString())
    }
}
