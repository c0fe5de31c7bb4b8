/*
 * Holds nullable order-item fields; Serializable allows standard Java serialization of each
 * record.
 */
package com.zallabex.pet_fans.bean

import java.io.Serializable

data class IntentOrderBean(
    val id: Int?,
    val imageUrl: String?,
    val goodsName: String?,
    val productPrice: Long?,
    val number: Int?,
    val productSKUName: String?
) :Serializable
