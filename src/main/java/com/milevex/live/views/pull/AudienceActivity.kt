/*
 * Hosts the audience side of a live room. It builds the player controller, a one-page pager
 * holding the room fragment, and the chat-room connection, which starts once the fragment hands
 * over room details through bindLiveDetailInfo. The fragment drives most actions by calling public
 * methods here (playback, interaction, gifts, chat, audio), and this activity forwards chat-room
 * and IM events back to the fragment. Gifts, shakes and praise taps become ChatroomManager
 * messages, so they do nothing until startChatroom has run. Screen-mode, clear-screen and
 * interaction flags are shared state that gate overlays and animations, and onDestroy releases
 * players, timers, the receiver and the chat room.
 */
package com.milevex.live.views.pull

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.IPlayer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.service.AudioPlayService
import com.zallabex.common.util.AudioPlayServerUtil
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.LXu
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.bdaudio.MP3UrlPlayer
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityAudienceBinding
import com.zallabex.message.im.IMManager
import com.zallabex.message.im.IMessageReceiverListener
import com.milevex.live.bean.LiveScreenMode
import com.milevex.live.http.bean.AddressManagerBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGiftBean
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.http.bean.LiveZanIcon
import com.milevex.live.http.bean.Professor
import com.milevex.live.manager.AudioRecordManager
import com.milevex.live.manager.ChatroomManager
import com.milevex.live.manager.OnRecorderCallback
import com.milevex.live.receiver.ScreenStateReceiver
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.dialog.DialogOrderSongAssistOk
import com.milevex.live.views.dialog.DialogShakeTip
import com.milevex.live.views.dialog.LiveGiftDialog
import com.milevex.live.views.floatwindow.FloatWindowLayout
import com.milevex.live.views.lifecycle.ShakeLifecycleObserver
import com.milevex.live.views.push.AudienceController
import com.milevex.live.views.push.SimpleSvgaPlayer
import com.milevex.live.views.push.SimpleZanPlayer
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.permissionx.guolindev.PermissionX
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message
import java.util.concurrent.TimeUnit

/**
 * Receives chat-room and IM events as IMessageReceiverListener; startChatroom registers it and
 * shutdownChatroom unregisters it.
 */
