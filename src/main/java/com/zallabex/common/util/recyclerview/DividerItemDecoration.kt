/*
 * Reserves a strip of size px after each item that hasDivider accepts: to the item's right in a
 * horizontal list, below it otherwise. onDraw then paints that same strip in the given color. Both
 * passes ask hasDivider, so the space left and the color drawn stay in step.
 */
package com.zallabex.common.util.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider of color, size px thick, between the items of a list laid out in orientation
 * (0 horizontal, 1 vertical); with drawLast the last item is followed by one too.
 */
class DividerItemDecoration(
    private val orientation: Int,
    color: Int,
    private val size: Int,
    private val drawLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    /**
     * Without drawLast, the item at count − 1 gets no divider; with 5 items, dividers follow
     * positions 0 to 3. NO_POSITION, as for a view being removed, never gets one.
     */
    private fun hasDivider(position: Int, count: Int) =
        position != RecyclerView.NO_POSITION && (drawLast || position < count - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent.getChildAdapterPosition(view), state.itemCount)) {
            return
        }
        // Any orientation other than HORIZONTAL (0) is laid out as vertical.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, size, 0)
        } else {
            outRect.set(0, 0, 0, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state.itemCount)) {
                continue
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The strip starts at the child's right edge, inside the gap that getItemOffsets
                // left there.
                val left = child.right.toFloat()
                c.drawRect(left, child.top.toFloat(), left + size, child.bottom.toFloat(), paint)
            } else {
                val top = child.bottom.toFloat()
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + size, paint)
            }
        }
    }
}
