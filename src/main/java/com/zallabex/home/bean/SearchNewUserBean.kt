/*
 * Holds one user search result, with helpers that derive a display name and a follow state from
 * the raw fields.
 */
package com.zallabex.home.bean

data class SearchNewUserBean(
    var id: Int,
    var nickName: String?,
    var userName: String?,
    var headImageUrl: String?,
    var userSn: String,
    var fansNum: Int,
    var favoriteUserId: Int,
    var levelName: String,
    var levelImageUrl: String
) {
    fun getName(): String {
        // An empty nickName counts as absent; if userName is also null, the name is an empty
        // string.
        val useNick = !nickName.isNullOrEmpty()
        return (if (useNick) nickName else userName) ?:""
    }

    fun isFollowed(): Boolean {
        return favoriteUserId > 0
    }
}
