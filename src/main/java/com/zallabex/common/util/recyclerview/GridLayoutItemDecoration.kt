package com.zallabex.common.util.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.ktx.UiExtension.DP

/**
 * Leaves 10dp between the columns and rows of a vertical grid of spanCount columns, none at its
 * edges.
 */
class GridLayoutItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val space = 10.DP

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val column = position % spanCount
        outRect.set(
            column * space / spanCount,
            if (position >= spanCount) space else 0,
            space - (column + 1) * space / spanCount,
            0
        )
    }
}
