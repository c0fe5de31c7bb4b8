/*
 * Plays one live room, either as video through AliyunRenderView or as audio through a bound
 * AudioPlayService, and runs the room's chat, counters, likes and gifts over MQTT. onCreate asks
 * for the room details. When they arrive, initView picks the player, subscribes to the room, fills
 * the header and wires the buttons, and the gift list is requested next; its arrival builds the
 * gift dialog. Incoming messages are moved onto the main thread, and onReceiveMessage routes them
 * by channel. Gift notifications feed a queue of SVGA animations that playSvga and canPlaySvga
 * work through one at a time. onDestroy releases the player, the subscription, the service binding
 * and any running animations.
 */
package com.milevex.live.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.aliyun.player.source.LiveSts
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.service.AudioPlayService
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.ToastUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityLiveVideoBinding
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGiftBean
import com.milevex.live.http.bean.Professor
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.ChatMessageAdapter
import com.milevex.live.views.adapter.LikeTouchListener
import com.milevex.live.views.dialog.LiveGiftDialog
import com.hwangjr.rxbus.RxBus
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.disposables.Disposable
import java.net.URL
import java.util.Random
import kotlin.math.abs
import kotlin.math.tan
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject

class LiveVideoActivity : BaseActivity<ActivityLiveVideoBinding, LiveViewModel>() {

    /**
     * Created in onCreate before any message can arrive, so playSvga can always decode with it.
     */
    private lateinit var svgaParser: SVGAParser
    private lateinit var aliyunRenderView: AliyunRenderView

