/*
 * Plays one entry of an album through a bound AudioPlayService and shows its details, like state,
 * comments and the rest of the album as a play list. onCreate binds the service, and only once
 * onServiceConnected has installed the play listener does it request the detail for the "id"
 * extra, so every playService use in the observers and click handlers relies on that binding
 * having completed. Each albumDetailData result becomes albumContentBean, decides whether the
 * service's data source is reset, loads the play list once and restarts comment paging at page 1.
 * Previous, next and list picks all go back through getAlbumDetail, so every track change takes
 * that same path. Leaving in STATUS_PLAYING keeps the binding and posts "show" on RxBus; otherwise
 * it posts "hide" and unbinds.
 */
package com.milevex.live.views.audio

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.adapter.CommentItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.http.ProgramApiUtil
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.model.ProgramModel
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.service.AudioPlayService
import com.zallabex.common.util.FormatUtil
import com.zallabex.common.util.NoDoubleClickUtils
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.common.widget.bottomDialog.BottomTextRadioBean
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.common.widget.bottomDialog.SubCommentDialog
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityAudioPlayBinding
import com.hwangjr.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zzhoujay.richtext.RichText
import org.json.JSONObject
import androidx.viewbinding.ViewBinding
import com.zallabex.common.http.bean.AlbumContentBean

/**
 * ProgramModel's LiveData fields drive the detail, play list, comment and like updates, while the
 * service listener drives playback progress and the play icon.
 */
class AudioPlayActivity : BaseActivity<ActivityAudioPlayBinding, ProgramModel>() {

    override fun getTitleViewBind(): ViewBinding? = null

    /**
     * Assigned inside the apply block that builds the adapter, before any other line in onCreate
     * touches it.
     */
    lateinit var commentAdapter: CommentItemAdapter

    /**
     * Null until playListData first delivers; while null, the previous and next taps return early.
     */
    private var playList: ArrayList<AlbumContentBean>? = null
    private var commentPostDialog: CommentPostDialog? = null

    /**
     * Next comment page to request, 1-based; reset to 1 whenever the list is rebuilt and advanced
     * by the commentListData observer after each page.
     */
    private var pageIndex = 1
    private val pageSize = 10

    /**
     * The entry whose detail was last delivered; its id is used for sharing, likes, comments and
     * for finding the current position in playList.
     */
    private var albumContentBean: AlbumContentBean? = null
    lateinit var playService: AudioPlayService

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    /**
     * Gates previous and next: each clears it when it requests a new detail, and only
     * onAudioPrepared sets it again, so further taps are ignored until the service reports the new
     * audio ready. It starts true so the first tap works.
     */
    var isAudioPrepared = true
    private lateinit var serviceConnection: ServiceConnection
    /**
     * Lets onDestroy skip unbindService when one of the back paths has already unbound.
     */
    private var isServiceBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 0 when the extra is missing; it is used only after the service connects.
        val albumDetailId = intent.getIntExtra("id", 0)
        Logger.d("albumDetailId = $albumDetailId")

        viewBinding.ivBack.setOnClickListener {
            // With STATUS_PLAYING the binding is kept and the floating control is shown.
            // Otherwise the control is hidden and the connection is released before finishing.
            if (playService.currentStatus == AudioPlayService.STATUS_PLAYING) {
                RxBus.get().post("rx_bus_update_audio_control", "show")
            } else {
                RxBus.get().post("rx_bus_update_audio_control", "hide")
                unbindService(serviceConnection)
                isServiceBound = false
            }
            finish()
        }
        // Sharing works only once a detail has loaded; the route data is serialized to JSON as the
        // last share argument, and addForwardNum is called right after shareUrl, not from a share
        // result.
        viewBinding.ivShare.setOnClickListener {
            albumContentBean?.let {
                val tfCommonMessageData = TfCommonMessageData(
                    it.id,
                    0,
                    "/live/audio/audioPlay",
                    null,
                    it.shareTitle,
                    it.shareImageUrl,
                    it.shareDescrib
                )

                val shareManager = ShareManager(this, null)
                shareManager.shareUrl(
                    true, it.shareTitle,
                    it.shareDescrib, it.shareUrl,
                    it.shareImageUrl, null, null,
                    "ST:RouteApply",
                    null,
                    Gson().toJson(tfCommonMessageData).toString()
                )
                viewModel.addForwardNum(it.id)
            }
        }

