package com.milevex.live.bean

/**
 * @model 试题
 */

data class ExamSubject(
    val id: Int,
    val paperId: Any,
    val topic: String,
    val examType: Any,
    val isDeleted: Boolean,
    val options: List<ExamOption>
)
