/*
 * Runs the anchor-side control overlay of a live broadcast: room selection and setup before going
 * live, then chat, gifts, counters, lotteries, votes, exams and co-host calls while live. Room
 * data flows from the view model's LiveData into the observers in startObserve, and starting the
 * stream is a chain: the start button calls saveAndGenerateLiveInfo, whose result starts the push,
 * sets liveRoomId, joins the chatroom and loads room info, which in turn loads chat history.
 * Incoming IM messages arrive through notifyMessageReceiver and are routed by object name and
 * command code to the chat list, the gift layout or the activity widgets. The host
 * LivePushActivity owns the pusher and the IM connection. This fragment only asks it to start,
 * stop, switch camera, send messages or play media, and keeps state such as liveRoomId, the
 * selected room, the current vote, exam, lottery and called user.
 */
package com.milevex.live.views.push

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseDialogFragment
import com.alivc.live.push.IPushController
import com.alivc.live.push.dialog.DialogDisplayMode
import com.alivc.live.push.dialog.DialogPushSetting
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.aliyunsdk.queen.menu.download.BeautyMenuMaterial
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.L
import com.zallabex.common.util.LXu
import com.zallabex.common.util.ReportController
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getResourceIdByName
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.common.widget.datepicker.CustomDatePicker
import com.zallabex.jiguang.jshare.ShareExpandBean
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.FragLivePushBinding
import com.zallabex.message.im.message.LiveCallEndBean
import com.zallabex.message.im.message.LiveCallReceiptBean
import com.zallabex.message.im.message.LiveCallRequestBean
import com.zallabex.message.im.message.LiveInteractWrapper
import com.zallabex.message.im.message.LiveNoticeMsg
import com.zallabex.message.model.LiveApplyMsgBean
import com.milevex.live.bean.AppLiveVoteOption
import com.milevex.live.bean.LiveNoticeBean
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.LivePublicRoomInfo
import com.milevex.live.bean.LivePushOpenParam
import com.milevex.live.bean.PublicRoomDetail
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.WhiteListUser
import com.milevex.live.bean.im.ZallaBexMessage
import com.milevex.live.bean.im.IMMsgType
import com.milevex.live.bean.reward.LiveRewardBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.http.bean.LiveSongData
import com.milevex.live.http.bean.LiveSongRefresh
import com.milevex.live.http.bean.LiveSongStatus
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.BaseLiveChatMultiItemEntity
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.DialogLotteryList
import com.milevex.live.views.dialog.DialogOrderSong
import com.milevex.live.views.pull.DialogLiveAnswer
import com.milevex.live.widget.LotteryNotifyParent
import com.milevex.live.widget.TopSmoothScroller
import com.milevex.live.widget.reward.AnimUtils
import com.milevex.live.widget.reward.NumAnim
import com.milevex.live.widget.reward.RewardLayout
import com.hwangjr.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.cyvitec.lib_net.easy.GsonKit
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Fragment bound to FragLivePushBinding and LiveViewModel; it also handles its own click events
 * through onClick. setPageView wires the views, and startObserve subscribes to the view model.
 */
