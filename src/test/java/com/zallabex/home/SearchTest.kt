/*
 * Robolectric tests of search. The first runs from the home tab's search box to posts, then users
 * with a follow; the second covers the media search with its history and the result screen.
 * Replies are registered before the search action, results are awaited as text, and the recorded
 * requests are checked for the keyword and type sent.
 */
package com.zallabex.home

import android.view.inputmethod.EditorInfo
import com.zallabex.home.ui.HomeFragment
import com.zallabex.home.ui.SearchActivity
import com.zallabex.home.ui.SearchNewActivity
import com.zallabex.home.ui.SearchResultActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun searchingFromTheHomeTabFindsPostsAndUsersToFollow() {
        login()
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        home.viewBinding.tvSearch.performClick()
        val search = launchNext<SearchNewActivity>()
        // Registered after the search screen opens but before the search action, which is when
        // these requests are made.
        app.answer("api/appTflifenInfo/open/queryPage", """{"records":[{"id":3,"title":"Cat video","type":0,"praiseNum":4,"nickName":"Bo"}],"current":1,"pages":1}""")
        app.answer("api/appTflifenInfo/open/getLifeOrUserListByKeyword",
            """{"records":[{"id":9,"nickName":"Catman","userSn":"900","fansNum":5,"favoriteUserId":0}],"current":1,"pages":1}""")
        search.viewBinding.etSearch.setText("cat")
        // The IME search action starts the search as the keyboard's search key would.
        search.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { search.texts().contains("Cat video") }
        // searchType 0 is the posts tab that opens first.
        assertTrue(app.backend.requests.any { it.contains(""""keyword":"cat","searchType":0""") })

        // The request count before switching tabs, so that drop(sent) looks only at requests made
        // after the switch.
        val sent = app.backend.requests.size
        search.viewBinding.viewpager.currentItem = 1
        // the users' tab loads again as it opens; that answer lands before the follow, not over it
        idleUntil { search.texts().contains("Catman") && app.backend.requests.drop(sent).any { "getLifeOrUserListByKeyword" in it } }
        // Lets the reload's answer land before the follow is tapped, as the comment above
        // requires.
        app.settleRequests()
        // These come from the user record: fansNum 5 and userSn 900.
        assertTrue(search.texts().containsAll(listOf("粉丝：5", "铁粉号：900", "关注")))
        app.answer("tflife/appTflifenInfo/changeFans", """{"isFans":true}""")
        val follow = search.findViewById<android.view.View>(R.id.follow_tv)
        follow.performClick()
        idleUntil { search.texts().contains("已关注") }
        // userId 9 is Catman, and isFans 1 is the follow.
        assertTrue(app.backend.requests.any { it.contains("changeFans") && it.contains(""""userId":9,"isFans":1""") })
    }

    @Test
    fun searchingMediaListsTheResultsAndKeepsTheTerm() {
        // Results come grouped under the keys 0 and 3, one item each, and both names must show.
        app.answer("api/search/open/searchMedia", """{"0":[{"id":1,"name":"Night radio","imageUrl":"a.png","mediaType":1}],
            "3":[{"id":2,"name":"Best of","imageUrl":"b.png","mediaType":4}]}""")
        val search = launch(SearchActivity::class.java)
        search.viewBinding.etSearch.setText("night")
        search.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { search.texts().contains("Best of") }
        assertTrue(search.texts().contains("Night radio"))
        assertTrue(app.backend.requests.any { it.endsWith("""{"keyWord":"night"}""") })
        // The term just searched becomes the only history entry.
        assertEquals(listOf("night"), (search.viewBinding.rvHistory.adapter as com.zallabex.home.adapter.SearchItemAdapter).data)

        val result = launch(SearchResultActivity::class.java)
        result.viewBinding.tvCancel.performClick()
        assertTrue(result.isFinishing)
    }
}
