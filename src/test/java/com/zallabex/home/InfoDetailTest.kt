/*
 * Robolectric tests of the detail screens: a platform article with its comments and like, and a
 * user's post with comments and the favourites picker. Each test logs in and registers replies for
 * the detail, comments and action endpoints. It opens the screen by route or by controller, then
 * waits for text before tapping. Results are checked through the icon's source resource via shows,
 * the picker found by its fragment tag, and the request bodies app.backend recorded. The last test
 * also recreates the screen to see the picker come back.
 */
package com.zallabex.home

import android.content.Intent
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.widget.bottomDialog.CommentCollectDialog
import com.zallabex.home.ui.InfoDetailPlatformActivity
import com.zallabex.home.ui.InfoDetailUserActivity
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

@RunWith(RobolectricTestRunner::class)
class InfoDetailTest {
    @get:Rule
    val app = AppRule()

    /**
     * Compares the resource id the drawable was created from, read through Robolectric's shadow,
     * so red and plain hearts or stars are told apart without pixels.
     */
    private fun ImageView.shows(res: Int) = shadowOf(drawable).createdFromResId == res

    /** The favourites picker, once [post] shows it. */
    private fun picker(post: InfoDetailUserActivity): CommentCollectDialog {
        // The lookup by the tag favorites captures the dialog with also in the same pass; the wait
        // ends only once its binding is set, meaning its views exist.
        var dialog: CommentCollectDialog? = null
        idleUntil { (post.supportFragmentManager.findFragmentByTag("favorites") as? CommentCollectDialog)?.also { dialog = it }?.mBinding != null }
        return dialog!!
    }

    @Test
    fun aPlatformArticleShowsItsCommentsAndTakesALike() {
        login()
        // isPraises false in the detail makes the heart tap a like, and the changePraise reply
        // turns it to true.
        app.answer("tflife/albumDetail/open/getDetail", """{"id":5,"name":"Town news","subName":"Weekly","pv":3,"createTime":"2024-01-02","isPraises":false}""")
        app.answer("tflife/albumComment/open/getList", """{"records":[{"id":1,"userId":2,"nickName":"Lu","text":"Nice","createTime":0}],"current":1,"pages":1}""")
        app.answer("tflife/albumDetail/changePraise", """{"isPraises":true}""")
        ARouter.getInstance().build("/home/info/InfoDetailPlatformActivity").withInt("id", 5).navigation()
        val detail = launchNext<InfoDetailPlatformActivity>()
        idleUntil { detail.texts().contains("Nice") }
        assertTrue(detail.texts().containsAll(listOf("Town news", "Weekly", "阅读:3", "Lu")))

        detail.viewBinding.ivHeart.performClick()
        // The red heart is how the accepted like shows.
        idleUntil { detail.viewBinding.ivHeart.shows(R.drawable.icon_heart_red) }
        // userId 7 comes from no reply here, so it is the logged-in user set by login(), the same
        // id the asker test in QuestionAnswerTest depends on.
        assertTrue(app.backend.requests.any { it.contains("changePraise") && it.contains(""""albumDetailId":5,"isPraises":true,"userId":7""") })
    }

    @Test
    fun aLikeTappedBeforeThePlatformArticleLoadsIsIgnored() {
        login()
        ARouter.getInstance().build("/home/info/InfoDetailPlatformActivity").withInt("id", 5).navigation()
        val detail = launchNext<InfoDetailPlatformActivity>()
        // No reply is registered and nothing is awaited, so the tap lands before any detail
        // exists.
        detail.viewBinding.ivHeart.performClick()
        assertTrue(app.backend.requests.none { it.contains("changePraise") })
    }

    @Test
    fun aUsersPostShowsItsCommentsAndGoesToAFavouriteList() {
        login()
        app.answer("tflife/appTflifenInfo/open/getDetail", """{"id":6,"userId":2,"userNickName":"Bo","title":"My cat","textContent":"Sleeping",
            "countNum":8,"isPraises":false,"isCollection":false,"isPassed":true}""")
        app.answer("tflife/appTflifenComment/open/getList", """{"records":[{"id":1,"userId":3,"nickName":"Ann","text":"Cute","createTime":0}],"current":1,"pages":1}""")
        // One list, id 4, so the picker shows a single row and confirming puts the post in it.
        app.answer("tflife/appFavoriteInfo/getMyFavoriteInfos", """[{"id":4,"favoriteName":"Pets","count":2,"contents":[]}]""")
        app.answer("tflife/appFavoriteInfo/collection", "\"ok\"")
        ARouter.getInstance().build("/home/info/InfoDetailUserActivity").withInt("id", 6).navigation()
        val post = launchNext<InfoDetailUserActivity>()
        idleUntil { post.texts().contains("Cute") }
        assertTrue(post.texts().containsAll(listOf("My cat", "Bo", "Sleeping", "阅读:8")))

        post.viewBinding.ivFavorites.performClick()
        var dialog: CommentCollectDialog? = null
        idleUntil { (post.supportFragmentManager.findFragmentByTag("favorites") as? CommentCollectDialog)?.also { dialog = it }?.mBinding != null }
        // Waits for that one row from the favourites reply before confirming.
        idleUntil { dialog!!.mBinding!!.recycle.adapter?.itemCount == 1 }
        dialog!!.mBinding!!.tvSub.performClick()
        idleUntil { post.viewBinding.ivFavorites.shows(R.drawable.icon_favorites_yellow) }
        // lifeIds is the post id 6 from the route, and favoriteId is the list id 4.
        assertTrue(app.backend.requests.any { it.contains("collection") && it.contains(""""lifeIds":6,"favoriteId":4""") })
    }

    @Test
    fun aUserWithNoFavouriteListConfirmsThePickerAndTurnsTheScreen() {
        login()
        app.answer("tflife/appTflifenInfo/open/getDetail", """{"id":6,"userId":2,"title":"My cat","isCollection":false,"isPassed":true}""")
        app.answer("tflife/appFavoriteInfo/getMyFavoriteInfos", "[]")
        // Built with Robolectric's controller rather than the route so that this same screen can
        // be recreated below.
        val screen = Robolectric.buildActivity(InfoDetailUserActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InfoDetailUserActivity::class.java).putExtra("id", 6)).setup()
        val post = screen.get()
        idleUntil { post.texts().contains("My cat") }
        // With no list to put the post in, confirming only closes the picker.
        post.viewBinding.ivFavorites.performClick()
        picker(post).mBinding!!.tvSub.performClick()
        // The fragment tag disappearing shows that the picker has closed.
        idleUntil { post.supportFragmentManager.findFragmentByTag("favorites") == null }
        assertTrue(app.backend.requests.none { it.contains("appFavoriteInfo/collection") })

        // Turned while the picker shows, the screen shows the picker again.
        post.viewBinding.ivFavorites.performClick()
        picker(post)
        // recreate returns the controller holding the new instance; the picker must show again
        // there, restored by its fragment manager.
        picker(screen.recreate().get())
    }
}
