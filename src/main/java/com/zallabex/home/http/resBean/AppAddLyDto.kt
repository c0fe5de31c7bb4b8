/*
 * Describes one form field from the server, with the user's entered content and chosen local
 * photos kept in mutable properties.
 */
package com.zallabex.home.http.resBean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.common.bean.PostPhotoMultiItem

data class AppAddLyDto(
    val id: Int,
    val applySetupId: Int,
    val applyFieldType: Int,
    var fieldContent: String?,
    val fieldName: String,
    val sortId: Int,
    val src: String,
    val isRequired: Int,
    var localFile: MutableList<PostPhotoMultiItem>?,
    var regularExpression: String,
    var errorInfo: String,
    var defaultValue: String,
    var chooseData: String,
) : MultiItemEntity {
    /**
     * The field type doubles as the adapter item type, so each field type picks its own row
     * layout.
     */
    override val itemType: Int get() = applyFieldType

}
