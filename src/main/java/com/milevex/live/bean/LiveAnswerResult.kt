/*
 * Holds one correct answerer's winner record and turns the numeric prize type into a display
 * label.
 */
package com.milevex.live.bean

/**
 * @model 回答正确的人的信息
 */

data class LiveAnswerResult(
    val id: Int,
    val userId: Int,
    val sn: String?,
    val phone: String?,
    val addressId: Int?,
    val isPass: Any?,
    val money: Int?,
    val prizeType: Int?, // 0：铁豆，1：实物，2：虚拟物品，5：红包
    val address: String?,
    val userName: String?,
    val passUser: String?,
    val passDateTime: String?,
    val nickName: String?,
    val headImageUrl: String?,
    val mobile: String?,
    val prizeId: Int?,
) {

    /**
     * Only an explicit 0 counts, so a null prizeType gives false.
     */
    fun isBeansType(): Boolean = prizeType != null && prizeType == 0

    /**
     * Any code other than 5, 1 or 2, including null, falls through to 铁豆; for example, 3 gives 铁豆.
     */
    fun getPrizeName(): String = when(prizeType){
        5-> "红包"
        1 -> "实物"
        2 -> "虚拟物品"
        else->"铁豆"
    }



}
