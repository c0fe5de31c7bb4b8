package com.zallabex.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.adapter.decoration.GridLayoutItemDecoration
import com.zallabex.common.adapter.decoration.LinearItemDecoration

/**
 * Puts an adapter on a recycler view together with its layout manager and item spacing.
 * Orientation is 0 for horizontal and 1 for vertical; spaces are in px.
 */
object AdapterHelper {

    /**
     * A list with space between items, headSpace before the first and footSpace after the last.
     */
    fun configListAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        orientation: Int,
        space: Int,
        headSpace: Int = 0,
        footSpace: Int = 0
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
        recyclerView.addItemDecoration(LinearItemDecoration(space, orientation, headSpace, footSpace))
        recyclerView.adapter = adapter
    }

    /**
     * A grid of spanCount spans with hSpace between columns and vSpace between rows.
     */
    fun configGridAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        spanCount: Int,
        orientation: Int,
        hSpace: Int,
        vSpace: Int
    ) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount, orientation, false)
        recyclerView.addItemDecoration(GridLayoutItemDecoration(spanCount, orientation, hSpace, vSpace))
        recyclerView.adapter = adapter
    }

    /**
     * Like configListAdapter, but a wrap_content list stops growing at maxHeight px and scrolls.
     */
    fun configListMaxHeightAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        orientation: Int,
        space: Int,
        headSpace: Int = 0,
        footSpace: Int = 0,
        maxHeight: Int
    ) {
        recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context, orientation, false) {
            override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
                super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST))
            }
        }
        recyclerView.addItemDecoration(LinearItemDecoration(space, orientation, headSpace, footSpace))
        recyclerView.adapter = adapter
    }
}
