/*
 * Receives AliLivePlayer events; LivePlayerController relays errors, info, rendering start, video
 * size and snapshots to it. Only onRenderFrame has a default, which returns false, so implementers
 * may skip it and must implement every other method.
 */
package com.milevex.live.util

import android.graphics.Bitmap
import com.aliyun.liveplayer.AliLivePlayer
import com.aliyun.liveplayer.define.ErrorInfo
import com.aliyun.liveplayer.define.FrameInfo
import com.aliyun.liveplayer.define.InfoBean

interface LivePlayerCallBack {
    fun onError(player: AliLivePlayer?, errorInfo: ErrorInfo);
    fun onRenderingStart(player: AliLivePlayer)
    fun onInfo(player: AliLivePlayer?, info: InfoBean)

    fun onRenderFrame(player: AliLivePlayer?, frameInfo: FrameInfo?): Boolean {
        return false
    }

    fun onSeiData(player: AliLivePlayer, type: Int, data: ByteArray)
    fun onVideoSizeChanged(player: AliLivePlayer, width: Int, height: Int)
    fun onSnapShot(player: AliLivePlayer,image: Bitmap, width: Int, height: Int)
}
