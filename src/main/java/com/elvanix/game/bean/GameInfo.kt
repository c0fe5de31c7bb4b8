/*
 * Holds one game's server data; gameRoleModel parses the gamerole JSON text into a new GameRole on
 * each call.
 */
package com.elvanix.game.bean

import com.cyvitec.lib_net.easy.GsonKit

data class GameInfo(
    val id: Int,
    val gameName: String,
    val gamerole: String,
    val activityid: Int,
    val gamedesc: String,
    val img: String
) {
    fun gameRoleModel(): GameRole {
        return GsonKit.singleGson.fromJson(gamerole, GameRole::class.java)
    }
}
