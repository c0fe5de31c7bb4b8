/*
 * Shows one album video in an Aliyun player view, with a list below it that holds the video's
 * details, related videos, description and comments, plus share, like and comment actions. Loading
 * is a chain of LiveData observers: the album detail request leads to the related-videos request
 * (only while that list is still empty), which leads to the comment list request. The comment list
 * observer builds every row and gives the player its URL. The shared field id is the album detail
 * id that every like, comment and delete request sends. Lifecycle callbacks pass resume, stop and
 * destroy on to the player, and orientation changes switch between a 192dp window and full screen.
 */
package com.milevex.live.views

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.model.ProgramModel
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.ktx.UiExtension
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityVideoPlay2Binding
import com.milevex.live.views.adapter.VideoPlayAdapter2
import com.hwangjr.rxbus.RxBus
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference

class VideoPlayActivity2 : BaseActivity<ActivityVideoPlay2Binding, ProgramModel>() {


    /**
     * 相关视频列表
     */
    var aboutBeanList: ArrayList<AlbumContentBean>? = null

    /**
     * 视频详情与评论列表适配器
     */
    lateinit var mAdapter: VideoPlayAdapter2

    /**
     * 记录亮度
     */
    private var mCurrentBrightValue: Int = 0

    /**
     * 当前已交给播放器的地址
     */
    private var mPlayingUrl: String? = null

    override fun getTitleText(): String = "视频播放"

    override fun getTitleRightView(): View = ImageView(this).apply {
        setImageResource(R.drawable.icon_share_video_black)
    }

    /**
     * 播放内容详情
     */
    var albumContentBean: AlbumContentBean? = null
    /**
     * Does nothing until the first detail response has filled albumContentBean. The
     * TfCommonMessageData is turned into JSON with Gson and sent as the share message, together
     * with the in-app route of this screen and the item id.
     */
    override fun onTitleRightClick() {
        albumContentBean?.let {
            val shareMessageData = TfCommonMessageData(
                linkId = it.id,
                linkType = 1,
                linkUrl = "/live/video/videoPlay2",
                linkAppId = null,
                title = it.shareTitle,
                cover = it.shareImageUrl,
                desc = it.shareDescrib
            )
            // Missing share fields fall back to empty strings, and the title falls back to a fixed
            // default, so shareUrl never gets a null.
            ShareManager(this, null).shareUrl(
                inner = true,
                title = it.shareTitle ?: "铁粉生活",
                describe = it.shareDescrib ?: "",
                url = it.shareUrl ?: "",
                thumb = it.shareImageUrl ?: "",
                type = "ST:RouteApply",
                message = Gson().toJson(shareMessageData),
            )
            // The forward count is reported as soon as the share call returns, whatever the user
            // then does in the share sheet.
            viewModel.addForwardNum(it.id)
        }
    }

