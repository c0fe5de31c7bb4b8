package com.zallabex.mine.widget.picker

import android.app.Activity
import android.app.AlertDialog

/**
 * One-column pickers.
 */
object SinglePickHelper {

    /**
     * Shows items as a single-choice list with selected checked. A tap closes the list and hands
     * the position and the item to listener.
     */
    fun <T> onConstellationPicker(
        activity: Activity,
        items: List<T>,
        selected: T?,
        listener: OnItemPickListener<T>
    ) {
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(items.map { it.toString() }.toTypedArray(), items.indexOf(selected)) { dialog, which ->
                dialog.dismiss()
                listener.onItemPicked(which, items[which])
            }
            .show()
    }
}
