package com.milevex.live.views.pull

import android.Manifest
import android.util.SparseBooleanArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.live.databinding.FragAudienceBinding
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.LiveCommentPostDialog
import com.milevex.live.views.push.PopNotice
import com.milevex.live.widget.TopSmoothScroller
import com.permissionx.guolindev.PermissionX

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {

    private var mPopNotice: PopNotice? = null

    var liveRoomId: Int = 0

    var liveDetailBean: LiveDetailBean? = null

    var currentLotteryBullet = ""
    private var currentLotteryId = 0
    private var currentLotteryNum = 0
    private var currentLotteryInterval = 0
    private var currentLotteryType = -1
    private var currentLotteryStartTime = ""
    private var currentOrderSongEnded = false
    private val lotteryEndCache = SparseBooleanArray()
    private var preSendContent = ""
    var currentLiveSongAssistId = 0
    private var isComeinLate = false
    private var currentLiveSongList = mutableListOf<LiveSongBean>()
    private var chatLayoutManager: LinearLayoutManager? = null
    private var mCurrentUserForbidInteract = false
    private var liveConcernStatus: List<LiveConcernStatusBean>? = null
    private var enableMedia = false
    private var chatMessageAdapter: ChatroomMessageAdapter? = null
    /**
     * The typed text is kept in preSendContent through textListener, so reopening the dialog
     * restores an unsent draft. A successful send clears it.
     */
    private fun popInputDialog(specified: String? = "") {
        LiveCommentPostDialog(requireContext(), onSendListener = object : LiveCommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                parentActivity.sendChatMessage(text, lotteryId)
                preSendContent = ""
            }
        }, forbidAllUserInteract = enableMedia, textListener = {
            preSendContent = it
        }).apply {
            if (preSendContent.isNotEmpty()) setContent(preSendContent)
            // Runs after the saved draft is restored, so a non-empty specified text replaces the
            // draft rather than adding to it.
            if (!specified.isNullOrEmpty()) setContent(specified)
            setOnDismissListener {
                mBinding.messageLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomMargin = 30.getIdDp()
                }
                chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
            }
            // The message list is lifted to 325dp while the input dialog is open. The dismiss
            // listener above puts it back to 30dp.
            mBinding.messageLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 325.getIdDp()
            }
            // Scrolls to the last message. With no adapter the position is (1 - 1) = 0; with an
            // empty adapter it is -1.
            chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
            setCameraClickListener(object :LiveCommentPostDialog.OnCameraClickListener{
                override fun onClick() {
                    // The per-user ban is checked before the room-wide interaction setting, so a
                    // banned user sees the personal message.
                    if (mCurrentUserForbidInteract) {
                        ToastUtil.show("您在当前直播间已被禁言")
                    } else if (liveDetailBean?.interactCanSendSomething() == true) {
                        parentActivity.selectPicture()
                    } else ToastUtil.show("当前直播间已禁言")
                }

            })
            setVoiceCallback(object : LiveCommentPostDialog.Callback {
                override fun onStart() {
                    // Recording is offered only to logged-in users and only when the room allows
                    // sending.
                    if (!UserManager.checkIsGotoLogin()) {
                        if (liveDetailBean?.interactCanSendSomething() == true) {
                            PermissionX.init(requireActivity())
                                .permissions(Manifest.permission.RECORD_AUDIO)
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        // The recorder starts only if every requested permission
                                        // is granted. A denial does nothing.
                                        parentActivity.audioRecordManager?.startRecorder()
                                    }
                                }
                        }
                     else ToastUtil.show("当前直播间已禁言")
                    }
                }

                override fun onCancel() {
                    // Uses the same condition as starting, so stop is only attempted when a start
                    // could have happened.
                    if (liveDetailBean?.interactCanSendSomething() == true) {
                        parentActivity.audioRecordManager?.stopRecorder()
                    }
                }

                override fun onStop(tooShort: Boolean) {
                    if (liveDetailBean?.interactCanSendSomething() == true) {
                        parentActivity.audioRecordManager?.stopRecorder()
                        if (tooShort) ToastUtil.show("录音时间太短啦")
                    }
                }
            })
        }.show()
    }

    private fun scrollToPosition(posi: Int) {
        // Waits 420 ms before scrolling. requireContext() throws once the fragment is detached, so
        // exceptions are dropped and a late callback does nothing.
        mBinding.liveVideoChatRecyclerView.postDelayed({
            try {
                val linearSmoothScroller = TopSmoothScroller(requireContext())
                linearSmoothScroller.targetPosition = posi
                chatLayoutManager?.startSmoothScroll(linearSmoothScroller)
            } catch (e: Exception) {
            }
        }, 420)
    }

    override fun startObserve() {

        mViewModel?.let{ vm->
            vm.liveConcernStatus.observe(this) { list ->
                liveConcernStatus = list
                // Fan flags are merged only once room details exist. hostId is a string, so
                // appUserId is compared in its string form.
                liveDetailBean?.let {
                    list!!.forEach { bean ->
                        liveDetailBean!!.professorList.forEach { professor ->
                            if (bean.hostId == professor.appUserId.toString()) {
                                professor.fans = bean.isFans
                            }
                        }
                    }
                    bindProfessor(liveDetailBean!!)
                }
            }
            vm.liveRoomInfo.observe(this) {
                liveDetailBean = it
                parentActivity.bindLiveDetailInfo(it)
                // bindLiveDetailInfo has already been called, even with null. A null result shows
                // a dialog with no close button, and confirming it finishes the activity.
                if (liveDetailBean == null) showInfoDialog(
                    content = "数据异常",
                    dialogCallback = { requireActivity().finish() },
                    showCloseButton = false
                )
                else {//数据获取成功
                    initView()
                    // The gift list is fetched only after room details load successfully.
                    vm.getLiveGiftList("", 1)
                }
            }
            mBinding.liveVideoTopLayout.llNotice.setOnClickListener {
                mViewModel?.getLiveNoticeByRoomId(liveRoomId.toString())
            }
            vm.notice.observe(this) {
                // A null notice still opens the popup, showing a placeholder text.
                if (it == null) mPopNotice = PopNotice(mBinding.root, requireContext()).apply {
                    show("暂无公告")
                }
                else mPopNotice =
                    PopNotice(mBinding.root, requireContext()).apply { show(it.notifyContent ?: "") }
            }
            vm.lotteryInfo.observe(this) {
                it?.run Block@{
                    currentLotteryNum = this.lotteryNum
                    currentLotteryStartTime = this.startTime
                    currentLotteryInterval = this.lotteryTime
                    currentLotteryType = this.lotteryType
                    currentLotteryBullet = this.bulletInfo ?: ""
                    currentLotteryId = this.id
                    // Marks the lottery of this type as not ended. The cache is keyed by lottery
                    // type, not by lottery id.
                    lotteryEndCache.put(currentLotteryType, false)
                    isComeinLate = true
                    mBinding.liveVideoTopLayout.lotteryNotifyParent.setup(this)
                    if (currentLotteryType == 0) parentActivity.startShake()
                }
            }
            vm.songInfo.observe(this) {
                if (it != null) {
                    currentOrderSongEnded = false
                    // A missing id becomes 0.
                    currentLiveSongAssistId = it.id ?: 0
                    mBinding.orderSongIv.SHOW()
                    // Appends without clearing, so each non-null emission adds its songs to those
                    // already held.
                    currentLiveSongList.addAll(it.songList)
                } else mBinding.orderSongIv.HIDE()
            }
            // Back handling runs first, then the activity is finished in every case.
            mBinding.liveVideoTopLayout.liveTitleBackImg.setOnClickListener {
                requireActivity().onBackPressed()
                requireActivity().finish()
            }
            vm.giftList.observe(this) {
                parentActivity.notifyGifList(it)
            }
            vm.addSuccess.observe(this) {
                CommonDialog.Builder(requireContext())
                    .setContent("恭喜，已成功领取奖品，请在我的奖品中查看详情！")
                    .setTitle("抽奖提示")
                    .setNegativeBtn("取消", null)
                    .setPositiveBtn("确定", null)
                    .build()
                    .show()
            }
            vm.fuPacketState.observe(this) {
                onFuPacketState(vm, it)
            }
            vm.liveRoomMessageList.observe(this){
                onLiveRoomMessageList(it)
            }
            vm.mediaEnable.observe(this){
                onMediaEnable(it)
            }
            vm.liveRoomZanIcons.observe(this){
                onLiveRoomZanIcons(it)
            }
            vm.paperPostResp.observe(this){
                onPaperPostResp(it)
            }
            vm.liveExamStatus.observe(this){
                onLiveExamStatus(it)
            }
            vm.liveVoteStatus.observe(this){
                onLiveVoteStatus(it)
            }
            vm.audienceVote.observe(this){
                onAudienceVote(it)
            }
        }
        // Requested only after every observer above is registered, so the results reach them.
        mViewModel?.getLiveRoomInfo(liveRoomId.toString())

        mViewModel?.getLiveRoomZanIcons(liveRoomId.toString())
        mViewModel?.getLiveMessageList(roomId = liveRoomId)
    }
}
