/*
 * Holds one question-and-answer entry with its expert, asker, media, payment and level fields. It
 * also builds a copyable text from the entry's text plus any image and video URLs.
 */
package com.zallabex.home.http.resBean

data class QATagContentBean(
    val id: Int,//问答ID
    val question: String,//标题
    val professorId: Int,//接受问答的专家id
    val pv: Int,//浏览量
    var watchNum: Int,//浏览量
    val userId: Int,
    var isWatchPay: Int,//是否看过
    val watchPrice: Int,//看价格
    val professorName: String,
    val professorTagName: String,
    val professorHeadImg: String,
    var paid: Boolean,
    val imageUrls: String,
    val videoUrls: String,
    val audioUrl: String,
    val createTime: Long,
    val payAmount: Int,
    val status: Int,
    var keyType: Int,
    val qaId: Int,
    var text: String,
    val userName: String,
    val userTagName: String,
    val userHeadImg: String,
    val userHeadImageUrl: String,
    var isExpert: Boolean = false,
    var levelName: String,
    var levelImageUrl: String
) {


    /**
     * Starts from text and appends each non-empty URL string on its own labelled line, e.g. text
     * "hi", imageUrls "a.jpg" and videoUrls "" give "hi\n图片：a.jpg"; an empty string is skipped.
     */
    fun getCopyContent(): String {
        var sb = StringBuilder(text)
        if (imageUrls.isNotEmpty()) {
            sb.append("\n图片：")
            sb.append(imageUrls)
        }
        if (videoUrls.isNotEmpty()) {
            sb.append("\n视频：")
            sb.append(videoUrls)
        }
        return sb.toString()
    }

}
