package com.zallabex.song.bean

/**
 * One song order of the user; appointRecordId identifies it for detail, delete and poster.
 */
data class OrderSongRecordBean(
    val appointRecordId: Int,
    val title: String?,
    val artistName: String?,
    val roomName: String?,
    val duration: String?,
    val checkStatus: Int
) {
    val isPassed: Boolean get() = checkStatus == CHECK_STATUS_PASSED

    val checkStatusRes: Int get() = checkStatusRes(checkStatus)
}
