/*
 * Pairs a host id with a boolean flag saying whether isFans holds.
 */
package com.milevex.live.http.bean

data class LiveConcernStatusBean(
    val hostId : String,
    val isFans : Boolean
)
