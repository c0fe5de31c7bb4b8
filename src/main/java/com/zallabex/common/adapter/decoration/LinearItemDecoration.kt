package com.zallabex.common.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space px between the items of a list laid out in orientation (0 horizontal, 1
 * vertical), headSpace before the first item and footSpace after the last.
 */
class LinearItemDecoration(
    private val space: Int,
    private val orientation: Int,
    private val headSpace: Int = 0,
    private val footSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val count = state.itemCount
        val before = if (position == 0) headSpace else 0
        val after = if (position == count - 1) footSpace else space
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }
}
