package com.zallabex.home.http.resBean

import com.zallabex.common.http.bean.TagContentBean

import java.util.ArrayList

//标签条目数据
data class TagContentResBean(
    val records: ArrayList<TagContentBean>?,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
    val orders: ArrayList<String>?,
    val searchCount: Boolean
)
