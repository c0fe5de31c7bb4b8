package com.zallabex.common.base

import android.view.View
import com.zallabex.common.databinding.ItemNoDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen of the app as the modules write them: a binding and a view model as type arguments. */
class TitledActivity : BaseActivity<ItemNoDataBinding, BaseViewModel>() {
    override fun getTitleText(): String = "标题"
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Test
    fun showsItsBindingUnderTheTitleBar() {
        val activity = Robolectric.buildActivity(TitledActivity::class.java).setup().get()
        val title = activity.commonTitleLayoutBinding
        assertEquals("标题", title.titleTv.text.toString())
        assertTrue(activity.viewBinding.root.isShown)
        assertEquals(View.VISIBLE, title.root.visibility)
        assertNotNull(activity.viewModel)
    }
}
