/*
 * Wraps one live chat payload with the view type that picks its layout, plus sender id, time and
 * message id. Equality and hash use only itemType, userId and msgId, so two entries with the same
 * ids compare equal even when data or time differ.
 */
package com.milevex.live.views.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description:直播消息类型
 *
 */
open class BaseLiveChatMultiItemEntity<T>(val data: T,itemType: Int,
                                          var userId: String?,
                                          var time: String?,
                                          var msgId: String?) : MultiItemEntity  {

    final override var itemType: Int = 0
        private set

    init {
        this.itemType = itemType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BaseLiveChatMultiItemEntity<*>
        if (itemType != other.itemType) return false
        if (userId != other.userId) return false
        if (msgId != other.msgId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (msgId?.hashCode() ?: 0)
        return result
    }


}
