package com.zallabex.fans.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 帖子草稿. Stored by greenDAO (PrePostDraftMediaDao) except medias, which are rows of
 * PrePostMediaInfo linked by draftId, and isSeleted, the selection state of the draft list.
 */
@Parcelize
class PrePostDraftMedia(
    var _id: Long? = null,
    var userId: Int = 0,
    var type: Int = 0,
    var title: String = "",
    var content: String = "",
    var coverImgPath: String = "",
    var coverWidth: Int = 0,
    var coverHeight: Int = 0,
    var tagId: Int = -1,
    var tagName: String = "",
    var topicId: Int = -1,
    var topicName: String = "",
    var location: String = "",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var createTime: String = "",
    var medias: ArrayList<PrePostMediaInfo>? = null,
    var isSeleted: Boolean = false,
) : Parcelable
