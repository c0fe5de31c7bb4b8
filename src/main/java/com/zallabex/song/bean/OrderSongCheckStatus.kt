package com.zallabex.song.bean

import com.zallabex.song.R

/**
 * checkStatus of an ordered song: 0 under review, 1 passed, 2 not passed.
 */
const val CHECK_STATUS_PASSED = 1

const val CHECK_STATUS_UNPASSED = 2

/** The drawable that shows a checkStatus. */
fun checkStatusRes(checkStatus: Int): Int = when (checkStatus) {
    CHECK_STATUS_PASSED -> R.drawable.icon_song_check_pass
    CHECK_STATUS_UNPASSED -> R.drawable.icon_song_check_unpass
    else -> R.drawable.icon_song_check_ing
}
