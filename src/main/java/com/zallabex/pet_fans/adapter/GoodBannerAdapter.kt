/*
 * Feeds a banner carousel of BannerBean items, choosing an image page or a video page from each
 * bean's viewType. Image pages load through GlideUtil. The first video page bound stores its
 * player in aliPlayer and configures it once: no loop, no autoplay, muted, texture surface, source
 * URL taken from imageUrl, then prepared. It then notifies the callback. Later binds only rewire
 * the pause, play and mute clicks against that stored player, and the state listener hides the
 * play and cover images once playback starts.
 */
package com.zallabex.pet_fans.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.source.UrlSource
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class GoodBannerAdapter(
    val context: Context,
    datas: MutableList<BannerBean>,
    val callback: PlayerCallback
) : BannerAdapter<BannerBean, RecyclerView.ViewHolder>(datas) {
    /**
     * Set on the first video bind and not reset in this class, so the setup block runs once per
     * adapter; every click handler below acts on this stored player.
     */
    var aliPlayer: AliyunRenderView? = null

    /**
     * getRealData maps the carousel position to its data item; viewType 0 selects the image
     * layout, and any other value selects the video layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getRealData(position).viewType
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return ImageHolder(BannerUtils.getView(parent!!, R.layout.banner_image))
        } else {
            val videoView = BannerUtils.getView(parent!!, R.layout.banner_video)
            return VideoHolder(videoView)
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        // Only view types 0 and 1 are bound here.
        when (holder?.itemViewType) {
            0 -> {
                (holder as ImageHolder).let {
                    GlideUtil.loadImage(data?.imageUrl, it.imageView)
                }
            }

            1 -> {
                (holder as VideoHolder).let {
                    if (aliPlayer == null) {
                        aliPlayer = holder.player
                        data?.cover?.let { GlideUtil.loadImage(it, holder.ivCover) }
                        aliPlayer?.let {
                            it.setLoop(false)
                            it.setAutoPlay(false)
                            it.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
                            val source = UrlSource()
                            // The video URL is read from imageUrl, the same field that image pages
                            // load.
                            source.setUri(data?.imageUrl)
                            it.setDataSource(source)
                            it.prepare()
                            it.setMute(true)
                            it.setOnStateChangedListener {
                                // 3: playback started
                                if (it == 3) {
                                    holder.ivPlay.HIDE()
                                    holder.ivCover.HIDE()
                                } else {
                                    holder.ivPlay.SHOW()
                                }
                            }
                            // Looping is off, so prepare is called again after completion.
                            it.setOnCompletionListener {
                                it?.prepare()
                            }
                        }
                        // Runs once, right after the player is set up, not when playback finishes.
                        callback.onCompletion()
                    }
                    // Tapping the video surface pauses it; the state listener then shows ivPlay
                    // again, and tapping ivPlay resumes with start.
                    aliPlayer?.setOnClickListener {
                        aliPlayer?.pause()
                    }
                    holder.ivPlay.setOnClickListener {
                        aliPlayer?.start()
                    }
                    holder.ivMute.setOnClickListener {
                        if (aliPlayer != null) {
                            // The icon is chosen from the state before toggling: a muted player
                            // becomes unmuted and shows the sound icon, and the reverse shows the
                            // mute icon.
                            val isMute = aliPlayer!!.getIsMute()
                            aliPlayer?.setMute(!isMute)
                            if (isMute) {
                                holder.ivMute.setImageResource(R.drawable.icon_play_video_sound)
                            } else {
                                holder.ivMute.setImageResource(R.drawable.icon_play_video_mute)
                            }
                        }
                    }
                }
            }
        }
    }
}