    /**
     * Every observer is registered before the final getAlbumDetail call, so no response can arrive
     * with no observer to handle it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //播放视频 暂停音频
        RxBus.get().post("rx_bus_stop_play_service_audio", "")

        viewBinding.videoRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@VideoPlayActivity2,
                LinearLayoutManager.VERTICAL,
                false
            )
            mAdapter = VideoPlayAdapter2()
            adapter = mAdapter
            // Both child views exist only on comment rows. The handlers below cast the row's data
            // to CommentBean and rely on that.
            mAdapter.addChildClickViewIds(R.id.tv_del_comment, R.id.avatarImg)
            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_del_comment -> {
                        // The row is read by position only when the user confirms, so it depends
                        // on the list not having changed while the dialog was open. The deletion
                        // result arrives through delResp.
                        showInfoDialog("提示", "确认删除本条评论？", false, null, onSubmit = {
                            var data: BaseMultiItemEntity<*> =
                                mAdapter.data[position] as BaseMultiItemEntity<*>
                            var oldData = data.data as CommentBean
                            viewModel.delAlbumComment(oldData.id)
                        }, "取消", onCancel = {

                        })
                    }
                    // Opens the homepage of the user who wrote the tapped comment.
                    R.id.avatarImg->{
                        var data: BaseMultiItemEntity<*> =
                            mAdapter.data[position] as BaseMultiItemEntity<*>
                        var oldData = data.data as CommentBean
                        RouterUtil.gotoAnchorHomepage(oldData.userId)
                    }
                }
            }
        }
        // Switching to a related video stops playback and clears mPlayingUrl, so the next comment
        // list response hands the new URL to the player even if it matches the old one.
        // aboutBeanList stays filled, so the detail observer skips the related-videos request and
        // asks for comments at once.
        mAdapter.videoClickListener = { data ->
            viewBinding.player.onStop()
            mPlayingUrl = null

            id = data.id
            viewModel.getAlbumDetail(data.id)
        }

        // The player is configured before the intent id is read. If the intent has no "id" extra,
        // id is 0 and getAlbumDetail(0) is requested at the end of onCreate.
        initAliyunPlayerView()
        //接收传递过来的id
        id = intent.getIntExtra("id", 0)

        // Runs for the first load and again each time a related video is chosen. It keeps the bean
        // that later drives the like toggle, the share data and the row built in commentListData.
        viewModel.albumDetailData.observe(this) { data ->
            this.albumContentBean = data
            //数据回来后将收藏点赞状态记录
            viewBinding.ivHeart.setImageResource(
                if (data.isPraises) R.drawable.icon_heart_red
                else R.drawable.icon_heart_empty
            )
            //如果相关视频没请求过 那么去请求 否则直接请求评论
            if (aboutBeanList.isNullOrEmpty()) {
                // Page 1 of the playlist for the album this item belongs to. Its observer sets
                // aboutBeanList and then asks for the comments.
                viewModel.getPlayList(data.albumInfoId, 1)
            } else {
                val json = JSONObject().apply {
                    put("albumDetailId", id)
                    put("pageIndex", 1)
                    put("pageSize", 2000)
                    put("parentId", 0)
                }.toString()
                viewModel.getCommentList(json)
            }
            viewModel.addBrowseNum(data.id)
        }

        // Only a true result refreshes. A false one is ignored without any message.
        viewModel.delResp.observe(this) {

            if (it) {
                ToastUtil.show("删除成功")
                // Cleared and the adapter notified. The following comment list response
                // rebuilds every row through setList.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // The same request as the initial load: page 1, up to 2000 comments, parentId 0.
                // Its response goes to commentListData, which rebuilds all rows.
                val json = JSONObject().apply {
                    put("albumDetailId", id)
                    put("pageIndex", 1)
                    put("pageSize", 2000)
                    put("parentId", 0)
                }.toString()
                viewModel.getCommentList(json)

            }
        }
        // Runs after the related list comes back and always continues with the comment request. If
        // the server returns an empty list, the next detail response asks for it again.
        viewModel.playListData.observe(this) { data ->
            aboutBeanList = data
            //请求评论
            val json = JSONObject().apply {
                put("albumDetailId", id)
                put("pageIndex", 1)
                put("pageSize", 2000)
                put("parentId", 0)
            }.toString()
            viewModel.getCommentList(json)
        }
        // Rebuilds the whole list in a fixed order of item types: 0 detail, 2 related videos, 3
        // description, 1 "相关评论" header, 4 one row per comment, 5 empty placeholder. For example,
        // with related videos, no description and 3 comments, the types are 0, 2, 1, 4, 4, 4. With
        // no comments at all they are 0, 2, 1, 5.
        viewModel.commentListData.observe(this) { data ->
            //评论数据 分为六部分
            val modeList = ArrayList<BaseMultiItemEntity<*>>()

            //第一部分视频详情--首图，标题等内容
            modeList.add(BaseMultiItemEntity(albumContentBean, 0))

            //将播放地址给播放器
            val uriSource = UrlSource().apply {
                setUri(albumContentBean?.url ?: "")
            }
            val playUrl = albumContentBean?.url ?: ""
            // This check keeps a comment reload after a delete from restarting the video, because
            // the URL the player already has is passed in again only when it is new. A missing URL
            // is passed as "" once and then matched.
            if (playUrl != mPlayingUrl) {
                mPlayingUrl = playUrl
                viewBinding.player.setLocalSource(uriSource)
            }
            //第二部分相关视频
            if (!aboutBeanList.isNullOrEmpty()) {
                modeList.add(BaseMultiItemEntity(aboutBeanList, 2))
            }
            //第三部分描述 有就放 没有不放
            if (!albumContentBean?.descirb.isNullOrBlank()) {
                modeList.add(BaseMultiItemEntity(albumContentBean?.descirb, 3))
            }
            //第四部分相关评论
            modeList.add(BaseMultiItemEntity("相关评论", 1))

            //第五部分评论列表
            data.records.forEach { item ->
                modeList.add(BaseMultiItemEntity(item, 4))
            }

            //第六部分没有评论--还没有评论
            if (data.records.isEmpty()) {
                modeList.add(BaseMultiItemEntity("还没有评论", 5))
            }
            // setList replaces every row, so any rows added earlier by the refresh observer are
            // dropped.
            mAdapter.setList(modeList)
        }
        viewBinding.tvCommentPost.setOnClickListener {
            postComment(parentId = 0, isSecond = false)
        }
        viewBinding.ivComment.setOnClickListener {
            postComment(parentId = 0, isSecond = false)
        }
        // After a new comment, only the comment rows are reloaded through getCommentRefreshList.
        // The detail, related and description rows stay where they are.
        viewModel.postCommentData.observe(this) {
            ToastUtil.show("评论成功")
            val json = JSONObject().apply {
                put("albumDetailId", id)
                put("pageIndex", 1)
                put("pageSize", 2000)
                put("parentId", 0)
            }.toString()
            viewModel.getCommentRefreshList(json)
        }
        // Removes every row of type 4 or 5 and then appends fresh type 4 rows at the end, so the
        // rows of types 0 to 3 stay at the top. A type 5 placeholder is created only by the full
        // rebuild in commentListData.
        viewModel.commentRefreshListData.observe(this) { data ->
            var iterator = mAdapter.data.iterator()
            while (iterator.hasNext()) {
                var it = iterator.next()
                if (it is BaseMultiItemEntity<*> && (it.itemType == 4 || it.itemType == 5)) {
                    // The index is looked up before iterator.remove, so it is still the row's
                    // current position when the adapter is notified.
                    mAdapter.notifyItemRemoved(mAdapter.data.indexOf(it))
                    iterator.remove()
                }
            }
            val commonList = ArrayList<BaseMultiItemEntity<*>>()
            data.records.forEach { item ->
                commonList.add(BaseMultiItemEntity(item, 4))
            }
            mAdapter.addData(commonList)

        }
        // Sends the opposite of the current isPraises state. The icon and the bean change only
        // when changeLikeData confirms. A null login user id is passed to JSONObject.put, which
        // leaves the key out of the request.
        viewBinding.ivHeart.setOnClickListener {
            albumContentBean?.let { item ->
                val json = JSONObject().apply {
                    put("albumDetailId", id)
                    put("isPraises", !item.isPraises)
                    put("userId", UserManager.getLoginUser()?.id)
                }.toString()
                viewModel.changeLike(json)
            }
        }

        // The server's answer becomes the new state, so a second tap sends the flipped value of
        // what the server returned.
        viewModel.changeLikeData.observe(this) { data ->
            albumContentBean?.let { item ->
                item.isPraises = data.isPraises
            }
            ToastUtil.show(if (data.isPraises) "点赞成功~" else "点赞已取消~")
            viewBinding.ivHeart.setImageResource(if (data.isPraises) R.drawable.icon_heart_red else R.drawable.icon_heart_empty)
        }
        // The one request that starts the observer chain above.
        viewModel.getAlbumDetail(id)
    }

    /**
     * 获取当前的亮度值
     *
     * @return 当前的亮度值，读取失败返回0
     */
    private fun getCurrentBrightValue(): Int {
        // Returns the system brightness setting, or 255 when that setting is missing. If reading
        // it throws, 0 is kept and returned.
        var brightValue = 0
        try {
            brightValue = Settings.System.getInt(
                contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return brightValue
    }


    /**
     * Called once from onCreate, before any source is set, so every setting here is in place
     * before the first setLocalSource.
     */
    private fun initAliyunPlayerView() {
        // 获取当前系统亮度
        mCurrentBrightValue = getCurrentBrightValue()

        // 长亮
        viewBinding.player.setKeepScreenOn(true)
        // 主题
        viewBinding.player.setTheme(Theme.Blue)
        // 自动播放
        viewBinding.player.setAutoPlay(true)
        // 设置系统亮度
        viewBinding.player.setScreenBrightness(mCurrentBrightValue)
        // 设置网络监听
        viewBinding.player.startNetWatch()
        // 开启硬解
        viewBinding.player.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType)
        // 镜像
        viewBinding.player.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode)
        // 旋转
        viewBinding.player.setRenderRotate(GlobalPlayerConfig.mRotateMode)

        // 播放配置
        val playConfig = viewBinding.player.getPlayerConfig()
        // The player's current config object is filled from the static GlobalPlayerConfig values
        // and then applied as a whole with setPlayerConfig.
        playConfig.mStartBufferDuration =
            GlobalPlayerConfig.PlayConfig.mStartBufferDuration // 起播缓冲区时长
        playConfig.mHighBufferDuration =
            GlobalPlayerConfig.PlayConfig.mHighBufferDuration // 高缓冲时长
        playConfig.mMaxBufferDuration =
            GlobalPlayerConfig.PlayConfig.mMaxBufferDuration // 最大缓冲区时长
        playConfig.mMaxDelayTime =
            GlobalPlayerConfig.PlayConfig.mMaxDelayTime // 最大延迟时间
        playConfig.mNetworkTimeout =
            GlobalPlayerConfig.PlayConfig.mNetworkTimeout // 网络超时时间
        playConfig.mMaxProbeSize =
            GlobalPlayerConfig.PlayConfig.mMaxProbeSize // 最大探测大小
        playConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer // Referrer
        playConfig.mHttpProxy =
            GlobalPlayerConfig.PlayConfig.mHttpProxy // http代理
        // 失败后最大重试次数
        playConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount
        playConfig.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei
        playConfig.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop
        // 设置播放器配置
        viewBinding.player.setPlayerConfig(playConfig)


        /**
         * 开启缓存功能
         */
        val cacheConfig = CacheConfig()
        // 开启缓存功能
        var storagePath = File(externalCacheDir, "aliyun").absolutePath
        // Writes the folder "aliyun" inside the app's external cache into the static
        // GlobalPlayerConfig before copying it, so other code that reads that static field sees
        // this path too. Whether caching is on, and the limits, still come from the global config.
        GlobalPlayerConfig.PlayCacheConfig.mDir = storagePath
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB
        // The completion listener holds this activity only weakly, so the player keeps no strong
        // link to it after it is destroyed.
        viewBinding.player.setCacheConfig(cacheConfig)

        /**
         * 设置播放完成事件
         */

        viewBinding.player.setOnCompletionListener(MyCompletionListener(this))

    }