    /**
     * Nothing in this class assigns it; onDestroy only disposes whatever it holds.
     */
    var disposable: Disposable? = null
    /**
     * Becomes true only at the end of initView. Until then onResume and onPause leave the player
     * alone, because it has no data source yet.
     */
    var isStartPlay = false
    /**
     * Filled by the room-info observer. Many handlers read it through safe calls and fall back to
     * room id 0 or empty strings while it is null.
     */
    var liveDetailBean: LiveDetailBean? = null
    var giftList: List<LiveGiftBean>? = null
    /**
     * Stays null until the gift list arrives, so tapping the gift button before then does nothing.
     */
    var giftDialog: LiveGiftDialog? = null
    var zanTime = 0
    /**
     * Set only in onServiceConnected. While it is null, both back paths treat the audio as not
     * playing.
     */
    private var playService: AudioPlayService? = null
    /**
     * Non-null while this activity holds a binding. Every unbind sets it back to null, so a later
     * path never unbinds the same connection twice.
     */
    private var serviceConnection: ServiceConnection? = null
    private var chatLayoutManager: LinearLayoutManager? = null
    private var chatMessageAdapter: ChatMessageAdapter? = null
    private var likeTouchListener: LikeTouchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().post("rx_bus_stop_play_service_audio", "")
        // Kept separately because onDestroy unsubscribes by this id, while the subscription itself
        // uses liveDetailBean.id.
        liveRoomId = intent.getIntExtra("id", 0)
        aliyunRenderView = viewBinding.liveVideoPlayerView
        // The gift list is requested only after the room details are stored, so the gift-list
        // observer below can build the dialog with liveDetailBean already set.
        viewModel.liveRoomInfo.observe(this) {
            liveDetailBean = it
            initView()
            viewModel.getLiveGiftList("", 1)
        }
        viewBinding.liveVideoTopLayout.liveTitleBackImg.setOnClickListener {
            // For an audio room, leaving with STATUS_PLAYING keeps the floating audio control
            // shown and the service bound. Any other status hides the control and unbinds.
            // onBackPressed repeats the same rule, so the two must change together.
            if (liveDetailBean?.liveType == 1) {
                if (playService?.getCurrentStatus() == AudioPlayService.STATUS_PLAYING) {
                    RxBus.get().post("rx_bus_update_audio_control", "show")
                } else {
                    RxBus.get().post("rx_bus_update_audio_control", "hide")
                    serviceConnection?.let {
                        unbindService(it)
                        serviceConnection = null
                    }
                }
            }
            finish()
        }
        // Asynchronous; the observer above does the rest of the setup when the result arrives.
        viewModel.getLiveRoomInfo(intent.getIntExtra("id", 0).toString())
        viewModel.giftList.observe(this) {
            giftList = it
            // Rebuilt every time the gift list is emitted. Each choice made in the dialog goes to
            // sendGift with the gift, its count and the chosen professor.
            giftDialog =
                LiveGiftDialog(liveDetailBean!!, it) { gift, num, professor ->
                    sendGift(gift, num, professor)
                }
        }
        //获取svga实例
        svgaParser = SVGAParser(this)
        // Runs at once in onCreate, while initView waits for the network. This way
        // likeTouchListener exists before initView attaches it to the praise button.
        initListener()
    }

    /**
     * A single tap on the praise button publishes one 302 message. A double tap publishes the same
     * message and also plays a floating-heart animation.
     */
    private fun initListener() {
        likeTouchListener = LikeTouchListener(viewBinding.rootLayout)
        likeTouchListener?.setOnClickListener {
            Global.mqttUtil.publishMessage("", liveDetailBean?.id ?: 0, 3, 302) {

            }
        }
        likeTouchListener?.setOnDoubleClickListener{ v: View, event: MotionEvent ->
            doubleItem(event)
            // Returns false from the double-tap handler, as that listener's contract requires.
            false
        }
    }

    /**
     * Holds the heart icons that are still animating. Each one removes itself when its animation
     * ends, and releaseAnimatorView clears any left over in onDestroy.
     */
    var animatorView: MutableList<View> = mutableListOf()

    /**
     * The icon is centred on the touch point, tilted by a random angle, and moved 600 px up while
     * it drifts sideways along its tilt and fades out over 1.5 s. At 20° the sideways move is
     * floor(600·tan 20°) = floor(218.4) = 218 px to the right. At −10° it is floor(600·tan 10°) =
     * 105 px, negated to −105, so it drifts left.
     */
    @SuppressLint("Recycle", "ObjectAnimatorBinding")
    private fun doubleItem(event: MotionEvent) {
        Global.mqttUtil.publishMessage("", liveDetailBean?.id ?: 0, 3, 302) {

        }
        val locationArr = IntArray(2)
        viewBinding.liveAudioBottomLayout.livePraiseImg.getLocationOnScreen(locationArr)
        // Event coordinates are relative to the praise button, so adding the button's screen
        // position turns them into screen coordinates. These are then used directly as margins
        // inside rootLayout.
        val offsetX = locationArr[0] + event.getX()
        val offsetY = locationArr[1] + event.getY()
        // Both sides use the value of getIdDp(54). Half of each is subtracted below so that the
        // touch point lands at the icon's centre.
        val h = getIdDp(54)
        val w = getIdDp(54)
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.icon_short_video_like)
        val rotationDegree: Int = 20 - Random().nextInt(40) // [-19,20]
        val animatorMax = -600
        // The absolute angle is used so tan stays non-negative and floor rounds toward zero; the
        // sign is put back on the next line.
        val animatorW =
            Math.floor(
                abs(animatorMax).times(
                    tan(
                        Math.toRadians(
                            abs(rotationDegree).toDouble()
                        )
                    )
                )
            )
                .toInt()
        val animatorIntW: Int = if (rotationDegree < 0) animatorW * -1 else animatorW
        val top = offsetY.toInt() - h / 2
        val left = offsetX.toInt() - w / 2
        imageView.rotation = rotationDegree.toFloat()
        val layoutParams: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(w, h)
        // Pinning to the parent's left and top means the margins alone decide where the icon sits.
        layoutParams.leftToLeft = ConstraintSet.PARENT_ID
        layoutParams.topToTop = ConstraintSet.PARENT_ID
        layoutParams.setMargins(left, top, 0, 0)
        imageView.layoutParams = layoutParams
        viewBinding.rootLayout.addView(imageView)
        animatorView.add(imageView)
        val animatorY = ObjectAnimator.ofFloat(
            imageView,
            "translationY",
            0F,
            animatorMax.toFloat()
        )
        val animatorX = ObjectAnimator.ofFloat(
            imageView,
            "translationX",
            0F,
            animatorIntW.toFloat()
        )
        val alpha = ObjectAnimator.ofFloat(
            imageView,
            "alpha",
            1F,
            0F
        )
        // setDuration on the set applies the same 1500 ms to all three child animators.
        val animatorSet = AnimatorSet()
        animatorSet.setTarget(imageView)
        animatorSet.playTogether(animatorY, animatorX, alpha)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Only the end of the animation removes the icon. onDestroy covers the icons that
            // never reach it.
            override fun onAnimationEnd(animation: Animator) {
                viewBinding.rootLayout.removeView(imageView)
                animatorView.remove(imageView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.setDuration(1500)
        animatorSet.start()
    }

    /**
     * Runs from onDestroy for hearts that were still in flight when the screen closed.
     */
    private fun releaseAnimatorView() {
        if (animatorView.size > 0) {
            for (i in 0..animatorView.size - 1) {
                viewBinding.rootLayout.removeView(animatorView[i])
            }
        }
    }

    private var liveRoomId = 0
    /**
     * Called every time liveRoomInfo emits. It builds the player, chat list, subscription and
     * click handlers from the current liveDetailBean.
     */
    private fun initView() {
        var isAudioLive = false
        if (liveDetailBean != null) {
            if (liveDetailBean!!.liveType == 1) {
                isAudioLive = true
            }
        }
        // liveType 1 means audio. Any other value, or a missing bean, takes the video branch with
        // a null URL.
        if (isAudioLive) {
            //播放音频
            playAudio()
            aliyunRenderView.visibility = View.GONE
        } else {
            // The video player is set to autoplay with a TextureView surface, fed the pull URL as
            // a LiveSts source, and then prepared and started. Player errors are only shown as a
            // toast.
            aliyunRenderView.visibility = View.VISIBLE
            //播放视频
            aliyunRenderView.setAutoPlay(true)//配置播放器
            aliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW) //使用TextureView播放
            //设置播放源
            val liveSts = LiveSts()
            liveSts.setUrl(liveDetailBean?.pullUrl) //设置播放url
            aliyunRenderView.setDataSource(liveSts)
            aliyunRenderView.prepare() //准备播放
            aliyunRenderView.setOnErrorListener {
                ToastUtils.show(it.msg)
            }
            // 开始播放
            aliyunRenderView.start()
        }

        //设置聊天RecyclerView
        chatLayoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        // The adapter is created here, before the subscription below, so the first incoming
        // message already has a list to land in.
        val chatRecyclerView = viewBinding.liveVideoChatRecyclerView
        chatRecyclerView.layoutManager = chatLayoutManager
        chatMessageAdapter = ChatMessageAdapter()
        chatRecyclerView.adapter = chatMessageAdapter
        chatRecyclerView.itemAnimator = DefaultItemAnimator()

        // From here on, onResume and onPause start and pause the render view.
        isStartPlay = true
        liveDetailBean?.let {
            // The view work is posted with runOnUiThread because onReceiveMessage touches views
            // and the adapter, and that keeps it on the main thread whichever thread the callback
            // uses.
            Global.mqttUtil.setSubscript(it.id) { topic: String, message: MqttMessage ->
                //接收到消息，根据消息类型刷新界面
                this.runOnUiThread {
                    onReceiveMessage(topic, message)
                }
            }
        }
        liveDetailBean?.let {
            // The second host slot is hidden first, so a room with zero or one professor shows
            // exactly one host.
            viewBinding.liveVideoTopLayout.authorAvatar1Img.visibility = View.GONE
            viewBinding.liveVideoTopLayout.author1Layout.visibility = View.GONE
            // With no professors, the header shows the room's own image and its manager field, and
            // the avatar gets no click handler.
            if (it.professorList.isEmpty()) {
                GlideUtil.loadImageCircle(it.imageUrl, viewBinding.liveVideoTopLayout.authorAvatarImg)
                viewBinding.liveVideoTopLayout.nameTv.text = it.manager
            } else {
                if (it.professorList.isNotEmpty()) {
                    GlideUtil.loadImageCircle(it.professorList[0].imageUrl, viewBinding.liveVideoTopLayout.authorAvatarImg)
                    viewBinding.liveVideoTopLayout.nameTv.text = it.professorList[0].name
                    viewBinding.liveVideoTopLayout.authorAvatarImg.setOnClickListener { _ ->
                        RouterUtil.gotoAnchorHomepage(it.professorList[0].appUserId)
                    }
                    viewBinding.liveVideoTopLayout.authorLayout.setOnClickListener { _ ->
                        RouterUtil.gotoAnchorHomepage(it.professorList[0].appUserId)
                    }
                }
                // Only the first two professors are shown. Each of their slots opens that
                // professor's homepage by appUserId.
                if (it.professorList.size > 1) {
                    viewBinding.liveVideoTopLayout.authorAvatar1Img.visibility = View.VISIBLE
                    viewBinding.liveVideoTopLayout.author1Layout.visibility = View.VISIBLE
                    GlideUtil.loadImageCircle(it.professorList[1].imageUrl, viewBinding.liveVideoTopLayout.authorAvatar1Img)
                    viewBinding.liveVideoTopLayout.name1Tv.text = it.professorList[1].name
                    viewBinding.liveVideoTopLayout.authorAvatar1Img.setOnClickListener { _ ->
                        RouterUtil.gotoAnchorHomepage(it.professorList[1].appUserId)
                    }
                    viewBinding.liveVideoTopLayout.author1Layout.setOnClickListener { _ ->
                        RouterUtil.gotoAnchorHomepage(it.professorList[1].appUserId)
                    }
                }
            }

            // The share uses manager as the title, the room name as the description and the room
            // image as the cover. Missing fields become empty strings.
            viewBinding.liveAudioBottomLayout.liveShareImg.setOnClickListener {
                val shareManager = ShareManager(this, null)
                val title = liveDetailBean?.manager ?: ""
                val desc = liveDetailBean?.name ?: ""
                val url = "https://app.example/liveroom?id=${liveDetailBean?.id}"
                val cover = liveDetailBean?.imageUrl ?: ""
                shareManager.shareUrl(
                    true,
                    title,
                    desc,
                    url,
                    cover
                )
            }

            // These are only starting values. Messages 406, 407 and 408 overwrite both these
            // labels and the bean fields.
            viewBinding.liveVideoTopLayout.authorRewardNumTv.text = "助力 ${it.rewardCount}"
            viewBinding.liveVideoTopLayout.authorLikeNumTv.text = "点赞 ${it.praisesNum}"
            viewBinding.liveVideoTopLayout.authorOnlineNumTv.text = "${it.onlineNum}在线"

            // Published once the header is filled. onDestroy publishes the matching 301.
            Global.mqttUtil.publishMessage("", liveDetailBean?.id ?: 0, 3, 300)
        }

        // A new input dialog is shown on each tap, and whatever it returns is sent as a chat
        // message.
        viewBinding.liveAudioBottomLayout.liveCommentEd.setOnClickListener {
            val liveInputDialog = LiveInputDialog { input ->
                sendMessage(input)
            }
            liveInputDialog.show(supportFragmentManager, "LiveInputDialog")
        }

        viewBinding.liveAudioBottomLayout.liveGiftImg.setOnClickListener {
            giftDialog?.show(supportFragmentManager, "LiveGiftDialog")
        }

        // The same listener gives both the single-tap publish and the double-tap animation set up
        // in initListener.
        viewBinding.liveAudioBottomLayout.livePraiseImg.setOnTouchListener(likeTouchListener)

        viewBinding.liveVideoTopLayout.authorFollowTv.visibility = View.GONE

        val linkImageUrl = liveDetailBean?.linkImageUrl
        val linkId = liveDetailBean?.linkId
        val linkType = liveDetailBean?.linkType
        val linkUrl = liveDetailBean?.linkUrl
        val linkAppId = liveDetailBean?.linkAppId
        // The ad is shown only when linkType is present and not −1. Nothing here hides it, but a
        // later 405 message can.
        if (linkType != null){
            if (linkType != -1) {
                viewBinding.liveVideoTopLayout.adLayout.visibility = View.VISIBLE
                GlideUtil.loadImage(linkImageUrl, viewBinding.liveVideoTopLayout.authorAdImg)
                viewBinding.liveVideoTopLayout.authorAdImg.setOnClickListener {
                    StartViewUtil.startView(this, linkType, linkId, linkUrl, linkAppId)
                }
            }
        }
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    /**
     * Does the same as the top-bar back image; see the comment there.
     */
    override fun onBackPressed() {
        if (liveDetailBean?.liveType == 1){
            if (playService?.getCurrentStatus() == AudioPlayService.STATUS_PLAYING){
                RxBus.get().post("rx_bus_update_audio_control", "show")
            } else {
                RxBus.get().post("rx_bus_update_audio_control", "hide")
                serviceConnection?.let {
                    unbindService(it)
                    serviceConnection = null
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * Binding is asynchronous. The data source is set in onServiceConnected, passing 2 and the
     * room's id, URL, image, name and title, with 0 or "" for missing fields.
     */
    private fun playAudio() {
        val intent = Intent(this, AudioPlayService::class.java)
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName?, service: IBinder?) {
                // The cast assumes the service returns its AudioPlayBinder; any other binder would
                // throw here.
                val binder: AudioPlayService.AudioPlayBinder = service as AudioPlayService.AudioPlayBinder
                playService = binder.service
                playService?.also {
                    it.setDataSource(2,
                        liveDetailBean?.id ?: 0,
                        liveDetailBean?.pullUrl ?: "",
                        liveDetailBean?.imageUrl ?: "",
                        liveDetailBean?.name ?: "",
                        liveDetailBean?.title ?: "")
                }
            }
            override fun onServiceDisconnected(componentName: ComponentName?) {
            }
        }
        // BIND_AUTO_CREATE starts the service if it is not running. The connection is released in
        // onDestroy or in either back path.
        bindService(intent, serviceConnection!!, BIND_AUTO_CREATE)
    }

    /**
     * This also runs on the first resume, before initView; isStartPlay is still false then, so
     * nothing is started early.
     */
    override fun onResume() {
        super.onResume()
        if (isStartPlay) {
            aliyunRenderView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isStartPlay) {
            viewBinding.liveVideoPlayerView.pause()
        }
    }

    /**
     * Runs whatever back path was used. Any binding still held is released here, including one
     * left in place by the back paths while audio was playing.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewBinding.liveVideoPlayerView.release()
        Global.mqttUtil.publishMessage("", liveDetailBean?.id ?: 0, 3, 301)
        // Unsubscribes by the id from the intent, which is expected to match the liveDetailBean.id
        // used when subscribing.
        Global.mqttUtil.unSubscript(liveRoomId)
        disposable?.dispose()
        serviceConnection?.let {
            unbindService(it)
            serviceConnection = null
        }
        // Clearing both queues after stopping means a late canPlaySvga finds nothing to play. It
        // also returns early once the activity is finishing.
        if (viewBinding.svgaImg.isAnimating) {
            viewBinding.svgaImg.stopAnimation(true)
        }
        svgaMessageList.clear()
        svgaCountList.clear()
        releaseAnimatorView()
    }

    /**
     * The two-argument publish is used only for chat text; likes, gifts and enter/leave use the
     * longer form.
     */
    fun sendMessage(message: String) {
        Global.mqttUtil.publishMessage(message, liveDetailBean?.id ?: 0)
    }

    /**
     * Channels are checked in order: chat, then system, then notification. A topic that matches
     * none of them is ignored.
     */
    private fun onReceiveMessage(topic: String, message: MqttMessage) {
        val lastItemPosition: Int = chatLayoutManager?.findLastVisibleItemPosition() ?: 0
        // Measured before the new item is added, so the list auto-scrolls only if the user was
        // already at the end. With 10 items and item 9 visible this is true, and the list then
        // scrolls to 10. An empty list gives −1 == −1, so it also counts as at the bottom.
        val itemBottom = lastItemPosition == (chatMessageAdapter?.itemCount ?: 1) - 1
        if (topic.contains(Global.mqttUtil.chatChannel)) {
            //处理聊天信息列表,更新UI
            chatMessageAdapter?.addData(
                BaseMultiItemEntity(message, 0)
            )
            if (itemBottom) {
                chatLayoutManager?.scrollToPosition(
                    chatMessageAdapter?.itemCount?.minus(
                        1
                    ) ?: 0
                )
            }
        } else if (topic.contains(Global.mqttUtil.systemChannel)) {
            //处理系统消息，改变点赞、人气数、助力数、广告
            try {
                val msgString = String(message.payload)
                val contentJson = JSONObject(msgString).getJSONObject("content")
                // A missing count becomes 0. A missing msgType throws, and the catch below drops
                // the whole message.
                val num = if (contentJson.has("count")) contentJson.getInt("count") else 0
                val msgType = contentJson.getInt("msgType")

                // Each counter update changes both the label and the bean, so anything that reads
                // the bean later sees the new value.
                when(msgType) {
                    407 -> {
                        viewBinding.liveVideoTopLayout.authorLikeNumTv.text = "点赞 $num"
                        liveDetailBean?.praisesNum = num
                    }
                    408 -> {
                        viewBinding.liveVideoTopLayout.authorRewardNumTv.text = "助力 $num"
                        liveDetailBean?.rewardCount = num
                    }
                    406 -> {
                        viewBinding.liveVideoTopLayout.authorOnlineNumTv.text = "${num}在线"
                        liveDetailBean?.onlineNum = num
                    }
                    405 -> {
                        val attach = if (contentJson.has("attach")) contentJson.getJSONObject("attach") else null
                        attach?.let {
                            val linkImageUrl = it.optString("linkImageUrl")
                            val linkId = it.optInt("linkId")
                            // optInt returns 0 for a missing linkType, so such a message shows the
                            // ad rather than hiding it.
                            val linkType = it.optInt("linkType")
                            val linkUrl = it.optString("linkUrl")
                            val linkAppId = it.optString("linkAppId")
                            when(linkType){
                                -1 ->{
                                    viewBinding.liveVideoTopLayout.adLayout.visibility = View.GONE
                                }
                                else ->{
                                    viewBinding.liveVideoTopLayout.adLayout.visibility = View.VISIBLE
                                    GlideUtil.loadImage(linkImageUrl, viewBinding.liveVideoTopLayout.authorAdImg)
                                    viewBinding.liveVideoTopLayout.authorAdImg.setOnClickListener {
                                        StartViewUtil.startView(this, linkType, linkId, linkUrl, linkAppId)
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (topic.contains(Global.mqttUtil.notificationChannel)) {
            // 处理通知消息，礼物或者其他消息
            try {
                val msgString = String(message.payload)
                val jsonObj = JSONObject(msgString)
                val contentJson = jsonObj.getJSONObject("content")
                Logger.e("接收到消息：$jsonObj")
                // msgType is compared as a string. getString also returns a numeric field as text,
                // so 303 sent as a number still matches.
                if (contentJson.getString("msgType") == "303") {
                    val attach = contentJson.getJSONObject("attach")
                    val type = attach.getInt("type")
                    // This field is required even for type 0 gifts. If it is missing, getInt
                    // throws, and the message is dropped before it reaches the chat list.
                    val giftCount = attach.getInt("giftCount") // 标识为 svga礼物数量
                    // Type 0 gifts only add a chat item of view type 1. Any other type also queues
                    // giftCount SVGA plays.
                    if (type == 0) {
                        chatMessageAdapter?.addData(
                            BaseMultiItemEntity(message, 1)
                        )
                        if (itemBottom) {
                            chatLayoutManager?.scrollToPosition(
                                chatMessageAdapter?.itemCount?.minus(
                                    1
                                ) ?: 0
                            )
                        }
                    } else {
                        chatMessageAdapter?.addData(
                            BaseMultiItemEntity(message, 1)
                        )
                        if (itemBottom) {
                            chatLayoutManager?.scrollToPosition(
                                chatMessageAdapter?.itemCount?.minus(
                                    1
                                ) ?: 0
                            )
                        }
                        //显示礼物SVGA 动画
                        onReceiveSvga(message,giftCount)
                    }

                } else if (contentJson.getString("msgType") == "300"
                    || contentJson.getString("msgType") == "301"
                ) {
                    // 300、301消息，添加到聊天列表
                    chatMessageAdapter?.addData(
                        BaseMultiItemEntity(message, 2)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This list and svgaCountList run in parallel. Index 0 is the gift now playing, and its count
     * is how many more plays it still has.
     */
    private val svgaMessageList = mutableListOf<MqttMessage>()
    private val svgaCountList = mutableListOf<Int>()
    private var svgaLoading = false
    //收到带有svga的礼物消息，按礼物数量加入播放队列
    private fun onReceiveSvga(message: MqttMessage, giftCount: Int) {
        // A count of zero or less is not queued, but playSvga still runs and keeps any existing
        // queue moving.
        if (giftCount > 0) {
            svgaMessageList.add(message)
            svgaCountList.add(giftCount)
        }
        playSvga()
    }

    //显示svga动画
    private fun playSvga() {
        // Only one animation runs at a time. A busy or loading view returns here, and the running
        // animation's onFinished or onError calls canPlaySvga, which advances the queue and starts
        // the next one.
        if (svgaLoading || (viewBinding.svgaImg.isShown && viewBinding.svgaImg.isAnimating)){
            return
        }
        if (svgaMessageList.isEmpty()) {
            return
        }
        // Always decodes the head of the queue. A gift with plays left is decoded again for each
        // play.
        val text = String(svgaMessageList[0].payload)
        val jsonObj = JSONObject(text)
        val contentJson = jsonObj.getJSONObject("content")
        val attach = contentJson.getJSONObject("attach")
        val giftID = attach.getInt("giftId")
        val svgaUrl = attach.getString("imageUrl")
        // For example, giftId 12 looks for gift_12.svga in the root of the app's assets and falls
        // back to the attach imageUrl if it is not there.
        val assetsName = "gift_$giftID.svga"
        val giftList = assets.list("")?.toList()
        val giftExist = if (giftList != null) {
            if (giftList.contains(assetsName)) {
                true
            } else false
        } else false
        // Set before the asynchronous decode, so gifts that arrive meanwhile are only queued and
        // do not start a second decode.
        svgaLoading = true
        if (giftExist) { //本地有动画文件
            svgaParser.decodeFromAssets(
                assetsName,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(
                        videoItem: SVGAVideoEntity
                    ) {
                        val drawable = SVGADrawable(videoItem)
                        viewBinding.svgaImg.visibility = View.VISIBLE
                        // With loops = 1, each queue step plays once and then onFinished moves the
                        // queue on.
                        viewBinding.svgaImg.loops = 1
                        viewBinding.svgaImg.setImageDrawable(drawable)
                        viewBinding.svgaImg.callback = object : SVGACallback {
                            override fun onStep(frame: Int, percentage: Double) {}
                            override fun onRepeat() {
                            }
                            override fun onPause() {}
                            override fun onFinished() {
                                canPlaySvga()
                            }
                        }
                        viewBinding.svgaImg.startAnimation()
                    }

                    // A failed decode still goes through canPlaySvga, so it uses up one play of
                    // the head gift instead of stalling the queue.
                    override fun onError() {
                        canPlaySvga()
                    }
                })
        } else { //本地无动画文件，下载播放
            svgaParser.decodeFromURL(URL(svgaUrl),object : SVGAParser.ParseCompletion{
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    viewBinding.svgaImg.visibility = View.VISIBLE

                    viewBinding.svgaImg.loops = 1
                    viewBinding.svgaImg.setImageDrawable(drawable)
                    viewBinding.svgaImg.callback = object : SVGACallback {
                        override fun onStep(frame: Int, percentage: Double) {
                        }
                        override fun onRepeat() {
                        }

                        override fun onPause() {}
                        override fun onFinished() {
                            canPlaySvga()
                        }
                    }
                    viewBinding.svgaImg.startAnimation()
                }

                override fun onError() {
                    canPlaySvga()
                }
            })
        }
    }

    /**
     * This is the only place svgaLoading is cleared. Each finished or failed play lowers the head
     * count by one, and the head is removed when the count reaches zero. With count 3, the same
     * gift plays three times before the next one starts. A missing count is treated as 1, so the
     * head is removed.
     */
    fun canPlaySvga() {
        svgaLoading = false
        if (isFinishing) {
            return
        }
        if (svgaMessageList.isNotEmpty()) {
            val remaining = (svgaCountList.getOrNull(0) ?: 1) - 1
            if (remaining > 0) {
                svgaCountList[0] = remaining
            } else {
                svgaMessageList.removeAt(0)
                if (svgaCountList.isNotEmpty()) {
                    svgaCountList.removeAt(0)
                }
            }
        }
        // When the queue is empty, the view is stopped and hidden. Otherwise the next play begins,
        // which may be the same gift again.
        if (svgaMessageList.isEmpty()) {
            viewBinding.svgaImg.stopAnimation(true)
            viewBinding.svgaImg.visibility = View.GONE
        } else { //继续播放下一个
            playSvga()
        }
    }

    /**
     * The gift is sent as a 303 message whose JSON carries the total cost. For example, money 10
     * and num 3 give an amount of 30.
     */
    fun sendGift(gift: LiveGiftBean, num: Int, professor: Professor) {
        val giftJson = JsonObject()
        giftJson.addProperty("url",gift.animateUrl)
        giftJson.addProperty("giftId", gift.giftId)
        giftJson.addProperty("amount", gift.money * num) // 总价
        giftJson.addProperty("giftCount", num) //Int
        giftJson.addProperty("giftName", gift.name)
        giftJson.addProperty("imageUrl", gift.imageUrl)
        giftJson.addProperty("targetUserId", professor.appUserId)
        giftJson.addProperty("hostName", professor.name)
        giftJson.addProperty("type", gift.giftType)
        Global.mqttUtil.publishMessage(
            "",
            liveDetailBean?.id ?: 0,
            3,
            303,
            giftJson
        ) { receiveGiftBean ->
            //余额不足时提示充值
            if (receiveGiftBean != null) {
                // Only code −3 gets a response here, a recharge prompt; any other non-zero code is
                // silently ignored.
                if (receiveGiftBean.code != 0) {
                    when (receiveGiftBean.code) {
                        -3 -> {
                            CommonDialog.Builder(this@LiveVideoActivity)
                                .setContent("余额不足").setTitle("充值")
                                .setNegativeBtn("取消", null)
                                .setPositiveBtn("去充值", BaseDialog.BaseDialogClickListener.OnActiconListener { })
                                .build().show()
                        }
                    }
                }
            }
        }
    }

}
