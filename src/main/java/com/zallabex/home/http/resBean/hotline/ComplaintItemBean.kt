package com.zallabex.home.http.resBean.hotline

import java.math.BigDecimal

/**
 * 纠错投诉列表
 * @param id id
 * @param tagId	标签id
 * @param userId 用户id
 * @param city 城市
 * @param region 区域
 * @param province 省份
 * @param describ 描述
 * @param createTime 创建时间
 * @param modifyTime 修改时间
 * @param getTime 接收时间
 * @param overTime 完成时间
 * @param status 状态
 * @param statusMsg 状态描述
 * @param userNickName 用户昵称
 * @param userHeadImage 用户头像
 */
data class ComplaintItemBean(
    val city: String,
    val createTime: String,
    val describ: String,
    val getTime: String,
    val id: Int,
    val modifyTime: String,
    val overTime: Any,
    val province: String,
    val region: String,
    val status: Int,
    val statusMsg: String,
    val tagId: Int,
    val userHeadImage: String,
    val userId: Int,
    val userNickName: String,
    var praiseNum:Int,
    var isPraise:Int,
    val levelName: String,
    val levelImageUrl: String
) {
    /**
     * Only the value 1 counts as praised; any other isPraise value reads as not praised.
     */
    fun hasPraised(): Boolean {
        return isPraise == 1
    }

    /** 获取点赞数的字符串 */
    fun getPraiseNumStr(): String {
        // Counts above 9999 are shown in ten-thousands with one half-up decimal, e.g. 12345 gives
        // "1.2w" and 15000 gives "1.5w".
        if (praiseNum > 9999) {
            return BigDecimal(praiseNum)
                .divide(BigDecimal(10000))
                .setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "w"
        } else {
            return praiseNum.toString()
        }
    }

}
