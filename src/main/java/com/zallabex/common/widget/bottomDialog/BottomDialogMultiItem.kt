/*
 * Wraps one row's data and derives its itemType from the data's runtime type each time it is read;
 * BottomDialog's adapter uses that type to choose the row layout.
 */
package com.zallabex.common.widget.bottomDialog

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.ExpertBean

/**
 * One row of BottomDialog; the type of data picks the row layout.
 */
data class BottomDialogMultiItem<T>(val data: T) : MultiItemEntity {

    /**
     * Checks run in order. Any other type, including String and null data, falls to TYPE_TEXT, and
     * only Int data makes a reward row.
     */
    override val itemType: Int
        get() = when (data) {
            is BottomTextRadioBean -> TYPE_TEXT_RADIO
            is AlbumContentBean -> TYPE_AUDIO
            is ExpertBean -> TYPE_EXPERT
            is Int -> TYPE_REWARD
            else -> TYPE_TEXT
        }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_TEXT_RADIO = 1
        const val TYPE_AUDIO = 2
        const val TYPE_EXPERT = 3
        const val TYPE_REWARD = 4
    }
}
