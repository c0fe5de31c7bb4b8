/*
 * Runs the broadcaster's side of a live stream. It keeps the screen on, wraps the preview surface
 * and the anchor and audience views in an AnchorControllerV2, and shows one LivePushCtlFragment in
 * a pager as the control layer. Public methods here pass push, co-host, chat and picture requests
 * to the controller or the chat room manager. Controller events and incoming chat messages go back
 * to the fragment. Preview starts only after the surface is first created and every requested
 * permission is granted. Players, the controller and the chat room are torn down in onDestroy.
 */
package com.milevex.live.views.push

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding

import com.alivc.live.push.IPushController
import com.alivc.live.push.SimplePusher
import com.alivc.live.pusher.SurfaceStatus
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.AppContext
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.L
import com.zallabex.common.util.LXu
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.bdaudio.MP3UrlPlayer
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityLivePushBinding
import com.zallabex.message.im.IMManager
import com.zallabex.message.im.IMessageReceiverListener
import com.milevex.live.manager.ChatroomManager
import com.milevex.live.view_model.LiveViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.permissionx.guolindev.PermissionX

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message

import java.util.concurrent.TimeUnit

import kotlin.math.max

import org.json.JSONException
import org.json.JSONObject

class LivePushActivity : BaseActivity<ActivityLivePushBinding,LiveViewModel>(),View.OnClickListener,IPushController ,
    IMessageReceiverListener {
    /**
     * Holds exactly the one fragment added in onCreate; FragmentAdapter reads from it by position.
     */
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Same instance as the single list entry, kept typed so events can be forwarded to it
     * directly.
     */
    private var mFragment:LivePushCtlFragment? = null
    private var mFragmentAdapter : FragmentAdapter? = null
    private var mAnchorController:AnchorControllerV2? = null
    private var mSvgaPlayer:SimpleSvgaPlayer?= null
    private var mZanPlayer : SimpleZanPlayer? = null
    /**
     * Pending hide timer for the message banner, kept so a newer banner can cancel it.
     */
    private var disposableToast:Disposable? = null
    private var disposableSendGift:Disposable? = null
    /**
     * Room id saved by startChatroom and reused for sending messages and for leaving the room.
     */
    private var liveRoomId=0
    private var rCloudManager: ChatroomManager? = null
    /**
     * Returns null until onCreate has built the controller.
     */
    fun getController() : AnchorControllerV2? {
        return mAnchorController
    }
   private var audioPlayer = MP3UrlPlayer()
    override fun onEnter() {

    }

    /**
     * Only stores the URL on the player; nothing in this method starts playback.
     */
    fun playMusic(url:String){
        audioPlayer.url=url
    }

    override fun onExit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display from sleeping while the activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Surface callbacks drive mSurfaceStatus, and the first creation triggers the permission
        // check that starts preview.
        viewBinding.previewView.holder.addCallback(mCallback)
        viewBinding.previewView.visibility = View.VISIBLE
        mAnchorController = AnchorControllerV2(applicationContext,viewBinding.rootLayout,viewBinding.previewView,viewBinding.anchor,viewBinding.audience)
        // Maps controller event ids to fragment notifications: 1 and 3 report push started, 2
        // reports push stopped, 4 reports stopped and closes the activity, 5 and 6 report pull
        // start and stop, and -2 shows a blocking dialog that stops the co-host session on
        // confirm. Any other id is ignored.
        mAnchorController!!.mCallback = { id, msg ->
                when (id) {
                    1 -> mFragment?.notifyPushStart()
                    2 -> mFragment?.notifyPushStop()
                    3 -> mFragment?.notifyPushStart()
                    4 -> {
                        mFragment?.notifyPushStop()
                        finish()
                    }
                    5 -> mFragment?.notifyArtcPullStart()
                    6 -> mFragment?.notifyArtcPullStop()
                    // 连麦拉流失败
                    -2 -> {
                        showInfoDialog(content = "连麦失败",cancelable = false,onSubmit ={
                            stopInteract()
                        })
                        L.e("拉流artc错误")
                    }
                }
            }
            // Built after the controller, so controller events reaching mFragment before this
            // point are dropped by the safe call.
            mFragment = LivePushCtlFragment.newInstance()
            mFragmentList.add(mFragment!!)
            mFragmentAdapter = FragmentAdapter(supportFragmentManager)
            UiExtension.SHOW(viewBinding.pager)
            viewBinding.pager.adapter =mFragmentAdapter

            mSvgaPlayer = SimpleSvgaPlayer(viewBinding.svgaImg)
            mZanPlayer = SimpleZanPlayer(this,viewBinding.rootLayout){
            }
    }

    /**
     * Fixed at one page to match the single fragment in mFragmentList; a count larger than the
     * list would make getItem go out of bounds.
     */
    private inner class FragmentAdapter(fm : FragmentManager): FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return 1
        }
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }
    }

    private var mCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            // Only the move from UNINITED starts the permission check, so preview is requested
            // once. Later creations after a destroy just mark RECREATED, because the state never
            // returns to UNINITED.
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED
                checkPermissionThenNext()
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                mSurfaceStatus = SurfaceStatus.RECREATED
            }
        }
        override fun surfaceChanged(surfaceHolder: SurfaceHolder, i: Int, i1: Int, i2: Int) {
            // Any size or format change overwrites whatever state the surface had, including
            // CREATED or RECREATED.
            mSurfaceStatus = SurfaceStatus.CHANGED
        }
        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            mSurfaceStatus = SurfaceStatus.DESTROYED
        }
    }
    private var mSurfaceStatus = SurfaceStatus.UNINITED

    private fun checkPermissionThenNext() {
            // Preview needs every listed permission. If any is denied, the activity closes rather
            // than running without camera or microphone.
            PermissionX.init(this)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                        if (allGranted) {
                            mAnchorController?.startRtmpPushPreview()
                        }else{
                            finish()
                        }
                    }
    }

    override fun onStop() {
        super.onStop()
        if (null!=mAnchorController) {
            // Pauses the controller whenever the activity leaves the screen; the matching resume
            // is in onRestart.
            mAnchorController!!.onPause()
        }

    }

    override fun onRestart() {
        super.onRestart()
        if (null!=mAnchorController) {
            // The controller resumes only in onRestart, which runs after the activity has been
            // stopped, matching the pause made in onStop.
            mAnchorController!!.onResume()
        }
    }

    override fun onDestroy() {
        // Releases the effect players, the controller and the audio player, then leaves the chat
        // room and drops the chat callbacks.
        super.onDestroy()
        mZanPlayer?.destroy()
        mSvgaPlayer?.destroy()
        mAnchorController?.destroy()
        audioPlayer.release()
        shutdownChatroom()
    }

    /**
     * Returns null until the controller exists; otherwise gives the controller's pusher.
     */
    override fun getLivePusher(): SimplePusher? {
        if (mAnchorController!=null){
            return mAnchorController!!.getSimplePusher()
        }
        return null
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    override fun getAnchorView(): FrameLayout {
        return viewBinding.anchor
    }

    override fun getAudienceView(): SurfaceView {
        return viewBinding.previewView
    }

    fun changeInteractMode() {
       mAnchorController?.changeInteractMode()
    }


    override fun onClick(view: View?) {
    }

    fun startPush(url: String) {
        if (!url.startsWith("rtmp",true) && !url.startsWith("artc",true)){
            showInfoDialog(content = "推流失败，请重试",cancelable = false,onSubmit ={
                finish()
            })
            return
        }
        mAnchorController?.startPush(url)
    }

    fun stopPush() {
        mAnchorController?.stopPush()
    }

    fun startInteract(pullUrl:String,userId:String) {
        // The controller is prepared before the session starts, and the logged-in user's id is
        // passed with the remote user's id. loginUser must be set here, or the non-null assertion
        // throws.
        mAnchorController?.prepareForInteract()
            mAnchorController?.startInteract(pullUrl, UserManager.loginUser!!.id.toString(),userId)
    }

    fun stopInteract() {
        mAnchorController?.stopInteract()
    }

    override fun onMessageReceiver(message: Message?) {
        // Chat messages are not handled here; each one, null included, goes to the control
        // fragment.
        mFragment?.notifyMessageReceiver(message)
    }

    override fun onBlocked(info: BlockedMessageInfo) {
        LXu.e("chenming",info.toString())
        // Shows the user a notice, then removes the blocked message from the fragment's list after
        // 800 ms.
        ToastUtil.show("您的发言涉嫌违规，发送失败")
        Handler().postDelayed({
            mFragment?.deleteMessage(info)
        },800)
    }



    fun onReceiveZan(anchorX:Int,anchorY:Int,num:Int){
        mZanPlayer?.onRecevieZan(anchorX,anchorY,num)
    }

    override fun onUploadImgComplete() {

    }

    fun startChatroom(roomId:Int) {
        liveRoomId=roomId
        // Each call creates a new manager and registers this activity with both it and IMManager
        // before creating the room by its id as a string.
        rCloudManager= ChatroomManager()
        rCloudManager!!.registerCallback(this)
        IMManager.registerCallback(this)
        rCloudManager!!.createChatRoom(roomId.toString())
    }

    fun shutdownChatroom() {
        // Also runs from onDestroy when no room was started. The manager calls are then skipped,
        // while the IMManager unregister still runs.
        rCloudManager?.unregisterCallback()
        IMManager.unregisterCallback(this)
        rCloudManager?.exitChatRoom(liveRoomId.toString())
    }

    fun notifyGiftAdded(url:String){
        // Checks the requested orientation, not the current one, so an unlocked rotation to
        // landscape still plays.
        if (requestedOrientation== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            /** 横屏，不播放*/
            return
        }
        mSvgaPlayer?.notifyTaskInsert(url)
    }

    fun showToast(item:String){
        // Stays empty for unknown types or bad JSON. The finally block still calls onShowToast,
        // which then shows an empty banner for two seconds.
        var data = ""
        try{
            val jsonObject = JSONObject(item)
            val content = jsonObject.getJSONObject("content")
            val from = jsonObject.getJSONObject("from")
            var fromName = from.getString("userName")
            // A blank userName is replaced with a fixed prefix followed by the sender's userId.
            if (fromName==null || fromName.isBlank()){
                fromName = "用户"+from.getString("userId")
            }
            val msgType = if (content.has("msgType"))content.getString("msgType")else ""
            when(msgType){
                "300"->{//进入了直播间
                    data="${fromName}进入了直播间"

                }
                "301"->{//离开了直播间
                    data="${fromName}离开了直播间"

                }
                "302"->{//点赞
                    // The count shown is at least 1. A missing amount gives 1, an amount of 0
                    // gives max(1, 0) = 1, and 5 gives 5.
                    val attach = content.getJSONObject("attach")
                    data="${fromName}点赞了直播间 x${max(1,
                        if (attach.has("amount")) attach.getInt("amount")else 1)}"
                }

                "421"->{
                    val mesg = content.optString("text")
                    data=mesg
                }
            }

        }catch (e: JSONException){
            e.printStackTrace()
        }finally {
            onShowToast(data)
        }
    }

    fun onShowToast(str:String){
        viewBinding.messageTv.setText(str)
        // Cancels the previous hide timer so a new message stays up for its full two seconds
        // instead of being hidden by the older timer.
        disposableToast?.dispose()
        viewBinding.messageTv.visibility=View.VISIBLE
        // The timer fires off the main thread, so the view is hidden on the main scheduler.
        disposableToast=  Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                viewBinding.messageTv.visibility=View.GONE
            }
    }

    fun selectPicture(type: Int = 1) {
        // Stops here when the user is not logged in, as reported by checkIsGotoLogin.
        if (UserManager.checkIsGotoLogin()) return


            // Opens a single-image picker. The chosen file's path goes to uploadImg together with
            // the same type value.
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
                            var list = result
                            if (list != null && list.size > 0) {
                                val media: LocalMedia = if (list.size > 0) list.get(0) else LocalMedia()
                                val path: String
                                // Prefers the cropped file, then the compressed one, and falls
                                // back to the original path.
                                if (media.isCut) {
                                    path = media.cutPath
                                } else path = if (media.isCompressed) {
                                    media.compressPath
                                } else {
                                    media.realPath
                                }
                                uploadImg(path, type)
                            }
                        }

                        override fun onCancel() {

                        }
                    })
    }

    fun uploadImg(url: String, type: Int = 1) {
        // Type 1 uploads the file and passes the returned result to the fragment. Type 2 passes
        // the local path straight through. Any other type does nothing.
        when (type) {
            1 -> {
                OSSUtils.upLoadFile(
                        AppContext.getContext(),
                        url,
                        object : OSSUtils.UploadFileCallback {
                            override fun onUploadFailure() {
                                // Both upload outcomes close the loading indicator on the UI
                                // thread before the views are touched.
                                runOnUiThread {
                                    closeAppLoading()
                                    ToastUtil.show("上传OSS失败，请重试")
                                }
                            }

                            override fun onUploadSuccess(result: String) {
                                runOnUiThread {
                                    closeAppLoading()
                                        mFragment?.notifyCoverSelected(result,type)

                                }
                            }
                        }
                ) {
                    // Upload progress updates the loading text with the percentage, also on the UI
                    // thread.
                    runOnUiThread {
                        updateLockedAppLoading("正在上传${it}%")
                    }
                }
            }
            2 -> {
                mFragment?.notifyCoverSelected(url,type)
            }
        }

    }

    fun sendChatMessage(msg:String){
        // Sends to the room saved by startChatroom. Nothing is sent before that call, since the
        // manager is still null.
        rCloudManager?.sendTextMessage(msg,liveRoomId, 0,"1")
    }
    fun sendImgMessage(url :String){
        rCloudManager?.sendImgMessage(url,liveRoomId)

    }

    override fun onBackPressed() {
        // The fragment decides what back does. super is not called, so back never closes the
        // activity by itself.
        mFragment?.notifyBackPressed()
    }
}
