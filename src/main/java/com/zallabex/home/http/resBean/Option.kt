/*
 * Pairs a name and integer price with an applySetupId.
 */
package com.zallabex.home.http.resBean

/**
 * Only name is mutable.
 */
data class Option(
    val id: Int,
    val applySetupId: Int,
    var name: String,
    val price: Int
)
