/*
 * Space is split so each item in a row loses the same width while gaps between spans stay equal to
 * space.
 */
package com.zallabex.home.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallabex.common.util.ScreenUtils

/**
 * Leaves space dp between the spans of a staggered grid of spanCount spans and between the items
 * along each span; the outer edges get none.
 */
class StaggeredItemDecoration(context: Context, space: Float, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * space becomes pixels once here; all offsets below are in pixels.
     */
    private val space = ScreenUtils.dip2px(context, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val params = view.layoutParams
        if (position == RecyclerView.NO_POSITION || params !is StaggeredGridLayoutManager.LayoutParams) {
            return
        }
        // Example with space 12 and 3 spans: span 0 gets 0 and 8, span 1 gets 4 and 4, span 2 gets
        // 8 and 0, so every item loses 8 and each gap is 12.
        val span = params.spanIndex
        val spanStart = span * space / spanCount
        val spanEnd = space - (span + 1) * space / spanCount
        // Items at positions below spanCount count as the first line and get no leading space.
        val lineStart = if (position >= spanCount) space else 0
        // In a horizontal grid spans run down the screen, so the same values go to top and bottom
        // and the line space to the left.
        if ((parent.layoutManager as? StaggeredGridLayoutManager)?.orientation == StaggeredGridLayoutManager.HORIZONTAL) {
            outRect.set(lineStart, spanStart, 0, spanEnd)
        } else {
            outRect.set(spanStart, lineStart, spanEnd, 0)
        }
    }
}
