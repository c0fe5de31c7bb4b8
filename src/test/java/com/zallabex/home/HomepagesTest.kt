/*
 * Opens three kinds of homepage through their ARouter routes and checks their texts against
 * answered endpoints. The anchor page shows the profile and its counts, posts and a follow toggle.
 * The expert page lists answered questions. The micro homepage's group opens MicroMoreActivity,
 * whose first row starts AudioPlayActivity. Every check waits with idleUntil until the expected
 * text or request appears.
 */
package com.zallabex.home

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.milevex.live.views.audio.AudioPlayActivity
import com.zallabex.home.ui.AnchorHomepageActivity
import com.zallabex.home.ui.ExpertHomepageActivity
import com.zallabex.home.ui.MicroHomepageActivity
import com.zallabex.home.ui.MicroMoreActivity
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
class HomepagesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun anAnchorsHomepageShowsTheUserAndTheirPosts() {
        // The viewer is logged in as user 7, and the page opened is user 5's.
        login()
        app.answer("api/uhome/open/detail", """{"userId":5,"nickName":"Lily","userSn":55,"fansCount":12,"followCount":3,
            "praisesCount":7,"favoriteCount":1,"isFollowed":0,"memo":""}""")
        app.answer("api/appTflifenInfo/open/queryPage", """{"records":[{"id":1,"type":1,"title":"Garden day","praiseNum":1}],"current":1,"pages":1}""")
        ARouter.getInstance().build("/home/homepage/HomepageActivity").withInt("id", 5).navigation()
        val page = launchNext<AnchorHomepageActivity>()
        idleUntil { page.texts().contains("Garden day") }
        // The empty memo is expected to show the fallback line, and userSn 55 is expected after
        // the 铁粉号 prefix.
        assertTrue(page.texts().containsAll(listOf("Lily", "铁粉号:55", "12", "+关注", "这个家伙很懒，什么也没留下", "铁粉圈", "收藏")))

        // changeFans is answered only now, since only the follow tap needs it.
        app.answer("tflife/appTflifenInfo/changeFans", """{"isFans":true}""")
        page.viewBinding.tvFollow.performClick()
        // Once isFans comes back true, the label is expected to change from +关注 to √已关注.
        idleUntil { page.viewBinding.tvFollow.text == "√已关注" }
    }

    @Test
    fun anExpertsHomepageListsTheQuestionsAnswered() {
        app.answer("api/qa/professor/open/getDetail", """{"id":3,"name":"Dr. Wu","tagName":"Vet","describ":"Pets","answeredNum":4}""")
        app.answer("api/qa/open/getList", """{"records":[{"id":8,"question":"Why does my dog bark?","watchNum":2,"watchPrice":5,"isWatchPay":1,"paid":false}],"current":1,"pages":1}""")
        ARouter.getInstance().build("/home/info/ExpertHomepage").withInt("id", 3).navigation()
        val page = launchNext<ExpertHomepageActivity>()
        idleUntil { page.texts().contains("Why does my dog bark?") }
        // The counts come from answeredNum 4 and watchNum 2, each wrapped in the page's label
        // text.
        assertTrue(page.texts().containsAll(listOf("Dr. Wu", "Vet", "已回答4个问题", "已有2人围观")))
    }

    @Test
    fun aMicroHomepageShowsItsGroupsAndMoreOfOne() {
        app.answer("tflife/micPage/open/getMicPageInfo", """{"swiperList":[],"kingList":[{"id":1,"title":"Shows","imageUrl":"a.png","linkType":-1}]}""")
        app.answer("tflife/micPage/open/getMicPageGroupList", """{"records":[{"id":6,"templateType":1,"groupName":"Picks",
            "detailList":[{"id":1,"linkType":1,"linkId":2,"linkTitle":"Morning show","linkImageUrl":"m.png"}]}],"current":1,"pages":1}""")
        ARouter.getInstance().build("/home/info/MicroHomepageActivity").navigation()
        val page = launchNext<MicroHomepageActivity>()
        idleUntil { page.texts().containsAll(listOf("Morning show", "Picks", "Shows")) }

        app.answer("tflife/micPage/open/getMoreGroupDetail", """[{"id":1,"linkType":1,"linkId":2,"linkTitle":"Evening show","linkImageUrl":"e.png"}]""")
        // findViewById returns the first tv_more in the view tree, here the one belonging to the
        // only group, Picks.
        page.findViewById<android.view.View>(R.id.tv_more).performClick()
        val more = launchNext<MicroMoreActivity>()
        idleUntil { more.texts().contains("Evening show") }
        // The more screen is expected to take the group name as its title and to request that
        // group's details by its id, 6.
        assertEquals("Picks", more.commonTitleLayoutBinding.titleTv.text.toString())
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/micPage/open/getMoreGroupDetail?groupId=6") })

        // A row opens its own link: type 1 is audio, and linkId the item.
        row(more.viewBinding.rvRecycler, 0).performClick()
        var started: Intent? = null
        // The started intent is read straight from the application's shadow instead of through
        // launchNext, because only its target and extras are checked.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(AudioPlayActivity::class.java.name, started!!.component!!.className)
        assertEquals(2, started!!.getIntExtra("id", 0))
    }
}
