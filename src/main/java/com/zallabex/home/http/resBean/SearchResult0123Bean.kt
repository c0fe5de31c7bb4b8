package com.zallabex.home.http.resBean

import com.google.gson.annotations.SerializedName

/**
Description: 热播/直播、点播、活动、专辑、bean
 */
data class SearchResult0123Bean(
    //热播/直播 listBean
    @SerializedName("0")
    val audioList: ArrayList<SearchResultBean>?,
    @SerializedName("1")
    val videoList: ArrayList<SearchResultBean>?,
    @SerializedName("2")
    val infoList: ArrayList<SearchResultBean>?,
    @SerializedName("3")
    val albumList: ArrayList<SearchResultBean>?
)
