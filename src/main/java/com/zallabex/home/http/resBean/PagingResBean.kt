/*
 * Holds one page of generic records with its paging counters, plus four lists that Gson fills from
 * the JSON keys "0" to "3".
 */
package com.zallabex.home.http.resBean

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so a response without that key leaves the list null, not empty.
 */
data class PagingResBean<T>(
    val records: ArrayList<T>?,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
    val orders: ArrayList<String>?,
    val searchCount: Boolean,


    @SerializedName("0")
    val  audioList: ArrayList<T>?,
    @SerializedName("1")
    val videoList: ArrayList<T>?,
    @SerializedName("2")
    val infoList: ArrayList<T>?,
    @SerializedName("3")
    val albumList: ArrayList<T>?,
)
