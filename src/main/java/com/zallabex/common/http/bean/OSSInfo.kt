package com.zallabex.common.http.bean

/**
 * One entry of Aliyun OSS's image info, e.g. {"value":"1080"}.
 */
data class OSSInfo(val value: String)
