/*
 * Robolectric tests of the hotline screens, driven by canned server replies: the home reached by
 * its route, the list-based home, and the complaint, video and tag-filter screens it opens. Each
 * test logs in and registers replies through answerHotline before any screen opens. It then waits
 * on visible text or adapter counts before acting, because the data arrives asynchronously.
 * Assertions read back what the replies put on screen and check the requests recorded by
 * app.backend. Likes are tested both by tapping a row and by posting the RxBus event the detail
 * screen sends.
 */
package com.zallabex.home

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hwangjr.rxbus.RxBus
import com.zallabex.common.util.Global
import com.zallabex.home.ui.hotline.HotlineHome1Activity
import com.zallabex.home.ui.hotline.HotlineHomeActivity
import com.zallabex.home.ui.hotline.MoreHotlineActivity
import com.zallabex.home.ui.hotline.MoreVideoHotlineActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotlineTest {
    @get:Rule
    val app = AppRule()

    /**
     * Used by the list reply below and read back in the first test: status 1 is the complaint
     * shown with 已受理, and praiseNum 2 is the count a like raises to 3.
     */
    private val complaint = """{"id":4,"userId":2,"userNickName":"Wen","describ":"Street light broken","city":"杭州市",
        "status":1,"statusMsg":"","praiseNum":2,"isPraise":0,"createTime":"","getTime":"","modifyTime":"","overTime":"","province":"","region":"","tagId":2,"userHeadImage":""}"""

    /**
     * Registers a reply for each request the hotline screens make, so it must run before a screen
     * opens. The tag reply names id 2 as 交通, the tagId the complaint carries and the filter test
     * expects to send.
     */
    private fun answerHotline() {
        app.answer("api/wm/complaint/open/getStatistic", """{"todayCount":31,"replyCount":22,"overCount":13}""")
        app.answer("api/appWm/open/getAppWmHotVideoInfo", """{"records":[{"id":1,"title":"Flooded road","imageUrl":"v.png","linkId":4,"sort":1}],"current":1,"pages":1}""")
        app.answer("api/appWm/open/getAppWmSwiper", "[]")
        app.answer("api/wm/complaint/open/getList", """{"records":[$complaint],"current":1,"pages":1}""")
        app.answer("api/appWm/open/getAppWmTagName", """[{"id":2,"name":"交通"}]""")
        app.answer("api/appWm/open/getAppWmTagNameRichText", """{"records":[{"id":1,"title":"Bus routes change","imageUrl":"n.png","linkId":7,"createTime":"2024-01-02"}],"current":1,"pages":1}""")
    }

    /** The hotline's home as its route opens it, logged in, with its first news shown. */
    private fun openHotlineHome(): HotlineHome1Activity {
        login()
        answerHotline()
        // The route name differs from the class that opens; the next line holds that this route
        // lands on HotlineHome1Activity.
        ARouter.getInstance().build("/home/info/HotlineHomeActivity").navigation()
        val hotline = launchNext<HotlineHome1Activity>()
        // The news title comes from the last reply, so seeing it means the page has taken its
        // replies.
        idleUntil { hotline.texts().contains("Bus routes change") }
        return hotline
    }

    @Test
    fun theHotlineShowsItsFiguresComplaintsAndNewsAndTakesALike() {
        val hotline = openHotlineHome()
        val top = hotline.viewBinding.topRecycler
        // Row 0 joins the three figures with the hot video's title; row 2 is the complaint with
        // its author, text, status and praise count.
        assertTrue(texts(row(top, 0)).containsAll(listOf("31", "22", "13", "Flooded road")))
        assertTrue(texts(row(top, 2)).containsAll(listOf("Wen", "Street light broken", "已受理", "2")))
        assertTrue(hotline.texts().containsAll(listOf("热门", "交通")))

        // Registered only now, because the like request is made only on the click.
        app.answer("api/wm/complaint/updatePraiseNum", "{}")
        row(top, 2).findViewById<TextView>(R.id.zanTv).performClick()
        // praiseNum 2 plus this like gives 3.
        idleUntil { row(top, 2).findViewById<TextView>(R.id.zanTv).text == "3" }

        // Recreated (rotation, process restore), the news page shown keeps its news.
        hotline.recreate()
        idleUntil { hotline.isDestroyed }
        // recreate destroys the old instance, so the new one is taken from the top of the activity
        // stack rather than through the old reference.
        val again = Global.activityStack.lastElement() as HotlineHome1Activity
        idleUntil { again.texts().contains("Bus routes change") }
    }

    @Test
    fun moreComplaintsAreFilteredByTagAndMoreVideosListed() {
        login()
        answerHotline()
        val hotline = launch(HotlineHomeActivity::class.java)
        // Waiting for all five rows keeps the row lookups below from running on a half-filled
        // list.
        idleUntil { hotline.viewBinding.rvHotline.adapter!!.itemCount == 5 }
        // Rows: figures, 最新投诉, the complaint, tags, the news of 热门.
        assertTrue(texts(row(hotline.viewBinding.rvHotline, 4)).contains("Bus routes change"))

        row(hotline.viewBinding.rvHotline, 0).findViewById<TextView>(R.id.moreTv).performClick()
        val videos = launchNext<MoreVideoHotlineActivity>()
        idleUntil { videos.texts().contains("Flooded road") }

        row(hotline.viewBinding.rvHotline, 1).performClick()
        val more = launchNext<MoreHotlineActivity>()
        // tags being set means the tag reply arrived, which the picker needs before it can list
        // 交通.
        idleUntil { more.texts().contains("Street light broken") && more.tags != null }
        more.viewBinding.selectTagTv.performClick()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val tags = window.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Row 0 is the only tag, 交通 with id 2; confirming sends it as tagId 2 and writes its name
        // into the label.
        row(tags, 0).performClick()
        window.findViewById<TextView>(R.id.confirmTv).performClick()
        idleUntil { app.backend.requests.last().contains(""""tagId":2""") }
        assertEquals("交通", more.viewBinding.selectTagTv.text.toString())
    }

    @Test
    fun aLikeFromTheDetailKeepsTheChosenNewsTab() {
        val hotline = openHotlineHome()
        hotline.viewBinding.viewpager.setCurrentItem(1, false)
        var lists = 0
        // A LiveData observer receives any value it already holds, so the first count can come
        // from the loaded list; reaching 2 needs a further delivery after the post.
        hotline.viewModel.complaintListPageBean.observe(hotline) { lists++ }
        // The detail screen posts this after a like, and the complaints are fetched again.
        RxBus.get().post("action_hotline_like_complete", "success")
        idleUntil { lists == 2 }
        // The page chosen above must still be current after the list comes again.
        assertEquals(1, hotline.viewBinding.viewpager.currentItem)
    }
}
