/*
 * Carries one prize record, combining lottery and prize details with recipient contact fields and
 * pass and face-verification flags.
 */
package com.zallabex.mine.bean

/**
 * Only id, isPass, needFaceVerify and images are non-nullable, so every other field may be null.
 */
data class MineAwardBean(
    val address: String?,
    val addressId: String?,
    val amount: Long?,
    val createdTime: String?,
    val description: String?,
    val id: Int,
    val imgUrl: String?,
    val isAllowModify: Int?,
    val linkId: Int?,
    val lotteryName: String?,
    val phone: String?,
    val prizeName: String?,
    val sn: String?,
    val thirdPartySn: String?,
    val prizeType: Int?,
    val userName: String?,
    val lotteryDescription: String?,
    val isPass: Int,
    val needFaceVerify: Int,
    val images: RedEnvelopeImg
)
