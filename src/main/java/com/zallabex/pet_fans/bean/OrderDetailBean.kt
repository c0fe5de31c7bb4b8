/*
 * Carries only an order id and has no Parcelable support.
 */
package com.zallabex.pet_fans.bean

data class OrderDetailBean(val id: Int)
