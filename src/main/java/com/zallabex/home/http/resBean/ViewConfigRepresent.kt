/*
 * Holds one read-only view-configuration entry, whose equality compares all seven properties,
 * including the details list contents.
 */
package com.zallabex.home.http.resBean

/**
 * Only the numeric fields are non-null, so title, imgUrl, bgUrl and details need null checks.
 */
data class ViewConfigRepresent (
        val id: Int,
        val representType :Int,
        val position:Int,
        val title:String?,
        val imgUrl: String?,
        val bgUrl :String?,
        val details:ArrayList<RepresentDetails>?
        )
