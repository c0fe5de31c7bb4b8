/*
 * Paged list query with optional filters; every field defaults to null.
 */
package com.zallabex.mine.http.reqbean

/**
 * Only type is a var, so it can be changed after construction; the other fields are fixed once
 * built.
 */
data class ReqMineCommonBean(
    /**
     * 当前页码
     */
    val pageIndex: Int? = null,
    /**
     * 每页条数
     */
    val pageSize: Int? = null,
    /**
     * 用户id
     */
    val userId: Int? = null,
    /**
     * 类型
     */
    var type: Int? = null,
    /**
     * 媒体类型
     */
    val mediaType: Int? = null,
    /**
     * 状态
     */
    val status: Int? = null,
    /**
     * 子专题id
     */
    val setupDetailId: Int? = null,
    /**
     * 教授id
     */
    val professorId: Int? = null
)
