/*
 * setAdapter turns an adapter into child views once; onMeasure and onLayout walk the children with
 * the same wrap rule, a new line when a tag would pass the inner width and it is not first on its
 * line, so measured size and placement agree.
 */
package com.zallabex.home.widget.taglayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zallabex.common.ktx.UiExtension.DP

/**
 * Lays its tags out left to right, starting a new line when the next tag does not fit. A tap on a
 * tag reports its position to onTagClick.
 */
class TagLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The gap both between tags on a line and between lines.
     */
    private val space = 8.DP

    var onTagClick: ((Int) -> Unit)? = null

    /**
     * Old tags are dropped and each position is built and bound anew; the adapter is not kept, so
     * a data change needs another setAdapter.
     */
    fun setAdapter(adapter: TagAdapter) {
        removeAllViews()
        for (position in 0 until adapter.getItemCount()) {
            val view = adapter.onCreateView(this)
            adapter.onBindView(view, position)
            view.setOnClickListener { onTagClick?.invoke(position) }
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an unspecified width nothing wraps and all tags stay on one line.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Example, inner width 100, space 8, tags 40 wide: the second starts at 48 and ends at
            // 88, the third would start at 96 and end past 100, so it wraps.
            if (!unbounded && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + space
                lineHeight = 0
            }
            x += child.measuredWidth + space
            // The trailing gap is taken off, so a line of two 40-wide tags measures 88.
            width = maxOf(width, x - space)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Placement repeats the wrap rule against the width actually given, padding excluded.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + space
                lineHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth + space
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
