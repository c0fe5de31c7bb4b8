/*
 * Pairs a dictionary entry's numeric value with its label and code.
 */
package com.zallabex.message.model

data class Dictionary(
    val id: Int,
    val dictValue: Int,
    val dictLabel: String,
    val dictCode: String
)
