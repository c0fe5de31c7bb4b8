/*
 * Renders the fields of a sign-up detail as a multi-type list. It picks a layout by item type and
 * binds fieldContent as text, a comma-separated image grid, a playable audio clip or a tappable
 * video cover. Each audio row gets its own player wired to a click toggle, and every player is
 * kept in playerList so that starting one pauses the rest through stopAllPlay. Image and video
 * rows reset their views when content is empty, so a recycled holder shows nothing stale.
 */
package com.zallabex.home.adapter

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FormatUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.home.R
import com.zallabex.home.http.resBean.AppAddLyDto
import com.orhanobut.logger.Logger

class SignUpDetailItemAdapter(data: MutableList<AppAddLyDto>)
    : BaseMultiItemQuickAdapter<AppAddLyDto, BaseViewHolder>(data) {

    // 0-6: text fields, 7: images, 8: audio, 9: video
    init {
        addItemType(0, R.layout.item_signup_details_text)
        addItemType(1, R.layout.item_signup_details_text)
        addItemType(2, R.layout.item_signup_details_text)
        addItemType(3, R.layout.item_signup_details_text)
        addItemType(4, R.layout.item_signup_details_text)
        addItemType(5, R.layout.item_signup_details_text)
        addItemType(6, R.layout.item_signup_details_text)
        addItemType(7, R.layout.item_signup_details_image)
        addItemType(8, R.layout.item_signup_details_audio)
        addItemType(9, R.layout.item_signup_details_video)
    }

    /**
     * Every bound audio player is appended here so that starting one can pause the rest; a holder
     * bound again is not appended twice.
     */
    var playerList = mutableListOf<AliyunRenderView>()

    override fun convert(holder: BaseViewHolder, item: AppAddLyDto) {
        holder.setText(R.id.tv_title, item.fieldName)

        when (holder.itemViewType) {
            0, 1, 2, 3, 4, 5, 6 -> holder.getView<TextView>(R.id.tv_value).text = item.fieldContent

            7 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_image)
                val fieldContent = item.fieldContent
                // Content is a comma-separated URL list, so "a.jpg,b.jpg" becomes two thumbnails
                // in a three-column grid; null or empty content drops the adapter so a recycled
                // holder keeps no old images.
                if (!fieldContent.isNullOrEmpty()) {
                    recyclerView.adapter = SignUpDetailImageItemAdapter(fieldContent.split(",").toMutableList())
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                } else {
                    recyclerView.adapter = null
                }
            }

            8 -> {
                val player = holder.getView<AliyunRenderView>(R.id.arv_audio)
                val trumpet = holder.getView<ImageView>(R.id.iv_trumpet)
                val playBtn = holder.getView<LinearLayout>(R.id.ll_play_audio)
                val audioLength = holder.getView<TextView>(R.id.tv_length)

                // The trumpet background must be an AnimationDrawable or this cast throws; frame
                // index 2 is shown as the resting frame whenever playback is not running.
                val anim = trumpet.background as AnimationDrawable
                anim.selectDrawable(2)

                // Holds the latest state the player reported, for this bind only; it starts at 0,
                // which no branch of the click handler matches, so taps do nothing until a state
                // change arrives.
                var currentState = 0

                // The player is configured and prepared at bind time without starting, so the
                // duration can fill the length label once preparation ends.
                player.setAutoPlay(false)
                player.setLoop(false)
                val urlSource = UrlSource()
                urlSource.uri = item.fieldContent
                player.setDataSource(urlSource)

                player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
                    override fun onLoadingBegin() {
                        Logger.d("开始加载")
                    }

                    override fun onLoadingProgress(p0: Int, p1: Float) {
                        Logger.d("加载进度 p0 = $p0 , p1 = $p1")
                    }

                    override fun onLoadingEnd() {
                        Logger.d("结束加载")
                    }
                })

                player.setOnPreparedListener {
                    Logger.d("准备完成")
                    audioLength.text = FormatUtil.formatAudioTime(player.duration)
                }

                // Each reported state is stored so the click handler can choose between starting,
                // preparing again and pausing.
                player.setOnStateChangedListener {
                    Logger.d("当前状态 = $it")
                    currentState = it
                }

                player.setOnInfoListener {
                    Logger.d("当前info = ${it.extraValue} ==========  ${it.code} ======== ${it.extraMsg}")
                    when (it.code) {
                        InfoCode.CurrentPosition -> {
                            it.extraValue
                        }
                        else -> {}
                    }
                }

                player.setOnCompletionListener {
                    Logger.d("播放完成")
                    anim.stop()
                    anim.selectDrawable(2)
                }

                player.setOnErrorListener {
                    ToastUtil.show("播放出错  ${it.code}")
                    anim.stop()
                    anim.selectDrawable(2)
                }

                player.prepare()

                // In state 2, 4 or 6 a tap pauses every listed player and then starts this one,
                // and state 6 calls prepare again first; in state 3 a tap pauses this player and
                // resets the trumpet frame; any other state ignores the tap.
                playBtn.setOnClickListener {
                    if (currentState == 2) {
                        stopAllPlay()
                        player.start()
                        anim.start()
                    } else if (currentState == 6) {
                        stopAllPlay()
                        player.prepare()
                        player.start()
                        anim.start()
                    } else if (currentState == 4) {
                        stopAllPlay()
                        player.start()
                        anim.start()
                    } else if (currentState == 3) {
                        player.pause()
                        anim.stop()
                        anim.selectDrawable(2)
                    }
                }

                if (!playerList.contains(player)) playerList.add(player)
            }

            9 -> {
                val imageView = holder.getView<ImageView>(R.id.iv_cover)
                val videoUrl = item.fieldContent
                if (!videoUrl.isNullOrEmpty()) {
                    // Appends an OSS video snapshot query to the video URL so Glide loads a still
                    // image from the video as the cover.
                    val playIconUrl =
                        "$videoUrl?spm=qipa250&x-oss-process=video/snapshot,t_7000,f_jpg,m_fast"
                    Glide.with(context).load(playIconUrl).into(imageView)
                    imageView.setOnClickListener {
                        RouterUtil.gotoVideoPreview(videoUrl)
                    }
                } else {
                    // Clearing the image and the click listener keeps a recycled holder from
                    // showing or opening the previous row's video.
                    Glide.with(context).clear(imageView)
                    imageView.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Pauses every registered player, including the one about to be started, which the caller
     * starts right after; an empty list pauses nothing.
     */
    private fun stopAllPlay() {
        if (playerList.isNotEmpty())
            playerList.forEach {
                it.pause()
            }
    }

}
