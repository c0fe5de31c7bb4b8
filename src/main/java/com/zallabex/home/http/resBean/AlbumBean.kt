/*
 * Mutable data holder for an album's name, description, image URL, and sharing title, text, image
 * and link.
 */
package com.zallabex.home.http.resBean

data class AlbumBean(
    var id: Int,
    var name: String,
    var subName: String,
    var description: String,
    var imageUrl: String,
    var shareDescrib: String,
    var shareImageUrl: String,
    var shareTitle: String,
    var shareUrl: String
)
