/*
 * Runs the viewer-side overlay of one live room: it loads the room through LiveViewModel, shows
 * the host header, chat list, gift combo strip, lottery, vote and exam banners, and reacts to
 * chatroom IM messages. startObserve registers LiveData observers and then starts the room-info,
 * like-icon and history fetches. The room-info result stores liveDetailBean and runs initView,
 * which picks the player layout and binds the header, banners and ad. The hosting AudienceActivity
 * passes each IM message to notifyMessageReceiver, which dispatches on the message kind to the
 * chat list, the reward strip, processSeverCustomMsg, processLiveCallMsg or processCustomMsg.
 * Lottery fields, vote and exam state, lotteryEndCache and liveDetailBean are shared by these
 * paths, and handlers that read liveDetailBean do little until the room info has arrived.
 */
package com.milevex.live.views.pull

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.easy.GsonKit
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.milevex.live.bean.AppLiveVoteOption
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.LotteryResultBean
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.im.IMMsgType
import com.milevex.live.bean.im.ZallaBexMessage
import com.milevex.live.bean.reward.LiveRewardBean
import com.milevex.live.http.bean.AddressManagerBean
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGoodsBean
import com.milevex.live.http.bean.LiveRoomMessage
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.http.bean.LiveSongData
import com.milevex.live.http.bean.LiveSongRefresh
import com.milevex.live.http.bean.LiveSongStatus
import com.milevex.live.http.bean.LiveZanIcon
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.BaseLiveChatMultiItemEntity
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.DialogActiveNotify
import com.milevex.live.views.dialog.DialogLiveEnd
import com.milevex.live.views.dialog.DialogLiveShopping
import com.milevex.live.views.dialog.DialogLiveShoppingHot
import com.milevex.live.views.dialog.DialogLotteryList
import com.milevex.live.views.dialog.DialogLotteryResult
import com.milevex.live.views.dialog.DialogLotteryResultEmpty
import com.milevex.live.views.dialog.DialogOrderSong
import com.milevex.live.views.dialog.DialogShakeTip
import com.milevex.live.views.dialog.LiveCommentPostDialog
import com.milevex.live.views.push.DialogInteractRequest
import com.milevex.live.views.push.DialogVote
import com.milevex.live.views.push.DialogVoteResult
import com.milevex.live.views.push.PopNotice
import com.milevex.live.widget.LotteryNotifyParent
import com.milevex.live.widget.TopSmoothScroller
import com.milevex.live.widget.reward.AnimUtils
import com.milevex.live.widget.reward.NumAnim
import com.milevex.live.widget.reward.RewardLayout
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.getBoolean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.L
import com.zallabex.common.util.LXu
import com.zallabex.common.util.ReportController
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.getResourceIdByName
import com.zallabex.jiguang.jshare.ShareExpandBean
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.FragAudienceBinding
import com.zallabex.message.im.message.LiveCallEndBean
import com.zallabex.message.im.message.LiveCallReceiptBean
import com.zallabex.message.im.message.LiveCallRequestBean
import com.zallabex.message.im.message.LiveInteractWrapper
import com.zallabex.message.im.message.LiveNoticeMsg
import com.zallabex.message.model.LiveApplyMsgBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {

    /**
     * Casts the host activity on every access, so the fragment can only live inside
     * AudienceActivity; any other host throws ClassCastException on the first call that reaches
     * the activity.
     */
    val parentActivity get() = requireActivity() as AudienceActivity

    /**
     * Maps a banner or lottery type to true once its countdown has run out. SparseBooleanArray.get
     * returns false for a key that was never put, so a type never seen counts as still running.
     */
    private val lotteryEndCache = SparseBooleanArray()
    private var isComeinLate: Boolean = false

    /**
     * currentLottery* fields are filled either by the lotteryInfo observer when a lottery is
     * already running on entry, or by onReceiveLotteryMsg when a 409 command arrives. The banner
     * click uses them as fallbacks when it gets no lottery record.
     */
    var currentLotteryId: Int = 0
    private var currentLotteryInterval: Int = 0
    private var currentLotteryNum: Int = 0
    /**
     * Participant count taken from uvNum in a lottery-end message. It is handed to
     * DialogLotteryList as its currentLotteryNum.
     */
    private var currentLotteryPerticepates: Int = 0
    private var currentLotteryStartTime: String = ""
    var currentLotteryBullet: String = ""
    /**
     * In onReceiveLotteryMsg, 0 activates the shake banner and starts shaking, 1 approve, 2
     * comment, 3 concern and -1 the packet banner. The initial -1 stays until a lottery is seen.
     */
    private var currentLotteryType: Int = -1
    /**
     * Winner ids from the last 410 message, split on commas. onReceiveLotteryEndMsg checks whether
     * the logged-in id, as a string, is in this list.
     */
    private val rewardUserIdList = mutableListOf<String>()


    /**
     * Last concern status list. It is cached so that bindProfessor can apply isFans even when the
     * room detail arrives after the status.
     */
    private var liveConcernStatus: List<LiveConcernStatusBean>? = null

    /**
     * End-of-live popup. A 999 message with liveStatus 1 dismisses it while it is showing.
     */
    private var pop: DialogLiveEnd? = null
    /**
     * Draft text of the comment input, kept through contentWatcher so that reopening the dialog
     * restores it. A send clears it.
     */
    private var preSendContent: String = ""

    /**
     * The hot-goods window currently shown. showShoppingHot closes it before opening a new one,
     * and hideShoppingHot or onDestroyView closes it.
     */
    private var shoppingHot: DialogLiveShoppingHot? = null

    /**
     * Lottery id sent with chat messages and follow requests. onReceiveLotteryMsg sets it, and
     * onReceiveLotteryEndMsg resets it to 0 when the ending lottery has the same id.
     */
    var lotteryId = 0
    /**
     * Banner type clicked last. The result dialogs opened from that click hide this banner when
     * they are dismissed.
     */
    private var lotteryClickedWhich: Int = 0
    var liveRoomId: Int = 0 //直播房间Id

    /**
     * Set from the anchorUserId of a 600 call request addressed to this user, with 0 when that
     * field is absent. It is sent back in every interactResponse.
     */
    var anchorId: Int = 0
    private var answerDialog: DialogLiveAnswer? = null
    /**
     * Id of the current song-request round. It comes from the songInfo observer or from a 420
     * message, with 0 when absent.
     */
    var currentLiveSongAssistId: Int = 0
    private var currentLiveSongDialog: DialogOrderSong? = null
    /**
     * Set true by 427 and false by 420 or a non-null songInfo result. While true, 422 progress and
     * 423 play-status messages are ignored.
     */
    private var currentOrderSongEnded: Boolean = false
    /**
     * The songInfo observer appends to this list, while a 420 message replaces its contents. The
     * same list object is given to DialogOrderSong as mDatas.
     */
    private var currentLiveSongList: MutableList<LiveSongBean> = ArrayList()
    /**
     * Timer that hides messageTv two seconds after a toast. It is disposed before each new toast
     * and in onDestroyView.
     */
    private var disposableToast: Disposable? = null
    /**
     * Gates taps on voice and image chat items and the media option of the input dialog. It is set
     * only through mediaControl, from the mediaEnable observer or from 425 and 426 commands.
     */
    private var enableMedia: Boolean = false
    /**
     * After notifyForceStopInteract sets it, a 603 message still dismisses the request dialog but
     * returns before stopping an ongoing interaction.
     */
    private var forceStopInteract: Boolean = false
    var liveDetailBean: LiveDetailBean? = null
    private var mCurrentExam: LivePaperItemBean? = null
    /**
     * Per-user mute, set by 402 and cleared by 403 when the message names this user. While true,
     * comment, like, gift and camera actions only show the muted toast.
     */
    private var mCurrentUserForbidInteract: Boolean = false
    /**
     * Vote shown by the vote banner. It comes from the room detail or from a 700 message, and a
     * banner click does nothing while it is null.
     */
    private var mCurrentVote: VoteData? = null
    private var mCurrentVoteResult: VoteData? = null
    /**
     * Holds one of the ACTIVE_STATE_* values. The initial 0 matches none of them, so an answer
     * banner click does nothing until a status arrives.
     */
    private var mExamState: Int = 0
    private var mInteractRequestDialog: DialogInteractRequest? = null
    private var mPopNotice: PopNotice? = null
    private var mVoteDialog: DialogVote? = null
    /**
     * Id of the vote whose dialog was opened last. A vote-end message with the same id closes that
     * dialog.
     */
    private var mVoteId: Int = 0
    /**
     * Follows the same rules as mExamState, but for votes. onAudienceVote sets it to posted and
     * onReceiveVoteEndMsg sets it to ended.
     */
    private var mVoteState: Int = 0
    /**
     * Shake tip created on first use. mDismissTask hides it and clears this reference, so the next
     * shake creates a new tip.
     */
    var windowShapeTip: DialogShakeTip? = null

    /**
     * Main-thread handler used for the one-second shake tip dismissal and for notifyPushStart.
     */
    val mHandler = Handler(Looper.getMainLooper())
    var mDismissTask = Runnable {
        windowShapeTip?.dismiss()
        windowShapeTip = null
    }

    /**
     * Both lambdas are built in init, before any view exists. Their bodies read mBinding and the
     * adapter only when the wrapped work runs.
     */
    private val debounceSus: (Int) -> Unit
    private val addMsg: (BaseLiveChatMultiItemEntity<*>) -> Unit

    init {
        // Passes a 50 ms delay to DebounceAction. The body reads the approve button position each
        // time it runs and forwards it with the like count to onReceiveZan.
        debounceSus = debounceSuspend(50L, lifecycleScope) {
            val location = IntArray(2).apply {
                mBinding.liveAudioBottomLayout.getApproveLocation(this)
            }
            parentActivity.onReceiveZan(location[0], location[1], it)
        }
        // Passes a 200 ms delay to AddMsgListAction. The body appends the item, redraws the whole
        // list and scrolls to the last row; with no adapter, (null ?: 1) - 1 scrolls to position
        // 0.
        addMsg = addMsgList(200L, lifecycleScope) {
            Logger.d("刷新消息")
            chatMessageAdapter?.addData(it)
            chatMessageAdapter?.notifyDataSetChanged()
            chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
        }
    }

    companion object {
        /**
         * Participation states shared by the vote and exam flows. A banner click uses them to
         * choose between an editable dialog, a read-only dialog and the result dialog.
         */
        val ACTIVE_STATE_NOT_PARTICIPATED = 1
        val ACTIVE_STATE_POSTED = 2
        val ACTIVE_STATE_END = 3

        /**
         * Stores the room id under "roomId". onCreate reads it back, with 0 when the arguments are
         * missing.
         */
        fun newInstance(roomId: Int) = AudienceFragment().apply {
            arguments = Bundle().apply {
                putInt("roomId", roomId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before any view or observer exists, because startObserve and onResume use
        // liveRoomId in their requests.
        liveRoomId = arguments?.getInt("roomId", 0) ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume. The liveConcernStatus observer then re-applies isFans and
        // rebinds the host header with the fresh follow state.
        mViewModel?.getLiveConcernStatus(liveRoomId.toString())
    }

    private var chatLayoutManager: LinearLayoutManager? = null
    private var chatMessageAdapter: ChatroomMessageAdapter? = null

    override fun setPageView() {
        super.setPageView()
        // The chat list and gift strip are set up before the event bindings. This order is kept
        // because the bindings and later observers use chatLayoutManager and chatMessageAdapter.
        initRecycle()
        bindViewsEvent()
    }

    private fun initRecycle() {
        mBinding.liveVideoChatRecyclerView.apply {
            chatLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = chatLayoutManager
            chatMessageAdapter = ChatroomMessageAdapter()
            adapter = chatMessageAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(LinearItemDecoration(UiExtension.getResDimen(R.dimen.dp_5), 1))
            // Only the voice wave and the image view report child clicks. Each click parses the
            // item's raw JSON and reads content.attach.url.
            chatMessageAdapter?.addChildClickViewIds(
                R.id.wave_indicator,
                R.id.img_iv
            )
            chatMessageAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (!enableMedia) return@setOnItemChildClickListener
                when {
                    view.id == R.id.wave_indicator -> {
                        // Item data is the raw message JSON string. A missing attach object gives
                        // an empty url, so nothing plays. A missing content object or bad JSON
                        // throws and falls into the empty catch.
                        val data = (adapter.getItem(position) as BaseLiveChatMultiItemEntity<*>).data as String
                        try {
                            val url = JSONObject(data).getJSONObject("content").optJSONObject("attach")
                                ?.optString("url") ?: ""
                            if (url.isNotEmpty()) {
                                parentActivity.playMusic(url)
                            }
                        } catch (e: Exception) {
                            // malformed message: ignore
                        }
                    }
                    view.id == R.id.img_iv -> {
                        val data = (adapter.getItem(position) as BaseLiveChatMultiItemEntity<*>).data as String
                        try {
                            val url = JSONObject(data).getJSONObject("content").optJSONObject("attach")
                                ?.optString("url") ?: ""
                            if (url.isNotEmpty()) {
                                RouterUtil.gotoImagePreview(0, listOf(url))
                            }
                        } catch (e: Exception) {
                            // malformed message: ignore
                        }
                    }
                }
            }

            mBinding.rlLiveGift.apply {
                // RewardLayout calls back into this adapter to build, merge, animate and copy gift
                // rows.
                setGiftAdapter(object : RewardLayout.GiftAdapter<LiveRewardBean>() {

                    override fun checkUnique(o: LiveRewardBean, t: LiveRewardBean): Boolean {
                        // Two gift beans count as the same entry only when the sender and all
                        // three gift image sources match. A matching bean goes through onUpdate
                        // instead of onInit.
                        return o.userId == t.userId && o.giftGifResourceId == t.giftGifResourceId && o.giftGifImgUrl == t.giftGifImgUrl && o.giftImgUrl == t.giftImgUrl
                    }

                    override fun onInit(view: View, bean: LiveRewardBean): View {
                        val ivIcon = view.findViewById<ImageView>(R.id.iv_gift)
                        val tvNum = view.findViewById<TextView>(R.id.tv_gift_count)
                        val tvName = view.findViewById<TextView>(R.id.tv_user_anchor)
                        val ivPic = view.findViewById<ImageView>(R.id.user_avatar)
                        val tvGiftName = view.findViewById<TextView>(R.id.tv_gift_name)
                        GlideUtil.loadImageCircle(
                            bean.userAvatar,
                            ivPic,
                            R.drawable.icon_default_head
                        )
                        tvGiftName.text = "送给" + bean.hostName + bean.giftName
                        tvNum.text = "x" + bean.theSendGiftSize + " "
                        tvNum.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)

                        // Seeds the running total with the first send size, so that onUpdate can
                        // add later sends to it.
                        bean.theGiftCount = bean.theSendGiftSize
                        // Up to three loads may target ivIcon: a bundled GIF resource, a static
                        // URL and a GIF URL. All set sources are requested in that order.
                        if (bean.giftGifResourceId != 0) {
                            GlideUtil.loadGifImage(
                                bean.giftGifResourceId,
                                ivIcon
                            )
                        }

                        if (!bean.giftImgUrl.isNullOrEmpty()) {
                            GlideUtil.loadImage(bean.giftImgUrl,ivIcon)
                        }
                        if (!bean.giftGifImgUrl.isNullOrEmpty()) {
                            GlideUtil.loadGifImage(bean.giftGifImgUrl,ivIcon)
                        }
                        tvName.text = bean.userName
                        return view
                    }

                    override fun onUpdate(view: View, origin: LiveRewardBean, t: LiveRewardBean): View {
                        val ivIcon = view.findViewById<ImageView>(R.id.iv_gift)
                        val tvNum = view.findViewById<TextView>(R.id.tv_gift_count)
                        // The running total is read from origin and written back below, so each
                        // update adds the new bean's theSendGiftSize: with theGiftCount 3 and a
                        // new theSendGiftSize 2 this shows x5.
                        val count = origin.theGiftCount + t.theSendGiftSize
                        tvNum.text = "x" + count + " "

                        if (origin.giftGifResourceId != 0) {
                            GlideUtil.loadGifImage(
                                origin.giftGifResourceId,
                                ivIcon
                            )
                        }

                        if (!origin.giftImgUrl.isNullOrEmpty()) {
                            GlideUtil.loadImage(origin.giftImgUrl,ivIcon)
                        }
                        if (!origin.giftGifImgUrl.isNullOrEmpty()) {
                            GlideUtil.loadGifImage(origin.giftGifImgUrl,ivIcon)
                        }

                        // Pulses the count text. The new total is stored back on origin so that
                        // the next merge starts from it.
                        NumAnim().start(tvNum)
                        origin.theGiftCount=count
                        return view
                    }

                    override fun addAnim(view: View?) {
                        // The row slides in at once. The gift icon animation has startTime 500,
                        // and when it ends NumAnim pulses the count text.
                        val num = view!!.findViewById<TextView>(R.id.tv_gift_count)
                        val iv_gift = view.findViewById<ImageView>(R.id.iv_gift)
                        //动画集合操作
                        val animRow = AnimUtils.getInAnimation(requireContext())
                        val animNum = AnimUtils.getInAnimation(requireContext())
                        val numAnim = NumAnim()

                        animNum.startTime = 500
                        animNum.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {

                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                numAnim.start(num)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {

                            }
                        })
                        view.startAnimation(animRow)
                        iv_gift.startAnimation(animNum)
                    }

                    override fun outAnim(): AnimationSet {
                        // The exit animation is built from the gift strip's own context, not from
                        // requireContext().
                        return AnimUtils.getOutAnimation(mBinding.rlLiveGift.context)
                    }

                    override fun generateBean(bean: LiveRewardBean?): LiveRewardBean? {
                        // Returns a clone so that the strip keeps its own copy of the bean. If
                        // cloning is not supported, null is returned after the stack trace is
                        // printed.
                        try {
                            return bean!!.clone() as LiveRewardBean
                        } catch (e: CloneNotSupportedException) {
                            e.printStackTrace()
                        }
                        return null
                    }

                    override fun onComboEnd(bean: LiveRewardBean?) {
                    }

                    override fun onKickEnd(bean: LiveRewardBean?) {

                    }
                })
            }
        }
    }


    /**
     * 初始化监听，基础绑定
     */
    private fun bindViewsEvent() {
        // 置顶栏关闭button
        mBinding.liveVideoTopLayout.ivCloseAd.setOnClickListener {
            // Hides only the ad layout. A later 405 message with a valid ad can show it again.
            UiExtension.HIDE(mBinding.liveVideoTopLayout.adLayout)
        }
        // 滚动通知
        mBinding.liveVideoTopLayout.lotteryNotifyParent.apply {
            // When a banner countdown ends, the banner hides and its type is marked ended. A later
            // click on that type then gets the activity-ended dialog.
            this.timeOverCallback = { lotteryType ->
                mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(lotteryType)
                lotteryEndCache.put(lotteryType, true)
            }
            // lotteryRecord may be null; then the currentLottery* fields fill the notify dialog. A
            // guess banner click only opens the guess page and does not touch lotteryClickedWhich.
            this.clickCallback = setClickCallback@{ lotteryRecord, lotteryType ->
                if (lotteryType == LotteryNotifyParent.TYPE_GUESS) {
                    // 点了投注
                    RouterUtil.gotoGameGuess()
                    return@setClickCallback
                }
                lotteryClickedWhich = lotteryType
                // 抽奖活动已结束
                val isActiveEnd = lotteryEndCache.get(lotteryType)
                when (lotteryType) {
                    LotteryNotifyParent.TYPE_CONCERN,
                    LotteryNotifyParent.TYPE_FU_PACKET,
                    LotteryNotifyParent.TYPE_COMMENT,
                    LotteryNotifyParent.TYPE_APPROVE,
                    LotteryNotifyParent.TYPE_SHAKE -> {
                        // A running lottery opens DialogActiveNotify with the record values.
                        // Example: with a null record and currentLotteryNum 5, rewardsCount
                        // becomes 5.
                        if (!isActiveEnd) {
                            val dialogActiveNotify = DialogActiveNotify().also {
                                it.type = lotteryType
                                it.rewardsCount = lotteryRecord?.lotteryNum ?: currentLotteryNum
                                it.startTime = lotteryRecord?.startTime ?: currentLotteryStartTime
                                it.timeInterval = lotteryRecord?.lotteryTime ?: currentLotteryInterval
                                it.lotteryId = lotteryRecord?.id ?: currentLotteryId
                                it.setInnerCallback(ShakeNotifyCallback(this@AudienceFragment, it))
                                it.show(parentActivity.supportFragmentManager, "active")
                            }
                        } else {
                            val commonDialog = CommonDialog.Builder(requireContext())
                                .setContent("活动已结束, 如您已参与活动，可到我的奖品中查看中奖情况")
                                .setTitle("抽奖提示")
                                .setPositiveBtn("确定", null)
                                .setNegativeBtn("取消", null).build()
                            // Dismissing the ended dialog by any button removes the banner of the
                            // type clicked last.
                            commonDialog.setOnDismissListener {
                                mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(
                                    lotteryClickedWhich
                                )
                            }
                            commonDialog.show()
                        }
                    }
                    LotteryNotifyParent.TYPE_VOTE -> {
                        val vote = mCurrentVote ?: return@setClickCallback
                        // Picks a dialog from the participation state. ACTIVE_STATE_END needs a
                        // received vote result, and without one the click is dropped.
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
                                val result = mCurrentVoteResult ?: return@setClickCallback
                                val voteResult = DialogVoteResult().also {
                                    it.setData(result)
                                    it.innerCallback = object : BaseDialogFragment.Callback() {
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
                        // Works like the vote branch. The ended branch needs only the exam id,
                        // because the result dialog is given examId and not a result object.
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
                                    it.innerCallback = object : BaseDialogFragment.Callback() {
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
        mBinding.liveAudioBottomLayout.clickCallback = setClickCallback@{ which ->
            when (which) {
                // which 0, 4, 5 and 6 are handled; other values do nothing. The per-user mute is
                // checked before the room permission, and a null liveDetailBean counts as not
                // allowed because the checks compare with true.
                0 -> {
                    // 评论
                    if (mCurrentUserForbidInteract) {
                        ToastUtil.show("您在当前直播间已被禁言")
                        return@setClickCallback
                    }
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
                        // Uses the approve button's on-screen position as the origin for
                        // doubleItem.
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
                        liveDetailBean?.let { bean -> it.roomId = bean.id }
                        it.onItemClick = GoodsClickHandler(this@AudienceFragment)
                        it.show(requireActivity().supportFragmentManager, "tl")
                    }
                }
            }
        }
        // 底部点歌
        UiExtension.debounceClick(mBinding.orderSongIv) {
            // The dialog reference is kept so that 422 and 423 messages can push progress and play
            // status into it. It is replaced each time the icon is tapped.
            DialogOrderSong().also {
                it.liveRoomId = liveDetailBean?.id.toString()
                it.mDatas = currentLiveSongList
                it.setInnerCallback(SongListCallback(this@AudienceFragment))
                it.show(requireActivity().supportFragmentManager, "song")
                currentLiveSongDialog = it
            }
        }
        // 点歌条
        UiExtension.debounceClick(mBinding.orderSongLayout) {
            // The ARouter result is cast to DialogFragment, and a non-DialogFragment result would
            // throw ClassCastException. The room id is passed under "roomId".
            val orderDialog = ARouter.getInstance().build("/orderSong/ac/OrderSongList")
                .navigation() as DialogFragment
            val bundle = Bundle()
            bundle.putInt("roomId", liveRoomId)
            orderDialog.arguments = bundle
            orderDialog.show(requireActivity().supportFragmentManager, "songlist")
        }

        // 举报
        val reportController = ReportController()
        // Opens the in-app share panel with an extra report entry that uses the ReportController
        // created once above.
        UiExtension.debounceClick(mBinding.liveVideoTopLayout.liveTitleReport) {
            val features = mutableListOf<ShareExpandBean>().also {
                it.add(ShareExpandBean(
                    "举报", R.drawable.icon_share_report,
                    { reportController.showReportDialog(requireContext()) }
                ))
            }
            val loginUser = UserManager.getLoginUser()
            // The default name is 铁粉 followed by the user id. Example: id 42 with no nickname
            // gives 铁粉42, and with no logged-in user it gives 铁粉null.
            var nick = loginUser?.nickName ?: ""
            // 无昵称的话，默认为：铁粉+用户id
            if (nick.isEmpty()) {
                nick = "铁粉" + UserManager.getLoginUser()?.id
            }
            val pic = liveDetailBean?.imageUrl ?: ""
            val room = liveDetailBean?.name ?: ""
            val live = liveDetailBean?.id ?: 0
            // The room image, name, nickname and id are serialized with Gson as the share message,
            // with type ST:LiveApply.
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
    /**
     * The specified text overrides the saved draft, and both null and "" leave the dialog's
     * default content. Sending posts through the activity with the current lotteryId and clears
     * the draft.
     */
    fun popInputDialog(specified: String? = "") {
        LiveCommentPostDialog(requireContext(), onSendClickListener = object : LiveCommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                parentActivity.sendChatMessage(text, lotteryId)
                preSendContent = ""
            }
        }, enableVoiceAndImg = enableMedia, contentWatcher = {
            preSendContent = it
        }).apply {
            if (preSendContent.isNotEmpty()) content = preSendContent
            if (!specified.isNullOrEmpty()) content = specified
            setOnDismissListener {
                mBinding.messageLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomMargin = 30.getIdDp()
                }
                chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
            }
            // While the input is open, the chat area is raised to a 325 dp bottom margin, and on
            // dismiss it goes back to 30 dp. The list scrolls to its last row both times.
            mBinding.messageLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 325.getIdDp()
            }
            chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
            // The camera applies the same mute and room checks as the comment button before
            // opening the picture picker.
            cameraClickListener = object :LiveCommentPostDialog.OnCameraClickListener{
                override fun onClick() {
                    if (mCurrentUserForbidInteract) {
                        ToastUtil.show("您在当前直播间已被禁言")
                    } else if (liveDetailBean?.interactCanSendSomething() == true) {
                        parentActivity.selectPicture()
                    } else ToastUtil.show("当前直播间已禁言")
                }

            }
            voiceCallback = object : LiveCommentPostDialog.Callback {
                override fun onStart() {
                    // Recording starts only when no login redirect is needed, the room allows
                    // sending and RECORD_AUDIO is granted. The permission request repeats on every
                    // press.
                    if (!UserManager.checkIsGotoLogin()) {
                        if (liveDetailBean?.interactCanSendSomething() == true) {
                            PermissionX.init(requireActivity())
                                .permissions(Manifest.permission.RECORD_AUDIO)
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        parentActivity.audioRecordManager?.startRecorder()
                                    }
                                }
                        }
                     else ToastUtil.show("当前直播间已禁言")
                    }
                }

                // Cancel and stop end the recorder only when the room allows sending. A too-short
                // stop also shows a toast.
                override fun onCancel() {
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
            }
        }.show()
    }

    private fun scrollToPosition(posi: Int) {
        // Smooth-scrolls to posi after 420 ms through TopSmoothScroller. Any exception, such as
        // requireContext failing after detach, is swallowed.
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

        // All observers are registered before the three requests at the end. The room-info
        // observer then starts initView and the gift-list request.
        mViewModel?.let{ vm->
            vm.liveConcernStatus.observe(this) { list ->
                liveConcernStatus = list
                // Merges concern status into the loaded detail and rebinds the header. Before the
                // detail exists, only the cache is stored, and bindProfessor applies it later.
                liveDetailBean?.let {
                    list!!.forEach { bean ->
                        liveDetailBean!!.professorList.forEach { professor ->
                            if (bean.hostId == professor.appUserId.toString()) {
                                professor.isFans = bean.isFans
                            }
                        }
                    }
                    bindProfessor(liveDetailBean!!)
                }
            }
            vm.liveRoomInfo.observe(this) {
                // The activity receives the value before the null check, so it also sees a failed
                // load.
                liveDetailBean = it
                parentActivity.bindLiveDetailInfo(it)
                // A null room detail gives a non-cancelable error dialog that finishes the
                // activity when confirmed.
                if (liveDetailBean == null) showInfoDialog(
                    content = "数据异常",
                    onSubmit = { requireActivity().finish() },
                    cancelable = false
                )
                else {//数据获取成功
                    initView()
                    vm.getLiveGiftList("", 1)
                }
            }
            mBinding.liveVideoTopLayout.llNotice.setOnClickListener {
                mViewModel?.getLiveNoticeByRoomId(liveRoomId.toString())
            }
            vm.notice.observe(this) {
                // A new PopNotice is created on each result. A null result shows 暂无公告, and a null
                // notifyContent shows an empty text.
                if (it == null) mPopNotice = PopNotice(mBinding.root, requireContext()).apply {
                    show("暂无公告")
                }
                else mPopNotice =
                    PopNotice(mBinding.root, requireContext()).apply { show(it.notifyContent ?: "") }
            }
            vm.lotteryInfo.observe(this) {
                // A lottery already running on entry fills the shared lottery fields, clears the
                // ended flag for its type and sets up the banner. Type 0 also starts shake
                // detection.
                it?.run Block@{
                    currentLotteryNum = this.lotteryNum
                    currentLotteryStartTime = this.startTime
                    currentLotteryInterval = this.lotteryTime
                    currentLotteryType = this.lotteryType
                    currentLotteryBullet = this.bulletInfo ?: ""
                    currentLotteryId = this.id
                    lotteryEndCache.put(currentLotteryType, false)
                    isComeinLate = true
                    mBinding.liveVideoTopLayout.lotteryNotifyParent.setup(this)
                    if (currentLotteryType == 0) parentActivity.startShake()
                }
            }
            vm.songInfo.observe(this) {
                // A non-null result shows the song icon and appends its songs; a null result hides
                // the icon.
                if (it != null) {
                    currentOrderSongEnded = false
                    currentLiveSongAssistId = it.id ?: 0
                    mBinding.orderSongIv.SHOW()
                    currentLiveSongList.addAll(it.songList)
                } else mBinding.orderSongIv.HIDE()
            }
            mBinding.liveVideoTopLayout.liveTitleBackImg.setOnClickListener {
                // Calls onBackPressed and then finish, so the activity closes even if back
                // handling does not finish it.
                requireActivity().onBackPressed()
                requireActivity().finish()
            }
            vm.giftList.observe(this) {
                parentActivity.notifyGifList(it)
            }
            vm.addSuccess.observe(this) {
                // Shown when addSuccess emits, after the prize address from notifyAddressReceived
                // has been sent.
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
        // These three requests start after every observer is in place, so their results reach the
        // handlers above.
        mViewModel?.getLiveRoomInfo(liveRoomId.toString())

        mViewModel?.getLiveRoomZanIcons(liveRoomId.toString())
        mViewModel?.getLiveMessageList(roomId = liveRoomId)
    }

    private fun onLiveRoomZanIcons(it: List<LiveZanIcon>) {
        // Passes a mutable copy of the icon list to the activity.
        parentActivity.notifyZanIconsChanged(it.toMutableList())
    }

    private fun onMediaEnable(it: Boolean) {
        mediaControl(it)
    }

    private fun onLiveRoomMessageList(it: BasePageBean<LiveRoomMessage>?) {
        // A null page is ignored. The records are walked in reverse, and only msgType 1, 2, 3 and
        // 421 are added, as item types 0, 3, 4 and 2. Those are the same item types the live IM
        // path uses for text, image and voice.
        if (it == null) return
        for (info in it.records.reversed()) {
            if (info.message != null) {
                var msgType: Int? = null
                // A message that does not start with "{" is skipped; later records are still
                // added.
                if (!info.message.startsWith("{")) continue

                //以下是解析新消息类型的方式
                var messageObj = JSONObject(info.message)
                // getJSONObject throws JSONException when content or from is missing. This method
                // has no catch, so a bad record stops the loop.
                var contentObj = messageObj.getJSONObject("content")
                if (contentObj.has("msgType"))
                    msgType = contentObj.getInt("msgType")

                var fromObj = messageObj.getJSONObject("from")


                val userId = if (fromObj.has("userId")) fromObj.getString("userId") ?: "" else ""
                val commentTime = if (fromObj.has("commentTime")) fromObj.getString("commentTime") ?: "" else ""
                // Each matching record redraws the whole list once, so a page of 20 records
                // redraws it 20 times.
                if (msgType != null && msgType == 1) {
                    chatMessageAdapter?.addData(BaseLiveChatMultiItemEntity(info.message, 0, userId, commentTime, info.msgId))
                    chatMessageAdapter?.notifyDataSetChanged()
                } else if (msgType != null && msgType == 2) {
                    chatMessageAdapter?.addData(BaseLiveChatMultiItemEntity(info.message, 3, userId, commentTime, info.msgId))
                    chatMessageAdapter?.notifyDataSetChanged()
                } else if (msgType != null && msgType == 3) {
                    chatMessageAdapter?.addData(BaseLiveChatMultiItemEntity(info.message, 4, userId, commentTime, info.msgId))
                    chatMessageAdapter?.notifyDataSetChanged()
                } else if (msgType != null && msgType == 421) {
                    chatMessageAdapter?.addData(BaseLiveChatMultiItemEntity(info.message, 2, userId, commentTime, info.msgId))
                    chatMessageAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Passes the fixed position 200 to the delayed smooth scroll, whatever the list length.
        scrollToPosition(200)
    }

    private fun onFuPacketState(vm: LiveViewModel, it: LotteryResultBean?) {
        // The packet banner is hidden before the result is checked, so it goes away whether the
        // user won or not.
        mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(LotteryNotifyParent.TYPE_FU_PACKET)

        if (it != null) {
            val dialog = DialogLotteryResult()
            // Maps prizeType to a dialog style. Example: 5 gives the red-envelope style, while 2
            // and any unknown value give the virtual style.
            dialog.resultType = when(it.prizeType){
                0-> DialogLotteryResult.RESULT_TYPE_BEANS
                1-> DialogLotteryResult.RESULT_TYPE_ENTITY
                2-> DialogLotteryResult.RESULT_TYPE_VIRTRUL
                5-> DialogLotteryResult.RESULT_TYPE_REDENVELOPE
                else -> DialogLotteryResult.RESULT_TYPE_VIRTRUL
            }
            // money fills both the beans amount and the entity count; the dialog style decides
            // which one is shown.
            dialog.beansIfGot = it.money
            dialog.isFuPacket.value = true
            dialog.entityPrizeCount = it.money
            dialog.entityPrizeImg = it.imageUrl?:""
            dialog.entityPrizeName = it.name?:""
            dialog.setInnerCallback(LotteryResultCallback(this, vm, it))
            dialog.show(parentActivity.supportFragmentManager, "active")
        } else {
            ToastUtil.show("很遗憾，未中奖！")
        }
    }

    private fun onLiveExamStatus(it: JsonElement?) {
        // Only a JsonObject is handled. result true means posted; otherwise the state is
        // not-participated and, when an exam is current, the answer banner is marked not ended.
        if(it is JsonObject){
            if(it.getBoolean("result")){
                mExamState = ACTIVE_STATE_POSTED
            }else{
                mExamState = ACTIVE_STATE_NOT_PARTICIPATED
                if(mCurrentExam!=null){
                    lotteryEndCache.put(LotteryNotifyParent.TYPE_ANSWER,false)
                }
            }
        }
    }

    private fun onLiveVoteStatus(it: JsonElement?) {
        // Works like onLiveExamStatus, but for the vote state and the vote banner.
        if(it is JsonObject){
            if(it.getBoolean("result")){
                mVoteState = ACTIVE_STATE_POSTED
            }else{
                mVoteState = ACTIVE_STATE_NOT_PARTICIPATED
                if(mCurrentVote!=null){
                    lotteryEndCache.put(LotteryNotifyParent.TYPE_VOTE,false)
                }
            }
        }
    }

    private fun onAudienceVote(it: JsonElement?) {
        // Any reply to audienceVote, whatever its content, marks the vote as posted.
        mVoteState = ACTIVE_STATE_POSTED
    }

    private fun onPaperPostResp(it: BaseResBean<*>?) {
        // Marks the exam as posted and shows the server's msg. Example: with a null response the
        // text ends in null.
        mExamState = ACTIVE_STATE_POSTED
        showInfoDialog(content = "提交成功，${it?.msg}")
    }

    private fun enableFullScreenZan(yn:Boolean){
        // Full-screen double-tap liking applies only in landscape or in audio-type rooms. In other
        // layouts the touch view is left as it is.
        if(!parentActivity.isLanScape && liveDetailBean?.isAudioLiveType()!= true) return
            if (yn) {
                mBinding.touchView.SHOW()
                // Each double tap likes from the approve button's position. The listener returns
                // false so the touch is not consumed.
                mBinding.touchView.onDoubleClickListener = View.OnTouchListener { view, event ->
                    var location = IntArray(2)
                    mBinding.liveAudioBottomLayout.getApproveLocation(location)
                    parentActivity.doubleItem(location[0], location[1],true)
                    false
                }

            } else {
                mBinding.touchView.HIDE()
            }
    }

    private fun mediaControl(serverYn: Boolean) {
        // Stores the server flag used by the chat item taps and the input dialog, then turns
        // full-screen liking on or off to match.
        enableMedia = serverYn
        if (serverYn) {
            enableFullScreenZan(true)
        } else {
            enableFullScreenZan(false)
        }
    }




    private fun initView() {
        // Phone-push rooms always show the live view and play the pull URL. Other rooms choose the
        // chat layout by audio or video type and the playback by liveType.
        if(liveDetailBean?.isPhonePush == true){
            parentActivity.displayLiveView(true)
            val pullPath = liveDetailBean?.pullUrl
            if(!pullPath.isNullOrEmpty()){
                parentActivity.startLivePlay(pullPath)
            }
            setPlayerOrientation(liveDetailBean?.videoShowType)
        }else{
            if(liveDetailBean?.isAudioLiveType() == true){
                // In audio rooms the chat area stretches from below the top bar, with height 0
                // under ConstraintLayout.
                val layoutParams = mBinding.messageLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = 0
                layoutParams.topToBottom = R.id.live_video_topLayout
                mBinding.messageLayout.layoutParams = layoutParams
            }else{

                if(liveDetailBean?.videoShowType == 2){
                    val layoutParams = mBinding.messageLayout.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = 0
                    layoutParams.topToBottom = R.id.live_video_topLayout
                    // videoShowType 2 pushes the chat area below a 16:9 player. Example: a 1080 px
                    // wide screen gives 9 * 1080 / 16 = 607.5, truncated to 607 px.
                    layoutParams.topMargin = (9 * ScreenUtils.getScreenWidth(requireContext()) / 16f).toInt()
                    mBinding.messageLayout.layoutParams = layoutParams
                }
                setPlayerOrientation(liveDetailBean?.videoShowType)
            }


            // liveType 1 plays only audio and hides the live view. Any other value calls
            // playAudio(true), shows the view and starts the pull URL when one is present.
            if(liveDetailBean?.liveType == 1){
                parentActivity.playAudio()
                parentActivity.displayLiveView(false)
            }else{
                parentActivity.playAudio(true)
                parentActivity.displayLiveView(true)

                val pullPath = liveDetailBean?.pullUrl
                if(!pullPath.isNullOrEmpty()){
                    parentActivity.startLivePlay(pullPath)
                }

            }
        }
        // Non-audio rooms whose liveStatus is not 1 get the full-screen end popup with 直播暂未开始. A
        // null detail skips this because false != null.
        if(liveDetailBean?.isAudioLiveType() == false){
            if(liveDetailBean?.liveStatus != 1){
                showEndingDialog("直播暂未开始")
            }
        }

        liveDetailBean?.apply {

            if(canOrderSong()){
                SHOW(mBinding.orderSongLayout)
            }else{
                HIDE(mBinding.orderSongLayout)
            }

            bindProfessor(this)

            val authorRewardNumTv = mBinding.liveVideoTopLayout.authorRewardNumTv
            authorRewardNumTv.text = rewardCount.toString()

            val likeNum = StringUtils.getNumberW(praisesNum)
            mBinding.liveAudioBottomLayout.setLikeNum(likeNum)

            val authorOnlineNumTv = mBinding.liveVideoTopLayout.authorOnlineNumTv
            authorOnlineNumTv.text = StringUtils.getNumber(onlineNum) + "人看过"

          if(!bgUrl.isNullOrEmpty()){
              parentActivity.setLiveRoomBg(bgUrl)
          }


            // A valid exam starts the answer banner countdown from startTime and examTime, then
            // asks whether this user already answered; that reply sets mExamState.
            if(examRoom!=null && examRoom.isValid()) {

                mCurrentExam = examRoom
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeExam(
                    TimeUtils.getLeftSeconds(examRoom.startTime, examRoom.examTime).toInt())

               mViewModel?.getLiveExamStatus(liveRoomId, examRoom.id)
            }

            // A valid vote starts the vote banner countdown and requests this user's vote status,
            // which onLiveVoteStatus turns into mVoteState.
            if(appLiveVoteHead != null && appLiveVoteHead.isValid()) {
                mCurrentVote = appLiveVoteHead
                val leftSeconds = appLiveVoteHead.getActiveLeftSeconds()
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(leftSeconds)

                mViewModel?.getLiveVoteStatus(liveRoomId, appLiveVoteHead.id)
            }
        }

       /**广告绑定**/

        val linkImageUrl =  liveDetailBean?.linkImageUrl?:""
        val linkId =  liveDetailBean?.linkId
        val linkType =  liveDetailBean?.linkType
        val linkUrl =  liveDetailBean?.linkUrl
        val linkAppId =  liveDetailBean?.linkAppId
        // The ad shows only with a non-null linkType other than -1 and a non-empty image.
        // Otherwise its visibility stays as the layout set it.
        if(linkType!=null && linkType!=-1 && linkImageUrl.isNotEmpty()){
            mBinding.liveVideoTopLayout.adLayout.visibility = View.VISIBLE
            GlideUtil.loadImage(linkImageUrl, mBinding.liveVideoTopLayout.authorAdImg)
            mBinding.liveVideoTopLayout.authorAdImg.setOnClickListener {
                StartViewUtil.startView(
                    requireActivity(), linkType,linkId,linkUrl,linkAppId
                )
            }
        }


        // The maximum list size comes from the view model; the non-null assertion throws when no
        // view model exists.
        chatMessageAdapter?.setMaxListSize(mViewModel!!.maxListSize)

        // A null detail gives null != 0, which is true, so shopping is enabled; only an explicit 0
        // disables it.
        shoppingControl(liveDetailBean?.isOpenShopping != 0)

        // Resizes the video on each callback from the top bar root view.
        mBinding.liveVideoTopLayout.clRoot.setCallBack {
            parentActivity.resizeVideo()
        }
    }

    /**
     * 弹出考试答题弹窗
     */
    private fun popExamSubject(paper: LivePaperItemBean?,isStudentSubmit:Boolean = true) {
        // The dialog reference is kept so that an exam-end message can dismiss it. isStudentSubmit
        // false opens it read-only.
        answerDialog = DialogLiveAnswer()
        answerDialog?.apply {
            paperItem = paper
            disableEdit = !isStudentSubmit
            innerCallback = object : BaseDialogFragment.Callback() {
                override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any) {
                    super.onEvent(dialog, *any)
                    // The first event argument is the answer array. After confirmation,
                    // PopExamSubjectAction runs only when an exam is current and paper is not
                    // null.
                    val jsonElements: JsonArray = any[0] as JsonArray
                    this@AudienceFragment.showInfoDialog(content = "提交答案后，无法再次作答？确认提交吗？", negativeText = "再考虑一下",
                        onSubmit = {
                            if (mCurrentExam != null && paper != null) PopExamSubjectAction(
                                this@AudienceFragment,paper,jsonElements,dialog)()
                        })
                }
            }
            show(this@AudienceFragment.childFragmentManager, "exam")
        }
    }

    //绑定主播信息及关注状态
    private fun bindProfessor(liveDetail: LiveDetailBean) {

        // Re-applies the cached concern status, so a header built from older detail data still
        // shows the right follow state.
        liveConcernStatus?.let {list->
            list.forEach { his->
                liveDetail.professorList.forEach {
                    if(his.hostId == it.appUserId.toString()){
                        it.isFans = his.isFans
                    }
                }
            }
        }

        // With no professor the header shows the room image and manager name. Otherwise the first
        // professor drives the avatar, name, follow button and homepage links.
        if (liveDetail.professorList.isEmpty()) {
            GlideUtil.loadImageCircle(liveDetail.imageUrl, mBinding.liveVideoTopLayout.authorAvatarImg)
            mBinding.liveVideoTopLayout.nameTv.text = liveDetail.manager
        } else {
            GlideUtil.loadImageCircle(liveDetail.professorList[0].imageUrl, mBinding.liveVideoTopLayout.authorAvatarImg)
            mBinding.liveVideoTopLayout.nameTv.text = liveDetail.professorList[0].name
            mBinding.liveVideoTopLayout.authorFollowTv.visibility =
                if (liveDetail.professorList[0].isFans) View.GONE else View.VISIBLE
            mBinding.liveVideoTopLayout.authorAvatarImg.setOnClickListener {
                RouterUtil.gotoAnchorHomepage(liveDetail.professorList[0].appUserId)
            }
            mBinding.liveVideoTopLayout.authorLayout.setOnClickListener {
                RouterUtil.gotoAnchorHomepage(liveDetail.professorList[0].appUserId)
            }

            // The follow request carries lotteryId. On success the button hides, and a toast
            // confirms taking part when a lottery id is set.
            mBinding.liveVideoTopLayout.authorFollowTv.setOnClickListener { view ->
                mViewModel?.concern(liveDetail.professorList[0].appUserId, liveRoomId,lotteryId) {
                    view.visibility = View.GONE
                    if(lotteryId!=0){
                        ToastUtil.show("参与活动成功")
                    }
                }
            }

            // The dropdown appears only with more than one professor. Its click runs
            // ShowProfessorListAction with the two slide animations.
            if (liveDetail.professorList.size > 1) {
                val needFlipIn = createTranslateAnimation(-50f, 0f, 0f, 0f)
                val needFlipOut = createTranslateAnimation(0f, -50f, 0f, 0f)

                SHOW(mBinding.liveVideoTopLayout.llDropDown)
                mBinding.liveVideoTopLayout.llDropDown.debounceClick {
                    ShowProfessorListAction(liveDetail, this, needFlipIn, needFlipOut)(it)
                }
            }
        }
    }







    private fun showEndingDialog(showText: String?) {
        // Does nothing until the room detail exists. An empty or null text uses the popup's
        // default wording, and closing it leaves the activity.
        liveDetailBean?.apply {
            pop = if(!showText.isNullOrEmpty())
                DialogLiveEnd(
                    requireContext(), this, showText
                )
            else
                DialogLiveEnd(
                    requireContext(), this
                )
            pop?.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            pop?.setHeight(WindowManager.LayoutParams.MATCH_PARENT)
            pop?.closeClickListener = object : DialogLiveEnd.OnCloseClickListener {
                override fun onClick() {
                    requireActivity().onBackPressed()
                    requireActivity().finish()
                }
            }
            pop?.setBlurBackgroundEnable(false)
            pop?.showPopupWindow()
        }
    }

    /**
     * Returns 0 until the top bar has been laid out.
     */
    fun getLiveVideoTopHeight(): Int = getMBinding().liveVideoTopLayout.clRoot.height

    //====================动画==============================================================

    private fun createTranslateAnimation(
        fromXValue: Float,
        toXValue: Float,
        fromYValue: Float,
        toYValue: Float,
    ): Animation {
        // All four values are relative to the view's own size because every axis uses
        // RELATIVE_TO_SELF. The slide lasts 500 ms and decelerates.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, fromXValue,
            Animation.RELATIVE_TO_SELF, toXValue,
            Animation.RELATIVE_TO_SELF, fromYValue,
            Animation.RELATIVE_TO_SELF, toYValue
        ).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }
    }

    /**
     * 控制购物车
     */
    private fun shoppingControl(serverYn: Boolean) {
        // Turns the shopping entry of the bottom bar on or off; it is driven by the detail flag
        // and by 430 and 431 messages.
        if (serverYn) getMBinding().liveAudioBottomLayout.enableShopping(true) else getMBinding().liveAudioBottomLayout.enableShopping(false)
    }


    /**
     * 显示热推商品item
     */
    private fun showShoppingHot(data: LiveGoodsBean) {
        // Clear-screen mode skips the window. Otherwise any previous window is closed first, so at
        // most one is open.
        if (parentActivity.isClearScreen) return
        hideShoppingHot()
        val hot = DialogLiveShoppingHot(requireActivity())
        shoppingHot = hot
        hot.showWind(requireActivity().windowManager, data = data)
        lifecycleScope.launch(Dispatchers.Main) {
            // 10 * 1e3 is 10000 ms, so the window closes after 10 s. The job runs in
            // lifecycleScope and is cancelled with the fragment. It closes the dialog
            // opened by this call.
            delay(10 * 1e3.toLong())
            if (hot.isShowing) hot.closeWindow()
        }
    }


    /**
     * 隐藏热推商品item
     */
    fun hideShoppingHot() {
        // Closes the last window only if it is still showing; repeated calls are harmless.
        if (shoppingHot?.isShowing == true) shoppingHot?.closeWindow()
    }

    /**
     * 播放器区域根据屏幕横竖布局切换
     * @param orientation 2 - 横屏
     * @param videoHeight 视频高度
     */
    private fun setPlayerOrientation(orientation: Int? = 2, videoHeight: Int? = null) {
        // Landscape is set only for orientation 2 outside phone push. An omitted argument defaults
        // to 2, but an explicit null, as from a missing videoShowType, gives portrait.
        parentActivity.isLanScape = orientation == 2 && liveDetailBean?.isPhonePush != true
        getMBinding().liveVideoTopLayout.clRoot.viewTreeObserver.apply {
            // A new AudienceGlobalLayoutListener is added to the top bar's ViewTreeObserver on
            // every call.
            addOnGlobalLayoutListener(AudienceGlobalLayoutListener(this, this@AudienceFragment, orientation, videoHeight))
        }
    }

    /**
     * 使用泛型和Ref包裹函数简化多次防抖的代码
     */
    private fun <T> debounceSuspend(
        delayMillis: Long = 500,
        scope: CoroutineScope,
        f: suspend CoroutineScope.(T) -> Unit,
    ): (T) -> Unit {
        // Each returned function owns its own Job reference, shared by all calls of that function
        // and handed to DebounceAction.
        val ref = Ref.ObjectRef<Job?>()
        return DebounceAction(ref, scope, delayMillis, f)
    }

    /**
     * Same shape as debounceSuspend, but it hands the Job reference to AddMsgListAction.
     */
    private fun <T> addMsgList(
        delayMillis: Long = 500,
        scope: CoroutineScope,
        f: suspend CoroutineScope.(T) -> Unit,
    ): (T) -> Unit {
        val ref = Ref.ObjectRef<Job?>()
        return AddMsgListAction(ref, scope, delayMillis, f)
    }


    /**
     * 处理当前直播间聊天室收到的消息
     */
    fun notifyMessageReceiver(message: Message?) {
        message?.let {
            // Only chatroom messages for this room pass. Before the detail loads, the target is
            // compared with the string null, so room messages are dropped.
            if (it.conversationType != Conversation.ConversationType.CHATROOM || it.targetId != "${liveDetailBean?.id}") return@let
            LXu.i("onMessageReceiver:${it.objectName} ${it.content} \n ${it.content?.extra}")
            val msg = "${it.content?.extra}"
            // The IM uId is stored as the item msgId; deleteMessage(BlockedMessageInfo) later
            // matches blocked messages against it.
            val localMessageId = it.uId ?: ""
            when (it.objectName) {
                // Text messages are parsed only to read the sender id and comment time; the raw
                // extra string is stored as the item data.
                IMMsgType.TEXT.type -> try {
                    val model = Gson().fromJson(msg, ZallaBexMessage::class.java)
                    addMsg(BaseLiveChatMultiItemEntity(msg, 0, model?.from?.userId, model?.from?.commentTime, localMessageId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                IMMsgType.IMAGE.type -> {
                    val data = it.content as ImageMessage
                    try {
                        Gson().fromJson(msg, ZallaBexMessage::class.java).also {
                            // The remote URI of the IM image replaces attach.url, and the model is
                            // serialized again, so the chat item's JSON carries a URL that the
                            // image tap can open.
                            it.content?.attach?.url = data.remoteUri.toString()
                        }.also { model ->
                            addMsg(BaseLiveChatMultiItemEntity(data = Gson().toJson(model),
                                                               itemType = 3,
                                                               userId = model?.from?.userId,
                                                               time = model?.from?.commentTime,
                                                               msgId = localMessageId))
                        }
                    } catch (e: Exception) {
                    }
                }
                IMMsgType.VOICE.type -> {
                    // Works like the image branch, but writes the voice file URL for the wave tap
                    // to play. This branch has no try.
                    val data = it.content as HQVoiceMessage
                    Gson().fromJson(msg, ZallaBexMessage::class.java).also {
                        it.content?.attach?.url = data.fileUrl.toString()
                    }.also { model ->
                        addMsg(BaseLiveChatMultiItemEntity(data = Gson().toJson(model),
                                                           itemType = 4,
                                                           userId = model?.from?.userId,
                                                           time = model?.from?.commentTime,
                                                           msgId = localMessageId))
                    }
                }
                IMMsgType.NOTIFICATION.type -> {
                    val data = it.content as InformationNotificationMessage
                    try {
                        LXu.i("AudienceFragment notifyMessageReceiver: ${data.extra}")
                        // Notification extras carry reward JSON and are sent to the gift strip.
                        onReceiveRewardMsg(data.extra)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                IMMsgType.COMMAND.type -> {
                    val commandMessage = it.content as CommandMessage
                    val received: Long = "${it.receivedTime}".toLong()
                    val sent: Long = "${it.sentTime}".toLong()
                    LXu.i("AudienceFragment notifyMessageReceiver command: ${commandMessage.name}  ---${commandMessage.data}")
                    // 接收与发送时间相差小于3s，或接收时间为0时才处理
                    if (abs(received - sent) < 3000 || it.receivedTime == 0L) {
                        // Commands run only if sent and received times differ by less than 3000
                        // ms, or if no receive time is set. Example: sent 10000 and received 14500
                        // differ by 4500, so the command is dropped.
                        when (commandMessage.name) {
                            "600", "601", "603" -> {
                                val liveCall: LiveInteractWrapper? = GsonKit.getSingleGson().fromJson(commandMessage.data, LiveInteractWrapper::class.java)
                                if (liveCall != null) processLiveCallMsg(commandMessage.name, liveCall.content)
                                // Call commands 600, 601 and 603 return after processLiveCallMsg,
                                // so they never reach processSeverCustomMsg.
                                return
                            }
                        }
                        processSeverCustomMsg(commandMessage.name, commandMessage.data)
                    }
                }
                IMMsgType.LIVE_CHAT_MSG.type -> {
                    /*空实现*/
                }
                //自定义消息
                IMMsgType.LIVE_NOTICE_MSG.type -> {
                    // The notice payload is read as a string; the LiveNoticeMsg data is turned
                    // into text by string interpolation.
                    val customContent = "${(it.content as LiveNoticeMsg).data}"
                    val received: Long = "${it.receivedTime}".toLong()
                    val sent: Long = "${it.sentTime}".toLong()

                    // The difference is signed here, so a receive time earlier than the send time
                    // always passes. Example: sent 5000 and received 4000 give -1000, which is
                    // below 3000.
                    if (received - sent < 3000 || it.receivedTime == 0L) {
                        processCustomMsg(customContent)
                    }
                }
            }
        }
    }

    /**
     * 领奖 - 提交盲盒奖励的收货地址
     * */
    fun notifyAddressReceived(mAddressInfo: AddressManagerBean?) {
        mAddressInfo?.run {
            // The prize is tied to currentLotteryId. The address is the province, city, county and
            // detail joined with no separators.
            getMViewModel()?.addRewardAddr(
                currentLotteryId, mAddressInfo.userName, mAddressInfo.telNumber, mAddressInfo.provinceName + mAddressInfo.cityName + mAddressInfo.countyName + mAddressInfo.detailInfo, mAddressInfo.id
            )
        }
    }


    /**
     * 收到自定义消息
     *
     * @param type 消息类型
     * @param msg  消息内容
     */
    private fun processSeverCustomMsg(type: String, msg: String) {
        try {
            // A non-numeric name throws NumberFormatException, and missing JSON fields throw
            // JSONException. The outer catch only prints the error, so one bad command does not
            // affect later ones.
            when (type.toInt()) {
                999 -> {
                    //直播状态
                    val json = JSONObject(msg)
                    val showText = json.getString("text")
                    val liveStatus = json.getInt("liveStatus")
                    // Status 1 dismisses a showing end popup, 2 shows it with the server text, and
                    // other values are ignored.
                    when (liveStatus) {
                        1 -> if (pop != null && pop!!.isShowing()) {
                            pop?.dismiss()
                        }
                        2 -> {
                            //直播结束
                            showEndingDialog(showText)
                        }
                        else -> {}
                    }
                }
                400 -> {
                    val objectShutIntent = JSONObject(msg)
                    //正常消息
                    val shutIntent = objectShutIntent.getJSONObject("content")
                    // Updates the room-wide mute flag stored on the detail; it is ignored before
                    // the detail loads.
                    liveDetailBean?.isShutup = shutIntent.getString("isShutup")
                }
                406 -> {
                    val objectOnlineCount = JSONObject(msg)
                    //正常消息
                    val contentOnlineCount = objectOnlineCount.getJSONObject("content")
                    val onlineCount = contentOnlineCount.getInt("count")
                    // The label and the stored detail count are both updated, so a later initView
                    // or rebind shows the same number.
                    getMBinding().liveVideoTopLayout.authorOnlineNumTv.text = "${
                        StringUtils.getNumber(onlineCount)}人看过"

                    liveDetailBean?.onlineNum = onlineCount
                }
                407 -> {
                    val objectPraiseCount = JSONObject(msg)
                    //正常消息
                    val contentPraiseCount = objectPraiseCount.getJSONObject("content")
                    val praiseCount = contentPraiseCount.getInt("count")
                    getMBinding().liveAudioBottomLayout.setLikeNum(StringUtils.getNumberW(praiseCount))

                    liveDetailBean?.praisesNum = praiseCount
                }
                408 -> {
                    val objectUpdateReward = JSONObject(msg)
                    //正常消息
                    val contentUpdateReward = objectUpdateReward.getJSONObject("content")
                    val updateRewardCount = contentUpdateReward.getInt("count")
                    getMBinding().liveVideoTopLayout.authorRewardNumTv.text = "$updateRewardCount"

                    liveDetailBean?.rewardCount = updateRewardCount
                }
                // 303 carries the same reward JSON as notification messages.
                303 -> onReceiveRewardMsg(msg)
                700 -> {
                    //收到投票发起的消息
                    onReceiveVoteStartMsg(msg)
                }
                405 -> {
                    //广告
                    val jsonObject = JSONObject( msg)
                    val adObj = jsonObject.getJSONObject("content")
                    // Without attach the ad stays as it was, but the video is still resized.
                    if(adObj.has("attach")){
                        val attach = adObj.getJSONObject("attach")
                        val adImgUrl = attach.optString("linkImageUrl")
                        val adLinkId = attach.optInt("linkId")
                        val adLinkType = attach.optInt("linkType")
                        val adLinkH5Url = attach.optString("linkUrl")
                        val adLinkAppId = attach.optString("linkAppId")
                        // A linkType of -1 or an empty image hides the ad; a valid one shows it
                        // with a click target.
                        if(adLinkType != -1){
                            if (!adImgUrl.isNullOrEmpty()) {
                                getMBinding().liveVideoTopLayout.adLayout.visibility = View.VISIBLE
                                GlideUtil.loadImage(adImgUrl,  getMBinding().liveVideoTopLayout.authorAdImg)
                                getMBinding().liveVideoTopLayout.authorAdImg.setOnClickListener {
                                    StartViewUtil.startView(
                                        requireContext(),
                                        adLinkType,
                                        adLinkId,
                                        adLinkH5Url,
                                        adLinkAppId
                                    )
                                }
                            }else{
                                getMBinding().liveVideoTopLayout.adLayout.visibility = View.GONE
                            }
                        }else{
                            getMBinding().liveVideoTopLayout.adLayout.visibility = View.GONE
                        }
                    }
                    parentActivity.resizeVideo()
                }
                701 -> onReceiveVoteEndMsg(msg)
                409 -> {
                    //抽奖
                    onReceiveLotteryMsg(JSONObject(msg))
                }
                410 -> {
                    // Stops shake detection, refreshes the winner list and, after 600 ms,
                    // evaluates the result.
                    val objectEndLottery = JSONObject(msg)
                    //正常消息
                    val contentEndLottery = objectEndLottery.getJSONObject("content")
                    @Suppress("NAME_SHADOWING") val msg =
                        if (contentEndLottery.has("prizeUserIds")) contentEndLottery.getString("prizeUserIds") else ""
                    parentActivity.shakeObserver?.stop()

                    // Example: prizeUserIds 12,34 gives [12, 34]; a missing field gives "", which
                    // splits into one empty entry.
                    if (msg != null) {
                        rewardUserIdList.clear()
                        rewardUserIdList.addAll(msg.split(","))
                    }
                    getMBinding().touchView.postDelayed({
                        onReceiveLotteryEndMsg(contentEndLottery)
                    }, 600)
                }
                402 -> {
                    val objectSelf = JSONObject(msg)
                    // The mute commands apply only when the userId matches the logged-in id. With
                    // no login both sides are compared as strings, and "" matches only an empty
                    // userId.
                    val id = objectSelf.optString("userId")
                    val myId =
                        UserManager.getLoginUser()?.id?.toString() ?: ""
                    if (id == myId) {
                        mCurrentUserForbidInteract = true
                        showInfoDialog(null, "您已被管理员禁言", false)
                    }
                }

                403 -> {
                    val objectSelf = JSONObject( msg)
                    val id = objectSelf.optString("userId")
                    val myId = UserManager.getLoginUser()?.id?.toString() ?: ""
                    if (id == myId) {
                        mCurrentUserForbidInteract = false
                        showInfoDialog(null, "您已解除禁言", false)
                    }
                }
                420 -> {
                    //点歌开始
                    currentOrderSongEnded = false
                    onReceiveOrderSongMsg(JSONObject(msg))
                }
                422 -> {
                    //点歌开始(没有提示)
                    val content =  JSONObject(msg).getJSONObject("content")
                    // After 427 ends a round, progress and play-status updates are dropped until
                    // 420 starts a new one.
                    if (!currentOrderSongEnded)
                        onReceiveOrderSongRefresh(content)
                }

                423 -> {
                    // 某首歌已经播放
                    val content =  JSONObject(msg).getJSONObject("content")
                    if (!currentOrderSongEnded)
                        onReceiveOrderSongPlayed(content)
                }

                427 -> {
                    //歌曲点播已经结束
                    onReceiveOrderSongEnd(JSONObject(msg))
                }
                800 -> {
                    //竞猜开始
                    val response = JSONObject(msg)
                    // The exam object is parsed from examRoom, and the message's startTime is
                    // copied onto it before the dialog pops and the countdown starts. A missing
                    // examRoom does nothing.
                    val  content= response.optJSONObject("examRoom")
                    val  startTime= response.optString("startTime")
                    var  result:LivePaperItemBean?= null
                    content?.let {
                        result = GsonKit.getSingleGson().fromJson(it.toString(), LivePaperItemBean::class.java)
                    }
                    result?.let {
                        it.startTime=  startTime?:""
                        mCurrentExam = it
                        onReceiveAnswerStartMsg(it)
                        getMBinding().liveVideoTopLayout.lotteryNotifyParent.activeExam(
                            TimeUtils.getLeftSeconds(startTime,it.examTime).toInt()
                        )
                    }

                }
                801 -> run {
                    //竞猜结束
                    val response = JSONObject(msg)
                    val content = response.getJSONObject("content")
                    onReceiveAnswerEndMsg(content)
                }
                // The server's media switch, handled the same way as the mediaEnable observer.
                425 -> mediaControl(true)
                426 -> mediaControl(false)
                428 -> {
                    //删除消息
                    val content = JSONObject(msg).getJSONObject("content")
                    deleteMessage(content)
                }
                429 -> {
                    //更新商品
                    val content = JSONObject( msg).getJSONObject("content")
                    var data: LiveGoodsBean? = null
                    if (content.has("goodsInfo")) {
                        val goodsInfo = content.getJSONObject("goodsInfo").toString()
                        data =
                            GsonKit.getSingleGson().fromJson(goodsInfo, LiveGoodsBean::class.java)
                    }
                    data?.let {
                        // Hot goods come only from a goodsInfo object. Without one nothing is
                        // shown.
                        showShoppingHot(it)
                    }
                }
                430 -> shoppingControl(true)
                431 -> shoppingControl(false)
                432 -> {
                    // Clears the guess entry from the banner area.
                    getMBinding().liveVideoTopLayout.lotteryNotifyParent.dismissGuess()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 收到打赏消息
     *
     * @param msg 消息内容
     */
    private fun onReceiveRewardMsg(msg: String) {
        // Builds a LiveRewardBean from the from and attach objects and pushes it to the gift
        // strip. JSON errors are caught and printed, including those thrown from onReceiveSvga.
        try {
            val dataObject = JSONObject( msg)
            val content = dataObject.getJSONObject("content")
            val user = dataObject.getJSONObject("from")
            var userName = user.optString("userName")
            val userId = user.optString("userId")
            val pictureUrl = user.optString("userAvatar")
            // A blank name becomes 用户 followed by the id. Example: userId 88 gives 用户88.
            if (userName.isNullOrBlank()) {
                userName = "用户${userId}"
            }
            val attach = content.getJSONObject("attach")
            val type = attach.getInt("type")
            val count = attach.getInt("giftCount")
            val imageUrl = attach.optString("imageUrl")
            attach.optString("url")
            val giftId = attach.optString("giftId")
            val hostName = attach.optString("hostName")
            val userGiftName = attach.optString("giftName")
            val reward = if (type == 0) {
                // Type 0 looks for a bundled drawable named gifts_<giftId>, for example gifts_7. A
                // result of 0 means none was found, so imageUrl is used instead.
                val id = getResourceIdByName("gifts_$giftId")
                if (id == 0) {
                    LiveRewardBean(userId, userName, hostName, 0, imageUrl, "", count)
                } else {
                    LiveRewardBean(userId, userName, hostName, id, "", "", count)
                }
            } else {
                LiveRewardBean(userId, userName, hostName, 0, "", imageUrl, count)
            }
            reward.userAvatar = pictureUrl
            reward.giftName = userGiftName
            getMBinding().rlLiveGift.put(reward)
            // Non-zero gift types also send attach.url to the activity through onReceiveSvga.
            if (type != 0) {
                onReceiveSvga(msg, count)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*************** 竞猜 ******************* */


    /**
     * 收到竞猜题目启动消息
     */
    private fun onReceiveAnswerStartMsg(data: LivePaperItemBean?) {
        // A null exam is ignored. Otherwise the state is reset to not-participated, the banner is
        // marked running and the editable exam dialog opens.
        if (data == null) {
            return
        }
        mExamState = ACTIVE_STATE_NOT_PARTICIPATED
        lotteryEndCache.put(LotteryNotifyParent.TYPE_ANSWER, false)
        popExamSubject(data)
    }


    @Throws(JSONException::class)
    private fun onReceiveAnswerEndMsg(content: JSONObject ){
        // Marks the exam ended and closes an open answer dialog. Missing examRoom ids fall back to
        // 0 in the result dialog, whose dismissal hides the answer banner.
        mExamState = ACTIVE_STATE_END
        if (answerDialog?.isShowing() == true) {
            answerDialog?.dismiss()
        }
        val examRoom = content.optJSONObject("examRoom")
        //弹出结果面板
        val dialog = DialogAnswerResultAudience()
        dialog.roomId = liveRoomId
        dialog.paperId = if (examRoom != null) examRoom.getInt("paperId") else 0
        dialog.examId = if (examRoom != null) examRoom.getInt("id") else 0
        dialog.setInnerCallback(object : BaseDialogFragment.Callback() {
            override fun onDismiss() {
                super.onDismiss()
                getMBinding().liveVideoTopLayout.lotteryNotifyParent.hide(LotteryNotifyParent.TYPE_ANSWER)
            }
        })
        dialog.show(childFragmentManager, "aresult")
    }

    /**********观众端处理消息  */
    /**
     * 处理收到的普通消息
     *
     * @param jsonMsg 消息内容
     */
    private fun processCustomMsg(jsonMsg: String) {
        // An empty string is ignored. Other malformed JSON throws to the caller;
        // notifyMessageReceiver has no catch on this path.
        if (jsonMsg.length == 0) {
            return
        }
        val json = JSONObject(jsonMsg)
        val content = json.getJSONObject("content")
        var count = 0
        if (content.has("count")) {
            count = content.getInt("count")
        }

        var fromUserId = ""
        val msgType: String? = if (content.has("msgType")) {
            content.getString("msgType")
        } else {
            ""
        }
        // msgType arrives as a string. A missing or non-numeric value becomes 0, which matches no
        // branch.
        val msgTypeInt = msgType?.toIntOrNull() ?: 0

        val from = json.getJSONObject("from")

        if (from.has("userId")) {
            fromUserId = from.getString("userId")
        }

        var time = "100000"
        if (from.has("commentTime")) {
            time = from.getString("commentTime")
        }
        when (msgTypeInt) {
            408 -> {
                getMBinding().liveVideoTopLayout.authorRewardNumTv.text = "$count"
                liveDetailBean?.rewardCount = count
            }

            300, 301, 302 -> {
                // Enter, leave and like events show a toast, except in clear-screen mode, which
                // returns before the like animation.
                if (parentActivity.isClearScreen)
                    return
                showToast(jsonMsg)
                //礼物动画更新
                if (content.getString("msgType") == "302") {
                    //如果不是自己
                    val from = json.getJSONObject("from")
                    val myId = UserManager.getLoginUser()?.id
                    // The like animation is skipped for this user's own likes. With no login,
                    // every like animates.
                    if (myId == null || from.getInt("userId") != (myId)) {
                        val attach = content.getJSONObject("attach")
                        val giftCount = if (attach.has("amount")) attach.getInt("amount") else 1
                        // amount defaults to 1, and the count is handed to the debounced like
                        // action.
                        debounceSus(giftCount)
                    }
                }
            }
            // The same deletion, hot-goods and shopping handling as the command path, for custom
            // messages.
            428 -> deleteMessage(content)
            429 -> {
                var data: LiveGoodsBean? = null
                if (content.has("goodsInfo")) {
                    val goodsInfo = content.getJSONObject("goodsInfo").toString()
                    data =
                        GsonKit.getSingleGson().fromJson(goodsInfo, LiveGoodsBean::class.java)
                }
                data?.let {
                    showShoppingHot(it)
                }
            }
            430 -> shoppingControl(true)
            431 -> shoppingControl(false)
        }
    }

    private fun processLiveCallMsg(msg: String?, content: JsonObject) {
        // msg?.toInt() throws for a non-numeric name, and a null name matches no branch.
        when (msg?.toInt()) {
            600 -> {
                val bean =
                    GsonKit.getSingleGson().fromJson(content.toString(), LiveCallRequestBean::class.java)
                // Only a request addressed to the logged-in user stores the anchor id and opens
                // the request dialog.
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
                        // An open request dialog is closed even when a forced stop is in effect.
                        dialog.dismissAllowingStateLoss()
                    }
                }

                if (forceStopInteract) {
                    return
                }

                val bean =
                    GsonKit.getSingleGson().fromJson(content.toString(), LiveCallEndBean::class.java)
                // The room must match; a missing roomId becomes "0". The interaction stops only if
                // the controller reports it is active.
                if (bean?.roomId ?: "0" == liveRoomId.toString()) {
                    parentActivity.getController()?.let {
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
                // Starts the interaction only for this room and this user, and only when both the
                // viewer push URL and the anchor pull URL are present.
                if (bean?.roomId ?: "0" == liveRoomId.toString()) {
                    if (bean?.toUserId == UserManager.getLoginUser()?.id) {
                        L.e("观众收到开始连麦消息")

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
        // This requires liveDetailBean to be loaded, otherwise it throws; with no professors no
        // dialog is shown.
        val professor = liveDetailBean!!.professorList.firstOrNull() ?: return
        // The dialog reports 1 for accept and -1 for decline as its first event argument. Accept
        // asks for five permissions before answering the server.
        val request = DialogInteractRequest(professor)
        request.innerCallback = object : com.alivc.live.BaseDialogFragment.Callback() {
            override fun onEvent(
                dialog: com.alivc.live.BaseDialogFragment<*>,
                vararg any: Any?
            ) {
                super.onEvent(dialog, *any)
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
                                    // The answer is true only when every permission is granted; a
                                    // partial grant declines and explains why.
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
        // Kept so that a 603 end message can dismiss the dialog while it is showing.
        mInteractRequestDialog = request
    }


    private fun getLotteryLeftTime(): Int {
        // Returns 0 when the start time is empty or the interval is 0; otherwise
        // TimeUtils.getLeftSeconds gives the remaining seconds.
        return if (currentLotteryStartTime.isNotEmpty() && currentLotteryInterval != 0) {
            TimeUtils.getLeftSeconds(currentLotteryStartTime, currentLotteryInterval).toInt()
        } else {
            0
        }
    }

    @Throws(JSONException::class)
    private fun onReceiveLotteryMsg(json: JSONObject) {
        // Missing fields default to 0 or "". A missing lotteryType therefore counts as 0 and
        // activates the shake banner.
        val lotteryJson = json.getJSONObject("lotteryInfo")
        currentLotteryId = if (lotteryJson.has("id")) lotteryJson.getInt("id") else 0
        // Chat messages and follow requests carry this id until the lottery ends.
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

        // The new type is marked running, so a banner click opens the notify dialog and not the
        // ended dialog.
        lotteryEndCache.put(currentLotteryType, false)
        // 弹出底部抽奖消息，入口相同
        val notifyDialog = DialogActiveNotify()
        // The same notify dialog as the banner click, opened at once. Its event argument picks the
        // action.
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
                        // The tip shows for one second. A new tap removes the pending dismissal
                        // first, so tapping at 0 ms and at 800 ms keeps it until 1800 ms.
                        if (windowShapeTip == null) {
                            windowShapeTip =
                                DialogShakeTip(
                                    notifyDialog.requireActivity()
                                )
                        }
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
                        // Opens the comment input prefilled with the lottery's bullet text.
                        popInputDialog(currentLotteryBullet)
                    }
                    DialogActiveNotify.TYPE_FU -> {
                        // Joins the packet lottery. The result comes back through fuPacketState
                        // and onFuPacketState.
                        mViewModel?.participateFuPacket(notifyDialog.lotteryId)
                    }
                }
            }

            override fun onDismiss() {
                super.onDismiss()
            }
        }
        // Shown on the activity's fragment manager, the same as the banner-click version.
        notifyDialog.show(parentActivity.supportFragmentManager, "active")
    }

    // 接收到开始投票的消息
    private fun onReceiveVoteStartMsg(it: String) {
        LXu.i("AudienceFragment onReceiveVoteStartMsg: $it")
        try {
            // The whole payload is parsed as VoteData. Parse errors are swallowed, and a null
            // result leaves the state unchanged.
            mCurrentVote = GsonKit.getSingleGson().fromJson(it, VoteData::class.java)
            mCurrentVote?.let { vote ->
                val timeLeft = vote.getActiveLeftSeconds()
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(timeLeft)
                lotteryEndCache.put(LotteryNotifyParent.TYPE_VOTE, false)
                // A new vote always resets the state to not-participated before its dialog opens.
                mVoteState = ACTIVE_STATE_NOT_PARTICIPATED
                popVoteDialog(vote)
            }
        } catch (ignore: Exception) {

        }


    }

    private fun popVoteDialog(data: VoteData?, canEdit: Boolean = true) {
        // Votes for other rooms and null data are ignored. The id is kept, so a matching end
        // message can close this dialog.
        if (data == null || data.roomId != liveRoomId) {
            return
        }
        mVoteId = data.id

        // Both the banner and the dialog countdown use the same remaining seconds.
        val timeLeftSec = data.getActiveLeftSeconds()
        mBinding.liveVideoTopLayout.lotteryNotifyParent.activeVote(timeLeftSec)

        val voteDialog = DialogVote()
        voteDialog.mCountDownTime = timeLeftSec
        voteDialog.setData(data)
        voteDialog.disableEdit = !canEdit
        voteDialog.innerCallback = object : BaseDialogFragment.Callback() {
            override fun onEvent(
                dialog: BaseDialogFragment<*>,
                vararg any: Any?
            ) {
                super.onEvent(dialog, *any)

                // The dialog returns the vote id and the chosen option; the option id is sent, and
                // the reply sets mVoteState through onAudienceVote.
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
        // Parse errors are swallowed. A result for another room is dropped before any state
        // changes.
        try {
            mCurrentVoteResult = GsonKit.getSingleGson().fromJson(it, VoteData::class.java)
            if (mCurrentVoteResult == null) {
                return
            }

            if (mCurrentVoteResult!!.roomId != liveRoomId) {
                return
            }

            // Marks the vote ended. A vote dialog that is still open for the same vote id is
            // closed before the result shows.
            mVoteState = ACTIVE_STATE_END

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
                // The result is also kept in mCurrentVoteResult, so a later vote banner click can
                // reopen it.
                resultDialog.show(childFragmentManager, "vote-result")
            }
        } catch (ignored: Exception) {

        }
    }

    /**
     * 抽奖的消息
     */
    private fun onReceiveLotteryEndMsg(content: JSONObject) {
        try {
            // 是抽奖
            val jsonObject = content.getJSONObject("lotteryInfo")


            // 抽奖的id
            val id: Int = if (jsonObject.has("id")) jsonObject.getInt("id") else -1

            // currentLotteryId takes the ending id, or -1 if absent. When it equals lotteryId,
            // lotteryId is reset to 0, so later chat and follows no longer carry it.
            currentLotteryId = id.apply {
                if (id == lotteryId) lotteryId = 0
            }

            // 抽奖类型
            val type: Int = if (jsonObject.has("lotteryType")) jsonObject.getInt("lotteryType") else 0


            val prizeType: Int? = if (jsonObject.has("prizeType")) jsonObject.getInt("prizeType") else null

            // 奖励数量
            val money: Int? = if (jsonObject.has("money")) jsonObject.getInt("money") else null

            // 实物图片
            val imageUrl: String? = if (jsonObject.has("imageUrl")) jsonObject.getString("imageUrl") else ""

            // 参与人数
            if (jsonObject.has("uvNum")) currentLotteryPerticepates = if (jsonObject.has("uvNum")) jsonObject.getInt("uvNum") else 0

            // 实物名字
            val name: String = if (jsonObject.has("name")) jsonObject.getString("name") else ""



            // 判定下用户是否在列表中
            val contains: Boolean = rewardUserIdList.contains(UserManager.loginUser?.id?.toString() ?: "null")



            // A win means the logged-in id is in the 410 winner list; without login the string
            // null is looked up. Type -1 shows no dialog.
            when (type) {

                -1 -> return


                else -> {

                    // 如果是中奖了
                    if (contains) {
                        // 提示中奖了


                        DialogLotteryResult().apply {


                            // 设置样式
                            resultType = (when (prizeType) {
                                // A null or unknown prizeType gives the virtual style. Missing
                                // money becomes 0 and a missing image becomes "".
                                1 -> DialogLotteryResult.RESULT_TYPE_ENTITY
                                0 -> DialogLotteryResult.RESULT_TYPE_BEANS
                                5 -> DialogLotteryResult.RESULT_TYPE_REDENVELOPE
                                else -> DialogLotteryResult.RESULT_TYPE_VIRTRUL
                            })

                            // 设置中奖虚拟物品时的数量
                            beansIfGot = (money ?: 0)

                            // 设置实物奖励的个数
                            entityPrizeCount = (money ?: 0)

                            // 设置实物奖励的图片
                            entityPrizeImg = (imageUrl ?: "")

                            // 设置实物奖励的名字
                            entityPrizeName = (name)


                            setInnerCallback(object : BaseDialogFragment.Callback(){

                                override fun onEvent(fragment: BaseDialogFragment<*>, vararg any: Any?) {
                                    super.onEvent(fragment, *any)

                                    // 监听自己的自定义事件
                                    when (any[0]) {
                                        // Opens the address chooser. The chosen address comes back
                                        // through notifyAddressReceived and is tied to
                                        // currentLotteryId.
                                        DialogLotteryResult.EVENT_ADDR_ADD -> {
                                            // 跳转设置地址
                                            parentActivity.jumpAddressChoose()

                                            fragment.dismissAllowingStateLoss()
                                        }

                                        DialogLotteryResult.EVENT_SEE_OTHER -> {
                                            // 跳转查看其他的
                                            fragment.dismissAllowingStateLoss()

                                            // The winner list dialog gets the ending lottery id
                                            // and the participant count from uvNum.
                                            DialogLotteryList().apply {

                                                // 当前抽奖的id
                                                lotteryId = currentLotteryId

                                                // 当前的抽奖人数
                                                currentLotteryNum = currentLotteryPerticepates


                                            }.show(this@apply.requireActivity().supportFragmentManager, "tl")




                                        }

                                        // Asks for the record id of this lottery, then closes the
                                        // dialog if it is still added.
                                        DialogLotteryResult.EVENT_OPEN_RED_ENVELOPE -> {
                                            // 打开红包咯

                                            mViewModel?.getRecordIdByLottery(currentLotteryId)

                                            // 关闭
                                            if (fragment.isAdded) {
                                                fragment.dismissAllowingStateLoss()
                                            }
                                        }

                                    }

                                }


                            })


                        }.show(parentActivity.supportFragmentManager, "active")


                    } else {
                        // 提示未中奖
                        DialogLotteryResultEmpty().let {

                            // A non-winner can only open the winner list, with the same id and
                            // count as in the winning case.
                            it.setInnerCallback(object : BaseDialogFragment.Callback(){

                                override fun onEvent(fragment: BaseDialogFragment<*>, vararg any: Any?) {
                                    super.onEvent(fragment, *any)

                                    // 监听自己的自定义事件
                                    when (any[0]) {
                                        DialogLotteryResult.EVENT_SEE_OTHER -> {
                                            // 跳转查看其他的
                                            fragment.dismissAllowingStateLoss()

                                            DialogLotteryList().apply {

                                                // 当前抽奖的id
                                                lotteryId = currentLotteryId

                                                // 设置参与抽奖的人数
                                                currentLotteryNum = currentLotteryPerticepates


                                            }.show(parentActivity.supportFragmentManager, "tl")


                                        }

                                    }

                                }


                            })



                            it.show(parentActivity.supportFragmentManager, "active")

                        }

                    }
                }

            }









        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 收到了SVGA消息
     */
    private fun onReceiveSvga(message: String, state: Int) {

        // giftId and imageUrl are read with getInt and getString, so a missing field throws; the
        // caller's catch handles it. Only url is used.
        JSONObject(message).getJSONObject("content")

            .getJSONObject("attach").apply {
                val id = getInt("giftId")
                val name = getString("imageUrl")
                val url = getString("url")

                parentActivity.notifyGiftAdded(url)

            }


    }



    /**
     * 删除消息
     */
    private fun deleteMessage(content: JSONObject) {
        // Removes the first chat item whose msgId equals content.msgId, and only if raw.from and
        // raw.content both exist. The toast names the sender from raw.from.
        val raw: JSONObject? = content?.optJSONObject("raw")
        val messageId = content?.optString("msgId")

        val fromUser = raw?.optJSONObject("from")
        val msgContent = raw?.optJSONObject("content")

        content?.optString("commentTime")

        // 没得用户名
        if (null == fromUser || msgContent == null) return
        val userName = if (fromUser.has("userName")) fromUser.getString("userName") else ""

        // Only the first match is removed, even if several items share the id.
        val unWanted = chatMessageAdapter?.data?.firstOrNull {
            messageId == it.msgId
        }

        unWanted?.let {
            chatMessageAdapter?.remove(unWanted)
            chatMessageAdapter?.notifyDataSetChanged()
            onShowToast("已删除一条[$userName]的消息")
        }


    }

    /**
     * 已拦截的消息
     */
    fun deleteMessage(info: BlockedMessageInfo) {


        // Blocked messages are matched on the IM uId stored as msgId and removed without a toast.
        chatMessageAdapter?.data?.firstOrNull {

            info.blockMsgUId == it.msgId

        }?.let {

            chatMessageAdapter?.remove(it)
            chatMessageAdapter?.notifyDataSetChanged()

        }


    }



    /**
     * Progress updates reach only the song dialog opened last; nothing changes when none was
     * opened.
     */
    private fun onReceiveOrderSongRefresh(content: JSONObject) {
        // 有
        val orderSong: LiveSongRefresh? = if (content.has("songInfo"))  {
            // 点歌
            content.getJSONObject("songInfo").toString().run {
                GsonKit.getSingleGson().fromJson<LiveSongRefresh>(this, LiveSongRefresh::class.java)
            }
        } else {
            null
        }

        orderSong?.apply {
            currentLiveSongDialog?.notifyProgressChanged(this)
        }

    }




    private fun onReceiveOrderSongMsg(content: JSONObject) {

        // The song icon shows even when songInfo is missing. In that case the round id becomes 0
        // and the list keeps its old songs.
        mBinding.orderSongIv.SHOW()

        // 有
        val orderSong: LiveSongData? = if (content.has("songInfo"))  {
            // 点歌
            content.getJSONObject("songInfo").toString().run {
                GsonKit.getSingleGson().fromJson<LiveSongData>(this, LiveSongData::class.java)
            }
        } else {
            null
        }

        currentLiveSongAssistId = orderSong?.id ?: 0


        // Replaces the shared list, unlike the songInfo observer, which appends.
        orderSong?.apply {
            currentLiveSongList.clear()
            currentLiveSongList.addAll(songList)
        }


    }

    private fun onReceiveOrderSongPlayed(content: JSONObject) {

        val orderSongStatus: LiveSongStatus? = if (content.has("songInfo")) {
            content.getJSONObject("songInfo").toString().let {
                GsonKit.getSingleGson().fromJson(it, LiveSongStatus::class.java)
            }
        } else {
            null
        }

        // Forwards the play status to the song dialog opened last, if any.
        orderSongStatus?.apply {
            currentLiveSongDialog?.notifyPlayStatusChanged(this)
        }

    }

    private fun onReceiveOrderSongEnd(content: JSONObject) {

        // Hides the song icon and blocks later 422 and 423 messages until a new round starts.
        mBinding.orderSongIv.HIDE()

        currentOrderSongEnded = true


    }
    override fun onDestroyView() {
        super.onDestroyView()
      // Releases the chat adapter, closes the hot-goods window and disposes the toast timer when
      // the view is destroyed.
      chatMessageAdapter?.release()
        hideShoppingHot()



        disposableToast?.dispose()
    }



    /**
     * 开播了
     */
    public fun notifyPushStart() {
        // Posted to the main thread. The activity hides the avatar and name only if the fragment
        // is at least resumed when the post runs.
        mHandler.post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                parentActivity.hideAvatarAndName()
        }
    }



    public fun notifyForceStopInteract() {
        // Once set, 603 messages no longer stop an ongoing interaction.
        forceStopInteract = true
    }

    private fun showToast(item: String) {
        var toastText = ""
        // Builds text for 300, 301, 302 and 421. The finally block always shows the result, so a
        // parse error or unknown type shows an empty bar for two seconds.
        try {
            val chatMessage = JSONObject(item)
            val mainContent = chatMessage.getJSONObject("content")
            val from = chatMessage.getJSONObject("from")
            val fromName = from.getString("userName").let {
                if (it.isNullOrBlank()) {
                    "用户" + from.getString("userId")
                } else {
                    it
                }
            }

            val msgType = if (mainContent.has("msgType")) mainContent.getString("msgType") else ""
            when (msgType) {
                "300" -> toastText = "$fromName" + "进入了直播间"

                "301" -> toastText = "$fromName" + "离开了直播间"

                "302" -> {
                    val attach = mainContent.getJSONObject("attach")
                    val amount = if (attach.has("amount")) attach.getInt("amount") else 1
                    // maxOf keeps the count at least 1. Example: amount 0 shows x1, and a missing
                    // amount also shows x1.
                    toastText = "${fromName}点赞了直播间 x${maxOf(1, amount)}"
                }

                "421" -> {
                    toastText = mainContent.optString("text")
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            onShowToast(toastText)
        }

    }

    fun onShowToast(str: String) {
        // Clear-screen mode drops the toast. Otherwise the previous timer is disposed, so the new
        // text stays a full two seconds before turning invisible.
        if (parentActivity.isClearScreen) return
        mBinding.messageTv.text = str
        disposableToast?.dispose()
        mBinding.messageTv.visibility = View.VISIBLE
        disposableToast = Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mBinding.messageTv.INVISIBLE()
        }
    }



    fun notifyArtcPullStart() {

    }

    public fun notifyArtcPullStop() {

    }

}
