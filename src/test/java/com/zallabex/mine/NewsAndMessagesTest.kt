/*
 * Covers the interactive messages list, platform notices, the reports list with one report's
 * detail, and sending a new report. Lists are shown from set answers, rows are opened with tapRow,
 * and detail pages are checked against their own answers, not the list's. The reports tests also
 * remake the 全部 fragment's view and recreate the page. They check a bus post still reloads it and
 * that sending a report reloads the list.
 */
package com.zallabex.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.HuDongMessageActivity
import com.zallabex.mine.ui.activity.MineGoNewsActivity
import com.zallabex.mine.ui.activity.MineNewsActivity
import com.zallabex.mine.ui.activity.MineSuccessActivity
import com.zallabex.mine.ui.activity.NewsDetailActivity
import com.zallabex.mine.ui.activity.NoticeDetaillActivity
import com.zallabex.mine.ui.activity.PlatformNoticeActivity
import com.zallabex.mine.ui.fragment.MineNewsFragment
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
class NewsAndMessagesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theInteractiveMessagesListAndItsEntryToTheNotices() {
        login()
        // The triggering user's name and the message text both show in the row.
        app.answer("tflife/userMessage/getAppUserMessage", """{"pages":1,"records":[{"id":1,"triggerUserName":"Cat","text":"赞了你的作品","messageType":1,"createTime":0}]}""")
        ARouter.getInstance().build("/mine/mineInfo/MineMessageActivity").navigation()
        val messages = launchNext<HuDongMessageActivity>()
        until { "赞了你的作品" in messages.texts() }
        assertTrue("Cat" in messages.texts())

        // The message-center entry at the top opens the platform notices.
        messages.viewBinding.clMessageCenter.performClick()
        launchNext<PlatformNoticeActivity>()
    }

    @Test
    fun aPlatformNoticeOpensWithItsText() {
        login()
        app.answer("tflife/systemMessage/open/getAppSystemMessage", """{"pages":1,"records":[{"id":9,"title":"停机维护","createTime":"2024-05-01","text":"今晚维护"}]}""")
        // The detail has its own answer, with longer text than the list record.
        app.answer("tflife/systemMessage/open/getAppOneSystemMessage", """{"title":"停机维护","createTime":"2024-05-01","text":"今晚十点维护一小时"}""")
        val notices = launch(PlatformNoticeActivity::class.java)
        until { "停机维护" in notices.texts() }
        tapRow(notices.window.decorView, "停机维护")
        val notice = launchNext<NoticeDetaillActivity>()
        // The detail shows the second answer's text, so it is loaded by its own request, not
        // passed from the list.
        until { notice.viewBinding.tvItemNociceDetailContent.text.toString() == "今晚十点维护一小时" }
        // The row's id 9 is sent as sysMessageId in the query.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/systemMessage/open/getAppOneSystemMessage?sysMessageId=9") })
    }

    @Test
    fun theReportsListByReplyStateAndOneReportWithItsReply() {
        login()
        app.answer("tflife/feedBack/getMyFeedBackList", """{"pages":1,"records":[{"id":4,"describ":"路灯坏了","nickName":"Ann","createTime":"2024-05-01","status":1}]}""")
        app.answer("tflife/feedBack/getDetail", """{"id":4,"describ":"路灯坏了","replay":"已修好","createTime":0,"modifyTime":0}""")
        ARouter.getInstance().build("/mine/mineInfo/MineNewsActivity").navigation()
        val news = launchNext<MineNewsActivity>()
        // Three tabs; the 全部 tab asks with status -1, as the request check below expects.
        assertEquals(listOf("全部", "未回复", "已回复"), (0 until news.viewBinding.tab.tabCount).map { news.viewBinding.tab.getTabAt(it)!!.text })
        until { "路灯坏了" in news.texts() }
        assertTrue("已回复" in news.texts())
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/feedBack/getMyFeedBackList") && it.contains("\"status\":-1") })

        tapRow(news.window.decorView, "路灯坏了")
        val detail = launchNext<NewsDetailActivity>()
        // tvContent shows the reply and tvText the original report.
        until { detail.viewBinding.tvContent.text.toString() == "已修好" }
        assertEquals("路灯坏了", detail.viewBinding.tvText.text.toString())

        // Its view made again, the page still reloads on a new report; restored, it shows its reports.
        val all = news.supportFragmentManager.fragments.filterIsInstance<MineNewsFragment>().first { it.status == -1 }
        // Only a reload whose body ends with status -1 counts, the 全部 fragment's own request.
        app.busReloadsAfterViewRemade(all, "rx_bus_mine_news", "tflife/feedBack/getMyFeedBackList", "\"status\":-1}")
        // The activity reference news is stale after this; restored is the new instance.
        val restored = news.recreated()
        until { "路灯坏了" in restored.texts() }
    }

    @Test
    fun aReportIsSentFromTheReportsListAndTheListReloads() {
        login()
        app.answer("tflife/feedBack/addFeedBack", "null")
        val news = launch(MineNewsActivity::class.java)
        // The title's right text opens the report form.
        news.tapTitleRight() // 我要爆料
        val go = launchNext<MineGoNewsActivity>()
        go.viewBinding.etNewsGoName.setText("Ann")
        go.viewBinding.etNewsGoPhone.setText("123")
        go.viewBinding.tvGoNewsSubmit.performClick()
        // The phone "123" is rejected with a toast before any request; the later click uses a full
        // eleven-digit number.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        go.viewBinding.etNewsGoPhone.setText("13812345678")
        go.viewBinding.etNewsGoContent.setText("井盖丢了")
        go.viewBinding.tvGoNewsSubmit.performClick()

        val success = launchNext<MineSuccessActivity>()
        assertEquals("爆料成功", success.commonTitleLayoutBinding.titleTv.text.toString())
        // The form closes once the success page opens.
        assertTrue(go.isFinishing)
        assertTrue(app.sent("tflife/feedBack/addFeedBack").contains("\"describ\":\"井盖丢了\""))
        // Counts every list request over the test, the tabs' loads on opening together with any
        // reload after the report.
        val reloads = app.backend.requests.count { it.startsWith("/tflife/feedBack/getMyFeedBackList") }
        assertTrue(reloads >= 3)
    }
}
