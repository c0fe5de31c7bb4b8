/*
 * Plays a vertical feed of short videos, one full-screen item per page, moving a single shared
 * player view into whichever item settles on screen. The detail for the intent's id arrives
 * through lifeDetailData and seeds the list: either that one item alone, or that item followed by
 * pages from listData. Scroll-idle and first-attach events call attachedVideoPlayerView, which
 * reparents the player, loads the item's URL and rebinds the seek-bar and download fields to that
 * item's views. Player callbacks and the Fetch listener then update whatever views those fields
 * currently point to. The lifecycle methods pause, resume and release the one player.
 */
package com.milevex.live.views

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.LiveSts
import com.dinuscxj.progressbar.CircleProgressBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.ZGDate
import com.zallabex.common.widget.NoScrollSeekBar
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityShortVideoPlayerBinding
import com.milevex.live.view_model.ShortVideoViewModel
import com.milevex.live.views.adapter.ShortVideoPlayAdapter
import com.milevex.live.views.adapter.ShortVideoViewHolder
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import java.io.File

/**
 * 短视频播放
 */
class ShortVideoPlayerActivity : BaseActivity<ActivityShortVideoPlayerBinding, ShortVideoViewModel>() {

    private lateinit var mAdapter: ShortVideoPlayAdapter
    /**
     * Created once in onCreate and moved between item views, so at most one item has a player
     * attached at a time.
     */
    lateinit var playerView: AliyunRenderView
    private val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper() // 布局贴边
    /**
     * Set only by attachedVideoPlayerView. The seek handlers and onPlayStart look up the item view
     * through this index.
     */
    private var currSelectIndex = 0 // 当前选中索引
    /**
     * Becomes true after the first prepare/start, so onPause and onResume leave a player that
     * never loaded a source alone.
     */
    private var isStartPlay = false // 是否开始播放器，在生命周期暂停时，要判断要不要重启播放器
    /**
     * Rebound by onDownLoadView on every attach, so the Fetch listener updates the most recently
     * attached item's views, whichever download is running.
     */
    var downLoadBtn: ImageView? = null
    var progressBar: CircleProgressBar? = null
    /**
     * Mirrors the latest state from the player's state listener. attachedVideoPlayerView reads it
     * to decide whether onPlayStart must be called by hand.
     */
    var playStatus = IPlayer.idle
    var id = 0 // 点击的ID

    //搜索更多的条件
    var tagId = -1

    /**
     * Kept separately so position lookups, such as findViewByPosition, avoid casting the
     * RecyclerView's layout manager.
     */
    private lateinit var myLayoutManager: LinearLayoutManager

    private var seekBar: NoScrollSeekBar? = null // 播放进度条，用于快进快退

    private var seekTv: TextView? = null // 拖动进度条时的时间显示

    private var seekBarTouchView: View? = null // 拖动进度条的触摸控件

    private var viewHolder: ShortVideoViewHolder? = null

    /**
     * Holds the first detail delivered. It decides list mode once and is put at the head of page
     * 1.
     */
    var selectData: IronFansLifeBean? = null

    private var request: Request? = null

    private val DOWNLOAD_DIR = "video" // 视频下载的文件夹

    /**
     * Assigned in onCreate and closed in onDestroy. downLoad dereferences it with !!, so it must
     * not run before onCreate.
     */
    private var fetch: Fetch? = null

    private var seekBarNoScroll: NoScrollSeekBar? = null // 不可拖动的进度条

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        RxBus.get().register(this)
        // Registration comes first so this activity can receive bus events. The post is sent once
        // per activity creation.
        RxBus.get().post("rx_bus_stop_play_service_audio", "") // 关闭服务播放器
        id = intent.getIntExtra("id", 0)

        /** 为true时只播放当前的一个视频，不能切下一个视频；否则加载视频列表 */
        val isOnlyPlayOne: Boolean =
            intent.getBooleanExtra("isOnlyPlayOne", true)
        tagId = intent.getIntExtra("tagId", -1)
        // Snapping makes each fling settle on one full-height item, so the last completely visible
        // position is the current video.
        pagerSnapHelper.attachToRecyclerView(viewBinding.recyclerView)

