/*
 * Holds a single media type code for a search view.
 */
package com.zallabex.home.bean

data class SearchViewTypeBean (var mediaType: Int)
