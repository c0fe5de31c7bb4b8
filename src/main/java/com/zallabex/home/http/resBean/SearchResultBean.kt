package com.zallabex.home.http.resBean

//点播item dataClass
data class SearchResultBean(
    val id: Int,
    val name: String,
    val imageUrl: String,
    var mediaType: Int, //搜索类型 1音频 2视频 3资讯 4专辑(需跳转专辑页面) 5活动
)
