package com.zallabex.message.model

/**
 * 字典: the entries of one dictionary code.
 */
data class setDictModel(
    val dictionaries: List<Dictionary>?
)
