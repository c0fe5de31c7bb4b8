/*
 * Holds one amount choice: its value, selection, custom-entry and edit flags.
 */
package com.zallabex.song.adapter

data class CountBean(var count:Int, var select:Boolean, var isCustom:Boolean = false, var editMode:Boolean = false)
