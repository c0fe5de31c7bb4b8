package com.zallabex.message.im

import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message

interface IMessageReceiverListener {

    /**
     * The message may be null, so implementations must check.
     */
    fun onMessageReceiver(message: Message?)

    fun onBlocked(info: BlockedMessageInfo)

    /**
     * 上传图片成功
     */
    fun onUploadImgComplete()

    fun onExit()

    fun onEnter()
}
