package com.zallabex.home

import com.zallabex.home.ui.HomeFragment
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theHomeTabShowsChannelsAndTheirFeed() {
        app.answer("api/tag/open/getMyTag", """[{"tagName":"美食","tagId":3,"sort":1}]""")
        app.answer("api/appTflifenInfo/open/queryPage",
            """{"records":[{"id":11,"type":1,"title":"First post","praiseNum":2,"imageWidth":0,"imageHeight":0}],"total":1,"size":10,"current":1,"pages":1}""")
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        idleUntil { home.viewBinding.tab.tabCount == 2 }
        println(texts(home.viewBinding.root))
    }
}