class AudienceActivity : BaseActivity<ActivityAudienceBinding, LiveViewModel>(),
    IMessageReceiverListener {

    var shakeObserver: ShakeLifecycleObserver? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    /**
     * Set once audio-only playback is requested through playAudio. After that, back presses post
     * an audio-control update on RxBus, and live completion closes the audio service.
     */
    private var isPlayAudio = false
    private var mFragmentAdapter: FragmentAdapter? = null
    /**
     * Holds only the AudienceFragment added in onCreate; FragmentAdapter reads it by position.
     */
    private val mFragmentList = mutableListOf<Fragment>()
    private var mSvgaPlayer: SimpleSvgaPlayer? = null
    private var mZanPlayer: SimpleZanPlayer? = null

    /**
     * The pending delayed gift send. Each tap replaces it, so only the last scheduled send
     * survives.
     */
    private var disposableSendGift: Disposable? = null
    private var mAudienceController: AudienceController? = null
    /**
     * Null until bindLiveDetailInfo runs. While it is missing, most sends fall back to room id 0
     * and startChatroom does nothing.
     */
    private var liveDetailBean: LiveDetailBean? = null

    private var chatroomManager: ChatroomManager? = null
    var mFragment: AudienceFragment? = null
    /**
     * Read from the id intent extra and 0 when absent. It is used to create the fragment and to
     * end an interaction through the view model.
     */
    private var liveRoomId = 0

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }


    override fun getTitleViewBind(): ViewBinding? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        liveRoomId = intent.getIntExtra("id", 0)
        // Must run before the fragment is created, because mAudienceController is what
        // startLivePlay, startInteract and the controller callback rely on.
        initLivePlayer()
        mFragment = AudienceFragment.newInstance(liveRoomId)
        mFragmentList.add(mFragment!!)
        mFragmentAdapter = FragmentAdapter(supportFragmentManager)
        viewBinding.pager.SHOW()
        viewBinding.pager.adapter = mFragmentAdapter


        mSvgaPlayer = SimpleSvgaPlayer(viewBinding.svgaImg)
        // Each praise count reported by the zan player is sent as a praise message with the room
        // id and the fragment's current lottery id, using 0 for missing values.
        mZanPlayer = SimpleZanPlayer(this, viewBinding.rootLayout) { i ->
            chatroomManager?.sendPraiseMsg(i, liveDetailBean?.id ?: 0, mFragment?.lotteryId ?: 0)
        }


        initShaker()
        prepareAudioSender()

        viewBinding.ivScreenMode.setOnClickListener { changeScreenMode() }
        viewBinding.ivScreenModeSmall.setOnClickListener { changeScreenMode() }
    }

    var audioRecordManager: AudioRecordManager? = null
    private var recorderCallback: OnRecorderCallback? = null

    private val REQ_ADDR = 10
    /**
     * Attaches this page's recorder callback to the shared AudioRecordManager instance and keeps a
     * reference in recorderCallback. onDestroy uses that reference to check whether the singleton
     * still points at this page before detaching it. A finished recording goes straight to
     * sendVoiceMessage; errors only show their tips as a toast.
     */
    private fun prepareAudioSender() {
        audioRecordManager = AudioRecordManager.instance.apply {
            setCallback(object : OnRecorderCallback {
                override fun onSuccess(duration: Int, uri: Uri?) {
                    sendVoiceMessage(duration, uri)
                }

                override fun onError(tips: String?) {
                    ToastUtil.show(tips)
                }
            }.also { recorderCallback = it })
        }
    }

    private fun initShaker() {
        // On each shake, a shake message is sent, and the fragment toast appears only in its
        // success callback. The tip dialog is then shown and its 2 s dismiss timer restarted.
        // Removing the pending dismiss first keeps one dialog up until 2 s after the last of
        // several quick shakes.
        shakeObserver = ShakeLifecycleObserver(this) {

            chatroomManager?.sendShakeMsg(liveDetailBean?.id ?: 0, {
                mFragment?.onShowToast("参与活动成功！")
            })

            if (windowShapeTip == null) {
                windowShapeTip = DialogShakeTip(this)
            }
            mHandler.removeCallbacks(mDismissTask)
            windowShapeTip?.show()
            mHandler.postDelayed(mDismissTask, 2000)
        }
        // Registered on the activity lifecycle; startShake and stopShake call through to this same
        // observer.
        lifecycle.addObserver(shakeObserver!!)
    }

    fun startLivePlay(url: String) {
        // Switching to a CDN stream clears the audio-only flag, so later back presses and live
        // completion no longer touch the audio service.
        isPlayAudio = false
        mAudienceController?.startCDNPlay(url)
    }

    fun getController() = mAudienceController

    fun startInteract(pullUrl: String, pushUrl: String) {
        // All five permissions must be granted. A partial grant is treated like a refusal and only
        // shows a dialog.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // prepareForInteract runs before startInteract with the pull and push URLs.
                    // Setting isInteract then blocks gift animations and clear-screen toggling,
                    // and the overlay group is forced visible again.
                    mAudienceController?.prepareForInteract()
                    mAudienceController?.startInteract(pullUrl, pushUrl)
                    isInteract = true
                    isClearScreen = false
                    viewBinding.groupOtherView.SHOW()
                    // The gift animation view is shown again only while an animation is running,
                    // so an idle, hidden animation view stays hidden.
                    if (viewBinding.svgaImg.isAnimating)
                        viewBinding.svgaImg.SHOW()
                } else {
                    showInfoDialog(content = "您拒绝了直播权限，无法开始连麦")
                }
            }
    }

    fun showInteractHandoff() {
        viewBinding.layoutInteractSmall.SHOW()
        viewBinding.avatar.SHOW()
        viewBinding.name.SHOW()

        // Picks the professor whose appUserId matches the fragment's anchor id. With no match, the
        // avatar and name keep whatever they showed before.
        val professor = liveDetailBean?.professorList?.find {
            it.appUserId == mFragment?.anchorId
        }
        professor?.let {
            GlideUtil.loadImage(it.imageUrl, viewBinding.avatar)
            viewBinding.name.text = it.name
        }
        viewBinding.btnDecline.setOnClickListener {
            // Declining only asks the view model to end the interaction for this room; nothing is
            // hidden here.
            viewModel?.interactEnd(liveRoomId)
        }
    }

    private fun notifyPushStop() {
        // Posted to the main looper so the view changes run on the UI thread, whichever thread
        // delivers the controller callback.
        mHandler.post {
            hideInteractHandoff()
        }
    }

    fun hideInteractHandoff() {
        viewBinding.avatar.INVISIBLE()
        viewBinding.name.INVISIBLE()
        viewBinding.layoutInteractSmall.HIDE()
    }

    fun hideAvatarAndName() {
        viewBinding.name.INVISIBLE()
        viewBinding.avatar.INVISIBLE()
    }

    fun stopInteract() {
        // Stopping is delayed by one second on the root view's queue. Until it runs, isInteract
        // stays true, so clear-screen toggling and gift animations remain blocked.
        viewBinding.rootLayout.postDelayed({
            mAudienceController?.stopInteract()
            isInteract = false
        }, 1000)

    }

    fun startShake() {
        shakeObserver?.start()
    }

    fun stopShake() {
        shakeObserver?.stop()
    }

    fun bindLiveDetailInfo(liveDetailBean: LiveDetailBean) {
        // The details must be stored first, because startChatroom returns early without them.
        this.liveDetailBean = liveDetailBean
        startChatroom()
    }

    fun selectPicture() {

        // Users who are not logged in are sent to login instead of the picker.
        if (UserManager.checkIsGotoLogin()) return

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .showCropGrid(true)
            .isCompress(true)
            .isEditorImage(true)
            .selectionMode(1)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(3)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.picture_anim_up_in,
                    R.anim.picture_anim_down_out
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (null == result || result.size <= 0) {
                        return
                    }
                    val localMedia = result[0]
                    // Prefers the cropped file, then the compressed one, then the original path.
                    val path = if (localMedia.isCut) {
                        localMedia.cutPath
                    } else if (localMedia.isCompressed) {
                        localMedia.compressPath
                    } else {
                        localMedia.realPath
                    }

                    chatroomManager?.sendImgMessage(path, liveDetailBean?.id ?: 0)
                }

                override fun onCancel() {}
            })
    }

    fun startChatroom() {
        // Each call creates a new ChatroomManager and registers this activity with both it and
        // IMManager. The room id string is the live detail id.
        val record = liveDetailBean ?: return

        chatroomManager = ChatroomManager()
        chatroomManager?.registerCallback(this)
        IMManager.registerCallback(this)
        chatroomManager?.createChatRoom(record.id.toString())
    }

    fun shutdownChatroom() {
        // Skipped entirely when details never arrived, matching startChatroom, which registers
        // nothing in that case.
        val record = liveDetailBean ?: return

        chatroomManager?.unregisterCallback()
        IMManager.unregisterCallback(this)
        chatroomManager?.exitChatRoom(record.id.toString())
    }


    override fun onUploadImgComplete() {
    }

    private fun initLivePlayer() {

        mAudienceController = AudienceController(
            applicationContext,
            viewBinding.rootLayout,
            viewBinding.previewView,
            viewBinding.anchor,
            viewBinding.audience
        ).apply {
            // 3/4: push start/stop, 1/2: artc pull start/stop, -1/-2: anchor not ready
            mCallback = { code, message ->
                when (code) {
                    3 -> mFragment?.notifyPushStart()

                    1 -> mFragment?.notifyArtcPullStart()
                    2 -> mFragment?.notifyArtcPullStop()
                    4 -> notifyPushStop()

                    -2,
                    -1 -> {
                        // For either not-ready code, the preview view is hidden after the toast.
                        ToastUtil.show("主播还未准备好...")
                        viewBinding.previewView.HIDE()
                    }
                }
            }
        }

        // Registered for the activity's lifetime with an empty handler and unregistered in
        // onDestroy.
        screenStateReceiver = ScreenStateReceiver {

        }.apply {
            register(this@AudienceActivity)
        }

    }


    override fun onMessageReceiver(message: Message?) {
        mFragment?.notifyMessageReceiver(message)
    }

    override fun onEnter() {
        chatroomManager?.sendEnterMsg(liveDetailBean?.id ?: 0)
    }

    override fun onExit() {
        chatroomManager?.sendExitMsg(liveDetailBean?.id ?: 0)
    }

    override fun onBlocked(info: BlockedMessageInfo) {
        LXu.e("zhangsan", info.toString())
        ToastUtil.show("您的发言涉嫌违规，发送失败")
        // The offending message is removed from the fragment 800 ms after the toast, through the
        // main handler.
        mHandler.postDelayed({ mFragment?.deleteMessage(info) }, 800)
    }

    fun notifyGiftAdded(url: String) {
        // Gift animations are queued only outside landscape orientation and when neither an
        // interaction nor clear-screen mode is active. Otherwise the gift notification is dropped,
        // not deferred.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && !isInteract && !isClearScreen) {
            mSvgaPlayer?.notifyTaskInsert(url)
        }
    }

    fun notifyLiveComplete() {

        // If audio-only playback was used, the audio service is closed and the audio control is
        // told to hide before the page finishes.
        if (isPlayAudio) {
            AudioPlayServerUtil.closeServer()
            RxBus.get().post("rx_bus_update_audio_control", "hide")
        }

        finish()
    }

    fun jumpAddressChoose() {
        // The address page's answer comes back in onActivityResult under REQ_ADDR.
        ARouter.getInstance()
            .build("/mine/setUserInfo/AddressManager")
            .withBoolean("isSelectAddress", true)
            .navigation(this, REQ_ADDR)
    }


    fun showWindowDialog(callback: () -> Unit) {
        // Below API 23 there is no runtime overlay check, so the floating window opens at once.
        // From API 23 without overlay permission, a dialog appears. Its cancel button only runs
        // the callback, and its other button calls updateLiveWindowMode(2) without running the
        // callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                updateLiveWindowMode(2)
                callback()
            } else {
                CommonDialog.Builder(this)
                    .setContent("需要在系统设置中手动开启系统权限后，才能使用小窗播放功能。")
                    .setTitle("开启悬浮小窗播放功能")
                    .setNegativeBtn("取消") {
                        callback()
                    }
                    .setPositiveBtn("去设置") {
                        updateLiveWindowMode(2)
                    }
                    .build()
                    .show()
            }
        } else {
            updateLiveWindowMode(2)
            callback()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    fun resizeVideo() {
        // Applies only in landscape small mode. The player height then follows the fragment's top
        // area height.
        if (isLanScape && LiveScreenMode.Small == mCurrentScreenMode) {
            setPlayerOrientation(height = mFragment!!.getLiveVideoTopHeight())
        }
    }

    fun setPlayerOrientation(
        orientation: Int? = 2,
        height: Int? = null,
        marginHeight: Int = 0,
    ) {
        val layoutParams =
            viewBinding.previewView.layoutParams as ConstraintLayout.LayoutParams

        // Orientation 2 for a stream that is not phone-pushed pins the player to the top at full
        // screen width. The height defaults to a 16:9 box: a width of 1080 gives 1080*9/16 =
        // 607.5, truncated to 607. videoHeight and marginHeight are saved so
        // changeToSmallScreenMode can restore this box. Any other case stretches the preview to
        // all four parent edges and makes a tap on it toggle clear-screen mode.
        when {
            orientation == 2 && liveDetailBean?.isPhonePush != true -> {
                viewBinding.ivScreenMode.SHOW()
                layoutParams.width = ScreenUtils.getScreenWidth(this)
                layoutParams.height = height ?: (layoutParams.width * 9 / 16f).toInt()
                videoHeight = layoutParams.height
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.setMargins(0, marginHeight, 0, 0)
                layoutParams.verticalBias = 0f
                this.marginHeight = marginHeight
                viewBinding.previewView.layoutParams = layoutParams
            }
            else -> {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                viewBinding.previewView.setOnClickListener {
                    changeClearScreen()
                }
                viewBinding.previewView.layoutParams = layoutParams
            }
        }
    }

    private fun updateLiveWindowMode(mode: Int) {
        // Returns early when the floating window is already in the requested mode or when room
        // details are missing.
        if (FloatWindowLayout.getInstance().mWindowMode == mode) return
        if (liveDetailBean == null) return

        when {
            2 == mode -> {
                // If the floating window refuses to show, the method returns before resizing or
                // recording the mode, so a later call will try again.
                FloatWindowLayout.IntentParams(this, liveDetailBean!!.id).also { params ->
                    if (!FloatWindowLayout.getInstance()
                            .showFloatWindow(liveDetailBean?.pullUrl, params)
                    ) {
                        return
                    }
                }

                // 悬浮框大小计算
                val screenWidth = ScreenUtils.getScreenWidth(this)
                // The first rect value is the screen width minus the window width. On a 1080 px
                // wide screen that gives 1080 - 500 = 580 when videoShowType is 2, and 1080 - 320
                // = 760 otherwise.
                if (liveDetailBean != null && liveDetailBean!!.videoShowType == 2) {
                    FloatWindowLayout.FloatWindowRect(
                        screenWidth - 500, 0, 500, 280
                    ).also { rect ->
                        FloatWindowLayout.getInstance().updateFloatWindowSize(rect)
                    }
                } else {
                    val width = 320
                    val height = 560
                    FloatWindowLayout.FloatWindowRect(
                        screenWidth - width, 0, width, height
                    ).also { rect ->
                        FloatWindowLayout.getInstance().updateFloatWindowSize(rect)
                    }
                }

                // 悬浮框 当前模式
                FloatWindowLayout.getInstance().mWindowMode = mode


                FloatWindowLayout.getInstance().setFloatWindowLayoutDelegate {
                }
            }

            // Mode 1 closes the floating window and records that mode.
            1 == mode -> {
                FloatWindowLayout.getInstance().closeFloatWindow()
                // 悬浮框 当前模式
                FloatWindowLayout.getInstance().mWindowMode = mode
            }
        }
    }

    /**
     * Current player mode, changed only through changeScreenMode.
     */
    var mCurrentScreenMode: LiveScreenMode = LiveScreenMode.Small
    private var isInteract = false
    var isClearScreen = false
    var isLanScape = false
    fun changeScreenMode() {

        // Small becomes Full, and every other mode goes back to Small; onBackPressed relies on
        // this to leave full screen.
        mCurrentScreenMode = when (mCurrentScreenMode) {
            LiveScreenMode.Small -> {
                changeToFullScreenMode()
                LiveScreenMode.Full
            }
            else -> {
                changeToSmallScreenMode()
                LiveScreenMode.Small
            }
        }
    }

    private fun changeToFullScreenMode() {
        // Full screen switches the player to aspect-fit, forces landscape, hides the overlay group
        // and lets the preview fill the parent with no margins.
        mAudienceController?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        viewBinding.groupOtherView.HIDE()
        viewBinding.ivScreenMode.HIDE()
        viewBinding.ivScreenModeSmall.SHOW()
        val layoutParams =
            viewBinding.previewView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.setMargins(0, 0, 0, 0)
        viewBinding.previewView.layoutParams = layoutParams
        viewBinding.previewView.requestLayout()
    }

    /**
     * Saved by setPlayerOrientation so small mode can restore the same box.
     */
    var videoHeight = 0
    var marginHeight = 0
    private fun changeToSmallScreenMode() {
        // Returning to portrait restores aspect-fill and the box saved by setPlayerOrientation,
        // with videoHeight as the height and marginHeight as the top margin. Both are 0 if that
        // method never took its first branch.
        mAudienceController?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewBinding.ivScreenMode.SHOW()
        viewBinding.ivScreenModeSmall.HIDE()

        viewBinding.groupOtherView.SHOW()



        val layoutParams =
            viewBinding.previewView.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = videoHeight
        viewBinding.previewView.layoutParams = layoutParams

        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.verticalBias = 0f
        layoutParams.setMargins(0, marginHeight, 0, 0)

        viewBinding.previewView.requestLayout()
    }

    fun changeClearScreen() {
        // Ignored during an interaction. Entering clear mode is refused while a gift animation
        // runs, so this toggle never cuts an animation off. Leaving clear mode shows the animation
        // view again only if one is running.
        if (isInteract) return
        if (isClearScreen) {
            isClearScreen = false
            viewBinding.groupOtherView.SHOW()
            if (viewBinding.svgaImg.isAnimating)
                viewBinding.svgaImg.SHOW()
        } else {
            if (viewBinding.svgaImg.isAnimating) return
            isClearScreen = true
            viewBinding.groupOtherView.HIDE()
            viewBinding.svgaImg.HIDE()
            mFragment?.hideShoppingHot()
        }
    }

    private var giftDialog: LiveGiftDialog? = null
    private var giftList: List<LiveGiftBean>? = null
    fun showGifDialog() {
        // Does nothing until notifyGifList has built the dialog.
        giftDialog?.show(supportFragmentManager, "LiveGiftDialog")
    }

    fun notifyGifList(list: List<LiveGiftBean>) {
        // Rebuilds the dialog for every new list. liveDetailBean must already be set, since it is
        // dereferenced with !!.
        giftList = list
        giftDialog = LiveGiftDialog(
            liveDetailBean!!,
            list
        ) { gift, num, host ->
            sendGift(gift, num, host)
        }
    }

    /**
     * Taps counted since the last send; reset to 0 after each batch.
     */
    private var giftNum = 0

    // Rapid taps are batched; the gift is sent once 700 ms after the last tap
    fun sendGift(gift: LiveGiftBean, num: Int, professor: Professor) {
        giftNum++
        giftDialog?.setGiftCount(giftNum)

        // Disposing the previous timer restarts the 700 ms wait on every tap. Example: three taps
        // 300 ms apart leave giftNum at 3. Then, 700 ms after the third tap, one message goes out
        // for that tap's gift and professor with giftCount 3, the count resets and the dialog is
        // given -1.
        disposableSendGift?.dispose()
        disposableSendGift = Observable.timer(700, TimeUnit.MILLISECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            realSendGift(gift, professor)
            // Reset only after realSendGift, because realSendGift reads giftNum for both amount
            // and giftCount.
            giftNum = 0
            giftDialog?.setGiftCount(-1)
        }
    }

    private fun realSendGift(
        gift: LiveGiftBean,
        professor: Professor
    ) {
        val contentObj = JsonObject()
        contentObj.addProperty("url", gift.animateUrl)
        contentObj.addProperty("giftId", gift.giftId)
        // amount is the unit price times the batch size; a price of 10 with 3 taps gives 30.
        contentObj.addProperty("amount", gift.money * giftNum)
        contentObj.addProperty("giftCount", giftNum)
        contentObj.addProperty("giftName", gift.name)
        contentObj.addProperty("imageUrl", gift.imageUrl)
        contentObj.addProperty("targetUserId", professor.appUserId)
        contentObj.addProperty("hostName", professor.name)
        contentObj.addProperty("type", gift.giftType)
        chatroomManager?.sendGiftMsg(
            contentObj,
            liveDetailBean?.id ?: 0,
        ) { t: BaseResBean<*>? ->
            if (t == null) return@sendGiftMsg
            // Result code -3 opens a recharge dialog; other codes and a null result are ignored.
            when (t.code) {
                -3 -> {
                    CommonDialog.Builder(this).setContent("余额不足")
                        .setTitle("充值")
                        .setNegativeBtn("取消", null)
                        .setPositiveBtn("去充值") {
                            ARouter.getInstance().build("/mine/recharge/home")
                                .navigation()
                        }
                        .build().show()
                }
                else -> {
                }
            }
        }
    }

    fun doubleItem(anchorX: Int, anchorY: Int, isL: Boolean) {
        // Passes the screen centre coordinates to the zan player together with the given anchor
        // and side flag.
        val metrics = ScreenUtils.getScreenMetrics(this)
        mZanPlayer?.doubleItem(
            metrics.widthPixels / 2f,
            metrics.heightPixels / 2f,
            anchorX,
            anchorY,
            isL
        )
    }

    fun onReceiveZan(anchorX: Int, anchorY: Int, num: Int) {
        mZanPlayer?.onRecevieZan(anchorX, anchorY, num)
    }

    fun sendChatMessage(message: String, lotteryId: Int) {
        chatroomManager?.sendTextMessage(
            message,
            liveDetailBean?.id ?: 0,
            lotteryId
        )
    }

    fun sendLiveSongAssistMessage(currentLiveSongAssistId: Int, obj: LiveSongBean) {
        // Published with the nickname and song title as text, plus a songInfo object carrying the
        // assist id, lottery detail id and money. A -3 result shows nothing, and any other result,
        // null included, shows the success dialog.
        chatroomManager?.publishMessage(
            "${UserManager.getLoginUser()?.nickName}给歌曲<<${obj.title}>>助力了",
            liveDetailBean?.id ?: 0,
            3,
            421,
            attach = null,
            contentHandler = { innerObj ->
                innerObj.add("songInfo", JsonObject().apply {
                    addProperty("id", currentLiveSongAssistId)
                    addProperty("lotteryDetailId", obj.lotteryDetailId)
                    addProperty("money", obj.money)
                })
            },
            msgTarget = 2,
            success = {
                if (it?.code == -3) {
                } else {
                    DialogOrderSongAssistOk().show(
                        supportFragmentManager, "atip"
                    )
                }
            })
    }

    fun sendVoiceMessage(duration: Int, url: Uri?) {
        // A recording without a Uri is dropped.
        if (url == null) return
        chatroomManager?.sendVoiceMessage(
            url,
            duration,
            liveDetailBean?.id ?: 0
        )
    }

    /**
     * isUnbind only closes the service. Otherwise an existing service is reused, or the service is
     * started and playback continues in its ready callback.
     */
    fun playAudio(isUnbind: Boolean = false) {
        isPlayAudio = true
        if (isUnbind) {
            AudioPlayServerUtil.closeServer()
        } else {
            if (AudioPlayServerUtil.getPlayService() != null) {
                AudioPlayServerUtil.getPlayService()?.let {
                    realPlayAudio(it)
                }
            } else {
                AudioPlayServerUtil.startServer {
                    realPlayAudio(it)
                }
            }
            isPlayAudio = true
        }
    }

    private var playService: AudioPlayService? = null
    private fun realPlayAudio(service: AudioPlayService) {
        playService = service
        // If the service already holds this room, it is simply resumed. Otherwise it gets this
        // room's stream and display data, with 0 or empty strings for missing fields.
        if (service.getId() != liveDetailBean?.id) {
            service.setDataSource(
                2,
                liveDetailBean?.id ?: 0,
                liveDetailBean?.pullUrl ?: "",
                liveDetailBean?.imageUrl ?: "",
                liveDetailBean?.name ?: "",
                liveDetailBean?.title ?: "",
            )
        } else {
            service.start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address arrives as JSON under the address extra. Null or blank values are ignored;
        // anything else is parsed into AddressManagerBean, kept and passed to the fragment.
        if (requestCode == REQ_ADDR && resultCode == RESULT_OK) {
            val addr = data?.getStringExtra("address")

            if (!addr.isNullOrBlank()) {
                val bean = Gson().fromJson(addr, AddressManagerBean::class.java)
                mAddressInfo = bean
                mFragment?.notifyAddressReceived(bean)
            }
        }
    }

    private var mAddressInfo: AddressManagerBean? = null

    fun displayLiveView(yn: Boolean) {
        if (yn) {
            viewBinding.previewView.SHOW()
        } else {
            viewBinding.previewView.HIDE()
        }
    }

    override fun onResume() {
        super.onResume()
        // Except for liveType 1, returning to the page closes a floating window left in mode 2.
        if (liveDetailBean?.liveType != 1) {
            if (FloatWindowLayout.getInstance().mWindowMode == 2)
                FloatWindowLayout.getInstance().closeFloatWindow()
        }
        mAudienceController?.onResume()

    }


    override fun onPause() {
        super.onPause()
        // Playback is paused on leaving only when liveType is not 1, matching the floating-window
        // handling in onResume.
        if (liveDetailBean?.liveType != 1) {
            mAudienceController?.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onBackPressed() {
        // Leaving while audio-only playback is active asks the audio control to show.
        if (isPlayAudio) {
            RxBus.get().post("rx_bus_update_audio_control", "show")
        }
        // In full screen, back only returns to small mode. In small mode during an interaction,
        // the user must confirm first. The interaction is then ended through the view model and
        // locally before the page finishes, with a 300 ms pause on the calling thread in between.
        if (mCurrentScreenMode == LiveScreenMode.Small) {
            if (mAudienceController?.isInteracting == true) {
                showInfoDialog(
                    content = "确认退出直播吗？",
                    onSubmit = {
                        mFragment?.notifyForceStopInteract()
                        viewModel.interactEnd(liveRoomId)
                        mAudienceController?.stopInteractAndExit()
                        SystemClock.sleep(300)
                        finish()
                    }
                )
            } else super.onBackPressed()
        } else {
            changeScreenMode()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Releases the controller, the animation players, the pending gift timer and the shake
        // tip, then the audio player, the recorder callback, the receiver and the chat room.
        mAudienceController?.destroy()

        mSvgaPlayer?.destroy()
        mZanPlayer?.destroy()
        disposableSendGift?.dispose()
        windowShapeTip?.dismiss()

        audioPlayer.release()
        // Cleared only while it is still this page's callback, so a newer room page keeps its own.
        if (audioRecordManager?.getCallback() === recorderCallback) audioRecordManager?.setCallback(null)
        screenStateReceiver?.unregister(this)

        shutdownChatroom()
    }

    /**
     * Main-thread handler shared by the shake-tip timer, blocked-message deletion and push-stop
     * updates.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Dismisses the tip and drops the reference, so the next shake creates a new dialog.
     */
    private val mDismissTask = Runnable {
        windowShapeTip?.dismiss()
        windowShapeTip = null
    }
    private var windowShapeTip: DialogShakeTip? = null

    private inner class FragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Always a single page: the fragment added in onCreate.
         */
        override fun getCount() = 1

        override fun getItem(position: Int) = mFragmentList[position]
    }

    fun setLiveRoomBg(bgUrl: String) {
        GlideUtil.loadImageBlurTransBackground(bgUrl, viewBinding.ivLiveBg, 10, -0x34000000)
    }

    fun notifyZanIconsChanged(list: MutableList<LiveZanIcon>) {
        mZanPlayer?.syncServerImgs(list)
    }

    private var audioPlayer = MP3UrlPlayer()

    fun playMusic(url: String) {
        // The live stream is muted while the MP3 plays, and the player's callback unmutes it. Each
        // call replaces the callback and URL on the same player, which onDestroy releases.
        audioPlayer.setCallback {
            mAudienceController?.mute(false)
        }

        mAudienceController?.mute(true)
        audioPlayer.setUrl(url)
    }
}
