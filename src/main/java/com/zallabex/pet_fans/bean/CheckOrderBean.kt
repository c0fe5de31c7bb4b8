package com.zallabex.pet_fans.bean

/**
 * The three prices are Long values, kept separate from the Int tiedou.
 */
data class CheckOrderBean(
    //当前等级提成
    val tiedou: Int,
    //商品正常价格
    val originalPrice: Long,
    //提成后价格
    val deduction: Long,
    //最终价格
    val finalPrice: Long,
)
