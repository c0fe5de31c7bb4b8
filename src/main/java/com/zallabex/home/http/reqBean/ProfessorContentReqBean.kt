/*
 * Immutable paged request value keyed by a professor id, with index and size.
 */
package com.zallabex.home.http.reqBean

data class ProfessorContentReqBean(
    val professorId: Int,
    val pageIndex: Int,
    val pageSize: Int
)
