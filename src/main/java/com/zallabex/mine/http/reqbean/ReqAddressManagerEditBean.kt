/*
 * Holds the fields of an address edit request as read-only nullable values; every one defaults to
 * null, so a caller can name just the fields it sets.
 */
package com.zallabex.mine.http.reqbean

data class ReqAddressManagerEditBean(
    /**
     * 用户名
     */
    val userName: String? = null,
    /**
     * 用户手机号
     */
    val telNumber: String? = null,
    /**
     * 省
     */
    val provinceName: String? = null,
    /**
     * 县
     */
    val countyName: String? = null,
    /**
     * 市
     */
    val cityName: String? = null,
    /**
     * 详细地址
     */
    val detailInfo: String? = null,
    /**
     * 是否为默认收货地址
     */
    val isDefault: Int? = null,
    /**
     * 用户地址id
     */
    val userAddressId: Int? = null,

    val id: Int? = null
)
