/*
 * Checks, through a minimal subclass, that BaseActivity places a screen's binding under a shared
 * title bar holding the given title and a back control, creates the view model, and finishes when
 * back is tapped.
 */
package com.zallabex.common.base

import android.os.Looper
import android.view.View
import com.zallabex.common.databinding.ItemNoDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen of the app as the modules write them: a binding and a view model as type arguments. */
class TitledActivity : BaseActivity<ItemNoDataBinding, BaseViewModel>() {
    /**
     * This is the subclass's only override, so the bar text 标题 checked below comes from here.
     */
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

    @Test
    fun theTitleBarShowsABackControlThatClosesTheScreen() {
        val activity = Robolectric.buildActivity(TitledActivity::class.java).setup().get()
        // Positions and widths are read only after the looper has run, so that layout has taken
        // place.
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.commonTitleLayoutBinding
        assertTrue(title.backTv.isShown && title.backTv.width > 0 && title.backTv.text.isNotEmpty())
        // One bar: back at the start, the title centred in the same row.
        assertEquals(0, title.backTv.left)
        // The vertical centres of back and title agree within one pixel, so both sit in one row.
        assertEquals((title.backTv.top + title.backTv.bottom) / 2f, (title.titleTv.top + title.titleTv.bottom) / 2f, 1f)
        // The title's centre lies within a pixel of the bar's centre, whatever the width of the
        // back control.
        assertEquals(title.root.width / 2f, (title.titleTv.left + title.titleTv.right) / 2f, 1f)
        title.backTv.performClick()
        assertTrue(activity.isFinishing)
    }
}
