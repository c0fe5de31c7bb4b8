/*
 * Target type for GameInfo.gameRoleModel, which fills both counts by field name.
 */
package com.elvanix.game.bean

data class GameRole(val dailyTimes: Int, val gameNumbers: Int)