        //播放器
        this.playerView = AliyunRenderView(this)
        // A texture view can be moved between parents as an ordinary view, which the reparenting
        // in attachedVideoPlayerView relies on.
        this.playerView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
        val cacheConfig = CacheConfig()
        cacheConfig.mEnable = true //开启缓存功能
        playerView.setCacheConfig(cacheConfig)

        // With autoplay on, prepare() starts playback on its own. The state listener then reports
        // started, and onPlayStart sizes the progress bars.
        playerView.setLoop(true) // 循环播放视频
        playerView.setAutoPlay(true)
        playerView.setOnStateChangedListener { newState ->
            playStatus = newState
            if (newState == IPlayer.started) {
                onPlayStart() // 开始播放触发，设置进度条
            }
        }
        playerView.setOnInfoListener { infoBean ->
            //播放器信息回调，播放进度更新到进度条
            when (infoBean.code) {
                InfoCode.CurrentPosition -> {
                    // CurrentPosition carries the playback position in extraValue. onPlayStart
                    // sets the bar's max to the duration, so the value maps straight onto the bar.
                    seekBarNoScroll?.progress = infoBean.extraValue.toInt()
                }
                else -> {}
            }
        }

        //视频滑动部分
        viewBinding.recyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(this@ShortVideoPlayerActivity, RecyclerView.VERTICAL, false)
            myLayoutManager = linearLayoutManager
            layoutManager = linearLayoutManager
            // Attach events start the first video and trigger paging. Scroll-idle events switch
            // videos after a swipe.
            addOnChildAttachStateChangeListener(onChildAttachStateChangeListener)
            addOnScrollListener(onScrollListener)
            mAdapter = ShortVideoPlayAdapter(supportFragmentManager)
            adapter = mAdapter
        }

        viewBinding.backTv.setOnClickListener {
            finish()
        }

        //选中的数据
        viewModel.lifeDetailData.observe(this) { lifeBean ->
            if (selectData == null) {
                selectData = lifeBean
                if (isOnlyPlayOne) {
                    //只可以播放一个视频
                    mAdapter.data.add(selectData!!)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // The intent's tagId wins unless it is -1, in which case the loaded item's own
                    // tagId drives the list; true requests the first page.
                    viewModel.getVideoList(if (tagId==-1) lifeBean.tagId else tagId, true)
                }
            } else {
                val find = mAdapter.data.find { it -> it.id == lifeBean.id }
                find?.let {
                    val indexOf = mAdapter.data.indexOf(find)
                    mAdapter.data[indexOf] = lifeBean
                    //及时更新数据
                    val selectItemView = myLayoutManager.findViewByPosition(indexOf)
                    selectItemView?.let {
                        val viewHolder = viewBinding.recyclerView.getChildViewHolder(it)
                        (viewHolder as ShortVideoViewHolder).initView(lifeBean, false)
                    }
                }
            }
            // The rejection text is hidden first and shown again only for a rejected video that
            // has a reason.
            viewBinding.rejectTv.HIDE()
            if (!lifeBean.isPassed) {
                if (!lifeBean.unpassReason().isNullOrEmpty()) {
                    viewBinding.rejectTv.SHOW()
                    viewBinding.rejectTv.text = "拒绝理由：" + lifeBean.unpassReason()
                }
            }
        }
        // This first detail request is what fills the list, since nothing is added to the adapter
        // until the observer runs.
        viewModel.getLiftDetail(id)
        // On page 1 the opened item is put first, then the page is appended without it. For
        // example, with selected id 8, page [3, 8, 4] gives [8, 3, 4]. Page 1 assumes selectData
        // is already set, which holds when the request came from the detail observer.
        viewModel.listData.observe(this) {
            val page = viewModel.page
            if (page == 1) {
                mAdapter.data.add(selectData!!)
            }
            mAdapter.data.addAll(
                it.filter { bean -> selectData == null || bean.id != selectData!!.id }
            )
            mAdapter.notifyDataSetChanged()
        }
        // Counts a view for the opened video. The scroll listener counts each video that settles
        // afterwards.
        viewModel.addBrowseNumLife(id) // 查看浏览

        //发送广播，扫描文件资源
        val uri = Uri.parse("file:///storage/emulated/0/Android/data/com.zallabex.fans/cache/2024-07-11 18:17:48/1720693071150.jpg")
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        sendBroadcast(intent)

        //DownLoader Manager instance use the defalut config
        fetch = Fetch.getDefaultInstance()
        addDownListener()
    }

    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) { //RecyclerView滑动状态改变时调用。
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    //当RecyclerView处于拖动状态
                    seekBar?.visibility = View.INVISIBLE
                }

                // findLastCompletelyVisibleItemPosition returns -1 while no item fully fits, which
                // skips the whole block.
                RecyclerView.SCROLL_STATE_IDLE ->                         //视频滑动，调整播放器的位置
                    //获取到当前视频项整个是否完全出现在已经显示的视频列表中
                    myLayoutManager.findLastCompletelyVisibleItemPosition().let {
                        if (it >= 0) { //尽管是布局中最后一项，but是否完全显示，
                            attachedVideoPlayerView(it) // 播放滑动后的视频
                            // Rebinds the neighbors the player may just have left, bounds-checked
                            // so position 0 and the last position skip the missing side.
                            if (it > 0) {
                                mAdapter.notifyItemChanged(it - 1)
                            }
                            if (it < (mAdapter.itemCount - 1)) {
                                mAdapter.notifyItemChanged(it + 1)
                            }
                            viewModel.addBrowseNumLife(mAdapter.data[it].id)
                        }
                    }
            }
        }
    }

    private val onChildAttachStateChangeListener: RecyclerView.OnChildAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) { //当一个view attached到它的parent view上时被调用
            val position = myLayoutManager.getPosition(view) //返回当前view在parent的位置
            // A single laid-out child means the first page is showing with no scroll yet, so
            // playback starts here rather than in the scroll listener.
            if (myLayoutManager.childCount == 1) { // 判断可见的列表中需要播放的视频的数量
                attachedVideoPlayerView(position)
            }
            // Loads the next page once the item three from the end attaches. With 20 items,
            // attaching position 17 requests more; false marks it as a follow-up page. Without
            // selectData or a tag, tag 0 is used.
            if (position == mAdapter.data.size - 3) {
                //获取新的视频列表
                viewModel.let {
                    it.getVideoList(if (tagId==-1) selectData?.tagId?:0 else tagId, false)
                }
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) { //当一个view与parent view分离时被调用。
        }
    }

    /**
     * Moves the shared player into the item at position, or resumes it if it is already there, and
     * points the seek-bar and download fields at that item. It does nothing but update the index
     * when the item view is not laid out.
     */
    fun attachedVideoPlayerView(position: Int) {
        val itemView = myLayoutManager.findViewByPosition(position) //重component搜索指定位置的子view
        if (currSelectIndex != position) {
            currSelectIndex = position
        }
        // Cleared first so it stays null when the position has no view.
        viewHolder = null
        if (itemView != null) {
            //更新viewModel内的数据
            viewModel.getLiftDetail(mAdapter.data[currSelectIndex].id)

            viewHolder = viewBinding.recyclerView.getChildViewHolder(itemView) as ShortVideoViewHolder
            val playView: ViewGroup? = playerView.parent as ViewGroup? // 播放器的容器
            val itemBean: IronFansLifeBean = mAdapter.data[position]

            //下载相关
            onDownLoadView(itemView, itemBean)

            //选中的View
            onSelectView(itemView)

            // The player already sits in this item, so only the cover and play icon are hidden and
            // playback resumes. If playback is already started, no new started state will arrive,
            // so onPlayStart is called directly.
            if (playView == itemView) {
                itemView.findViewById<ImageView>(R.id.item_short_video_coverImg).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.item_short_video_playImg).visibility = View.GONE
                playerView.start()
                if (playStatus == IPlayer.started) onPlayStart()
            } else {
                // A view can have only one parent, so the player is detached from the previous
                // item before being added here.
                playView?.removeView(playerView)
                if (itemView is ViewGroup) {
                    val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    playerView.layoutParams = params

                    // Index 0 draws the player beneath the item's other children, so cover,
                    // controls and bars stay on top.
                    itemView.addView(playerView, 0)
                }
                // Stopping before switching the source ends the previous video before the new URL
                // is prepared.
                playerView.stop()
                val sts = LiveSts()
                sts.url = itemBean.videoUrl
                playerView.setDataSource(sts)
                val cacheConfig = CacheConfig()
                cacheConfig.mEnable = true //开启缓存功能
                playerView.setCacheConfig(cacheConfig) //然后设置到SDK中
                playerView.prepare()
                playerView.start()
                isStartPlay = true
                Logger.e("开始播放：" + sts.getUrl() + " ")
            }
        }
    }

    /**
     * Points the seek fields at the new item's views, so later player callbacks and drags act on
     * the visible item only.
     */
    private fun onSelectView(view: View) {
        seekBar = view.findViewById(R.id.item_short_video_seekBar) //播放进度
        seekBarTouchView = view.findViewById(R.id.item_short_video_seekBarTouchLayout) //禁止滑动区域，仅响应seekBar
        seekTv = view.findViewById(R.id.item_short_video_seekTv)
        seekBarNoScroll = view.findViewById(R.id.item_short_video_seekBarNoScroll) // 不可拖动的进度条
        seekBarNoScroll?.visibility = View.GONE
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Also fires for programmatic progress changes, so the time text follows every
                // update while it is visible.
                seekBarProgressChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //滑动进度条
                Logger.e("开始触摸")
                onSeekBarStartTrackingTouch()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) { //停止滑动，调整播放器到进度条指定位置
                Logger.e("结束触摸")
                onSeekBarStopTrackingTouch()
            }
        })
    }

    fun onSeekBarStartTrackingTouch() { //滑动进度条
        val itemView = myLayoutManager.findViewByPosition(currSelectIndex)
        // Hides the floating overlay while dragging so the draggable bar and time text are
        // unobstructed.
        itemView?.findViewById<View>(R.id.item_short_video_floatingLayout)!!.visibility = View.GONE
        seekBar?.visibility = View.VISIBLE
        //不让滑
        seekBarNoScroll?.visibility = View.GONE
        seekTv?.visibility = View.VISIBLE
    }

    fun seekBarProgressChange(progress: Int) {
        if (seekTv != null) {
            val duration = playerView.duration
            // The player's duration is formatted with the same mm:ss pattern as the progress,
            // because onPlayStart sets the bar's max to that duration.
            val dtStr = ZGDate.formatLongDate(duration, "mm:ss")

            val progressStr = ZGDate.formatLongDate(progress.toLong(), "mm:ss")
            seekTv?.text = "$progressStr    /    $dtStr"
        }
    }

    fun onSeekBarStopTrackingTouch() { //停止滑动，调整播放器到进度条指定位置
        val itemView = myLayoutManager.findViewByPosition(currSelectIndex)
        itemView?.findViewById<View>(R.id.item_short_video_floatingLayout)!!.visibility = View.VISIBLE
        seekBar?.visibility = View.INVISIBLE
        seekTv?.visibility = View.GONE
        val isPlaying = playerView.duration
        // Without a bound seek bar, the seek falls back to position 1000.
        val progress: Int = (seekBar?.progress ?: 1000).toInt()
        // Accurate mode seeks to the exact position rather than the nearest keyframe.
        playerView.seekTo(progress.toLong(), IPlayer.SeekMode.Accurate)

        //不让滑
        seekBarNoScroll?.visibility = View.VISIBLE
        // The non-draggable bar is set right away so it does not show the old position until the
        // next CurrentPosition callback.
        seekBarNoScroll?.setProgress(progress)
    }

    private fun onPlayStart() {
        if (currSelectIndex == -1) return
        val itemView = myLayoutManager.findViewByPosition(currSelectIndex)
        if (itemView != null) {
            itemView.findViewById<ImageView>(R.id.item_short_video_coverImg).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.item_short_video_playImg).visibility = View.GONE
        }
        // Both bars take the player's duration as max, so positions and drag values share its
        // units.
        seekBarNoScroll?.setMax(playerView.duration.toInt())
        seekBar?.setMax(playerView.duration.toInt())

        //拦截拖动进度条
        seekBarTouchView?.visibility = View.VISIBLE
        //允许显示进度，不允许拖动操作
        seekBarNoScroll?.visibility = View.VISIBLE
        seekBar?.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        if (isStartPlay) { // 在播放状态时暂停
            // Pauses rather than stops, so onResume can continue from the same source and
            // position.
            playerView.pause()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (isStartPlay) playerView.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop comes before release, and the player must not be used after this. Closing the
        // shared Fetch instance also ends the download listener.
        playerView.stop()
        playerView.release()
        RxBus.get().unregister(this)
        // Fetch: 关闭下载框架
        fetch?.close()
    }

    fun getShortVideoViewModel(): ShortVideoViewModel {
        return viewModel
    }

    /**
     * Returning null means this screen uses no separate title bar binding.
     */
    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    /**
     * Runs when a delete event arrives on the bus. It asks other screens to refresh and then
     * closes, since the shown item no longer exists.
     */
    @Subscribe(tags = [Tag("RX_BUS_DELETE_MY_TF_LIFE")])
    fun onReceiveDelete(tag: String) {
        // 删除成功后通知页面更新
        RxBus.get().post("rx_bus_refresh_content", "")
        finish()
    }

    private fun onDownLoadView(itemView: View, shortVideoBean: IronFansLifeBean) {
        downLoadBtn = itemView.findViewById(R.id.item_short_video_download)
        progressBar = itemView.findViewById(R.id.download_progress_bar)

        // 获取url中视频名，判断该视频是否已保存
        val name = FileUtils.getNameFromUrl(shortVideoBean.videoUrl)
        // The file name taken from the URL is checked against the content resolver. When it is
        // already present, the download button is hidden. A null or empty name always leaves the
        // button shown.
        if (!name.isNullOrEmpty() && FileUtils.checkIfVideoExists(contentResolver, name)) {
            downLoadBtn?.INVISIBLE()
            progressBar?.INVISIBLE()
        }else{
            downLoadBtn?.SHOW()
            progressBar?.INVISIBLE()
        }

        downLoadBtn?.setOnClickListener {
            // Returns early when the user must log in first. Otherwise it asks for storage
            // permissions and downloads only if all are granted.
            if(UserManager.checkIsGotoLogin()){
                return@setOnClickListener
            }
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            downLoad(shortVideoBean.videoUrl)
                        } else {
                            ToastUtil.show("未授权")
                        }
                    }
        }
    }

    /**
     * Builds the target path from the external cache directory, the video folder and the URL's
     * file name, then queues the request in Fetch.
     */
    private fun downLoad(url: String) {
        // 获取文件保存路径，如android/data/[包]/cache/[DOWNLOAD_DIR]/[文件名]
        val dir = getExternalCacheDir().toString() + File.separator + DOWNLOAD_DIR + File.separator + FileUtils.getNameFromUrl(url)
        // 创建下载请求（地址、文件保存路径）
        request = Request(url, dir)
        request?.priority = Priority.HIGH
        request?.networkType = NetworkType.ALL

        // The success callback is empty because progress and completion are handled by the
        // listener added in addDownListener. Only an enqueue error shows a toast.
        fetch!!.enqueue(request!!,
                { }
        ) { ToastUtil.show("下载失败") }
    }

    /**
     * 增加下载监听
     */
    private fun addDownListener() {
        // These callbacks update downLoadBtn and progressBar, which point to the most recently
        // attached item.
        fetch?.addListener(object : AbstractFetchListener() {
            override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) { //下载开始回调
                Logger.d("下载开始回调--onStarted")
                downLoadBtn?.INVISIBLE()
                progressBar?.SHOW()
            }

            override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) { //下载进度和下载中状态的回调
                Logger.d("视频下载状态 --- " + download.progress)
                // Fetch reports progress as a percentage, which the circular bar shows directly.
                progressBar?.progress = download.progress
            }

            override fun onCompleted(download: Download) { //下载完成时调用的方法
                Logger.d("下载完成--onCancelled" + download.fileUri)
                progressBar?.HIDE()
                ToastUtil.show("下载完成,文件已保存至系统相册")
                // Removing the download only drops Fetch's record and leaves the file on disk, so
                // insertVideo can still read download.file afterwards.
                fetch?.remove(download.request.id)
                FileUtils.insertVideo(download.file, this@ShortVideoPlayerActivity)
            }
        })
    }
}
