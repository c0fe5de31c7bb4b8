package com.zallabex.mine.http.reqbean

/**
 * 人脸识别入参请求体
 */
data class ReqFaceBean (
    /**
     * 用户名称
     */
    val certName: String,
    /**
     * 身份证号码
     */
    val certNo: String,
    val metaInfo: String
)
