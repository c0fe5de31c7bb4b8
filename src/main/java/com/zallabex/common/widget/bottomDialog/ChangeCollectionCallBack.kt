/*
 * Receives CommentCollectDialog's notices after a collect or uncollect request succeeds.
 */
package com.zallabex.common.widget.bottomDialog

interface ChangeCollectionCallBack {
    fun onCollection()
    fun cancelCollection()
}