class LivePushCtlFragment : BaseVMFragment<FragLivePushBinding, LiveViewModel>(),
    View.OnClickListener {
    companion object {
        /**
         * Plain factory; no arguments are passed, so all room and call state is filled in later by
         * observers or by the host activity.
         */
        fun newInstance(): LivePushCtlFragment {
            return LivePushCtlFragment()
        }
    }

    /**
     * Casts the host on every access, so any use throws if the fragment is not attached to a
     * LivePushActivity.
     */
    val parentActivity: LivePushActivity
        get() = requireActivity() as LivePushActivity
    /**
     * Set only in onAttach, and only when the host implements IPushController; otherwise it stays
     * null and the beauty-panel dismiss handler shows neither panel.
     */
    private var mPushController: IPushController? = null
    private var chatMessageAdapter: ChatroomMessageAdapter? = null
    private var chatLayoutManager: LinearLayoutManager? = null
    private var liveDetailBean: LiveDetailBean? = null

    private var canModifyInfo = false
    private lateinit var mOrderDialog: DialogLiveOrderSetting
    private var mDialogBeauty: DialogLiveBeauty? = null
    /**
     * Room id used to filter chatroom messages, match call-end and vote messages, and call
     * endLive. It stays 0 until the generateLiveInfo observer copies it from the selected room.
     */
    var liveRoomId: Int = 0
    /**
     * Remembers the last activity type the anchor tapped in the lottery notify bar; it is written
     * before the ended-activity check, so ended activities are recorded too.
     */
    private var lotteryClickedWhich = 0 //点击了哪个抽奖
    private var mVoteId = 0
    private var mInteractWaitDialog: DialogAnchorInteract? = null
    private var currentOrderSongEnded = false
    var mLivePushOpenParam: LivePushOpenParam? = null
    var mSettingDialog: DialogPushSetting? = null
    private var mPopNotice: PopNotice? = null

    /**
     * Summary of the room chosen automatically or through DialogRoomChoose; the start, notice and
     * order actions return early while it is null.
     */
    var currentSelectRoomSimple: LivePublicRoomInfo? = null
    /**
     * Full detail of the selected room from pubRoomDetail; the start button only sends the
     * generate request when both this and mLivePushOpenParam are present.
     */
    private var currentSelectedRoomDetail: PublicRoomDetail? = null

    private var audioSenderAdapterPosition = -1
    private var audioRecognizePositions = mutableMapOf<String, Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IPushController) {
            mPushController = context
        }
    }

    /**
     * 开始推流成功
     */
    fun notifyPushStart() {
        // Switches the layout from the pre-live group to the live group once the host reports that
        // pushing has begun.
        UiExtension.HIDE(mBinding.liveBeforeGroup)
        UiExtension.SHOW(mBinding.livingGroup)
    }

    fun notifyPushStop() {
        // A stopped push closes the activity unless the selected room is in interact mode, where
        // the activity is kept for the co-host session. A null room is treated as not interact
        // mode.
        if (!(currentSelectRoomSimple?.isInteractMode() == true)) {
            activity?.finish()
        }
    }

    fun notifyArtcPullStart() {
        // When the co-host's stream starts playing, the caller's name and avatar overlay is made
        // invisible so it does not cover the video.
        UiExtension.INVISIBLE(mBinding.name)
        UiExtension.INVISIBLE(mBinding.avatar)
    }

    fun notifyArtcPullStop() {
        hideInteractHandoff()
    }

    fun notifyBackPressed() {
        // If either push path reports it is active, the anchor must confirm, and the dialog's
        // submit action asks the server to end the live. The endLive observer then stops the push
        // or finishes. With nothing pushing, the activity closes at once.
        val controller = parentActivity.getController()
        if (controller?.isRtmpPushing == true || controller?.isPushing() == true) {
            showInfoDialog(null, "确认退出直播吗？",
                onSubmit = {
                    mViewModel?.endLive(liveRoomId)
                }, positiveText = "取消")
        } else {
            parentActivity.finish()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true for the back key consumes it on this view's key events, so back presses
        // reaching the fragment view go through notifyBackPressed from the host instead of the
        // default handling.
        view.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun setPageView() {
        super.setPageView()
        // The date picker must exist before the order dialog can raise its event 1, which calls
        // mDatePicker.show. The room list request comes last, after the views and listeners are
        // ready for its result.
        initDatePicker()
        mBinding.setClick(UiExtension.getDebounceListener(this))
        initRecycle()
        bindViewsEvent()
        mViewModel?.getLiveRooms()
    }

    private fun initRecycle() {
        // The layout manager is kept in chatLayoutManager because both the history load and live
        // message appends scroll through it to the newest item.
        mBinding.liveVideoChatRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).also {
                chatLayoutManager = it
            }
        chatMessageAdapter = ChatroomMessageAdapter().also {
            mBinding.liveVideoChatRecyclerView.adapter = it
            mBinding.liveVideoChatRecyclerView.itemAnimator = DefaultItemAnimator()
            mBinding.liveVideoChatRecyclerView.addItemDecoration(
                LinearItemDecoration(
                    UiExtension.getResDimen(R.dimen.dp_5),
                    LinearLayoutManager.VERTICAL
                )
            )
            // Only the voice indicator and image views inside chat rows report child clicks; both
            // branches read the row's raw JSON and take content.attach.url from it.
            it.addChildClickViewIds(R.id.wave_indicator, R.id.img_iv)
            it.setOnItemChildClickListener { ad, view, i ->
                when (view.id) {
                    R.id.wave_indicator -> {
                        // The row data is the stored message JSON string. A parse failure or a
                        // missing attach yields no action, because the exception is swallowed and
                        // an empty url is ignored.
                        val data = (ad.getItem(i) as BaseLiveChatMultiItemEntity<*>).data as String

                        try {
                            val fromJson = JSONObject(data)
                            val attach = fromJson.getJSONObject("content").optJSONObject("attach")
                            val url = attach?.optString("url") ?: ""
                            if (url.isNotEmpty()) {
                                parentActivity.playMusic(url)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    R.id.img_iv -> {
                        val data = (ad.getItem(i) as BaseLiveChatMultiItemEntity<*>).data as String

                        try {
                            val fromJson = JSONObject(data)
                            val attach = fromJson.getJSONObject("content").optJSONObject("attach")
                            val url = attach?.optString("url") ?: ""
                            if (url.isNotEmpty()) {
                                // Opens the image preview at index 0 of a one-element list holding
                                // the clicked image's url.
                                RouterUtil.gotoImagePreview(0, listOf(url))
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        mBinding.rlLiveGift.apply {
            setGiftAdapter(object : RewardLayout.GiftAdapter<LiveRewardBean>() {
                // Builds a new gift banner. theGiftCount is seeded with this send's size so that
                // later merges in onUpdate add onto it. The icon is loaded from whichever of the
                // three sources onReceiveRewardMsg filled in: a local gif resource, a static image
                // url or a gif url.
                override fun onInit(view: View, bean: LiveRewardBean): View {
                    val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
                    val tvGiftCount = view.findViewById<TextView>(R.id.tv_gift_count)
                    val tvGiftUser = view.findViewById<TextView>(R.id.tv_user_anchor)
                    val userAvatar = view.findViewById<ImageView>(R.id.user_avatar)
                    val tv_gift_name = view.findViewById<TextView>(R.id.tv_gift_name)
                    GlideUtil.loadImageCircle(
                        bean.userAvatar,
                        userAvatar,
                        R.drawable.icon_default_head
                    )
                    tv_gift_name.text = "送给" + bean.hostName + bean.giftName
                    tvGiftCount.text = "x" + bean.theSendGiftSize + " "
                    tvGiftCount.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
                    bean.theGiftCount = bean.theSendGiftSize
                    if (bean.giftGifResourceId != 0) {
                        GlideUtil.loadGifImage(bean.giftGifResourceId, ivGift)
                    }
                    if (!(bean.giftImgUrl.isNullOrEmpty())) {
                        GlideUtil.loadImage(bean.giftImgUrl, ivGift)
                    }
                    if (!(bean.giftGifImgUrl.isNullOrEmpty())) {
                        GlideUtil.loadGifImage(bean.giftGifImgUrl, ivGift)
                    }


                    tvGiftUser.text = bean.userName

                    return view
                }

                // Each merge adds the new send's size to the running total. If each send is 3,
                // the label reads x3 after onInit, then x6 and x9 on the next two merges.
                override fun onUpdate(view: View, origin: LiveRewardBean, t: LiveRewardBean): View {
                    // The icon is reloaded from the origin bean, so the banner keeps the first
                    // send's image while only the counter changes and replays its number
                    // animation.
                    val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
                    val tvGiftCount = view.findViewById<TextView>(R.id.tv_gift_count)
                    val count = origin.theGiftCount + t.theSendGiftSize
                    tvGiftCount.text = "x$count "
                    if (origin.giftGifResourceId != 0) {
                        GlideUtil.loadGifImage(origin.giftGifResourceId, ivGift)
                    }
                    if (!(origin.giftImgUrl.isNullOrEmpty())) {
                        GlideUtil.loadImage(origin.giftImgUrl, ivGift)
                    }
                    if (!(origin.giftGifImgUrl.isNullOrEmpty())) {
                        GlideUtil.loadGifImage(origin.giftGifImgUrl, ivGift)
                    }
                    val anim = NumAnim()
                    anim.start(tvGiftCount)
                    origin.theGiftCount = count
                    return view
                }

                override fun addAnim(view: View?) {
                    // The banner slides in as a whole, and the icon runs its own copy of the
                    // in-animation. When the icon animation ends, the count text is cleared and
                    // NumAnim is restarted on it.
                    val tvGiftCount = view!!.findViewById<TextView>(R.id.tv_gift_count)
                    val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
                    val animIn = AnimUtils.getInAnimation(requireContext())
                    val animGiftIn = AnimUtils.getInAnimation(requireContext())
                    val anim = NumAnim()
                    animGiftIn.startTime = (500)
                    animGiftIn.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            tvGiftCount.text = ""
                            anim.start(tvGiftCount)
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })
                    view.startAnimation(animIn)
                    ivGift.startAnimation(animGiftIn)
                }

                override fun onComboEnd(bean: LiveRewardBean?) {
                }

                override fun outAnim(): AnimationSet {
                    return AnimUtils.getOutAnimation(context)
                }

                // Two sends merge into one banner only when they come from the same userId and all
                // three image fields match. For example, the same user sending the same local gift
                // twice merges, and a different gift from that user opens a new banner.
                override fun checkUnique(o: LiveRewardBean, t: LiveRewardBean): Boolean {
                    if (o.userId == t.userId) {
                        if (o.giftGifResourceId == t.giftGifResourceId && o.giftGifImgUrl == t.giftGifImgUrl && o.giftImgUrl == t.giftImgUrl) {
                            return true
                        }
                    }
                    return false
                }

                // The layout receives a clone rather than the incoming bean; if cloning is refused
                // the stack trace is printed and null is returned.
                override fun generateBean(bean: LiveRewardBean?): LiveRewardBean? {
                    return try {
                        bean!!.clone() as LiveRewardBean
                    } catch (e: CloneNotSupportedException) {
                        e.printStackTrace()
                        null
                    }
                }

                override fun onKickEnd(bean: LiveRewardBean?) {
                }
            })
        }
    }

    private fun bindViewsEvent() {
        mBinding.liveVideoTopLayout.lotteryNotifyParent.apply {
            // When an activity's countdown runs out, its badge is hidden and the type is marked
            // ended, so later taps on it are ignored by the click callback below.
            timeOverCallback = { timerType: Int ->
                mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(timerType)
                lotteryEndCache.put(timerType, true)
            }
            // Guess taps do nothing. Taps on ended activities return early. A SparseBooleanArray
            // lookup of a type never stored yields false, so an activity with no cache entry
            // counts as still running.
            clickCallback = setClickCallback@{ info, which ->
                if (which == LotteryNotifyParent.TYPE_GUESS) return@setClickCallback
                lotteryClickedWhich = which
                if (lotteryEndCache.get(which)) {
                    return@setClickCallback
                }
                // Lottery-style activities have no detail view while running, so the anchor is
                // shown a notice that the activity has not ended yet. The check on isAdded and
                // isDetached keeps the dialog from being built for a fragment that is gone.
                if (which == LotteryNotifyParent.TYPE_CONCERN || which == LotteryNotifyParent.TYPE_FU_PACKET || which == LotteryNotifyParent.TYPE_COMMENT || which == LotteryNotifyParent.TYPE_APPROVE || which == LotteryNotifyParent.TYPE_CONCERN || which == LotteryNotifyParent.TYPE_SHAKE) {
                    if (!isAdded && isDetached) return@setClickCallback
                    CommonDialog.Builder(requireContext())
                        .setCaceledable(true)
                        .setTitle("活动未结束")
                        .setContent("活动还未结束，无法查看详情，请等待活动结束后查看详情？")
                        .setPositiveBtn("确定", null)
                        .setNegativeBtn("取消", null)
                        .build().show()
                } else if (which == LotteryNotifyParent.TYPE_VOTE) {
                    // Vote and exam taps reopen the stored current item; if no start message has
                    // set mCurrentVote or mCurrentExam, the tap does nothing.
                    mCurrentVote?.let {
                        popVoteDialog(it)
                    }
                } else if (which == LotteryNotifyParent.TYPE_ANSWER) {
                    mCurrentExam?.let {
                        popExamSubject(it)
                    }
                }
            }
        }
        mBinding.liveVideoTopLayout.llNotice.setOnClickListener {
            mViewModel?.getLiveNoticeByRoomId(liveRoomId.toString())
        }
        // Panel codes: 1 opens text input, 0 opens the interact menu, and 3 picks an image with
        // type 2, which notifyCoverSelected later sends as a chat image instead of using it as a
        // cover.
        mBinding.liveGoingPanel.setCallback { which ->
            when (which) {
                1 -> {
                    popInputDialog()
                }

                0 -> {
                    val dlmInteractMenu = DialogLiveInteractMenu()
                    //功能授权
                    dlmInteractMenu.liveCallEnable = currentSelectedRoomDetail?.isCall == 1
                    dlmInteractMenu.setInnerCallback(BindViewsEventCallback(this@LivePushCtlFragment))
                    dlmInteractMenu.show(childFragmentManager, "interact")
                }

                3 -> {
                    selectPicture(2)
                }
            }
        }

        mBinding.liveVideoTopLayout.liveTitleReport.debounceClick {
            shareSomething()
        }
        mBinding.liveVideoTopLayout.liveTitleBackImg.debounceClick {
            // Same exit confirmation as notifyBackPressed, but shown unconditionally, even when
            // nothing is pushing.
            showInfoDialog(null, "确认退出直播吗？",
                onSubmit = {
                    mViewModel?.endLive(liveRoomId)
                }, positiveText = "取消")
        }
        // The small co-host overlay starts hidden; showInteractHandoff reveals it only after a
        // call is accepted.
        UiExtension.HIDE(mBinding.layoutInteractSmall)
    }

    fun shareSomething() {
        val mReportController = ReportController()
        // Builds the share payload from the live detail. An empty or missing nickname falls back
        // to a fixed prefix plus the login user's id; for example a user with id 42 and no
        // nickname becomes that prefix followed by 42. The payload is sent as JSON under type
        // ST:LiveApply.
        val extra = LiveApplyMsgBean(
            liveDetailBean?.imageUrl ?: "",
            liveDetailBean?.title ?: "", UserManager.getLoginUser()?.nickName.let {
                if (it.isNullOrEmpty()) {
                    "铁粉${UserManager.getLoginUser()?.id}"
                } else it
            }, liveDetailBean?.id ?: 0
        )
        ShareManager(requireActivity(), null)
            .shareUrl(
                true, liveDetailBean?.name.orEmpty(),
                liveDetailBean?.title.orEmpty(), liveDetailBean?.shareUrl,
                liveDetailBean?.imageUrl.orEmpty(), expand = mutableListOf(
                    ShareExpandBean("举报", R.drawable.icon_share_report, {
                        // Extra share action that opens a bottom sheet of report reasons; item
                        // clicks are forwarded to the same ReportController together with the
                        // sheet.
                        val bottomDialog = BottomDialog(
                            requireActivity(),
                            "",
                            mReportController.getReportItems()
                        )
                        bottomDialog.setOnDialogItemClickListener {
                            mReportController.onItemClick(it, bottomDialog)
                        }
                        bottomDialog.show()
                    }
                    )
                ), type = "ST:LiveApply", message =
                Gson().toJson(extra)
            )
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            // Room choice rule: with no public rooms and at most one main room, the first room is
            // selected directly; otherwise the anchor picks. For example, one private room
            // auto-selects, while one private plus one public room, or two private rooms, opens
            // DialogRoomChoose.
            pubRooms.observe(this@LivePushCtlFragment) {
                if (it.size > 0) {
                    val mainRooms = it.filter { room -> !room.isPublic }
                    val publicRooms = it.filter { room -> room.isPublic }
                    if (publicRooms.isEmpty() && mainRooms.size <= 1) {
                        // Auto-selection requests the room detail, whose observer later fills
                        // imageUrl and liveSN into the open param built on the following line.
                        currentSelectRoomSimple = it[0]
                        enableTitleCoverModify(!currentSelectRoomSimple!!.isPublic)
                        getLiveRoomDetail(currentSelectRoomSimple!!.id.toString())
                        mLivePushOpenParam = currentSelectRoomSimple!!.buildLiveOpenParam()
                    } else {
                        DialogRoomChoose().apply {
                            setLiveRooms(it)
                            setInnerCallback(RoomChooseCallback(this@LivePushCtlFragment, mViewModel!!, this, it))
                            show(this@LivePushCtlFragment.childFragmentManager, "rooms")
                        }
                    }
                } else {
                    // With no rooms at all, the title area is hidden and the start button is
                    // greyed out with its click listener removed, so broadcasting cannot begin.
                    UiExtension.HIDE(mBinding.liveTitleLayout)
                    mBinding.startPush.delegate.setBackgroundColor(UiExtension.getC(R.color.live_unable_color))
                    mBinding.startPush.setOnClickListener(null)
                    mBinding.startPushTv.text = "敬请期待"
                }
            }
            pubRoomDetail.observe(this@LivePushCtlFragment) {
                currentSelectedRoomDetail = it
                // Copies the detail's cover and liveSN into the open param that the start button
                // later sends. A null detail would leave empty strings here, but the lines after
                // it read it without null checks.
                mLivePushOpenParam?.imageUrl = it?.imageUrl ?: ""
                mLivePushOpenParam?.liveSN = it?.liveSN ?: ""
                mBinding.liveTitleEt.setText(it.title)
                if (!it.imageUrl.isNullOrEmpty()) {
                    GlideUtil.loadImage(
                        it.imageUrl,
                        mBinding.liveTitleCover
                    )
                }
                // Public rooms never show the cover hint; for other rooms the hint text depends on
                // whether a cover url exists.
                if (currentSelectRoomSimple?.isPublic == true) {
                    UiExtension.HIDE(mBinding.coverTip)
                } else {
                    mBinding.coverTip.text =
                        if (it.imageUrl.isNullOrEmpty()) "添加封面" else "更新封面"
                }
            }
            liveRoomInfo.observe(this@LivePushCtlFragment) { bean ->
                mViewModel?.getLiveMessageList(roomId = liveRoomId)
                liveDetailBean = bean
                mBinding.liveVideoTopLayout.authorAvatar1Img.visibility = View.GONE
                mBinding.liveVideoTopLayout.author1Layout.visibility = View.GONE
                UiExtension.HIDE(mBinding.orderSongLayout)
                // The header shows the room manager when there are no professors. Otherwise it
                // shows the first professor, and a second professor slot appears only when the
                // list has more than one entry. Entries after the second are not shown.
                if (bean.professorList.isEmpty()) {
                    GlideUtil.loadImageCircle(
                        bean.imageUrl,
                        mBinding.liveVideoTopLayout.authorAvatarImg
                    )
                    mBinding.liveVideoTopLayout.nameTv.text = bean.manager
                } else if (bean.professorList.isNotEmpty()) {
                    GlideUtil.loadImageCircle(
                        bean.professorList[0].imageUrl,
                        mBinding.liveVideoTopLayout.authorAvatarImg
                    )
                    mBinding.liveVideoTopLayout.nameTv.text = bean.professorList[0].name
                    mBinding.liveVideoTopLayout.authorFollowTv.visibility = View.GONE
                    mBinding.liveVideoTopLayout.authorAvatarImg.setOnClickListener {
                        RouterUtil.gotoAnchorHomepage(bean.professorList[0].appUserId)
                    }
                    mBinding.liveVideoTopLayout.authorLayout.setOnClickListener {
                        RouterUtil.gotoAnchorHomepage(bean.professorList[0].appUserId)
                    }
                }
                if (bean.professorList.size > 1) {
                    mBinding.liveVideoTopLayout.authorAvatar1Img.visibility = View.VISIBLE
                    mBinding.liveVideoTopLayout.author1Layout.visibility = View.VISIBLE
                    GlideUtil.loadImageCircle(
                        bean.professorList[1].imageUrl,
                        mBinding.liveVideoTopLayout.authorAvatar1Img
                    )
                    mBinding.liveVideoTopLayout.name1Tv.text = bean.professorList[1].name
                    mBinding.liveVideoTopLayout.authorFollowTv1.visibility = View.GONE
                    mBinding.liveVideoTopLayout.authorAvatar1Img.setOnClickListener {
                        RouterUtil.gotoAnchorHomepage(bean.professorList[1].appUserId)
                    }
                    mBinding.liveVideoTopLayout.author1Layout.setOnClickListener {
                        RouterUtil.gotoAnchorHomepage(bean.professorList[1].appUserId)
                    }
                }
                mBinding.liveVideoTopLayout.authorRewardNumTv.text =
                    "助力" + bean.rewardCount + "铁豆"
                mBinding.liveVideoTopLayout.authorLikeNumTv.text =
                    "点赞 " + StringUtils.getNumberW(bean.praisesNum)
                mBinding.liveVideoTopLayout.authorOnlineNumTv.text =
                    StringUtils.getNumber(bean.onlineNum).toString()
            }
            generateLiveInfo.observe(this@LivePushCtlFragment) {
                // Order matters: the push starts with the returned url, then liveRoomId is taken
                // from the selected room, so that the chatroom join, message filtering and the
                // room info request all use the same id.
                parentActivity.startPush(it.pushUrl)
                liveRoomId = currentSelectRoomSimple?.id ?: 0
                parentActivity.startChatroom(liveRoomId)
                getLiveRoomInfo(liveRoomId.toString())
                setLiveStatusAnimState(true)
            }
            liveError.observe(this@LivePushCtlFragment) {
                // Any start failure offers only the end-live action, which sends endLive for the
                // current liveRoomId; this can still be 0 if generation never succeeded.
                showInfoDialog(
                    null, "开播失败", false,
                    onSubmit = {
                        mViewModel?.endLive(liveRoomId)
                    }
                )
            }
            endLive.observe(this@LivePushCtlFragment) {
                // Broadcasts the end event on the RxBus topic message_end_live before tearing
                // down. If the pusher is still running it is stopped, and notifyPushStop later
                // closes the activity; otherwise the activity closes right away.
                RxBus.get().post("message_end_live", "")
                setLiveStatusAnimState(false)
                val controller = parentActivity.getController()
                if (controller?.isPushing() == true) {
                    parentActivity.stopPush()
                } else {
                    parentActivity.finish()
                }
            }
            addNotice.observe(this@LivePushCtlFragment) {
                ToastUtil.show("公告添加成功", true)
            }
            modifyNotice.observe(this@LivePushCtlFragment) {
                ToastUtil.show("公告修改成功", true)
            }
            addOrder.observe(this@LivePushCtlFragment) {
                ToastUtil.show("直播预告发布成功", true)
            }
            lotteryStart.observe(this@LivePushCtlFragment) {
                ToastUtil.show("抽奖活动发布成功", true)
            }
            interactReqResp.observe(this@LivePushCtlFragment) {
                // A successful call request opens the waiting dialog, which reads mCallUser, so
                // the caller must be set before the request is sent.
                showInteractWaitDialog()
            }
            interactEndResp.observe(this@LivePushCtlFragment) {
            }
            liveRoomMessageList.observe(this@LivePushCtlFragment) {
                // History records are added in reverse of the order the server returned them. A
                // record whose text does not start with "{" is skipped; later records and the
                // scroll below still run.
                it.records.reversed().forEachIndexed { index, it ->
                    if (it.message != null) {
                        if (!it.message.startsWith("{")) {
                            return@forEachIndexed
                        }
                        val fromJson = JSONObject(it.message)
                        val jsonObjectContent = fromJson.getJSONObject("content")
                        // History msgType maps to chat view types: 1 text becomes 0, 2 image
                        // becomes 3, 3 voice becomes 4, 421 becomes 2. Any other type, or a
                        // missing msgType, is not added. These view types match the ones
                        // notifyMessageReceiver uses for live messages.
                        val msgType =
                            if (jsonObjectContent.has("msgType")) jsonObjectContent.getInt("msgType") else null
                        val jsonObjectFrom = fromJson.getJSONObject("from")
                        val fromUserID =
                            (if (jsonObjectFrom.has("userId")) jsonObjectFrom.getString("userId") else "") ?: ""
                        val fromTime =
                            (if (jsonObjectFrom.has("commentTime")) jsonObjectFrom.getString("commentTime") else "") ?: ""
                        when (msgType) {
                            1 -> {
                                chatMessageAdapter?.addData(
                                    BaseLiveChatMultiItemEntity(
                                        it.message,
                                        0,
                                        fromUserID,
                                        fromTime,
                                        it.msgId
                                    )
                                )
                                chatMessageAdapter?.notifyDataSetChanged()
                            }
                            2 -> {
                                chatMessageAdapter?.addData(
                                    BaseLiveChatMultiItemEntity(
                                        it.message, 3, fromUserID,
                                        fromTime,
                                        it.msgId
                                    )
                                )
                                chatMessageAdapter?.notifyDataSetChanged()
                            }
                            3 -> {
                                chatMessageAdapter?.addData(
                                    BaseLiveChatMultiItemEntity(
                                        it.message,
                                        4,
                                        fromUserID,
                                        fromTime,
                                        it.msgId
                                    )
                                )
                                chatMessageAdapter?.notifyDataSetChanged()
                            }
                            421 -> {
                                chatMessageAdapter?.addData(
                                    BaseLiveChatMultiItemEntity(
                                        it.message,
                                        2,
                                        fromUserID,
                                        fromTime,
                                        it.msgId
                                    )
                                )
                                chatMessageAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // 滚动到底部
                mBinding.liveVideoChatRecyclerView.postDelayed({
                    // The smooth scroll is posted 420 ms later so the adapter has laid out the
                    // added rows. A null adapter makes the target the index before 0, and any
                    // failure is swallowed.
                    try {
                        chatLayoutManager?.startSmoothScroll(
                            TopSmoothScroller(requireContext()).apply {
                                targetPosition =
                                    (chatMessageAdapter?.itemCount ?: 1) - 1
                            })
                    } catch (e: java.lang.Exception) {
                    }
                }, 420)

            }
            notice.observe(this@LivePushCtlFragment) {
                // Each notice result builds a new PopNotice and replaces mPopNotice; a null result
                // shows a placeholder text instead of the notice content.
                if (it != null) {
                    mPopNotice = PopNotice(mBinding.root, requireContext()).also { pop ->
                        pop.show(it.notifyContent ?: "")
                    }
                } else {
                    mPopNotice = PopNotice(mBinding.root, requireContext()).also { pop ->
                        pop.show("暂无公告")
                    }
                }
            }
        }


    }

    private fun setLiveStatusAnimState(isStart: Boolean = true) {
        // Starting shows the live status badge and runs the anim_live_status animation on its
        // inner view; stopping hides the badge and clears the animation.
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_live_status)
        if (isStart) {
            UiExtension.SHOW(mBinding.liveVideoTopLayout.viewLiveStatus)
            mBinding.liveVideoTopLayout.view.startAnimation(anim)
        } else {
            UiExtension.HIDE(mBinding.liveVideoTopLayout.viewLiveStatus)
            mBinding.liveVideoTopLayout.view.clearAnimation()
        }

    }

    fun enableTitleCoverModify(yn: Boolean) {
        // Enables the title field and sets the cover image to open the picker with the default
        // type 1, whose result notifyCoverSelected stores as the room cover.
        mBinding.liveTitleEt.isEnabled = true
        mBinding.liveTitleCover.debounceClick {
            selectPicture()
        }
    }

    /**
     * Delegates.notNull throws if read before initDatePicker assigns it; setPageView runs
     * initDatePicker first.
     */
    private var mDatePicker: CustomDatePicker by Delegates.notNull()
    private var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private fun initDatePicker() {
        // The selectable range runs from now to the same moment two calendar months later. The
        // chosen time is formatted with sdf and written into mOrderDialog, which the order branch
        // of onClick assigns before the picker can be opened from that dialog.
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.time = Date(currentTime)
        calendar.add(Calendar.MONTH, 2)
        val maxTime = calendar.time.time
        mDatePicker = CustomDatePicker(
            requireContext(), { aLong ->
                // 回调接口，获得选中的时间
                val format = sdf.format(Date(aLong))
                mOrderDialog.currentOrderTime = format
            }, currentTime, maxTime
        )
        mDatePicker.setCancelable(true) // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCanShowPreciseTime(true) // 显示时和分
        mDatePicker.setScrollLoop(true) // 允许循环滚动
        mDatePicker.setCanShowAnim(true) // 允许显示动画
    }

    private fun popInputDialog() {
        // Sends whatever text the input dialog returns straight to the host, which owns the
        // chatroom connection.
        CommentPostDialog(
            requireContext(),
            object : CommentPostDialog.OnSendClickListener {
                override fun onSendClick(text: String) {
                    parentActivity.sendChatMessage(text)
                }
            },
        ).show()
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so each branch handles exactly one
        // view.
        if (v == mBinding.liveClose) {
            requireActivity().finish()
        } else if (v == mBinding.startPush) {
            // Without a selected room the click only re-requests the room list. Otherwise the
            // button is relabelled, shows its progress view and loses its listener before the
            // request, so repeated taps cannot send twice.
            if (currentSelectRoomSimple == null) {
                mViewModel?.getLiveRooms()
                return
            }
            mBinding.startPushTv.text = "开播中..."
            UiExtension.SHOW(mBinding.startPushWait)
            mBinding.startPush.setOnClickListener(null)
            mLivePushOpenParam?.title = mBinding.liveTitleEt.text.toString()
            // If the room detail or open param is still null, no request is made and the button
            // stays disabled in its waiting state.
            if (null != currentSelectedRoomDetail && mLivePushOpenParam != null) {
                mViewModel?.saveAndGenerateLiveInfo(
                    mLivePushOpenParam!!,
                    currentSelectedRoomDetail!!
                )
            }
        } else if (v == mBinding.liveMenuRotate) {
            parentActivity.livePusher?.switchCamera()
        } else if (v == mBinding.liveMenuBeauty) {
            UiExtension.HIDE(mBinding.liveBeforePanel)
            displayBeautyPanel(true)
        } else if (v == mBinding.liveMenuNotice) {
            currentSelectRoomSimple ?: return
            // The notice dialog reports through onPositive: any[0] says whether an existing notice
            // was edited. When true, any[1] is a LiveNoticeBean sent to modifyNotice; when false,
            // any[1] is the new text for pubNotice on the selected room.
            DialogLiveNoticeInput().apply {
                canModify = !currentSelectRoomSimple!!.isPublic
                canModify = true
                roomId = currentSelectRoomSimple?.id ?: 0
                setInnerCallback(object : BaseDialogFragment.Callback() {
                    override fun onPositive(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                        super.onPositive(dialog, *any)
                        val isModify = any[0] as Boolean
                        currentSelectRoomSimple?.let {
                            if (isModify) {
                                val bean = any[1] as LiveNoticeBean
                                mViewModel?.modifyNotice(
                                    bean.id, bean.liveroomId, bean.notifyContent ?: ""
                                )
                            } else {
                                mViewModel?.pubNotice(it.id, any[1] as String)
                            }

                        }
                    }
                })
            }.also {
                it.show(childFragmentManager, "notice")
            }
        } else if (v == mBinding.liveMenuOrder) {
            currentSelectRoomSimple ?: return
            // The order dialog is also stored in mOrderDialog so the date picker callback can
            // write the chosen time into it. Event code 1 opens the picker from the current time,
            // and onPositive passes two strings and an int to pubOrder.
            DialogLiveOrderSetting().apply {
                roomId = currentSelectRoomSimple!!.id
                canModify = !currentSelectRoomSimple!!.isPublic
                canModify = true
                setInnerCallback(object : BaseDialogFragment.Callback() {
                    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                        super.onEvent(dialog, *any)
                        val event = any[0] as Int
                        if (event == 1) {
                            mDatePicker.show(System.currentTimeMillis())
                        }
                    }

                    override fun onPositive(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                        super.onPositive(dialog, *any)
                        currentSelectRoomSimple?.let {
                            mViewModel?.pubOrder(
                                it.id,
                                any[0] as String,
                                any[1] as String,
                                any[2] as Int
                            )
                        }
                    }
                })
            }.also {
                it.show(childFragmentManager, "order")
                mOrderDialog = it
            }
        } else if (v == mBinding.liveMenuSettings) {
            // The settings dialog is created once and reused. Its config and pusher references are
            // refreshed from the host on every open, because the host may have replaced them.
            mSettingDialog ?: let {
                mSettingDialog = DialogPushSetting()
            }
            mSettingDialog?.apply {
                this@apply.mAlivcLivePushConfig = parentActivity?.livePusher?.mAlivcLivePushConfig
                this@apply.mAlivcLivePusher = parentActivity?.livePusher?.mAlivcLivePusher
                this@apply.setInnerCallback(object : BaseDialogFragment.Callback() {
                    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                        super.onEvent(dialog, *any)
                        // The only event handled is dismode, which opens a chooser listing the
                        // three preview modes (scale fill, aspect fit, aspect fill); the choice is
                        // handled by PreviewDisplayModeCallback.
                        when (any[0]) {
                            "dismode" -> {
                                val arrayList = mutableListOf(
                                    Pair(
                                        AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL,
                                        "拉伸"
                                    ),
                                    Pair(
                                        AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT,
                                        "适合"
                                    ),
                                    Pair(
                                        AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL,
                                        "裁剪"
                                    )
                                )
                                DialogDisplayMode().apply {
                                    optionTxts = arrayList
                                    innerCallback = PreviewDisplayModeCallback(this@LivePushCtlFragment)
                                    show(this@LivePushCtlFragment.childFragmentManager, "opts")
                                }
                            }
                        }
                    }
                })
            }
            mSettingDialog?.show(childFragmentManager, "configDialog")
        } else if (v == mBinding.sideBeauty) {
            // During a live, the beauty panel replaces the going panel; the beauty dismiss handler
            // shows the going panel again while pushing.
            UiExtension.HIDE(mBinding.liveGoingPanel)
            displayBeautyPanel(true)
        } else if (v == mBinding.sideCamera) {
            parentActivity.livePusher?.switchCamera()
        }
    }

    private fun selectPicture(type: Int = 1) {
        parentActivity.selectPicture(type)
    }

    private fun displayBeautyPanel(yn: Boolean) {
        // Beauty materials are prepared only when the dialog is first created. The callback is
        // reassigned on every open so that dismissal restores whichever panel matches the current
        // push state.
        if (null == mDialogBeauty) {
            BeautyMenuMaterial.getInstance().prepare(requireContext())
            mDialogBeauty = DialogLiveBeauty()
        }
        mDialogBeauty?.setInnerCallback(object : BaseDialogFragment.Callback() {
            override fun onDismiss() {
                super.onDismiss()
                // The state is read through mPushController; if it or its pusher is null, both
                // comparisons fail and neither panel is shown after dismissal.
                if (mPushController?.livePusher?.mAlivcLivePusher?.isPushing == false) {
                    UiExtension.SHOW(mBinding.liveBeforePanel)
                } else if (mPushController?.livePusher?.mAlivcLivePusher?.isPushing == true) {
                    UiExtension.SHOW(mBinding.liveGoingPanel)
                }
            }
        })
        mDialogBeauty?.show(childFragmentManager, "beauty")
    }

    /**
     * 实现一个去抖动方法
     */
    private fun <T> debounceSuspend(
        delayMs: Long = 500L,
        coroutineScope: CoroutineScope,
        f: suspend CoroutineScope.(T) -> Unit
    ): ((T) -> Unit) {
        // Each call cancels the pending job and schedules f after delayMs, so only the last call
        // in a burst runs. For example, with 50 ms, calls at 0, 20 and 40 ms produce one run of f
        // with the third argument at about 90 ms.
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(delayMs)
                f(param)
            }
        }
    }

    /**
     * 实现一个去抖动方法
     */
    private fun <T> addMsgList(
        delayMs: Long = 500L, coroutineScope: CoroutineScope, f: suspend CoroutineScope.(T) -> Unit
    ): ((T) -> Unit) {
        // Each call cancels the previous job if it is still running and launches f with the new
        // argument in the given scope.
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                f(param)
            }
        }
    }

    /**
     * Like-count events pass through a 50 ms debounce, and only the latest count is forwarded to
     * the host. It is forwarded with the screen position of the like button as the animation
     * origin.
     */
    private val debounceSus = debounceSuspend<Int>(
        50,
        lifecycleScope
    ) { count ->
        val intArray = IntArray(2)
        mBinding.liveGoingPanel.getApproveLocation(intArray)
        parentActivity.onReceiveZan(intArray[0], intArray[1], count)
    }
    /**
     * Appends one live chat entry, refreshes the adapter and jumps to the last row without
     * animation, unlike the history load's delayed smooth scroll.
     */
    private val addMsg = addMsgList<BaseLiveChatMultiItemEntity<*>>(
        200,
        lifecycleScope
    ) {
        Logger.d("刷新消息")
        chatMessageAdapter?.addData(it)
        chatMessageAdapter?.notifyDataSetChanged()
        chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
    }

    fun notifyMessageReceiver(message: Message?) {
        // Only chatroom messages whose target id parses to the current liveRoomId are handled. A
        // non-numeric target id throws from toInt, because the id is taken with a non-null
        // assertion.
        if (message?.conversationType != Conversation.ConversationType.CHATROOM) return
        if (message?.targetId!!.toInt() != liveRoomId) return
        LXu.i(
            "LivePushCtlFragment notifyMessageReceiver: ${message.objectName} ${message.content} \n " +
                    "${message.content?.extra}"
        )
        val msgExtra = message.content?.extra.toString()
        val msgId = message.uId ?: ""
        // Text, image and voice messages get view types 0, 3 and 4. For image and voice, the media
        // url from the message content is written into the parsed JSON's attach.url before
        // re-serialising, so row clicks can read it back from the stored string.
        if (message.objectName == IMMsgType.TEXT.type) {
            try {
                val hnMsg = Gson().fromJson<ZallaBexMessage>(
                    msgExtra,
                    ZallaBexMessage::class.java
                )
                addMsg(
                    BaseLiveChatMultiItemEntity(
                        msgExtra,
                        0,
                        hnMsg?.from?.userId,
                        hnMsg?.from?.commentTime,
                        msgId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (message.objectName == IMMsgType.IMAGE.type) {
            val imageMessage = message.content as ImageMessage
            try {
                val hnMsg = Gson().fromJson<ZallaBexMessage>(
                    msgExtra,
                    ZallaBexMessage::class.java
                )
                hnMsg.content?.let {
                    it.attach?.url = imageMessage.remoteUri.toString()
                }
                val json = Gson().toJson(hnMsg)
                addMsg(
                    BaseLiveChatMultiItemEntity(
                        json,
                        3,
                        hnMsg.from?.userId,
                        hnMsg.from?.commentTime,
                        msgId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (message.objectName == IMMsgType.VOICE.type) {
            val voiceMessage = message.content as HQVoiceMessage
            LXu.i("AudienceFragment notifyMessageReceiver: " + voiceMessage.fileUrl)
            try {
            val hnMsg = Gson().fromJson<ZallaBexMessage>(
                msgExtra,
                ZallaBexMessage::class.java
            )
            hnMsg.content?.let {
                it.attach?.url = voiceMessage.fileUrl.toString()
            }
            var json = Gson().toJson(hnMsg)
            addMsg(
                BaseLiveChatMultiItemEntity(
                    json,
                    4,
                    hnMsg.from?.userId,
                    hnMsg.from?.commentTime,
                    msgId
                )
            )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Notification messages carry gift payloads in their extra field; a parse failure only
            // prints the stack trace.
            if (message.objectName == IMMsgType.NOTIFICATION.type) {
                val informationNotificationMessage =
                    message.content as InformationNotificationMessage
                try {
                    val extra: String = informationNotificationMessage.extra
                    onReceiveRewardMsg(extra)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (message.objectName == IMMsgType.COMMAND.type) {
                val cm = message.content as CommandMessage
                LXu.i("AudienceFragment notifyMessageReceiver command: " + cm.name + "  ---" + cm.data)
                // Commands are processed only when delivered within 3000 ms of sending, or when no
                // receive time is set. For example, sent at 10000 and received at 12500 gives 2500
                // and is handled, while received at 14000 gives 4000 and is dropped as stale.
                if (Math.abs(message.receivedTime - message.sentTime) < 3000L || message.receivedTime == 0L) {
                    when (cm.name) {
                        "600", "601", "602", "603" -> {
                            val waper = GsonKit.getSingleGson()
                                .fromJson(
                                    cm.data,
                                    LiveInteractWrapper::class.java
                                )
                            if (waper != null) {
                                processLiveCallMsg(cm.name, waper.content)
                            }
                        }
                        else -> {
                            processSeverCustomMsg(cm.name, cm.data)
                        }
                    }

                }
            } else if (message.objectName == IMMsgType.LIVE_NOTICE_MSG.type) {
                val liveNoticeMessage =
                    message.content as LiveNoticeMsg
                val data: String = liveNoticeMessage.data.toString()
                // Unlike the command branch, this age check has no absolute value, so a receive
                // time earlier than the send time always passes.
                if (message.receivedTime - message.sentTime < 3000L
                    || message.receivedTime == 0L
                ) {
                    processCustomMsg(data)
                }
            }
        }
    }

    fun showInteractWaitDialog() {
        // Any waiting dialog still showing is dismissed first, so at most one is tracked in
        // mInteractWaitDialog. Any event from the new dialog asks the server to end the call for
        // this room.
        mInteractWaitDialog?.let {
            if (it.isShowing) {
                it.dismissAllowingStateLoss()
            }
        }
        DialogAnchorInteract(mCallUser!!).apply {
            innerCallback = object : com.alivc.live.BaseDialogFragment.Callback() {
                override fun onEvent(dialog: com.alivc.live.BaseDialogFragment<*>, vararg any: Any?) {
                    super.onEvent(dialog, *any)
                    mViewModel?.interactEnd(liveRoomId)
                }
            }
            mInteractWaitDialog = this@apply
        }.show(childFragmentManager, "interact-wait")
    }

    private fun processLiveCallMsg(name: String?, content: JsonObject?) {
        // 603 ends the call when its roomId string equals liveRoomId; a missing roomId defaults to
        // 0. 601 and 602 are acted on only when toUserId matches the user being called. 600 has no
        // branch here.
        when (name?.toInt()) {
            603 -> {
                val bean = GsonKit.getSingleGson()
                    .fromJson(
                        content.toString(),
                        LiveCallEndBean::class.java
                    )
                val roomId = bean?.roomId ?: "0"
                if (roomId == liveRoomId.toString()) {
                    L.e("主播收到连麦结束消息")
                    parentActivity.stopInteract()
                }
            }
            601 -> {
                val bean = GsonKit.getSingleGson()
                    .fromJson(
                        content.toString(),
                        LiveCallReceiptBean::class.java
                    )
                if (bean != null && bean.toUserId == (mCallUser?.userId ?: 0)) {
                    L.e("主播收到连麦接受消息")
                    // An acceptance is acted on only with a non-empty pull url. The wait dialog is
                    // closed, the host starts pulling the co-host's stream, and the caller overlay
                    // is shown.
                    val pullUrl = bean.viewerPushAndPull?.pullUrl
                    if (!pullUrl.isNullOrEmpty()) {
                        if (mInteractWaitDialog?.isShowing == true) {
                            mInteractWaitDialog?.dismissAllowingStateLoss()
                        }
                        parentActivity.startInteract(pullUrl, mCallUser?.userId.toString())
                        showInteractHandoff()
                    }
                }

            }
            602 -> {
                val bean = GsonKit.getSingleGson()
                    .fromJson(
                        content.toString(),
                        LiveCallRequestBean::class.java
                    )
                if (bean != null && bean.toUserId == (mCallUser?.userId ?: 0)) {
                    L.e("主播收到连麦拒绝消息")
                    mInteractWaitDialog?.let {
                        if (it.isShowing == true) {
                            it.dismissAllowingStateLoss()
                        }
                    }
                    showInfoDialog(null, "观众已拒绝连麦邀请")
                }
            }
        }
    }

    private fun processSeverCustomMsg(name: String, content: String) {
        try {
            // The command name is the message code. A non-numeric name or malformed content
            // throws, and the catch at the end drops the whole message after printing the trace.
            when (name.toInt()) {
                428 -> {
                    val jsonObject = JSONObject(content)
                    val jsonObjectContent = jsonObject.getJSONObject("content")
                    deleteMessage(jsonObjectContent)
                }
                700 -> {
                    onReceiveVoteStartMsg(content)
                }
                701 -> {
                    onReceiveVoteEndMsg(content)
                }
                800 -> {
                    val json = JSONObject(content)
                    val jsonExam = json.optJSONObject("examRoom")
                    val startTime = json.optString("startTime")
                    val exam = jsonExam?.toString()?.let {
                        // A missing examRoom leaves exam null, so no exam is started.
                        GsonKit.getSingleGson().fromJson(it, LivePaperItemBean::class.java)
                    }
                    exam?.apply {
                        this.startTime = startTime ?: ""
                        mCurrentExam = this
                        onReceiveAnswerStartMsg(this)
                        // The exam badge counts down the seconds left from the exam's start time
                        // over its examTime.
                        mBinding.liveVideoTopLayout.lotteryNotifyParent.activeExam(
                            TimeUtils.getLeftSeconds(
                                startTime, this.examTime
                            ).toInt()
                        )
                    }
                }
                801 -> {
                    val jsonObject = JSONObject(content)
                    val jsonObjectContent = jsonObject.getJSONObject("content")
                    onReceiveAnswerEndMsg(jsonObjectContent)
                }
                405 -> {
                    // 直播广告
                    val jsonObject = JSONObject(content)
                    val jsonObjectContent = jsonObject.getJSONObject("content")
                    if (jsonObjectContent.has("attach")) {
                        val attachObj = jsonObjectContent.getJSONObject("attach")
                        val linkImageUrl = attachObj.optString("linkImageUrl")
                        val linkId = attachObj.optInt("linkId")
                        val linkType = attachObj.optInt("linkType")
                        val linkUrl = attachObj.optString("linkUrl")
                        val linkAppId = attachObj.optString("linkAppId")
                        // An ad with linkType equal to -1 removes the ad area; any other type
                        // shows the image, and a tap opens the link described by the type, id, url
                        // and app id.
                        if (linkType == -1) {
                            mBinding.liveVideoTopLayout.adLayout.visibility = View.GONE
                        } else {
                            mBinding.liveVideoTopLayout.adLayout.visibility = View.VISIBLE
                            GlideUtil.loadImage(
                                linkImageUrl, mBinding.liveVideoTopLayout.authorAdImg
                            )
                            mBinding.liveVideoTopLayout.authorAdImg.setOnClickListener {
                                StartViewUtil.startView(
                                    requireContext(), linkType, linkId, linkUrl, linkAppId
                                )
                            }
                        }
                    }
                }
                406 -> {
                    // 直播间在线人数
                    val jsonObject = JSONObject(content)
                    val ccount = jsonObject.getJSONObject("content").getInt("count")
                    mBinding.liveVideoTopLayout.authorOnlineNumTv.text =
                        StringUtils.getNumber(ccount).toString()
                    // Counters update the header even when liveDetailBean is null; the cached
                    // detail is only updated when it exists. The return leaves just this branch's
                    // remaining work, which is nothing.
                    liveDetailBean?.let { it.onlineNum = ccount } ?: return
                }
                407 -> {
                    // 点赞过后的点赞总数
                    val jsonObject = JSONObject(content)
                    val count = jsonObject.getJSONObject("content").getInt("count")
                    mBinding.liveVideoTopLayout.authorLikeNumTv.text =
                        "点赞 " + StringUtils.getNumberW(count)
                    liveDetailBean?.let { it.praisesNum = count } ?: return
                }
                408 -> {
                    // 打赏之后的打赏总数
                    val jsonObject = JSONObject(content)
                    val count = jsonObject.getJSONObject("content").getInt("count")
                    mBinding.liveVideoTopLayout.authorRewardNumTv.text = "助力 $count" + "铁豆"
                    liveDetailBean?.let { it.rewardCount = count } ?: return
                }
                409 -> {
                    onReceiveLotteryMsg(JSONObject(content))
                }
                410 -> {
                    val jsonObject = JSONObject(content)
                    val jsonObjectContent = jsonObject.getJSONObject("content")
                    // prizeUserIds is a comma-separated id string that replaces rewardUserIdList;
                    // for example "3,7" gives ["3","7"], and a missing key gives a list holding
                    // one empty string.
                    val prizeUserIds =
                        if (jsonObjectContent.has("prizeUserIds")) jsonObjectContent.getString("prizeUserIds") else ""
                    prizeUserIds?.let {
                        rewardUserIdList.clear()
                        rewardUserIdList.addAll(it.split(",").toMutableList())
                    }
                    onReceiveLotteryEndMsg(jsonObjectContent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onReceiveLotteryMsg(lotteryObj: JSONObject) {
        val jsonObject = lotteryObj.getJSONObject("lotteryInfo")
        // Missing fields default to 0, or to an empty start time, so a message without lotteryType
        // starts the shake countdown.
        currentLotteryId = if (jsonObject.has("id")) jsonObject.getInt("id") else 0
        currentLotteryType =
            if (jsonObject.has("lotteryType")) jsonObject.getInt("lotteryType") else 0
        currentLotteryStartTime =
            if (jsonObject.has("startTime")) jsonObject.getString("startTime") else ""
        currentLotteryInterval =
            if (jsonObject.has("lotteryTime")) jsonObject.getInt("lotteryTime") else 0
        currentLotteryNum =
            if (jsonObject.has("lotteryNum")) jsonObject.getInt("lotteryNum") else 0
        val leftSeconds = getLotteryLeftTime()
        // lotteryType selects the badge: -1 fu packet, 0 shake, 1 approve, 2 comment, 3 concern.
        // Other values start no countdown but are still marked as not ended below.
        when (currentLotteryType) {
            //初始化倒计时组件
            -1 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeFu(
                    leftSeconds
                )
            }
            0 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeShake(
                    leftSeconds
                )
            }
            1 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeApprove(
                    leftSeconds
                )
            }
            2 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeComment(
                    leftSeconds
                )
            }
            3 -> {
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeConcern(
                    leftSeconds
                )
            }
        }
        lotteryEndCache.put(currentLotteryType, false)
    }

    private val rewardUserIdList = mutableListOf<String>()

    private fun onReceiveLotteryEndMsg(content: JSONObject) {
        val jsonObject = content.getJSONObject("lotteryInfo")
        // A missing id becomes -1 here, unlike the start message's 0. uvNum replaces the stored
        // participant count only when present, so a message without it shows the count from an
        // earlier lottery. The anchor-mode result list is opened on the activity's fragment
        // manager.
        currentLotteryId = if (jsonObject.has("id")) jsonObject.getInt("id") else -1
        val lotteryType =
            if (jsonObject.has("lotteryType")) jsonObject.getInt("lotteryType") else 0
        val prizeType = if (jsonObject.has("prizeType")) jsonObject.getInt("prizeType") else 0
        val money: Int = if (jsonObject.has("money")) jsonObject.getInt("money") else 0
        val imageUrl = if (jsonObject.has("imageUrl")) jsonObject.getString("imageUrl") else ""
        if (jsonObject.has("uvNum")) {
            currentLotteryPerticepates =
                if (jsonObject.has("uvNum")) jsonObject.getInt("uvNum") else 0
        }
        val prizeName = if (jsonObject.has("name")) jsonObject.getString("name") else ""
        val isRewarded = rewardUserIdList.contains(UserManager.getLoginUser()?.id.toString())
        val dialog = DialogLotteryList()
        dialog.lotteryId = currentLotteryId
        dialog.currentLotteryNum = currentLotteryPerticepates
        dialog.isAnchor = true
        dialog.show(requireActivity().supportFragmentManager, "tl")
    }

    private fun deleteMessage(content: JSONObject) {
        // Deletion needs raw.from and raw.content to be present. The row is found by msgId among
        // the adapter's items, and the toast names the sender from raw.from.userName, or an empty
        // name when that field is missing.
        val msgId = content.optString("msgId")
        val raw = content.optJSONObject("raw")
        var chatItem: BaseLiveChatMultiItemEntity<*>? = null
        val from = raw?.optJSONObject("from")
        if (from != null) {
            val userName = if (from.has("userName")) from.getString("userName") else ""
            val contentObject = raw?.optJSONObject("content")
            if (contentObject != null) {
                chatItem = chatMessageAdapter?.data?.find { msgId == it.msgId }
                chatItem?.let {
                    chatMessageAdapter?.remove(it)
                    chatMessageAdapter?.notifyDataSetChanged()
                    parentActivity.onShowToast("已删除一条[$userName]的消息")
                }
            }
        }
    }

    fun deleteMessage(info: BlockedMessageInfo) {
        // Removes the row whose msgId equals the blocked message's uid; nothing happens if no row
        // matches.
        chatMessageAdapter?.data?.find { info.blockMsgUId == it.msgId }?.let {
            chatMessageAdapter?.remove(it)
            chatMessageAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 礼物消息处理
     */
    private fun onReceiveRewardMsg(msg: String) {
        // Builds a gift banner bean. Type 0 gifts first look for a bundled drawable named gifts_
        // plus giftId, for example gifts_12, and fall back to imageUrl as a static image when none
        // exists. Other types use imageUrl as an animated gif url. A blank userName becomes a
        // fixed prefix plus the userId.
        val jsonObject = JSONObject(msg)
        val jsonObjectContent = jsonObject.getJSONObject("content")
        val jsonObjectFrom = jsonObject.getJSONObject("from")
        val userName = jsonObjectFrom.getString("userName")
        val userId = jsonObjectFrom.getString("userId")
        val userAvatar = jsonObjectFrom.optString("userAvatar")
        val fromUserName = if (userName.isNullOrBlank()) "用户$userId" else userName
        val attach = jsonObjectContent.getJSONObject("attach")
        val rewardType = attach.getInt("type")
        val giftCount = attach.getInt("giftCount")
        val imageUrl = attach.getString("imageUrl")
        val url = attach.getString("url")
        val giftId = attach.getString("giftId")
        val hostName = attach.getString("hostName")
        val giftName = attach.optString("giftName")
        var reward: LiveRewardBean
        if (rewardType == 0) {
            var drawableResByName = getResourceIdByName("gifts_$giftId")
            if (drawableResByName != 0) {
                reward = LiveRewardBean(userId,
                    fromUserName, hostName, drawableResByName,
                    "",
                    "",
                    giftCount
                )
            } else {
                //网络下载
                reward = LiveRewardBean(userId, fromUserName, hostName, 0,
                    imageUrl,
                    "",
                    giftCount
                )
            }
        } else {
            reward = LiveRewardBean(userId,
                fromUserName, hostName, 0,
                "",
                imageUrl,
                giftCount
            )
        }
        reward.userAvatar = userAvatar
        reward.giftName = giftName
        // Handing the bean to the gift layout triggers the adapter's checkUnique, which decides
        // between merging into an existing banner and creating a new one.
        mBinding.rlLiveGift.put(reward)
    }

    private fun onReceiveVoteStartMsg(content: String) {
        LXu.i("PushFragment onReceiveVoteStartMsg: $content")
        try {
            // The vote start payload is parsed straight into VoteData and kept as mCurrentVote,
            // which taps on the vote badge reopen later. Parse errors are swallowed, leaving the
            // previous vote in place.
            mCurrentVote = GsonKit.getSingleGson().fromJson(content, VoteData::class.java)
            mCurrentVote?.let { vd ->
                val leftSeconds = vd.getActiveLeftSeconds()
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(leftSeconds)
                lotteryEndCache.put(LotteryNotifyParent.TYPE_VOTE, false)
            }
        } catch (e: Exception) {
        }
    }

    private fun popVoteDialog(data: VoteData?) {
        // Votes for another room, or a null vote, are ignored. Otherwise the countdown is
        // refreshed and a read-only vote dialog is opened, and the selected option is sent through
        // audienceVote.
        if (data == null || data.roomId != liveRoomId) return
        mVoteId = data.id
        val leftSeconds = data.getActiveLeftSeconds()
        mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(leftSeconds)
        DialogVote().apply {
            mCountDownTime = leftSeconds
            disableEdit = true
            setData(data)
            setInnerCallback(object : BaseDialogFragment.Callback() {
                override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                    super.onEvent(dialog, *any)
                    val voteId = any[0] as Int
                    val option = any[1] as AppLiveVoteOption
                    mViewModel?.audienceVote(liveRoomId, voteId, option.id)
                }
            })
        }.also {
            it.show(childFragmentManager, "vote")
            mVoteDialog = it
        }
    }

    /**
     * Fields of the latest lottery start message, read by getLotteryLeftTime; currentLotteryType
     * also keys lotteryEndCache.
     */
    private var currentLotteryStartTime: String = ""
    private var currentLotteryType: Int = -1
    private var currentLotteryId: Int = 0
    private var currentLotteryInterval: Int = 0
    private var currentLotteryNum: Int = 0
    private var currentLotteryPerticepates: Int = 0

    /**
     * 活动是否结束缓存
     */
    private val lotteryEndCache = SparseBooleanArray()

    /**
     * 获取距离抽奖结束的时间
     */
    private fun getLotteryLeftTime(): Int {
        // Without a start time or with a zero interval, 0 is returned instead of calling
        // TimeUtils.
        var leftSeconds = 0
        if (currentLotteryStartTime.isNotEmpty() && currentLotteryInterval != 0) {
            leftSeconds =
                TimeUtils.getLeftSeconds(currentLotteryStartTime, currentLotteryInterval).toInt()
        }
        return leftSeconds
    }

    private var mCurrentVote: VoteData? = null
    private var mVoteDialog: DialogVote? = null
    private fun onReceiveVoteEndMsg(content: String) {
        try {
            // Each vote end message opens a new result dialog with the parsed data; parse failures
            // are swallowed and show nothing.
            val voteData = GsonKit.getSingleGson().fromJson(content, VoteData::class.java)
            voteData?.let {
                DialogVoteResult().apply {
                    setData(voteData)
                }.also {
                    it.show(childFragmentManager, "vote-result")
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun onReceiveAnswerStartMsg(data: LivePaperItemBean?) {
        // Marks the exam activity as running so taps on its badge reopen the exam.
        if (data != null) {
            lotteryEndCache.put(LotteryNotifyParent.TYPE_ANSWER, false)
        }
    }

    /**
     * 答题结束，查看统计
     */
    private fun onReceiveAnswerEndMsg(content: JSONObject) {
        // paperId and id come from examRoom and default to 0 when examRoom is absent. Closing the
        // statistics dialog hides the exam badge.
        val jsonExam: JSONObject? = content.optJSONObject("examRoom")
        DialogAnswerResultAnchor().apply {
            roomId = liveRoomId
            paperId = jsonExam?.getInt("paperId") ?: 0
            examId = jsonExam?.getInt("id") ?: 0
            setInnerCallback(object : BaseDialogFragment.Callback() {
                override fun onDismiss() {
                    super.onDismiss()
                    this@LivePushCtlFragment.mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(LotteryNotifyParent.TYPE_ANSWER)
                }
            })
        }.also {
            it.show(childFragmentManager, "ast")
        }
    }

    private var mCurrentExam: LivePaperItemBean? = null
    private fun popExamSubject(data: LivePaperItemBean) {
        // The anchor sees the paper read-only. The answers reported in the dialog's event are
        // posted for this room and paper.
        DialogLiveAnswer().apply {
            paperItem = data
            disableEdit = true
            setInnerCallback(object : BaseDialogFragment.Callback() {
                override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                    super.onEvent(dialog, *any)
                    val answers = any[0] as JsonArray
                    mViewModel?.postExamPaper(liveRoomId, data.id, answers)
                }
            })
        }.also {
            it.show(childFragmentManager, "exam")
        }
    }

    private fun processCustomMsg(customContent: String) {
        // Handles the LIVE_NOTICE_MSG payload, a JSON object with content and from. msgType is
        // read as a string and parsed, so a non-numeric value throws to the caller, which has no
        // catch. A missing count becomes 0, which would blank a counter to 0.
        if (customContent.isEmpty()) {
            return
        }
        val jsonObject = JSONObject(customContent)
        val jsonObjectContent = jsonObject.getJSONObject("content")
        val count = if (jsonObjectContent.has("count")) jsonObjectContent.getInt("count") else 0
        val msgType =
            if (jsonObjectContent.has("msgType")) jsonObjectContent.getString("msgType") else "0"
        val type = (msgType ?: "0").toInt()
        val jsonObjectFrom = jsonObject.getJSONObject("from")
        val fromUserID =
            if (jsonObjectFrom.has("userId")) jsonObjectFrom.getString("userId") else ""
        val fromTime =
            if (jsonObjectFrom.has("commentTime")) jsonObjectFrom.getString("commentTime") else ""
        when (type) {
            428 -> {
                deleteMessage(jsonObjectContent)
            }
            // Codes 300 to 302 show the raw JSON payload as a toast through the host.
            300, 301, 302 -> {
                parentActivity.showToast(customContent)
            }
            405 -> {
                // 直播广告
                if (jsonObjectContent.has("attach")) {
                    val attachObj = jsonObjectContent.getJSONObject("attach")
                    val linkImageUrl = attachObj.optString("linkImageUrl")
                    val linkId = attachObj.optInt("linkId")
                    val linkType = attachObj.optInt("linkType")
                    val linkUrl = attachObj.optString("linkUrl")
                    val linkAppId = attachObj.optString("linkAppId")
                    if (linkType == -1) {
                        mBinding.liveVideoTopLayout.adLayout.visibility = View.GONE
                    } else {
                        mBinding.liveVideoTopLayout.adLayout.visibility = View.VISIBLE
                        GlideUtil.loadImage(
                            linkImageUrl, mBinding.liveVideoTopLayout.authorAdImg
                        )
                        mBinding.liveVideoTopLayout.authorAdImg.setOnClickListener {
                            StartViewUtil.startView(
                                requireContext(), linkType, linkId, linkUrl, linkAppId
                            )
                        }
                    }
                }
            }
            406 -> {
                // 直播间在线人数
                mBinding.liveVideoTopLayout.authorOnlineNumTv.text =
                    StringUtils.getNumber(count).toString()
                liveDetailBean?.let { it.onlineNum = count } ?: return
            }
            407 -> {
                // 点赞过后的点赞总数
                mBinding.liveVideoTopLayout.authorLikeNumTv.text =
                    "点赞 " + StringUtils.getNumberW(count)
                liveDetailBean?.let { it.praisesNum = count } ?: return
            }
            408 -> {
                // 打赏之后的打赏总数
                mBinding.liveVideoTopLayout.authorRewardNumTv.text = "助力 $count" + "铁豆"
                liveDetailBean?.let { it.rewardCount = count } ?: return
            }
        }
    }

    private fun onReceiveSvga(message: String, count: Int) {
        val jsonObjectContent = JSONObject(message).getJSONObject("content")
        val attach = jsonObjectContent.getJSONObject("attach")
        val giftId = attach.getInt("giftId")
        val imageUrl = attach.getString("imageUrl")
        val url = attach.getString("url")
        parentActivity.notifyGiftAdded(url)
    }

    private fun onReceiveOrderSongRefresh(content: JSONObject) {
        val song: LiveSongRefresh? =
            if (content.has("songInfo")) GsonKit.getSingleGson()
                .fromJson(content.getJSONObject("songInfo").toString(), LiveSongRefresh::class.java)
            else null
        song?.let {
            currentLiveSongDialog?.notifyProgressChanged(it)
        }
    }

    private var currentLiveSongAssistId: Int = 0
    private var currentLiveSongDialog: DialogOrderSong? = null
    private var currentLiveSongList = mutableListOf<LiveSongBean>()
    private fun onReceiveOrderSongMsg(content: JSONObject) {
        UiExtension.SHOW(mBinding.orderSongIv)
        val song: LiveSongData? =
            if (content.has("songInfo")) GsonKit.getSingleGson()
                .fromJson(content.getJSONObject("songInfo").toString(), LiveSongData::class.java)
            else null
        currentLiveSongAssistId = song?.id ?: 0
        song?.let {
            currentLiveSongList.clear()
            currentLiveSongList.addAll(song.songList)
        }
    }

    private fun onReceiveOrderSongPlayed(content: JSONObject) {
        val song: LiveSongStatus? =
            if (content.has("songInfo")) GsonKit.getSingleGson()
                .fromJson(content.getJSONObject("songInfo").toString(), LiveSongStatus::class.java)
            else null
        song?.let {
            currentLiveSongDialog?.notifyPlayStatusChanged(it)
        }
    }

    private fun onReceiveOrderSongEnd(content: JSONObject) {
        currentOrderSongEnded = true
        UiExtension.HIDE(mBinding.orderSongIv)
    }

    /**
     * Type 1 results become the room cover in the open param and the preview, before the live
     * starts. Type 2 results are sent into the chatroom as image messages.
     */
    fun notifyCoverSelected(url: String, type: Int) {
        if (type == 1) {
            mLivePushOpenParam?.imageUrl = url
            GlideUtil.loadImage(url, mBinding.liveTitleCover)
        } else if (type == 2) {
            //send image msg
            parentActivity.sendImgMessage(url)
        }
    }

    private fun showInteractHandoff() {
        // Shows the caller's avatar and name over the co-host stream. The decline button removes
        // its own listener after the first tap, so ending the call is requested only once per
        // handoff.
        UiExtension.SHOW(mBinding.layoutInteractSmall)
        UiExtension.SHOW(mBinding.avatar)
        UiExtension.SHOW(mBinding.name)
        GlideUtil.loadImage(mCallUser?.headImageUrl, mBinding.avatar)
        mBinding.name.text = mCallUser?.userName
        mBinding.btnDecline.debounceClick {
            mViewModel?.interactEnd(liveRoomId)
            mBinding.btnDecline.setOnClickListener(null)
        }
    }

    private fun hideInteractHandoff() {
        // Undoes showInteractHandoff; called when the co-host stream stops.
        UiExtension.INVISIBLE(mBinding.avatar)
        UiExtension.INVISIBLE(mBinding.name)
        UiExtension.HIDE(mBinding.layoutInteractSmall)
    }

    /**
     * User currently invited to co-host. It must be set before showInteractWaitDialog runs, and
     * incoming accept and reject messages are matched against its userId.
     */
    var mCallUser: WhiteListUser? = null
}
