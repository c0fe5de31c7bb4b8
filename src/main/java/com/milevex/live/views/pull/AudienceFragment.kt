package com.milevex.live.views.pull

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.FragAudienceBinding
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.reward.LiveRewardBean
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.BaseLiveChatMultiItemEntity
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.DialogLiveEnd
import com.milevex.live.views.dialog.DialogLiveShoppingHot
import com.milevex.live.views.dialog.DialogOrderSong
import com.milevex.live.views.dialog.DialogShakeTip
import com.milevex.live.views.push.DialogInteractRequest
import com.milevex.live.views.push.DialogVote
import com.milevex.live.views.push.PopNotice
import com.milevex.live.widget.reward.AnimUtils
import com.milevex.live.widget.reward.NumAnim
import com.milevex.live.widget.reward.RewardLayout
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {

    /**
     * Throws if the fragment is detached or hosted by any activity other than AudienceActivity.
     */
    private val parentActivity get() = requireActivity() as AudienceActivity

    private val lotteryEndCache = SparseBooleanArray()
    private var isComeinLate: Boolean = false

    var currentLotteryId: Int = 0
    private var currentLotteryInterval: Int = 0
    private var currentLotteryNum: Int = 0
    private var currentLotteryPerticepates: Int = 0
    private var currentLotteryStartTime: String = ""
    private var currentLotteryBullet: String = ""
    private var currentLotteryType: Int = -1
    private val rewardUserIdList = mutableListOf<String>()


    private var liveConcernStatus: MutableList<LiveConcernStatusBean>? = null

    private var pop: DialogLiveEnd? = null
    private var preSendContent: String = ""

    private var shoppingHot: DialogLiveShoppingHot? = null

    var lotteryId = 0
    private var lotteryClickedWhich: Int = 0
    private var liveRoomId: Int = 0 //直播房间Id

    private var anchorId: Int = 0
    private var answerDialog: DialogLiveAnswer? = null
    private var currentLiveSongAssistId: Int = 0
    private var currentLiveSongDialog: DialogOrderSong? = null
    private var currentOrderSongEnded: Boolean = false
    private var currentLiveSongList: MutableList<LiveSongBean> = ArrayList()
    private var disposableToast: Disposable? = null
    private var enableMedia: Boolean = false
    private var forceStopInteract: Boolean = false
    private var liveDetailBean: LiveDetailBean? = null
    private var mCurrentExam: LivePaperItemBean? = null
    private var mCurrentUserForbidInteract: Boolean = false
    private var mCurrentVote: VoteData? = null
    private var mCurrentVoteResult: VoteData? = null
    private var mExamState: Int = 0
    private var mInteractRequestDialog: DialogInteractRequest? = null
    private var mPopNotice: PopNotice? = null
    private var mVoteDialog: DialogVote? = null
    private var mVoteId: Int = 0
    private var mVoteState: Int = 0
    private var windowShapeTip: DialogShakeTip? = null

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * The reference is cleared after dismissing so the next tip creates a new dialog.
     */
    private var mDismissTask = Runnable {
        windowShapeTip?.dismiss()
        windowShapeTip = null
    }

    private val debounceSus: (Int) -> Unit
    private val addMsg: (BaseLiveChatMultiItemEntity<*>) -> Unit

    /**
     * Both lambdas are only built here; mBinding, parentActivity and the chat adapter are touched
     * when they run, which must be after the view exists.
     */
    init {
        // Zan events are grouped over a 50 ms window; the approve button's screen position (x, y)
        // is passed with the value so the activity can place its effect there.
        debounceSus = debounceSuspend(50L, lifecycleScope) {
            val location = IntArray(2).apply {
                mBinding.liveAudioBottomLayout.getApproveLocation(this)
            }
            parentActivity.onReceiveZan(location[0], location[1], it)
        }
        // Messages are collected for 200 ms and added as one batch, so a burst causes one full
        // refresh and one scroll instead of many.
        addMsg = addMsgList(200L, lifecycleScope) {
            Logger.d("刷新消息")
            chatMessageAdapter?.addData(it)
            chatMessageAdapter?.notifyDataSetChanged()
            // Scrolls to the last item; with no adapter this falls back to position 0.
            chatLayoutManager?.scrollToPosition((chatMessageAdapter?.itemCount ?: 1) - 1)
        }
    }

    companion object {
        val ACTIVE_STATE_NOT_PARTICIPATED = 1
        val ACTIVE_STATE_POSTED = 2
        val ACTIVE_STATE_END = 3

        fun newInstance(roomId: Int) = AudienceFragment().apply {
            arguments = Bundle().apply {
                putInt("roomId", roomId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "roomId" must match the key used in newInstance; without arguments the room id stays 0.
        liveRoomId = arguments?.getInt("roomId", 0) ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Follow status is fetched again on every resume, so changes made on other screens show up
        // when returning.
        mViewModel?.getLiveConcernStatus(liveRoomId.toString())
    }

    private var chatLayoutManager: LinearLayoutManager? = null
    private var chatMessageAdapter: ChatroomMessageAdapter? = null

    override fun setPageView() {
        super.setPageView()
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
            chatMessageAdapter?.addChildClickViewIds(
                R.id.wave_indicator,
                R.id.img_iv
            )
            chatMessageAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (!enableMedia) return@setOnItemChildClickListener
                when {
                    view.id == R.id.wave_indicator -> {
                        val data = (adapter.getItem(position) as BaseLiveChatMultiItemEntity<*>).data as String
                        try {
                            // The URL sits at content.attach.url; a missing "content" throws and
                            // is ignored, a missing attach gives "" and nothing is opened.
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
                setGiftAdapter(object : RewardLayout.GiftAdapter<LiveRewardBean> {

                    // Two rewards from the same user with identical gift images count as one
                    // entry, so they update one row instead of adding another.
                    override fun checkUnique(o: LiveRewardBean, t: LiveRewardBean): Boolean {
                        return o.userId == t.userId && o.giftGifResourceId == t.giftGifResourceId && o.giftGifImgUrl == t.giftGifImgUrl && o.giftImgUrl == t.giftImgUrl
                    }

                    override fun onInit(view: View, bean: LiveRewardBean): View {
                        val ivIcon = view.findViewById<ImageView>(R.id.iv_gift)
                        val tvNum = view.findViewById<TextView>(R.id.tv_gift_count)
                        val tvName = view.findViewById<TextView>(R.id.tv_user_anchor)
                        val ivPic = view.findViewById<ImageView>(R.id.user_avatar)
                        val tv2 = view.findViewById<TextView>(R.id.tv_gift_name)
                        GlideUtil.loadImageCircle(
                            bean.userAvatar,
                            ivPic,
                            R.drawable.icon_default_head
                        )
                        tv2.text = "送给" + bean.hostName + bean.giftName
                        tvNum.text = "x" + bean.theSendGiftSize + " "
                        tvNum.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)

                        // Seeds the running total with the first batch, so a first update with
                        // theSendGiftSize 2 goes from x2 to x4.
                        bean.theGiftCount = bean.theSendGiftSize
                        if (bean.giftGifResourceId != 0) {
                            GlideUtil.loadGifImage(
                                bean.giftGifResourceId,
                                ivIcon
                            )
                        }

                        // Images are loaded in order (resource GIF, static URL, GIF URL) into the
                        // same ImageView; Glide drops the earlier request for a view, so the last
                        // one present is shown.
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
                        // update adds origin.theSendGiftSize again: with theGiftCount 3 and
                        // theSendGiftSize 2 this shows x5, and the next update shows x7.
                        val count = origin.theGiftCount + origin.theSendGiftSize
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

                        NumAnim().start(tvNum)
                        origin.theGiftCount=count
                        return view
                    }

                    override fun addAnim(view: View?) {
                        val num = view!!.findViewById<TextView>(R.id.tv_gift_count)
                        val iv_gift = view.findViewById<ImageView>(R.id.iv_gift)
                        //动画集合操作
                        val animRow = AnimUtils.getInAnimation(requireContext())
                        val animNum = AnimUtils.getInAnimation(requireContext())
                        val numAnim = NumAnim()

                        animNum.startTime = 500
                        // The count animation starts only after the gift icon's entry animation
                        // ends.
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
                        return AnimUtils.getOutAnimation(mBinding.rlLiveGift.context)
                    }

                    // A copy is returned so the caller gets its own bean; null is returned when
                    // cloning is unsupported, while a null bean throws at the !!.
                    override fun generateBean(bean: LiveRewardBean?): LiveRewardBean? {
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


}
