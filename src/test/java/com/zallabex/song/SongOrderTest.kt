/*
 * Drives the song-request screens under Robolectric: picking a room and a song, choosing a date
 * and paying in beans, picking a poster, listing and deleting request records, the play-list
 * dialog and the poster routes. Replies are registered on the AppRule before each screen loads.
 * Child screens started for a result are run by pick(), which launches the child, lets the test
 * choose, and hands the child's result back, so the parent sees the choice as if the user made it.
 * waitFor() moves the looper clock in 100 ms steps, so debounced clicks and delayed work run while
 * the test waits.
 */
package com.zallabex.song

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zallabex.common.R as CommonR
import com.zallabex.common.router.RouterUtil
import com.zallabex.song.bean.PosterTemplateBean
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import com.zallabex.testing.tapTitleRight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SongOrderTest {
    @get:Rule
    val app = AppRule()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The activity that the app started last, from a route (application context). */
    private fun <T : Activity> routed(): T {
        // Runs pending main-looper work first so the route's start is queued, then pops that start
        // and launches it.
        shadowOf(Looper.getMainLooper()).idle()
        return launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Runs the screen that [from] started for a result, lets [act] pick in it and hands the result back. */
    private fun <T : Activity> pick(from: Activity, act: (T) -> Unit) {
        // Takes the Intent the parent started for a result. The child must finish inside act, and
        // its result code and data are passed back to the parent.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        val child = launch<T>(intent)
        act(child)
        assertTrue(child.isFinishing)
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** Runs the main looper, its clock moving on (frames, debounced clicks), until [done] holds. */
    private fun waitFor(done: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun RecyclerView.clickRow(row: Int) {
        // Waits until the adapter's data reaches past row and that position is laid out, then
        // clicks by adapter position.
        waitFor { (adapter as BaseQuickAdapter<*, *>).data.size > row && findViewHolderForAdapterPosition(row) != null }
        findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    private fun clickDialogAction() {
        // Clicks the action button of the latest dialog shown; a dialog without that button makes
        // this throw.
        ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.btn_dialog_action).performClick()
    }

    @Test
    fun ordersAChosenSongInAChosenRoom() {
        // Registers two rooms and one song. The record-add reply lets the final confirm succeed.
        app.answer("app/appLiveRoom/appointRoomList",
            """{"records":[{"id":5,"name":"交通广播","title":"早间音乐","imageUrl":"","manager":"小李"},
            {"id":6,"name":"音乐广播","title":"午间音乐","imageUrl":"","manager":"小王"}]}""")
        app.answer("app/song/getSongListByName",
            """{"records":[{"id":8,"title":"晴天","artistName":"周杰伦","duration":"04:29"}]}""")
        app.answer("app/live/appoint/record/add", "null")
        RouterUtil.OrderSong.gotoSongOrderPage()
        val order = routed<PreOrderSongActivity>()

        // A song cannot be picked before a room, which the toast reports.
        order.viewBinding.songNameParent.performClick()
        assertEquals("请先选择播放频道", ShadowToast.getTextOfLatestToast())
        order.viewBinding.songChannelParent.performClick()
        pick<LiveRoomListActivity>(order) { it.viewBinding.rvRecycle.clickRow(0) }
        // The picked room is shown by its title, not its name.
        assertEquals("早间音乐", order.viewBinding.songChannelTv.text.toString())

        order.viewBinding.songNameParent.performClick()
        pick<SongListActivity>(order) { it.viewBinding.rvRecycle.clickRow(0) }
        assertEquals("晴天", order.viewBinding.songNameTv.text.toString())
        // a song is chosen from one room's list, so another room drops it
        order.viewBinding.songChannelParent.performClick()
        // Picking room 6 clears the song label back to its prompt.
        pick<LiveRoomListActivity>(order) { it.viewBinding.rvRecycle.clickRow(1) }
        assertEquals("请选择歌曲", order.viewBinding.songNameTv.text.toString())
        order.viewBinding.songNameParent.performClick()
        pick<SongListActivity>(order) { it.viewBinding.rvRecycle.clickRow(0) }

        // Confirming without a date is refused with a toast.
        order.viewBinding.confirm.performClick()
        assertEquals("请选择播放时间", ShadowToast.getTextOfLatestToast())
        order.viewBinding.songTimeParent.performClick()
        // Confirming the date dialog with its default writes a yyyy-MM-dd date.
        ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.tv_confirm).performClick()
        assertTrue(order.viewBinding.songTimeTv.text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))

        // With everything picked, confirm shows a bean cost of 100 in a dialog whose action sends
        // the request. The result dialog's action then closes the screen.
        order.viewBinding.confirm.performClick()
        assertEquals("支付金额：100铁豆", order.viewBinding.songPayBeansTv.text.toString())
        clickDialogAction()
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.tv_dialog_content)?.text == "预约成功！" }
        clickDialogAction()
        assertTrue(order.isFinishing)
    }

    @Test
    fun choosesAPosterTemplate() {
        app.answer("app/poster/list", """{"records":[
            {"id":1,"name":"生日","imageUrl":"","price":0,"blessingWords":"生日快乐"},
            {"id":2,"name":"祝福","imageUrl":"","price":30,"blessingWords":"平安喜乐"}]}""")
        // Built directly with no Intent. The title is awaited as the sign that the template list
        // has loaded.
        val posters = Robolectric.buildActivity(PosterTemplateActivity::class.java).setup().get()
        waitFor { posters.viewBinding.titleTv.text.isNotEmpty() }
        // The button label follows the current page: price 0 reads as free, and price 30 reads as
        // 30 beans.
        assertEquals("选择当前海报(免费)", posters.viewBinding.confirm.text.toString())
        posters.viewBinding.viewpager.currentItem = 1
        assertEquals("选择当前海报(30铁豆)", posters.viewBinding.confirm.text.toString())
        // A second of clock time lets the debounced confirm through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        posters.viewBinding.confirm.performClick()
        // The chosen template comes back as the Parcelable poster extra, id 2 for page 1.
        @Suppress("DEPRECATION")
        val poster = shadowOf(posters).resultIntent.getParcelableExtra<PosterTemplateBean>("poster")
        assertEquals(2, poster?.id)
    }

    @Test
    fun listsDeletesAndOpensTheOrderRecords() {
        // Record 31 has checkStatus 1 and record 32 has 0, so only the first row shows its poster
        // button.
        app.answer("app/live/appoint/record/appointList", """{"records":[
            {"appointRecordId":31,"title":"晴天","artistName":"周杰伦","roomName":"交通广播","duration":"04:29","checkStatus":1},
            {"appointRecordId":32,"title":"稻香","artistName":"周杰伦","roomName":"交通广播","duration":"03:43","checkStatus":0}]}""")
        app.answer("app/live/appoint/record/delete", "null")
        // The detail reply has checkStatus 2, a reason and an empty link.
        app.answer("app/live/appoint/record/appointDetail", """{"title":"晴天","roomName":"交通广播",
            "playTime":"2026-12-20 00:00:00","blessingWords":"早安","checkStatus":2,"unPassReason":"时间已满","linkUrl":""}""")
        val records = Robolectric.buildActivity(PreOrderRecordActivity::class.java).setup().get()
        val list = records.viewBinding.rvRecycle
        waitFor { list.childCount == 2 }
        // only a passed order has a poster
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.s_poster_tv).isShown)
        assertTrue(!list.getChildAt(1).findViewById<TextView>(R.id.s_poster_tv).isShown)

        // an empty next page ends paging; a delete reloads from page 1, and paging works again
        val refresh = records.viewBinding.srlRefresh
        // The next page is answered empty, so the load-more call ends paging.
        app.answer("app/live/appoint/record/appointList", """{"records":[]}""")
        refresh.autoLoadMore()
        // Waits until a page-2 request has been made and the layout is idle again.
        waitFor { app.backend.requests.last().contains("\"pageIndex\":2") && refresh.state == RefreshState.None }
        list.getChildAt(1).findViewById<TextView>(R.id.s_del_btn).performClick()
        // The one-record reply is registered before the delete is confirmed, so the reload from
        // page 1 gets it.
        app.answer("app/live/appoint/record/appointList", """{"records":[
            {"appointRecordId":31,"title":"晴天","artistName":"周杰伦","roomName":"交通广播","duration":"04:29","checkStatus":1}]}""")
        clickDialogAction()
        waitFor { list.childCount == 1 }
        assertTrue(app.backend.requests.last().contains("\"pageIndex\":1"))
        // The reply still holds one record, so page 2 appends it and the list shows two rows.
        assertTrue(refresh.autoLoadMore())
        waitFor { list.childCount == 2 }

        list.clickRow(0)
        // The row opens the detail through a route, which is popped from the application.
        val detail = routed<PreOrderSongDetailActivity>()
        waitFor { detail.viewBinding.songNameTv.text == "晴天" }
        assertEquals("时间已满", detail.viewBinding.songAdviceTv.text.toString())
        // With an empty linkUrl, the poster action shows a toast instead of opening a poster.
        detail.tapTitleRight() // 查看海报
        assertEquals("海报正在制作中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSongDialogPagesThroughTheOrderedSongs() {
        app.answer("app/live/appoint/record/playList",
            """{"records":[{"title":"晴天","artistName":"周杰伦","nickName":"Ann"}]}""")
        // The route returns the dialog instance, with roomId 5 passed as an argument.
        val dialog = ARouter.getInstance().build("/orderSong/ac/OrderSongList").withInt("roomId", 5)
            .navigation() as DialogOrderSongList
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // The dialog is shown in a bare activity so that it can load its play list.
        dialog.show(host.supportFragmentManager, "songs")
        // the list's empty view is its one child until the songs arrive
        waitFor { dialog.mBinding?.recycle?.getChildAt(0)?.findViewById<TextView>(R.id.song_poster_tv) != null }
        val list = dialog.mBinding!!.recycle
        // The label wraps the requester's nickName.
        assertEquals("用户Ann预约", list.getChildAt(0).findViewById<TextView>(R.id.song_poster_tv).text.toString())
        assertEquals(5, dialog.roomId)
    }

    @Test
    fun theRoutesOpenThePosterScreens() {
        // Each route is popped from the application and launched, and the title shows which screen
        // opened.
        ARouter.getInstance().build("/orderSong/ac/PosterDetail").navigation()
        assertEquals("海报详情", routed<PosterInfoActivity>().commonTitleLayoutBinding.titleTv.text.toString())
        ARouter.getInstance().build("/orderSong/ac/PosterRequestRecord").navigation()
        assertEquals("海报记录", routed<PosterReqRecordActivity>().commonTitleLayoutBinding.titleTv.text.toString())
    }
}
