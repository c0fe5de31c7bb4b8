package com.zallabex.common.bean

/**
 * A system parameter looked up by its code.
 */
data class BaseParameterBean(
    val paramValue: String?
)
