/*
 * A RecyclerView holder that looks up the video row's views once, at construction: the
 * AliyunRenderView player, the play button, the cover image and the sound icon.
 */
package com.zallabex.pet_fans.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.pet_fans.R

/**
 * 视频本体
 */

class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {

    var player: AliyunRenderView = view.findViewById(R.id.player)
    var ivPlay: ImageView = view.findViewById(R.id.item_video_iv_play)  //播放按钮
    var ivCover: ImageView = view.findViewById(R.id.iv_cover)
    var ivMute: ImageView = view.findViewById(R.id.item_video_sound)
}
