package com.zallabex.pet_fans.bean

/**
 *@des 地址管理
 */
data class AddressManagerBean(
    val cityName: String,
    val countyName: String,
    val detailInfo: String, //详细地址
    val id: Int,
    val isDefault: Int,
    val nationalCode: String, //中国 或者其他国家
    val postalCode: String, //邮编
    val provinceName: String,
    val telNumber: String,
    val userId: Int,
    val userName: String, //收货人的姓名
)
