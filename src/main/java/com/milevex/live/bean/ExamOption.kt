package com.milevex.live.bean

/**
 * @model 答题选项
 */

data class ExamOption(
    val id: Int,
    val titleId: Int,
    val option: String,
    val isDeleted: Boolean,
    val isRight: Boolean,
    val optionType: Any
){

    /**
     * 是否选中
     */
   @Transient
    var isSelected : Boolean = false

}
