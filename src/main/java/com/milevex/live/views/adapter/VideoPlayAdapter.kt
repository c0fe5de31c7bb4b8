/*
 * Builds a video detail page as one list with six row types: the player, a title, a rich-text
 * body, a horizontal strip of related videos, comments, and a no-comment row. The player row
 * borrows the single AliyunRenderView owned by the hosting VideoPlayActivity, so the adapter's
 * context must be that activity. The view is attached, given a source and started only while it
 * has no parent. Clicking a related video stops and detaches it, then asks the activity's
 * viewModel for the new album, so the next bind of the player row sets it up again. playerStatus
 * keeps the last state the player reported, and the play button reads it.
 */
package com.milevex.live.views.adapter

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ZGDate
import com.zallabex.common.widget.NoScrollSeekBar
import com.zallabex.common.widget.bottomDialog.SubCommentDialog
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.live.R
import com.milevex.live.views.VideoPlayActivity
import com.zzhoujay.richtext.RichText

class VideoPlayAdapter : BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.item_video_info_layout)
        addItemType(1, R.layout.item_video_title_layout)
        addItemType(2, R.layout.item_video_about_layout)
        addItemType(3, R.layout.item_video_news_layout)
        addItemType(4, R.layout.item_video_comment_layout)
        addItemType(5, R.layout.item_video_no_comment_layout)

    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemEntity<*>) {
        // Type 5 has no branch, because its layout needs no data.
        when (getItemViewType(holder.layoutPosition)) {
            0 -> {
                val aliyunRenderView: AliyunRenderView = (context as VideoPlayActivity).aliyunRenderView
                convertVideo(holder, aliyunRenderView, item.data as AlbumContentBean)
            }
            1 -> holder.getView<TextView>(R.id.titleTv).text = item.data as String
            3 -> {
                // The body string is rendered as rich text straight into contentTv.
                RichText.from(item.data.toString()).into(holder.getView<TextView>(R.id.contentTv))
            }
            4 -> {
                val comment = item.data as CommentBean
                convertComment(holder, comment)
            }
            2 -> {
                // The data is cast to a list of AlbumContentBean without a check.
                convertAbout(holder.getView(R.id.recyclerView), item.data as MutableList<AlbumContentBean>)
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun convertVideo(holder: BaseViewHolder, aliyunRenderView: AliyunRenderView, item: AlbumContentBean) {
        val pauseImg = holder.getView<ImageView>(R.id.pauseImg)

        val playerImg = holder.getView<ImageView>(R.id.playerImg)
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        val seekBar = holder.getView<NoScrollSeekBar>(R.id.seekBar)
        // Touches on the larger seekBarView are forwarded to the seek bar, which widens its touch
        // area. The listener returns whatever the seek bar reports as handled.
        holder.getView<View>(R.id.seekBarView).setOnTouchListener { v: View, event: MotionEvent ->
            seekBar.onTouchEvent(event)
        }
        seekBar.setScanScroll(true)
        val progressBar = holder.getView<ProgressBar>(R.id.loading_progress)
        val seekLayout = holder.getView<ViewGroup>(R.id.seekLayout)
        // Positions are the player's millisecond values. For example, a progress of 75000 with a
        // duration of 180000 shows "01:15/03:00".
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                timeTv.text = (ZGDate.formatLongDate(seekBar.progress.toLong(), "mm:ss") + "/" +
                    ZGDate.formatLongDate(aliyunRenderView.duration, "mm:ss"))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The seek happens only when the thumb is released, so dragging only updates the time
            // label.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                aliyunRenderView.seekTo(
                    seekBar.progress.toLong(), IPlayer.SeekMode.Accurate
                )
            }
        })
        // The parent check makes the player setup run once per attachment. Rebinding the row while
        // the view is attached skips setup but wires the controls again.
        if (aliyunRenderView.parent == null) {
            progressBar.visibility = View.VISIBLE
            pauseImg.visibility = View.GONE
            seekLayout.visibility = View.GONE
            val videoPlayer = holder.getView<LinearLayout>(R.id.video_player)
            aliyunRenderView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Index 0 places the render view before the other children of video_player.
            videoPlayer.addView(aliyunRenderView, 0)
            aliyunRenderView.setAutoPlay(true)
            aliyunRenderView.isLoop = false
            aliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
            val urlSource = UrlSource()
            urlSource.setUri(item.url)
            aliyunRenderView.setDataSource(urlSource)
            // The started state reveals the seek controls. The paused and completion states show the
            // play overlay, and completion also rewinds to 0 because looping is off.
            aliyunRenderView.setOnStateChangedListener { newState ->
                playerStatus = newState
                when (newState) {
                    IPlayer.started -> {
                        pauseImg.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        seekLayout.visibility = View.VISIBLE
                        // The bar's max equals the duration, so progress maps directly to a
                        // playback position.
                        seekBar.max = aliyunRenderView.duration.toInt()
                        timeTv.text = (ZGDate.formatLongDate(
                            seekBar.progress.toLong(),
                            "mm:ss"
                        ) + "/" +
                            ZGDate.formatLongDate(aliyunRenderView.duration, "mm:ss"))
                        playerImg.setImageResource(R.drawable.icon_pause_white)
                    }
                    IPlayer.paused, IPlayer.completion -> {
                        playerImg.setImageResource(R.drawable.icon_play_white)
                        pauseImg.visibility = View.VISIBLE
                        if (newState == IPlayer.completion) {
                            aliyunRenderView.seekTo(
                                0, IPlayer.SeekMode.Accurate
                            )
                            timeTv.text = "00:00/" + ZGDate.formatLongDate(aliyunRenderView.duration, "mm:ss")
                        }
                    }
                }
            }
            // The position reports move the bar. Setting progress also fires onProgressChanged
            // with fromUser false, so the label refreshes there as well.
            aliyunRenderView.setOnInfoListener { infoBean ->
                if (infoBean.code == InfoCode.CurrentPosition) {
                    seekBar.progress = infoBean.extraValue.toInt()
                    timeTv.text = (ZGDate.formatLongDate(seekBar.progress.toLong(), "mm:ss") + "/" +
                        ZGDate.formatLongDate(aliyunRenderView.duration, "mm:ss"))
                }
            }
            // prepare runs before start, and auto-play is also enabled above.
            aliyunRenderView.prepare()
            aliyunRenderView.start()
        }
        playerImg.setOnClickListener {
            // The paused and completion states resume playback. Any other state, including before
            // the first state event, pauses.
            if (playerStatus == IPlayer.paused) {
                aliyunRenderView.start()
                playerImg.setImageResource(R.drawable.icon_play_white)
            } else if (playerStatus == IPlayer.completion) {
                aliyunRenderView.start()
                playerImg.setImageResource(R.drawable.icon_play_white)
            } else {
                aliyunRenderView.pause()
                playerImg.setImageResource(R.drawable.icon_pause_white)
            }
        }
        // The view count is wrapped in a fixed prefix and suffix.
        holder.setText(R.id.video_nameTv, item.name)
        holder.setText(R.id.video_lookTv, "已有" + item.pv + "人观看")
    }

    /**
     * playerStatus is shared by every bind of the player row and stays 0 until the first state
     * event arrives.
     */
    var playerStatus = 0
    private fun convertComment(holder: BaseViewHolder, item: CommentBean) {
        val avatarImg = holder.getView<ImageView>(R.id.avatarImg)
        GlideUtil.loadImageCircle(item.headImageUrl, avatarImg)
        holder.setText(R.id.nameTv, item.nickName)
        holder.setText(R.id.timeTv, TimeUtils.millis2String(item.createTime))
        holder.setText(R.id.contentTv, item.text)
        // A reply count of zero hides the label. Otherwise it reads, for example, "3条回复 >".
        if (item.replyNum == 0) {
            holder.setGone(R.id.replyNumTv, true)
        } else {
            holder.setGone(R.id.replyNumTv, false)
            holder.setText(R.id.replyNumTv, item.replyNum.toString() + "条回复 >")
        }
        // Each click builds a new SubCommentDialog. On dismiss, the dialog's totalNum is copied
        // into the comment, so later binds show the updated reply count.
        holder.itemView.setOnClickListener { v ->
            val itemDialog = SubCommentDialog(context, 1, item)
            itemDialog.setOnDismissListener { dialog: DialogInterface? ->
                item.replyNum = itemDialog.totalNum
                holder.setGone(R.id.replyNumTv, item.replyNum == 0)
                holder.setText(R.id.replyNumTv, item.replyNum.toString() + "条回复 >")
            }
            itemDialog.show()
        }
    }

    /**
     * Each bind creates a new horizontal adapter for the related-video strip and fills it with the
     * given list.
     */
    private fun convertAbout(recyclerView: RecyclerView, item: MutableList<AlbumContentBean>) {
        val adapter = object : BaseQuickAdapter<AlbumContentBean, BaseViewHolder>(R.layout.item_video_about_item_layout) {
            override fun convert(holder: BaseViewHolder, item: AlbumContentBean) {
                val coverImg = holder.getView<ImageView>(R.id.coverImg)
                GlideUtil.loadImage(item.imageUrl, coverImg)
                holder.setText(R.id.nameTv, item.name)
                // Stopping and detaching the shared render view leaves its parent null, so the
                // player row can attach it again for the next video. The activity's id is set
                // before its viewModel loads that album.
                holder.itemView.setOnClickListener {
                    val aliyunRenderView: AliyunRenderView = (context as VideoPlayActivity).aliyunRenderView
                    aliyunRenderView.stop()

                    if (aliyunRenderView.parent != null) {
                        val parent = aliyunRenderView.parent
                        (parent as ViewGroup).removeView(aliyunRenderView)
                    }

                    (context as VideoPlayActivity).id = item.id
                    (context as VideoPlayActivity).viewModel.getAlbumDetail(item.id)

                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.setList(item)
    }
}