    /**
     * Id of the album item being shown. It is set from the intent, replaced when a related video
     * is chosen, and read by every request that needs albumDetailId.
     */
    var id = 0


    /**
     * Orientation changes are handled here without recreating the activity, so the player and its
     * loaded source stay as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    /**
     * Run again on focus changes so the layout and full-screen flags are applied once more when
     * the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updatePlayerViewMode()
    }

    /**
     * Portrait gives the player a 192dp window and shows the list, the comment bar and the title
     * bar. Any other orientation hides all three and gives the player the whole screen. The layout
     * params are changed in place on the object the view already has.
     */
    private fun updatePlayerViewMode() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //播放窗口模式
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            viewBinding.player.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            val lp =
                (viewBinding.player.layoutParams as ViewGroup.MarginLayoutParams)
            lp.height = UiExtension.getResDimen(R.dimen.dp_192) //播放窗宽高
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            //不全屏的情况下
            UiExtension.SHOW(viewBinding.videoRecyclerView)
            UiExtension.SHOW(viewBinding.clPostComment)
            commonTitleLayoutBinding?.titleTopLayout?.let { UiExtension.SHOW(it) }
        } else {
            //横屏幕 全屏模式
            UiExtension.HIDE(viewBinding.videoRecyclerView)
            UiExtension.HIDE(viewBinding.clPostComment)
            commonTitleLayoutBinding?.titleTopLayout?.let { UiExtension.HIDE(it) }

            // 特殊机型不设置沉浸式全屏
            if (!isStrangePhone) {
                // Full-screen window flags and immersive sticky system UI are set only on devices
                // that isStrangePhone does not match. Matched devices still get the hidden list
                // and a full-size player.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                viewBinding.player.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            val lp =
                (viewBinding.player.layoutParams as ViewGroup.MarginLayoutParams)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT //全屏播放窗高度
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //全屏播放窗宽度
        }
    }

    /**
     * 按设备名和厂商判断是否为需要特殊处理的机型
     */
    protected val isStrangePhone: Boolean
        get() {
            // && binds tighter than ||, so "V4" matches only when the maker is Meitu and "m1metal"
            // only when it is Meizu. The other five device names match on the device name alone,
            // and every comparison ignores case.
            return ("mx5".equals(Build.DEVICE, ignoreCase = true)
                    || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true) || "Z00A_1".equals(
                Build.DEVICE, ignoreCase = true
            ) || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true) || "hermes".equals(
                Build.DEVICE, ignoreCase = true
            ) || "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(
                Build.MANUFACTURER, ignoreCase = true
            ) || "m1metal".equals(
                Build.DEVICE,
                ignoreCase = true
            ) && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true))
        }


    /**
     * parentId 回复评论的一级评论的id
     */
    private fun postComment(parentId: Int, isSecond: Boolean) {
        // The dialog callback gets the text the user entered, and only then is the comment request
        // sent. The result comes back through postCommentData.
        LiveInputDialog {
            //调用评论接口
            val json = JSONObject().apply {
                put("albumDetailId", id)
                // When isSecond is true, parentId is used both as the parent and as the target
                // comment. When it is false, both are 0. Both callers in this class pass false.
                put("parentId", if (isSecond) parentId else 0)
                put("targetCommentId", if (isSecond) parentId else 0)
                put("targetUserId", 0)
                put("text", it)
                put("userId", UserManager.getLoginUser()?.id)
            }.toString()
            viewModel.postComment(json)
        }
            .show(supportFragmentManager, "VideoPlayInput")
    }

    //回调播放完成！
    private class MyCompletionListener(skinActivity: VideoPlayActivity2) : IPlayer.OnCompletionListener {

        /**
         * Once the activity has been collected, get() returns null and the completion event is
         * dropped.
         */
        private val activityWeakReference: WeakReference<VideoPlayActivity2> =
            WeakReference<VideoPlayActivity2>(skinActivity)

        override fun onCompletion() {
            val activity = activityWeakReference.get()
            activity?.onCompletion()
        }
    }

    /**
     * When a video ends, the player shows its replay control instead of moving on to another
     * video.
     */
    private fun onCompletion() {
        viewBinding.player.showReplay()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.player.onResume()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.player.onStop()
    }

    /**
     * The player is released before super.onDestroy, while the view binding is still being used by
     * this activity.
     */
    override fun onDestroy() {
        viewBinding.player.onDestroy()
        super.onDestroy()
    }
}
