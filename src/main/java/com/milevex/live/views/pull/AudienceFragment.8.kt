package com.milevex.live.views.pull

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.L
import com.zallabex.common.util.LXu
import com.zallabex.common.util.TimeUtils
import com.zallabex.live.databinding.FragAudienceBinding
import com.zallabex.message.im.message.LiveCallEndBean
import com.zallabex.message.im.message.LiveCallReceiptBean
import com.zallabex.message.im.message.LiveCallRequestBean
import com.milevex.live.bean.AppLiveVoteOption
import com.milevex.live.bean.VoteData
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.dialog.DialogActiveNotify
import com.milevex.live.views.dialog.DialogShakeTip
import com.milevex.live.views.push.DialogInteractRequest
import com.milevex.live.views.push.DialogVote
import com.milevex.live.views.push.DialogVoteResult
import com.milevex.live.widget.LotteryNotifyParent
import com.permissionx.guolindev.PermissionX
import com.cyvitec.lib_net.easy.GsonKit
import org.json.JSONException
import org.json.JSONObject

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {
    companion object {
        fun newInstance(roomId: Int): AudienceFragment {
            val arg = Bundle().apply {
                putInt("roomId", roomId)
            }
            val fragment = AudienceFragment()
            fragment.arguments = arg
            return fragment
        }

        val ACTIVE_STATE_NOT_PARTICIPATED = 0
        val ACTIVE_STATE_POSTED = 1
        val ACTIVE_STATE_END = 2
    }

    var liveRoomId = 0

    var lotteryId = 0

    var liveDetailBean: LiveDetailBean? = null

    var anchorId = 0

    private var forceStopInteract = false

    private var mInteractRequestDialog: DialogInteractRequest? = null

    private var mVoteDialog: DialogVote? = null
    /**
     * Maps a lottery type (or LotteryNotifyParent.TYPE_VOTE) to whether that activity has ended.
     */
    private val lotteryEndCache = SparseBooleanArray()

    private var mVoteState = 0

    private var mCurrentVote: VoteData? = null

    private var mCurrentVoteResult: VoteData? = null

    private var mVoteId = 0

    var windowShapeTip: DialogShakeTip? = null

    val mHandler = Handler(Looper.getMainLooper())

    // 摇一摇提示显示一段时间后自动关闭
    var mDismissTask = Runnable {
        windowShapeTip?.dismiss()
    }


    private fun processLiveCallMsg(msg: String?, content: JsonObject) {
        // A non-numeric msg throws NumberFormatException here. A null msg matches no branch, so
        // the message is ignored.
        when (msg?.toInt()) {
            600 -> {
                val bean =
                    GsonKit.getSingleGson().fromJson(content.toString(), LiveCallRequestBean::class.java)
                if (bean?.toUserId == UserManager.getLoginUser()?.id) {
                    anchorId = bean!!.anchorUserId ?: 0
                    L.e("观众收到申请连麦消息")
                    displayInteractDialog()
                }

            }
            603 -> {
                L.e("观众收到结束连麦消息")
                // 如果连麦已结束，正在展示申请连麦弹窗，则主动地dismiss掉申请弹窗。
                mInteractRequestDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        // dismissAllowingStateLoss avoids an IllegalStateException if the message
                        // arrives after the fragment's state has been saved.
                        dialog.dismissAllowingStateLoss()
                    }
                }

                // The request dialog is dismissed before this check, so it closes even when the
                // stop was forced locally.
                if (forceStopInteract) {
                    return
                }

                val bean =
                    GsonKit.getSingleGson().fromJson(content.toString(), LiveCallEndBean::class.java)
                // Elvis binds tighter than ==, so a missing roomId compares as "0" and only
                // matches when liveRoomId is 0.
                if (bean?.roomId ?: "0" == liveRoomId.toString()) {
                    parentActivity.controller?.let {
                        // 如果正在连麦，则主动释放连麦。
                        if (it.isInteracting) {
                            parentActivity.stopInteract()
                        }
                    }
                }
            }

            601 -> {
                val bean =
                    GsonKit.getSingleGson().fromJson(content.toString(), LiveCallReceiptBean::class.java)
                if (bean?.roomId ?: "0" == liveRoomId.toString()) {
                    if (bean?.toUserId == UserManager.getLoginUser()?.id) {
                        L.e("观众收到开始连麦消息")

                        // Interaction starts only when both the viewer push URL and the anchor
                        // pull URL are non-empty. Otherwise the message is dropped silently.
                        val interactPushUrl = bean?.viewerPushAndPull?.pushUrl
                        val interactPullUrl = bean?.anchorPushAndPull?.pullUrl
                        if (!interactPushUrl.isNullOrEmpty()) {
                            if (!interactPullUrl.isNullOrEmpty()) {
                                // 正常逻辑
                                parentActivity.startInteract(interactPullUrl, interactPushUrl)
                                parentActivity.showInteractHandoff()
                            }
                        }

                    }
                }
            }
        }
    }

    // 弹出连麦申请弹窗，同意时先申请相机、录音等权限
    private fun displayInteractDialog() {
        // This requires liveDetailBean to be loaded and professorList to be non-empty; otherwise
        // it throws.
        val professor = liveDetailBean!!.professorList[0]
        val request = DialogInteractRequest(professor)
        request.innerCallback = object : com.alivc.live.BaseDialogFragment.Callback() {
            override fun onEvent(
                dialog: com.alivc.live.BaseDialogFragment<*>,
                vararg any: Any?
            ) {
                super.onEvent(dialog, *any)
                // Event 1 asks for permissions and answers true only if every one is granted.
                // Event -1 answers false with no permission request.
                when (any[0]) {
                    1 -> {
                        PermissionX.init(this@AudienceFragment)
                            .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    mViewModel?.interactResponse(liveRoomId, anchorId, liveRoomId, true)
                                } else {
                                    mViewModel?.interactResponse(liveRoomId, anchorId, liveRoomId, false)
                                    showInfoDialog(content = "您拒绝了直播权限，无法开始连麦")
                                }
                            }
                    }
                    -1 -> {
                        mViewModel?.interactResponse(liveRoomId, anchorId, liveRoomId, false)
                    }
                }
            }
        }
        request.show(childFragmentManager, "interact-request")
        // The reference is kept so a 603 message can close this dialog if it is still showing.
        mInteractRequestDialog = request
    }


    private var currentLotteryId = 0

    private var currentLotteryStartTime = ""

    private var currentLotteryInterval = 0

    private var currentLotteryNum = 0

    private var currentLotteryType = -1

    var currentLotteryBullet = ""

    private fun getLotteryLeftTime(): Int {
        // An empty start time or a zero interval gives 0 seconds left.
        val leftSeconds = if (currentLotteryStartTime.isNotEmpty() && currentLotteryInterval != 0) {
            TimeUtils.getLeftSeconds(currentLotteryStartTime, currentLotteryInterval).toInt()
        } else {
            0
        }
        return leftSeconds
    }

    /**
     * getJSONObject throws if "lotteryInfo" is missing. getInt throws on a non-numeric value, and
     * the caller must handle both.
     */
    @Throws(JSONException::class)
    private fun onReceiveLotteryMsg(json: JSONObject) {
        val lotteryJson = json.getJSONObject("lotteryInfo")
        // Any absent field falls back to 0 or "". An absent lotteryType therefore becomes 0, which
        // takes the shake branch below.
        currentLotteryId = if (lotteryJson.has("id")) lotteryJson.getInt("id") else 0
        lotteryId = currentLotteryId

        currentLotteryType = if (lotteryJson.has("lotteryType")) {
            lotteryJson.getInt("lotteryType")
        } else 0
        currentLotteryStartTime = if (lotteryJson.has("startTime")) {
            lotteryJson.getString("startTime") ?: ""
        } else ""

        currentLotteryBullet = if (lotteryJson.has("bulletScreen")) {
            lotteryJson.getString("bulletScreen") ?: ""
        } else ""

        currentLotteryInterval = if (lotteryJson.has("lotteryTime")) {
            lotteryJson.getInt("lotteryTime")
        } else 0
        currentLotteryNum = if (lotteryJson.has("lotteryNum")) {
            lotteryJson.getInt("lotteryNum")
        } else 0

        // 先显示到TopLotteryParentView上，吸顶
        val leftSec = getLotteryLeftTime()
        // An unlisted type shows nothing in the top bar, but the bottom notify dialog is still
        // shown.
        when (currentLotteryType) {
            2 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeComment(leftSec)
            }
            1 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeApprove(leftSec)
            }
            3 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeConcern(leftSec)
            }
            0 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeShake(leftSec)
                parentActivity.startShake()
            }
            -1 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeFu(leftSec)
            }
        }

        // Entries are keyed by type, so a new lottery of the same type overwrites the previous
        // one. false marks it as still running.
        lotteryEndCache.put(currentLotteryType, false)
        // 弹出底部抽奖消息，入口相同
        val notifyDialog = DialogActiveNotify()
        notifyDialog.type = currentLotteryType
        notifyDialog.rewardsCount = currentLotteryNum
        notifyDialog.startTime = currentLotteryStartTime
        notifyDialog.timeInterval = currentLotteryInterval
        notifyDialog.lotteryId = currentLotteryId
        notifyDialog.innerCallback = object : BaseDialogFragment.Callback() {
            override fun onEvent(
                dialog: BaseDialogFragment<*>,
                vararg any: Any?
            ) {
                super.onEvent(dialog, *any)
                LXu.i("点击：" + any[0])
                when (any[0]) {
                    DialogActiveNotify.TYPE_SHAKE -> {
                        if (windowShapeTip == null) {
                            // The tip is created once and reused for later taps.
                            windowShapeTip =
                                DialogShakeTip(
                                    notifyDialog.requireActivity()
                                )
                        }
                        // Dropping the pending dismiss first means each tap restarts the full 1000
                        // ms timer instead of closing a re-shown tip early.
                        mHandler.removeCallbacks(mDismissTask)
                        windowShapeTip?.show()
                        mHandler.postDelayed(
                            mDismissTask,
                            1000
                        )
                    }
                    DialogActiveNotify.TYPE_APPROVE -> {

                    }
                    DialogActiveNotify.TYPE_COMMENT -> {
                        popInputDialog(currentLotteryBullet)
                    }
                    DialogActiveNotify.TYPE_FU -> {
                        mViewModel?.participateFuPacket(notifyDialog.lotteryId)
                    }
                }
            }

            override fun onDismiss() {
                super.onDismiss()
            }
        }
        // This dialog goes to the activity's fragment manager, not childFragmentManager like the
        // other dialogs here.
        notifyDialog.show(parentActivity.supportFragmentManager, "active")
    }

    // 接收到开始投票的消息
    private fun onReceiveVoteStartMsg(it: String) {
        LXu.i("AudienceFragment onReceiveVoteStartMsg: $it")
        // Malformed JSON is swallowed. mCurrentVote is only replaced when parsing succeeds.
        try {
            mCurrentVote = GsonKit.getSingleGson().fromJson(it, VoteData::class.java)
            mCurrentVote?.let { vote ->
                val timeLeft = vote.activeLeftSeconds
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(timeLeft)
                lotteryEndCache.put(LotteryNotifyParent.TYPE_VOTE, false)
                mVoteState = ACTIVE_STATE_NOT_PARTICIPATED
                popVoteDialog(vote)
            }
        } catch (ignore: Exception) {

        }


    }

    private fun popVoteDialog(data: VoteData?, canEdit: Boolean = true) {
        // Votes for another room, or a null vote, open no dialog.
        if (data == null || data.roomId != liveRoomId) {
            return
        }
        // The end message compares against this id to decide whether the open vote dialog belongs
        // to it.
        mVoteId = data.id

        val timeLeftSec = data.activeLeftSeconds
        mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(timeLeftSec)

        val voteDialog = DialogVote()
        voteDialog.mCountDownTime = timeLeftSec
        voteDialog.setData(data)
        voteDialog.setDisableEdit(!canEdit)
        voteDialog.innerCallback = object : com.alivc.live.BaseDialogFragment.Callback() {
            override fun onEvent(
                dialog: com.alivc.live.BaseDialogFragment<*>,
                vararg any: Any?
            ) {
                super.onEvent(dialog, *any)

                // The callback must pass (Int voteId, AppLiveVoteOption); any other shape throws
                // ClassCastException.
                val voteId = any[0] as Int
                val option = any[1] as AppLiveVoteOption
                mViewModel?.audienceVote(liveRoomId, voteId, option.id)
            }
        }
        voteDialog.show(
            childFragmentManager,
            "vote"
        )
        mVoteDialog = voteDialog
    }

    // 接收到投票结束的消息
    private fun onReceiveVoteEndMsg(it: String) {
        try {
            // A parse failure leaves the previous result and vote state untouched.
            mCurrentVoteResult = GsonKit.getSingleGson().fromJson(it, VoteData::class.java)
            if (mCurrentVoteResult == null) {
                return
            }

            if (mCurrentVoteResult!!.roomId != liveRoomId) {
                return
            }

            // The state is set to ended before the dialogs change, so it holds even if showing the
            // result fails.
            mVoteState = ACTIVE_STATE_END

            // A local copy allows the smart cast that the mutable property would not allow.
            val localVoteResult = mCurrentVoteResult
            if (localVoteResult != null && localVoteResult.id == mVoteId
                && mVoteDialog?.isShowing == true
            ) {
                mVoteDialog?.dismissAllowingStateLoss()
            }
            // 展示投票结果
            mCurrentVoteResult?.let {
                val resultDialog = DialogVoteResult()
                resultDialog.setData(it)
                resultDialog.show(childFragmentManager, "vote-result")
            }
        } catch (ignored: Exception) {

        }
    }
}
