package com.zallabex.common.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves hSpace px between columns and vSpace px between rows of a grid with spanCount spans
 * laid out in orientation; the outer edges get none, and every column keeps the same width.
 */
class GridLayoutItemDecoration(
    private val spanCount: Int,
    private val orientation: Int,
    private val hSpace: Int,
    private val vSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val params = view.layoutParams
        val span = if (params is GridLayoutManager.LayoutParams) params.spanIndex else position % spanCount
        val line = position / spanCount
        // Splitting the span gap this way gives every cell the same total inset.
        val spanGap = if (orientation == LinearLayoutManager.VERTICAL) hSpace else vSpace
        val lineGap = if (orientation == LinearLayoutManager.VERTICAL) vSpace else hSpace
        val spanStart = span * spanGap / spanCount
        val spanEnd = spanGap - (span + 1) * spanGap / spanCount
        val lineStart = if (line > 0) lineGap else 0
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(spanStart, lineStart, spanEnd, 0)
        } else {
            outRect.set(lineStart, spanStart, 0, spanEnd)
        }
    }
}
