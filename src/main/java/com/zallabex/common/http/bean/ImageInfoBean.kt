package com.zallabex.common.http.bean

/**
 * Every field, even size and dimensions, is an OSSInfo rather than a number.
 */
data class ImageInfoBean(
    val FileSize: OSSInfo,
    val Format: OSSInfo,
    val ImageHeight: OSSInfo,
    val ImageWidth: OSSInfo
)
