/*
 * Covers the home tab, hosted in a bare activity through hostRoute. One test checks the banner,
 * entry grid, channel tabs and feed, including refresh, load more and restore after process death.
 * Others check that no vote is shown and that the channel editor works. Each test answers its
 * endpoints first, then polls with idleUntil until the views reflect the answers.
 */
package com.zallabex.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zallabex.home.adapter.ChanelAdapter
import com.zallabex.home.ui.ChanelEditActivity
import com.zallabex.home.ui.HomeFragment
import com.zallabex.home.ui.RecyclerFragment
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import com.zallabex.testing.tapTitleRight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val app = AppRule()

    /**
     * Each call replaces the queryPage answer; current is the page the answer claims to be, and
     * pages 2 leaves one more page for load more.
     */
    private fun feed(title: String, current: Int = 1) = app.answer("api/appTflifenInfo/open/queryPage",
        """{"records":[{"id":11,"type":1,"title":"$title","praiseNum":2}],"current":$current,"pages":2}""")

    @Test
    fun theHomeTabShowsBannerEntriesChannelsAndTheirFeed() {
        app.answer("api/home/open/infos", """{"swiperList":[{"id":1,"title":"Fair","imageUrl":"b.png","bgUrl":"bg.png","linkType":-1}],
            "kingList":[{"id":2,"title":"Radio","imageUrl":"k.png","linkType":-1}],"representLists":[]}""")
        app.answer("api/tag/open/getMyTag", """[{"tagName":"美食","tagId":3,"sort":1}]""")
        feed("First post")
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        idleUntil { texts(home.viewBinding.root).contains("First post") && home.viewBinding.banner.realCount == 1 }
        // 热点 is expected ahead of 美食 even though getMyTag returns only 美食.
        assertEquals(listOf("热点", "美食"), (0 until home.viewBinding.tab.tabCount).map {
            texts(home.viewBinding.tab.getTabAt(it)!!.customView!!).first()
        })
        assertEquals(1, home.viewBinding.banner.realCount)
        assertTrue(texts(home.viewBinding.rcCore).contains("Radio"))

        // Pull to refresh reloads the page shown; load more asks for its next page.
        feed("Fresh post")
        home.viewBinding.srlRefresh.autoRefresh()
        idleUntil { texts(home.viewBinding.root).contains("Fresh post") }
        feed("Older post", current = 2)
        home.viewBinding.srlRefresh.autoLoadMore()
        idleUntil { texts(home.viewBinding.root).contains("Older post") }
        // No tab was changed, so the load-more request is for tagId 0, the tab shown, and asks for
        // page 2.
        assertTrue(app.backend.requests.last().endsWith(""""tagId":0,"pageIndex":2,"pageSize":10}"""))

        // Restored after the process was killed, the feed page shown keeps its posts and pull to
        // refresh still reloads it.
        feed("Restored post")
        val state = Bundle()
        // The host's state is saved and a fresh AppCompatActivity is built from it, as after
        // process death, so the fragment manager recreates HomeFragment; the new instance is found
        // with single.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home.requireActivity(), state)
        val again = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state).get()
            .supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil { texts(again.viewBinding.root).contains("Restored post") }
        feed("Refreshed post")
        again.viewBinding.srlRefresh.autoRefresh()
        idleUntil { texts(again.viewBinding.root).contains("Refreshed post") }
    }

    @Test
    fun withNoVoteRunningTheHomeTabShowsNoVote() {
        // A null body means no running vote; once investigationData holds a value, no fragment
        // tagged vote may exist.
        app.answer("api/choiceSetup/open/getAppOneChoiceSetup", "null")
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        idleUntil { home.viewModel.investigationData.isInitialized }
        assertNull(home.childFragmentManager.findFragmentByTag("vote"))
    }

    @Test
    fun editingTheChannelsSavesTheUsersOrder() {
        app.answer("api/tag/open/getMyTag", """[{"tagName":"美食","tagId":3,"sort":1}]""")
        app.answer("api/tag/open/getAll", """[{"tagName":"美食","tagId":3,"sort":1},{"tagName":"旅游","tagId":4,"sort":2}]""")
        app.answer("api/tag/saveMyTag", "\"ok\"")
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        // Two tabs are expected here: 热点 plus 美食 from getMyTag.
        idleUntil { home.viewBinding.tab.tabCount == 2 }
        home.viewBinding.ibEdit.performClick()
        val edit = launchNext<ChanelEditActivity>()
        val list = edit.viewBinding.rvRecycler
        idleUntil { list.adapter != null }
        // Heads and channels: 我的频道, 热点, 美食, 推荐频道, 旅游; tapping 旅游 adds it to the user's.
        assertEquals(ChanelAdapter.TYPE_OTHER, list.adapter!!.getItemViewType(4))
        row(list, 4).performClick()
        assertEquals(listOf("热点", "美食", "旅游"), (list.adapter as ChanelAdapter).myTagList.map { it.tagName })

        // getMyTag is re-answered before 完成 so the reload that the last wait expects sees both
        // saved channels, giving three tabs with 热点.
        app.answer("api/tag/open/getMyTag", """[{"tagName":"美食","tagId":3,"sort":1},{"tagName":"旅游","tagId":4,"sort":2}]""")
        edit.tapTitleRight() // 完成
        idleUntil { edit.isFinishing }
        // The save body is expected to carry 旅游 with sort 2, after 美食 at sort 1.
        assertTrue(app.backend.requests.any { it.startsWith("/api/tag/saveMyTag") && it.contains(""""tagId":4,"sort":2""") })
        // The home tab takes the saved channels.
        idleUntil { home.viewBinding.tab.tabCount == 3 }
    }

    @Test
    fun theFixedFirstChannelStaysWhereItIs() {
        app.answer("api/tag/open/getMyTag", """[{"tagName":"美食","tagId":3,"sort":1},{"tagName":"旅游","tagId":4,"sort":2}]""")
        app.answer("api/tag/open/getAll", "[]")
        val edit = launch(ChanelEditActivity::class.java)
        val list = edit.viewBinding.rvRecycler
        idleUntil { list.adapter != null }
        val adapter = list.adapter as ChanelAdapter
        // The first move tries to shift 热点 at position 1 and is expected to leave it in place; the
        // second moves 旅游 from 3 to 2, giving 热点, 旅游, 美食.
        adapter.onItemMove(1, 3)
        adapter.onItemMove(3, 2)
        assertEquals(listOf("热点", "旅游", "美食"), adapter.myTagList.map { it.tagName })
        // Row 1, the fixed 热点, hides its edit icon; row 2 is 旅游 after the moves, and tapping its
        // icon removes it from the user's channels.
        assertEquals(android.view.View.INVISIBLE, row(list, 1).findViewById<android.view.View>(R.id.img_edit).visibility)
        row(list, 2).findViewById<android.view.View>(R.id.img_edit).performClick()
        assertEquals(listOf("热点", "美食"), adapter.myTagList.map { it.tagName })
        // With 旅游 removed, position 4 lies past the recommended head, so the removed channel is
        // expected among the others even though getAll returned none.
        assertEquals(ChanelAdapter.TYPE_OTHER, adapter.getItemViewType(4))
    }
}
