/*
 * Drives the Live tab under Robolectric against answers registered on the rule's backend. It logs
 * user 7 in, answers the carousel, room list and rank list, and hosts the routed tab fragment in a
 * bare activity. It then follows the tab's links in a fixed order: the radio station, then the
 * leaderboard (where it checks that the board reloads after recreation and after a period change),
 * and last a room row. Each intent is taken from the host's started-activity queue, so every tap's
 * activity must be read before the next tap.
 */
package com.milevex.live

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.milevex.live.views.leaderboard.LiveLeaderboardActivity
import com.milevex.live.views.pull.AudienceActivity
import com.milevex.live.views.radioStation.AllRadioStationActivity
import com.zallabex.live.R
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the Android classes on the JVM, so looper time, layout and started intents are driven by
 * hand below.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTabTest {
    @get:Rule
    val app = AppRule()

    /**
     * One-record rank page whose only varying part is the count, so each reload shows its own
     * number: 77, then 88, then 99.
     */
    private fun rankList(count: Int) = """{"current":1,"orders":[],"pages":1,"searchCount":false,"size":9,"total":1,
        "records":[{"id":9,"name":"Prof","count":$count,"imageUrl":""}]}"""

    @Test
    fun liveTab() {
        // Waits until the IM reports user 7, so the tab is built for a logged-in user.
        loginAndStartIm()
        app.answer("tflife/v2/carouse/getCarouselVideo", """[{"id":1,"liveroomId":5,"title":"b","liveName":"l","imgUrl":""}]""")
        // One live room, 5, with anchor "Prof" and 12 online, which are the texts the row is
        // checked for below.
        app.answer("tflife/appLiveRoom/open/list", """{"current":1,"orders":[],"pages":1,"searchCount":false,"size":20,"total":1,
            "records":[{"id":5,"name":"Room 5","title":"T","imageUrl":"","liveStatus":1,"liveType":2,"onlineNum":12,
            "professorList":[{"appUserId":9,"id":1,"imageUrl":"","name":"Prof","manageUserId":0,"tagId":0}]}]}""")
        app.answer("tflife/appLiveRoom/getRankList", rankList(77))
        // The tab is taken through its router path, as the app reaches it; the cast fails the test
        // if the path yields no Fragment.
        val fragment = ARouter.getInstance().build("/live/fragment/Live").navigation() as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the view at once, so requireView can be read in the next poll.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The decor view is laid out on each poll because list rows exist only after a layout
        // pass, and the rows appear only once the list answer has arrived.
        idleUntil { layOut(host.window.decorView); texts(fragment.requireView()).contains("Room 5") }
        assertTrue(texts(fragment.requireView()).containsAll(listOf("直播中", "Prof", "12")))

        fragment.requireView().withText("电台").tap()
        // Reading nextStartedActivity takes the intent off the queue, so the leaderboard's intent
        // is the next one read.
        assertTrue(shadowOf(host).nextStartedActivity.component!!.className == AllRadioStationActivity::class.java.name)
        idle(1000)
        fragment.requireView().withText("排行榜").tap()
        // The leaderboard is built from the intent the tab started, so it gets whatever extras the
        // tab put in.
        val boardCtl = Robolectric.buildActivity(LiveLeaderboardActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val board = boardCtl.get()
        idleUntil { board.texts().contains("77") }
        // Recreated (a rotation), the board shows its ranking again, and a new period reloads the shown page.
        app.answer("tflife/appLiveRoom/getRankList", rankList(88))
        // recreate replaces the activity, so boardCtl.get() is read again from here on instead of
        // the old board.
        boardCtl.recreate()
        idleUntil { boardCtl.get().texts().contains("88") }
        app.answer("tflife/appLiveRoom/getRankList", rankList(99))
        // The period tab starts a new rank request, which the test expects to get the 99 answer
        // registered just before.
        boardCtl.get().window.decorView.withText("周榜").tap()
        idleUntil { boardCtl.get().texts().contains("99") }
        // The tap goes to the parent of the room's title text rather than to the text itself.
        fragment.requireView().withText("Room 5").let { it.parent as View }.tap()
        // Fails unless the next started intent names AudienceActivity.
        launchNext<AudienceActivity>()
    }
}
