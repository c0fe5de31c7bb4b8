/*
 * Gson-mapped image metadata in which each of the four properties holds an OSSInfo.
 */
package com.zallabex.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * FileSize and Format use their field names as JSON keys.
 */
data class ImageInfoBean(
    val FileSize: OSSInfo,
    val Format: OSSInfo,
    @SerializedName("ImageHeight") val imageHeight: OSSInfo,
    @SerializedName("ImageWidth") val imageWidth: OSSInfo
)
