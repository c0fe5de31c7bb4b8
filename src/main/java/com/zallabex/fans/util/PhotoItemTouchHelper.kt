/*
 * Lets the user drag the photo items of a PostPhotoMultiItemAdapter in any direction to reorder
 * them, with swiping turned off. onMove walks the dragged entry one step at a time through
 * adapter.data to the target slot and then tells the adapter the item moved; items of view type 1
 * are never reordered, dimmed or scaled. During a drag, onChildDraw dims the item and plays one
 * short grow animation, and clearView restores full opacity and plays the matching shrink. The
 * flags needScaleBig and needScaleSmall pass control between the two animations, each one being
 * set only when the other animation ends.
 */
package com.zallabex.fans.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.adapter.PostPhotoMultiItemAdapter
import java.util.Collections

class PhotoItemTouchHelper(val adapter: PostPhotoMultiItemAdapter): ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // All four directions are allowed so an item can be dropped on any neighbour, and a swipe
        // flag of 0 turns swiping off.
        val dragFlags = ItemTouchHelper.UP or
                ItemTouchHelper.DOWN or
                ItemTouchHelper.START or
                ItemTouchHelper.END
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {

        try {
            val fromPos = viewHolder.absoluteAdapterPosition   //得到拖动ViewHolder的position
            val toPos = target.absoluteAdapterPosition  //得到目标ViewHolder的position
            // A view type 1 target cannot receive a drop, so nothing moves, yet true is still
            // returned.
            if (target.itemViewType != 1) {
                // Adjacent swaps keep the order of the other items, for example fromPos 1 and
                // toPos 4 swap (1,2), (2,3) and (3,4), so the dragged item ends at 4 and items 2
                // to 4 each shift back one place.
                if (fromPos < toPos) {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPos until toPos) {
                        Collections.swap(adapter.data, i, i + 1)
                    }
                } else {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPos downTo toPos + 1) {
                        Collections.swap(adapter.data, i, i - 1)
                    }
                }
                // The notification comes after the list is reordered so the bound views agree with
                // adapter.data.
                adapter.notifyItemMoved(fromPos, toPos)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * needScaleBig allows one grow per drag, and needScaleSmall allows one shrink once that grow
     * has finished.
     */
    private var needScaleBig = true
    private var needScaleSmall = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemViewType != 1) {
            viewHolder.itemView.alpha = 1.0f
            if (needScaleSmall) {
                needScaleSmall = false
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
                )
                animatorSet.interpolator = LinearInterpolator()
                animatorSet.duration = 50L
                animatorSet.start()
                // The listener is added after start(), which still works because the animation
                // ends on a later frame.
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        needScaleBig = true
                    }
                })
            }
            // The base clearView resets the translation that ItemTouchHelper applied while
            // dragging.
            super.clearView(recyclerView, viewHolder)
            // 刷新排序数据
            adapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
    }

    /**
     * This runs on every frame of a drag, which is why the flag limits the grow animation to one
     * start.
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        if (viewHolder.itemViewType != 1) {
            viewHolder.itemView.alpha = 0.7f
            if (needScaleBig) {
                needScaleBig = false
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                )
                animatorSet.duration = 50L
                animatorSet.interpolator = LinearInterpolator()
                animatorSet.start()
                animatorSet.addListener(object :AnimatorListenerAdapter(){
                    override fun onAnimationEnd(animation: Animator) {
                        needScaleSmall = true
                    }
                })
            }
            // The base implementation moves the view by dX and dY, so type 1 items, which skip
            // this call, do not follow the finger.
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive)
        }

    }


    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        TODO("Not yet implemented")
    }



}