        serviceConnection = object: ServiceConnection {
            override fun onServiceConnected(p0: ComponentName?, p1: IBinder?) {
                // The binder cast assumes the bound service is AudioPlayService, which the bind
                // intent below names.
                playService = (p1 as AudioPlayService.AudioPlayBinder).service
                playService.setOnAudioPlayListener(object: AudioPlayService.OnAudioPlayListener {
                    override fun onAudioPrepared(totalTime: Long) {
                        // totalTime is a Long narrowed to Int for the SeekBar; progress updates
                        // and seekTo use the same units, so a released thumb sends back a value on
                        // the service's time scale.
                        viewBinding.progress.max = totalTime.toInt()
                        viewBinding.tvTotalTime.text = FormatUtil.formatAudioTime(totalTime)
                        viewBinding.tvCurrentTime.text = FormatUtil.formatAudioTime(0)

                        isAudioPrepared = true
                    }

                    override fun onAudioProgressChanged(currentTime: Long) {
                        viewBinding.progress.progress = currentTime.toInt()
                        viewBinding.tvCurrentTime.text = FormatUtil.formatAudioTime(currentTime)
                    }

                    override fun onAudioPlay() {
                        viewBinding.ivPlay.setImageResource(R.drawable.icon_pause_white)
                    }

                    override fun onAudioPause() {
                        viewBinding.ivPlay.setImageResource(R.drawable.icon_play_white)
                    }
                })
                // The first detail request waits until here because the albumDetailData observer
                // reads playService as soon as data arrives.
                viewModel.getAlbumDetail(albumDetailId)
            }

            override fun onServiceDisconnected(p0: ComponentName?) {
            }

        }
        // BIND_AUTO_CREATE creates the service if it is not running; isServiceBound is set at
        // once, though onServiceConnected arrives later.
        bindService(
            Intent(this, AudioPlayService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        isServiceBound = true

        viewBinding.ivPlay.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            // Only toggles; the icon changes come back through onAudioPlay and onAudioPause.
            playService.playOrPause()
        }
        viewBinding.ivLastSong.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            if (playList == null) return@setOnClickListener
            // getCurrentPosition returns 0 both for the first entry and when the current id is not
            // in the list, so both cases show the first-track toast. Example: with the current
            // entry at index 3, the detail at index 2 is requested.
            val currentPosition = getCurrentPosition()
            if (currentPosition == 0) {
                ToastUtil.show("已经是第一首")
            } else {
                if (isAudioPrepared) {
                    viewModel.getAlbumDetail(playList!![currentPosition - 1].id)
                    isAudioPrepared = false
                }
            }
        }
        viewBinding.ivNextSong.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            if (playList == null) return@setOnClickListener
            // Example: five entries with the current one at index 4 gives nextPosition 5, equal to
            // size, so the last-track toast shows; at index 1 it requests index 2.
            val nextPosition = getCurrentPosition() + 1
            if (nextPosition == playList!!.size) {
                ToastUtil.show("已经是最后一首")
            } else {
                if (isAudioPrepared) {
                    viewModel.getAlbumDetail(playList!![nextPosition].id)
                    isAudioPrepared = false
                }
            }
        }

        // Captured by the list dialog below and filled from playListData, one item per entry, with
        // orderNum set to the 1-based position, so index 0 gets orderNum 1.
        val list = ArrayList<BottomDialogMultiItem<AlbumContentBean>>()
        viewModel.playListData.observe(this, Observer { r ->
            playList = r
            for (index in r.indices) {
                playList!![index].orderNum = index + 1
                list.add(BottomDialogMultiItem(playList!![index]))
            }
        })

        viewBinding.ivList.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            // Picking an entry here requests its detail directly, without the isAudioPrepared gate
            // used by previous and next.
            val dialog = BottomDialog<AlbumContentBean>(this, list = list)
            dialog.setOnDialogItemClickListener(object: BottomDialog.OnDialogItemClickListener<AlbumContentBean> {
                override fun onItemClick(data: AlbumContentBean) {
                    viewModel.getAlbumDetail(data.id)
                    dialog.dismiss()
                }

                override fun onCloseClick() {
                }

            })
            dialog.show()
        }

        // Each option pairs its label with the rate passed to setSpeed when it is picked.
        val speedList = arrayListOf(
            BottomDialogMultiItem(BottomTextRadioBean("0.5倍速", 0.5f)),
            BottomDialogMultiItem(BottomTextRadioBean("0.75倍速", 0.75f)),
            BottomDialogMultiItem(BottomTextRadioBean("1.0倍速", 1.0f)),
            BottomDialogMultiItem(BottomTextRadioBean("1.25倍速", 1.25f)),
            BottomDialogMultiItem(BottomTextRadioBean("1.5倍速", 1.5f)),
            BottomDialogMultiItem(BottomTextRadioBean("2.0倍速", 2f))
        )

        // Captured by the dialog handler below; holds the label of the last chosen speed and is
        // passed to BottomDialog as the current choice.
        var currentSpeed = "1.0倍速"

        viewBinding.ivDoubleSpeed.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }

            val dialog = BottomDialog(this, currentSpeed, speedList)
            dialog.setOnDialogItemClickListener(object: BottomDialog.OnDialogItemClickListener<BottomTextRadioBean> {
                override fun onItemClick(data: BottomTextRadioBean) {
                    currentSpeed = data.text
                    playService.setSpeed(data.numFloat!!)
                }

                override fun onCloseClick() {
                }

            })
            dialog.show()
        }
        viewBinding.ivFast15.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            playService.fastForward15()
        }
        viewBinding.ivBack15.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            playService.remind15()
        }

        viewBinding.progress.setScanScroll(true)
        viewBinding.progress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            // Seeking happens only when the thumb is released, so a drag issues one seek instead
            // of one per change.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                playService.seekTo(p0!!.progress)
            }

        })
        // Only load-more is enabled; the first page is requested by the detail observer and after
        // a post or delete.
        viewBinding.srlLoadMore.setEnableRefresh(false)
        viewBinding.srlLoadMore.setRefreshFooter(ClassicsFooter(viewBinding.srlLoadMore.context))
        viewBinding.srlLoadMore.setOnLoadMoreListener {
            requestCommentList()
        }
        viewBinding.rvComment.adapter = CommentItemAdapter(arrayListOf()).apply {
            setAsRootAdapter(true)
            commentAdapter = this
        }
        viewBinding.rvComment.layoutManager = LinearLayoutManager(viewBinding.rvComment.context, LinearLayoutManager.VERTICAL, false)
        commentAdapter.setEmptyView(R.layout.item_comment_empty)
        // Tapping a comment opens the composer as a reply, with that comment's id as both parent
        // and target.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            postComment(commentAdapter.data[position].id, true)
        }
        commentAdapter.setOnSubCommentClickListener(object : CommentItemAdapter.OnSubCommentClickListener {
            override fun onSubCommentClick(data: CommentBean, pos: Int) {
                // When the dialog closes, its totalNum becomes the row's replyNum and only that
                // row is rebound.
                SubCommentDialog(this@AudioPlayActivity, 1, data).apply {
                    setOnDismissListener {
                        data.replyNum = totalNum
                        commentAdapter.setData(pos, data)
                    }
                }.show()
            }
        })
        // Child click callbacks fire only for the view ids registered here.
        commentAdapter.addChildClickViewIds(R.id.tv_del_comment, R.id.riv_portrait)
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_del_comment) {
                CommonDialog.Builder(this)
                    .setCaceledable(true)
                    .setTitle("提示")
                    .setContent("确定删除本条评论吗？")
                    .setPositiveBtn("确定",object:
                        BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            // Uses the row position captured at the delete tap, read again when
                            // the confirm button is pressed.
                            delComment(commentAdapter.data[position].id)
                        }

                    })
                    .setNegativeBtn("取消", null)
                    .build()
                    .show()
            } else if (view.id == R.id.riv_portrait) {
                RouterUtil.gotoAnchorHomepage(commentAdapter.data[position].userId)
            }
        }
        viewBinding.tvCommentPost.setOnClickListener {
            postComment(0, false)
        }
        // After a successful post the composer closes and the list reloads from page 1.
        viewModel.postCommentData.observe(this, Observer {
            commentPostDialog?.dismiss()
            ToastUtil.show("评论成功")
            commentAdapter.data.clear()
            pageIndex = 1
            requestCommentList()
        })
        viewBinding.ivComment.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            // Scrolls so the comment block sits 36dp below the top of the scroll view.
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.clComment.top - ScreenUtils.dip2px(this, 36f))
        }
        viewModel.albumDetailData.observe(this, Observer { r ->
            albumContentBean = r
            // Playback is reused only when the service has viewType 0, STATUS_PLAYING and the
            // same id. In that case only the UI is refreshed from the service's totalTime. Every
            // other case resets the data source to this entry.
            val needCreateAudioService = if (playService.viewType == 0) {
                if (playService.currentStatus == AudioPlayService.STATUS_PLAYING && playService.id == r.id) {
                    viewBinding.progress.max = playService.totalTime.toInt()
                    viewBinding.tvTotalTime.text = FormatUtil.formatAudioTime(playService.totalTime)
                    viewBinding.ivPlay.setImageResource(R.drawable.icon_pause_white)
                    false
                } else {
                    true
                }
            } else {
                true
            }
            // Example: reopening on id 12 while id 12 plays with viewType 0 skips this call and
            // keeps the position; opening id 13 resets the source.
            if (needCreateAudioService) {
                playService.setDataSource(
                    0,
                    r.id,
                    r.url,
                    r.imageUrl,
                    r.name,
                    r.subName
                )
            }
            viewBinding.tvName.text = r.name
            Glide.with(this).load(r.imageUrl).into(viewBinding.ivCover)
            // Rich text is rendered only for a non-blank description; otherwise tvDescribe is left
            // as it was.
            if (!r.descirb.isNullOrBlank()) {
                RichText.from(r.descirb).into(viewBinding.tvDescribe)
            }
            viewBinding.ivHeart.setImageResource(if (r.isPraises) {
                R.drawable.icon_heart_red
            } else R.drawable.icon_heart_empty)

            // The play list is fetched the first time a detail arrives, and later track changes
            // reuse it.
            if (playList == null || playList!!.isEmpty()) {
                viewModel.getPlayList(albumId = r.albumInfoId, 0)
            }

            // Each delivered entry restarts its comments at page 1.
            commentAdapter.data.clear()
            pageIndex = 1
            requestCommentList()

            // Every delivered detail counts one browse, track switches included.
            viewModel.addBrowseNum(r.id)
        })
        // Page 1 replaces the rows and later pages append.
        viewModel.commentListData.observe(this, Observer { r ->
            if (r.current == 1) {
                commentAdapter.setList(r.records)
            } else {
                commentAdapter.addData(r.records)
            }
            if (viewBinding.srlLoadMore.isLoading) {
                viewBinding.srlLoadMore.finishLoadMore()
            }

            // Example: with pages 3, pageIndex goes 1 to 2, 2 to 3 and 3 to 4 as pages arrive; the
            // next load-more asks for page 4, and since 4 is above 3 and current is above 1, the
            // all-loaded toast shows.
            if (pageIndex <= r.pages) {
                pageIndex++
            } else {
                if (r.current > 1) {
                    ToastUtil.show("已加载全部")
                }
            }
        })
        viewBinding.ivHeart.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            // The request asks for the opposite of the stored state; the heart icon changes only
            // when changeLikeData answers.
            val reqObject = JSONObject()
            // the album being played may differ from the one the screen was opened with
            reqObject.put("albumDetailId", albumContentBean!!.id)
            reqObject.put("isPraises", !albumContentBean!!.isPraises)
            reqObject.put("userId", UserManager.getLoginUser()?.id)

            viewModel.changeLike(reqObject.toString())
        }
        viewModel.changeLikeData.observe(this, Observer { r ->
            albumContentBean?.isPraises = r.isPraises
            viewBinding.ivHeart.setImageResource(if (r.isPraises) {
                R.drawable.icon_heart_red
            } else R.drawable.icon_heart_empty)
        })
    }

    /**
     * Passes id straight to ProgramApiUtil; on success it shows a toast and requests page 1, which
     * the commentListData observer uses to replace the rows. The failure callback is empty, so
     * errors show nothing.
     */
    fun delComment(id:Int){
        val reqObject = JSONObject()
        reqObject.put("commentId",id)
        ProgramApiUtil.delCommentAlbum(id ,{
            ToastUtil.show("删除成功")
            pageIndex = 1
            requestCommentList()
        },{

        })
    }

    override fun onBackPressed() {
        // Same rule as the back icon: only a service not in STATUS_PLAYING is unbound here.
        if (playService.currentStatus == AudioPlayService.STATUS_PLAYING) {
            RxBus.get().post("rx_bus_update_audio_control", "show")
        } else {
            RxBus.get().post("rx_bus_update_audio_control", "hide")
            unbindService(serviceConnection)
            isServiceBound = false
        }
        // super.onBackPressed finishes the activity; onDestroy then skips the unbind when
        // isServiceBound was cleared above.
        super.onBackPressed()
    }

    /**
     * The dialog is stored so the postCommentData observer can dismiss it. For top-level posts
     * isSecond is false and both parentId and targetCommentId are sent as 0; empty text only shows
     * a toast and leaves the dialog open.
     */
    private fun postComment(parentId: Int, isSecond: Boolean) {
        commentPostDialog = CommentPostDialog(this, object: CommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                if (!TextUtils.isEmpty(text)) {
                    val reqObject = JSONObject()
                    reqObject.put("albumDetailId", albumContentBean!!.id)
                    reqObject.put("parentId", if (isSecond) parentId else 0)
                    reqObject.put("targetCommentId", if (isSecond) parentId else 0)
                    reqObject.put("targetUserId", 0)
                    reqObject.put("text", text)
                    reqObject.put("userId", UserManager.getLoginUser()?.id)
                    viewModel.postComment(reqObject.toString())
                } else {
                    ToastUtil.show("请输入评论")
                }
            }
        })
        commentPostDialog?.show()
    }

    /**
     * Requires albumContentBean to be set; parentId 0 matches what postComment sends for top-level
     * comments.
     */
    private fun requestCommentList() {
        val reqObject = JSONObject()
        reqObject.put("albumDetailId", albumContentBean!!.id)
        reqObject.put("pageIndex", pageIndex)
        reqObject.put("pageSize", pageSize)
        reqObject.put("parentId", 0)
        viewModel.getCommentList(reqObject.toString())
    }

    /**
     * Linear search by id over playList; it returns 0 when no entry matches, the same value as for
     * the first entry.
     */
    private fun getCurrentPosition(): Int {
        playList!!.forEachIndexed { index, item ->
            if (item.id == albumContentBean!!.id) {
                return index
            }
        }
        return 0
    }

    /**
     * playService may never have been assigned if the activity closes before the connection
     * arrives, so it is checked before use, and unbinding happens only while isServiceBound is
     * still true.
     */
    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
        // In STATUS_PLAYING the floating control in MainActivity has taken the service's listener over.
        if (::playService.isInitialized && playService.currentStatus != AudioPlayService.STATUS_PLAYING) {
            playService.setOnAudioPlayListener(null)
        }
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }
}
