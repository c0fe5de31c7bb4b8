/*
 * Checks the user's works list and likes list under Robolectric. Canned replies go into the
 * AppRule before launch, and the screens are then driven through their views and dialogs. Each
 * test ends by recreating the activity to see the list come back. The rule's log of backend
 * requests is what proves which calls were made.
 */
package com.zallabex.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.MineWorksActivity
import com.zallabex.mine.ui.activity.MineZanActivity
import com.zallabex.mine.ui.fragment.MineWorksFragment
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WorksTest {
    @get:Rule
    val app = AppRule()

    /**
     * Returns row i's item view by adapter position. It throws if that row is not laid out, so
     * callers wait for the data first.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun theWorksListShowsTheUsersWorksAndDeletesOne() {
        // The login's userSn 8001 is what the header shows after its label.
        login { userSn = "8001" }
        app.answer("tflife/appTflifenInfo/my/queryPage", """{"pages":1,"records":[{"id":11,"title":"My walk","nickName":"Ann","praiseNum":4,"type":2,"imageWidth":300,"imageHeight":400}]}""")
        app.answer("tflife/appTflifenInfo/deleteLifeInfo", "null", msg = "删除成功")
        val works = launch(MineWorksActivity::class.java)
        assertEquals("铁粉号:8001", works.viewBinding.tvTfNum.text.toString())
        idleUntil { "My walk" in works.texts() }

        val list = works.findViewById<RecyclerView>(R.id.rv_recycle)
        // On a work row, iv_play brings up the confirmation. Confirming sends the delete with the
        // record's id 11 as lifeId.
        list.row(0).findViewById<android.view.View>(R.id.iv_play).performClick()
        tapInDialog("确定")
        idleUntil { ShadowToast.showedToast("删除成功") }
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/appTflifenInfo/deleteLifeInfo?lifeId=11") })

        // Its view made again, the page still reloads on the refresh call; restored, it shows its works.
        val own = works.supportFragmentManager.fragments.filterIsInstance<MineWorksFragment>().first { it.type == -1 }
        // The helper gets the bus tag, the reload path and the page-1 body it expects that
        // fragment to send again.
        app.busReloadsAfterViewRemade(own, "rx_bus_refresh_content", "tflife/appTflifenInfo/my/queryPage", """{"pageIndex":1,"pageSize":10}""")
        val restored = works.recreated()
        idleUntil { "My walk" in restored.texts() }
    }

    @Test
    fun theLikesListAsksForEachMediaTypeByTab() {
        login()
        app.answer("tflife/user/getMyPraiseList", """{"pages":1,"records":[{"id":2,"name":"Puppy video","subName":"Cat","praiseNum":8,"mediaType":1}]}""")
        val likes = launch(MineZanActivity::class.java)
        idleUntil { "Puppy video" in likes.texts() }
        // The first request asks for mediaType 1, and the tabs are exactly the three labels
        // asserted next.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/user/getMyPraiseList") && it.contains("\"mediaType\":1") })
        assertEquals(listOf("视频", "音频", "资讯"), (0 until likes.viewBinding.tab.tabCount).map { likes.viewBinding.tab.getTabAt(it)!!.text })
        // No new reply is registered before recreating, so the restored list must show the same
        // record from the same answer.
        val restored = likes.recreated()
        idleUntil { "Puppy video" in restored.texts() }
    }
}
