/*
 * Pairs a fixed option with a percent kept as a String, and only percent can be reassigned.
 */
package com.zallabex.home.http.resBean

data class InvestigationOptionBean (
    val option: String,
    var percent: String,
)
