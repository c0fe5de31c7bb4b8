package com.milevex.live.views.pull

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.BaseDialogFragment
import com.google.gson.Gson
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ReportController
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.jshare.ShareExpandBean
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.FragAudienceBinding
import com.zallabex.message.model.LiveApplyMsgBean
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.VoteData
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.dialog.DialogActiveNotify
import com.milevex.live.views.dialog.DialogLiveShopping
import com.milevex.live.views.dialog.DialogOrderSong
import com.milevex.live.views.push.DialogVoteResult
import com.milevex.live.widget.LotteryNotifyParent

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {
    private var currentLiveSongDialog: DialogOrderSong? = null
    private var currentLotteryInterval = 0
    private var currentLotteryNum = 0
    private var liveRoomId: Int = 0
    private var liveDetailBean: LiveDetailBean? = null

    /**
     * 抽奖活动里：点了哪种奖
     * @see LotteryNotifyParent
     */
    private var lotteryClickedWhich = 0
    private var mCurrentExam: LivePaperItemBean? = null
    private var mCurrentUserForbidInteract = false
    private var mCurrentVote: VoteData? = null
    private var mCurrentVoteResult: VoteData? = null
    private var mExamState = 0
    private var mVoteState = 0

    // 已结束的抽奖活动类型
    private val lotteryEndCache = SparseBooleanArray()
    private var currentLotteryStartTime = ""
    private var currentLiveSongList: MutableList<LiveSongBean> = ArrayList()

    companion object {
        // The room id is kept in the arguments under "roomId", so readers must use that key.
        fun newInstance(roomId: Int): AudienceFragment {
            val frag = AudienceFragment()
            val bundle = Bundle().apply {
                putInt("roomId", roomId)
            }
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * 初始化监听，基础绑定
     */
    private fun bindViewsEvent() {
        // 置顶栏关闭button
        mBinding.liveVideoTopLayout.ivCloseAd.setOnClickListener {
            UiExtension.HIDE(mBinding.liveVideoTopLayout.adLayout)
        }
        // 滚动通知
        mBinding.liveVideoTopLayout.lotteryNotifyParent.apply {
            this.setTimeOverCallback { lotteryType ->
                mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(lotteryType)
                // Marks this lottery type as ended. Later clicks on the same type then open the
                // "ended" dialog instead of the join dialog, until the fragment is recreated.
                lotteryEndCache.put(lotteryType, true)
            }
            this.setClickCallback { lotteryRecord, lotteryType ->
                if (lotteryType == LotteryNotifyParent.TYPE_GUESS) {
                    // 点了投注
                    RouterUtil.gotoGameGuess()
                    // Returns before lotteryClickedWhich is set, so a guess click never changes
                    // which banner a pending dismiss hides.
                    return@setClickCallback
                }
                // Stored before the dialogs open because their dismiss callbacks read this field
                // when they close. If another banner is clicked before a dialog closes, the later
                // type is the one hidden.
                lotteryClickedWhich = lotteryType
                // 抽奖活动已结束
                val isActiveEnd = lotteryEndCache.get(lotteryType)
                when (lotteryType) {
                    LotteryNotifyParent.TYPE_CONCERN,
                    LotteryNotifyParent.TYPE_FU_PACKET,
                    LotteryNotifyParent.TYPE_COMMENT,
                    LotteryNotifyParent.TYPE_APPROVE,
                    LotteryNotifyParent.TYPE_SHAKE -> {
                        if (!isActiveEnd) {
                            val dialogActiveNotify = DialogActiveNotify().also {
                                it.type = lotteryType
                                // Each value comes from the clicked record when it and the field
                                // are non-null, else from the fragment's current lottery values.
                                // For example, with no record and currentLotteryNum 3, the dialog
                                // shows 3 rewards.
                                it.rewardsCount = lotteryRecord?.lotteryNum ?: currentLotteryNum
                                it.startTime = lotteryRecord?.startTime ?: currentLotteryStartTime
                                it.timeInterval = lotteryRecord?.lotteryTime ?: currentLotteryInterval
                                it.lotteryId = lotteryRecord?.id ?: currentLotteryId
                                it.setInnerCallback(object :
                                    DialogActiveNotify.InnerCallback {
                                    override fun onClick(view: View, who: DialogActiveNotify) {
                                        when (who.type) {
                                            LotteryNotifyParent.TYPE_CONCERN -> {

                                            }
                                            LotteryNotifyParent.TYPE_COMMENT -> {
                                                // Opens the comment input with the join phrase for
                                                // the comment lottery prefilled.
                                                popInputDialog("看直播抽好礼，输入“直播抽奖”即可成功参与~~")
                                                who.dismiss()
                                            }
                                            LotteryNotifyParent.TYPE_FU_PACKET -> {

                                            }
                                            LotteryNotifyParent.TYPE_APPROVE -> {
                                                // Receives the on-screen x and y of the like button,
                                                // used as the origin of the like animation.
                                                val outLocation = IntArray(2)
                                                mBinding.liveAudioBottomLayout.getApproveLocation(
                                                    outLocation
                                                )
                                                parentActivity.doubleItem(
                                                    outLocation[0],
                                                    outLocation[1],
                                                    true
                                                )
                                                who.dismiss()
                                            }

                                        }
                                    }

                                })
                                // Unlike the vote and answer result dialogs, this one is shown on
                                // the activity's fragment manager, not childFragmentManager.
                                it.show(parentActivity.supportFragmentManager, "active")
                            }
                        } else {
                            val commonDialog = CommonDialog.Builder(requireContext())
                                .setContent("活动已结束, 如您已参与活动，可到我的奖品中查看中奖情况")
                                .setTitle("抽奖提示")
                                .setPositiveBtn("确定", null)
                                .setNegativeBtn("取消", null).build()
                            // Both buttons have null listeners, so the banner is hidden on any
                            // close: either button, back, or an outside tap.
                            commonDialog.setOnDismissListener {
                                mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(
                                    lotteryClickedWhich
                                )
                            }
                            commonDialog.show()
                        }
                    }
                    LotteryNotifyParent.TYPE_VOTE -> {
                        // With no current vote the click does nothing. Any state other than the
                        // three below is also ignored.
                        val vote = mCurrentVote ?: return@setClickCallback
                        when (mVoteState) {
                            ACTIVE_STATE_NOT_PARTICIPATED -> {
                                // 未参与，弹出输入
                                popVoteDialog(vote)
                            }
                            ACTIVE_STATE_POSTED -> {
                                // 已参加，只可以查看
                                popVoteDialog(vote, false)
                            }
                            ACTIVE_STATE_END -> {
                                // In the ended state nothing opens until a vote result has
                                // arrived.
                                val result = mCurrentVoteResult ?: return@setClickCallback
                                val voteResult = DialogVoteResult().also {
                                    it.data = result
                                    it.innerCallback = object : BaseDialogFragment.Callback {
                                        override fun onDismiss() {
                                            mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(
                                                lotteryClickedWhich
                                            )
                                        }
                                    }
                                }
                                voteResult.show(childFragmentManager, "vote-result")
                            }
                        }
                    }
                    LotteryNotifyParent.TYPE_ANSWER -> {
                        // Same pattern as voting. A click with no current exam is ignored, and the
                        // ended state opens the answer-result dialog for this exam id.
                        val exam = mCurrentExam ?: return@setClickCallback
                        when (mExamState) {
                            ACTIVE_STATE_NOT_PARTICIPATED -> {
                                // 未参与，弹出输入
                                popExamSubject(exam)
                            }
                            ACTIVE_STATE_POSTED -> {
                                // 已参加，只可以查看
                                popExamSubject(exam, false)
                            }
                            ACTIVE_STATE_END -> {
                                val dialogAnswer = DialogAnswerResultAudience().also {
                                    it.examId = exam.id
                                    it.innerCallback = object : BaseDialogFragment.Callback {
                                        override fun onDismiss() {
                                            mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(
                                                lotteryClickedWhich
                                            )
                                        }
                                    }
                                }
                                dialogAnswer.show(childFragmentManager, "aresult")
                            }
                        }
                    }
                }
            }
        }
        // bottom view
        mBinding.liveAudioBottomLayout.setClickCallback { which ->
            when (which) {
                // Only the indexes 0, 4, 5 and 6 are handled. Other values from the bottom bar do
                // nothing.
                0 -> {
                    // 评论
                    if (mCurrentUserForbidInteract) {
                        ToastUtil.show("您在当前直播间已被禁言")
                        return@setClickCallback
                    }
                    // With no room detail loaded, the comparison is false and the room-muted
                    // message is shown.
                    if (liveDetailBean?.interactCanSendSomething() == true) {
                        popInputDialog()
                    } else {
                        ToastUtil.show("当前直播间已禁言")
                    }
                }
                4 -> {
                    if (mCurrentUserForbidInteract) {
                        ToastUtil.show("您在当前直播间已被禁言")
                        return@setClickCallback
                    }
                    // 点赞
                    if (liveDetailBean?.interactCanApprove() == true) {
                        val out = IntArray(2)
                        mBinding.liveAudioBottomLayout.getApproveLocation(out)
                        parentActivity.doubleItem(out[0], out[1], true)
                    } else {
                        ToastUtil.show("当前直播间禁止点赞")
                    }
                }
                5 -> {
                    if (mCurrentUserForbidInteract) {
                        ToastUtil.show("您在当前直播间已被禁言")
                        return@setClickCallback
                    }
                    // 礼物
                    if (liveDetailBean?.interactCanGifs() == true) {
                        parentActivity.showGifDialog()
                    } else {
                        ToastUtil.show("当前直播间禁止送礼")
                    }
                }
                6 -> {
                    // 淘礼
                    DialogLiveShopping().let {
                        // roomId is set only once the room detail has loaded.
                        liveDetailBean?.let { bean -> it.roomId = bean.id }
                        it.onItemClick = { goods ->
                            // 跳转到商品详情
                            RouterUtil.showTOObject(goods.product_id)
                        }
                        it.show(requireActivity().supportFragmentManager, "tl")
                    }
                }
            }
        }
        // 底部点歌
        UiExtension.debounceClick(mBinding.orderSongIv) {
            DialogOrderSong().also {
                it.liveRoomId = liveDetailBean?.id.toString()
                it.mDatas = currentLiveSongList
                it.setInnerCallback(object : DialogOrderSong.InnerCallback {
                    override fun onNowPlaying(currentPlaying: LiveSongBean?) {
                        currentPlaySong = currentPlaying
                        mBinding.singingTv.text = "${currentPlaying?.songName}"
                    }

                    override fun onOrder(song: LiveSongBean) {
                        // 更新一下
                        val indexOf = currentLiveSongList.indexOf(song)
                        if (indexOf != -1) {
                            currentLiveSongList[indexOf] = song   // 替换
                        }
                    }

                })
                it.show(requireActivity().supportFragmentManager, "song")
                // Kept so the open song dialog can be reached after it is shown.
                currentLiveSongDialog = it
            }
        }
        // 点歌条
        UiExtension.debounceClick(mBinding.orderSongLayout) {
            // If the route yields null or something that is not a DialogFragment, the cast throws
            // instead of doing nothing.
            val orderDialog = ARouter.getInstance().build("/orderSong/ac/OrderSongList")
                .navigation() as DialogFragment
            val bundle = Bundle()
            // Sent under the same "roomId" key that newInstance uses, taken from liveRoomId rather
            // than from liveDetailBean.
            bundle.putInt("roomId", liveRoomId)
            orderDialog.arguments = bundle
            orderDialog.show(requireActivity().supportFragmentManager, "songlist")
        }

        // 举报
        val reportController = ReportController()
        // Reporting is offered as an extra item in the share sheet, not as a separate dialog.
        UiExtension.debounceClick(mBinding.liveVideoTopLayout.liveTitleReport) {
            val features = mutableListOf<ShareExpandBean>().also {
                it.add(ShareExpandBean(
                    "举报", R.drawable.icon_share_report,
                    { reportController.showReportDialog(requireContext()) }
                ))
            }
            val loginUser = UserManager.getLoginUser()
            var nick = loginUser?.nickName ?: ""
            // 无昵称的话，默认为：铁粉+用户id
            if (nick.isEmpty()) {
                // For example, with an empty nickname and user id 42, the sender name becomes
                // "铁粉42".
                nick = "铁粉" + UserManager.getLoginUser()?.id
            }
            val pic = liveDetailBean?.imageUrl ?: ""
            val room = liveDetailBean?.name ?: ""
            // 0 when the room detail has not loaded.
            val live = liveDetailBean?.id ?: 0
            val message = LiveApplyMsgBean(pic, room, nick, live)
            ShareManager(requireContext(), null).shareUrl(
                inner = true,
                title = liveDetailBean?.name ?: "",
                describe = liveDetailBean?.title ?: "",
                url = liveDetailBean?.shareUrl,
                thumb = liveDetailBean?.imageUrl ?: "",
                message = Gson().toJson(message),
                type = "ST:LiveApply",
                expand = features
            )
        }
    }
}
