/*
 * Robolectric tests that a topic opened by route shows its name and posts and requests them for
 * its id, and that the video square fills its list.
 */
package com.zallabex.home

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.home.ui.TopicActivity
import com.zallabex.home.ui.VideoSquareActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun aTopicShowsItsPosts() {
        // Unlike the other test classes, no login() runs first.
        app.answer("api/topic/open/getDetail", """{"id":4,"topicName":"Autumn walks","createTime":"","pv":12}""")
        app.answer("api/appTflifenInfo/open/getTopicLifeList", """{"records":[{"id":1,"type":1,"title":"Leaves","praiseNum":3}],"current":1,"pages":1}""")
        ARouter.getInstance().build("/home/topic/TopicActivity").withInt("id", 4).navigation()
        val topic = launchNext<TopicActivity>()
        idleUntil { topic.texts().contains("Leaves") }
        assertTrue(topic.texts().contains("Autumn walks"))
        // topicId 4 comes from the id on the route.
        assertTrue(app.backend.requests.any { it.startsWith("/api/appTflifenInfo/open/getTopicLifeList") && it.contains(""""topicId":4""") })
    }

    @Test
    fun theVideoSquareListsItsVideos() {
        val square = launch(VideoSquareActivity::class.java)
        // No reply is registered here, yet six rows appear.
        idleUntil { square.viewBinding.rvVideo.adapter!!.itemCount == 6 }
        // The first text of each of the first two rows is XX.
        assertEquals(listOf("XX", "XX"), texts(row(square.viewBinding.rvVideo, 0)).take(1) + texts(row(square.viewBinding.rvVideo, 1)).take(1))
    }
}
