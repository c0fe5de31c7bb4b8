/*
 * Checks the favorites folders screen and adding a folder. The folders and their contents are
 * listed from the answered route, and the title's right action opens the add screen. Saving sends
 * the name and description and closes that screen, after which the folder list is requested again.
 */
package com.zallabex.mine

import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.AddFavoritesActivity
import com.zallabex.mine.ui.activity.MyFavoritesActivity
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
class FavoritesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theFoldersShowAndANewOneIsAdded() {
        login()
        app.answer(
            "tflife/appFavoriteInfo/getMyFavoriteInfos",
            """[{"id":1,"count":1,"isDefault":1,"favoriteName":"默认收藏","contents":[{"id":5,"type":1,"title":"A dog","nickName":"Cat"}]}]"""
        )
        app.answer("tflife/appFavoriteInfo/edit", "null")
        val folders = launch(MyFavoritesActivity::class.java)
        idleUntil { "默认收藏" in folders.texts() }
        // Each folder's contents are listed with their titles.
        assertTrue("A dog" in folders.texts())

        folders.onTitleRightClick()
        val add = launchNext<AddFavoritesActivity>()
        add.viewBinding.etName.setText("Dogs")
        add.viewBinding.etIntroduction.setText("good dogs")
        tap(add.viewBinding.btnSave)
        idleUntil { add.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The body carries only what was typed, with the introduction sent as description.
        assertEquals("""{"favoriteName":"Dogs","description":"good dogs"}""", app.sent("tflife/appFavoriteInfo/edit"))
        // A second folder request means the list reloaded after the add.
        idleUntil { app.backend.requests.count { it.startsWith("/tflife/appFavoriteInfo/getMyFavoriteInfos") } >= 2 }
    }
}
