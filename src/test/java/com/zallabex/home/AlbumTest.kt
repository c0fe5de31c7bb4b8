/*
 * Walks an album opened through its ARouter route. AlbumActivity loads the album info and the
 * first page of tracks from answered endpoints. The photo tab reuses the same list endpoint with
 * string records. A tapped photo opens PhotoAlbumDetailActivity. Last, MoreAlbumActivity is
 * checked for its row count.
 */
package com.zallabex.home

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.home.ui.AlbumActivity
import com.zallabex.home.ui.MoreAlbumActivity
import com.zallabex.home.ui.PhotoAlbumDetailActivity
import com.zallabex.home.ui.PhotoAlbumFragment
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun anAlbumListsItsTracksAndOpensItsPhotos() {
        app.answer("tflife/album/open/getAlbumInfo", """{"id":9,"name":"Sea songs","subName":"Vol 1","description":"About the sea"}""")
        app.answer("tflife/albumDetail/open/getAlbumDetailList",
            """{"records":[{"number":1,"id":21,"albumInfoId":9,"mediaType":0,"name":"Track one","pv":5,"mediaLength":60,"createTime":0}],"current":1,"pages":1}""")
        ARouter.getInstance().build("/home/info/AlbumActivity").withInt("id", 9).navigation()
        val album = launchNext<AlbumActivity>()
        idleUntil { album.texts().contains("Track one") }
        assertTrue(album.texts().containsAll(listOf("Sea songs", "Vol 1", "音频", "视频", "资讯", "图集")))
        // The track request is expected to end with the first page query: album 9, media type 0,
        // page 1 of size 10.
        assertTrue(app.backend.requests.any { it.endsWith("""{"albumInfoId":9,"mediaType":0,"pageIndex":1,"pageSize":10}""") })

        // The photo tab reads the same list as photo URLs.
        app.answer("tflife/albumDetail/open/getAlbumDetailList", """{"records":["p1.png","p2.png","p3.png","p4.png"],"total":4,"current":1,"pages":1}""")
        // Index 3 is the fourth tab, 图集, in the tab order asserted above.
        album.viewBinding.viewpager.currentItem = 3
        var photos: PhotoAlbumFragment<*>? = null
        idleUntil {
            photos = album.supportFragmentManager.fragments.filterIsInstance<PhotoAlbumFragment<*>>().firstOrNull()
            photos?.viewBinding?.rvRecycler?.adapter?.itemCount == 4
        }
        row(photos!!.viewBinding.rvRecycler, 1).performClick()
        val detail = launchNext<PhotoAlbumDetailActivity>()
        idleUntil { detail.viewBinding.viewPager.adapter?.itemCount == 4 }
        // The detail opens on the first photo, the one that the strip centres once it settles.
        aSecondLater()
        assertTrue(detail.texts().contains("0/4"))
        assertEquals(0, detail.viewBinding.viewPager.currentItem)

        // This screen is started directly rather than through a route, and its list is expected to
        // hold 10 rows as soon as setup returns.
        val more = launch(MoreAlbumActivity::class.java)
        assertEquals(10, more.viewBinding.rvRecycler.adapter!!.itemCount)
    }
}
