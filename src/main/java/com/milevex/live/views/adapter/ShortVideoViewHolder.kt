/*
 * Binds one short-video feed item. initView copies an IronFansLifeBean into selectData and fills
 * the texts, icons, cover and listeners, and every later click and touch handler reads and changes
 * that same object. Like, favorite, follow and comment actions update selectData in place and
 * redraw the matching views, with requests going through IronFansLifeApiUtil. A like changes local
 * state first and is undone if the request fails. A single tap toggles playback on the hosting
 * ShortVideoPlayerActivity, and a double tap likes the video and floats a tilted heart up from the
 * tap point, while releaseAnimatorView removes those hearts and cancels running animations.
 */
package com.milevex.live.views.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.aliyun.player.IPlayer
import com.google.gson.Gson
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseViewBindViewHolder
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.TFLifeMessageData
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.common.widget.bottomDialog.ChangeCollectionCallBack
import com.zallabex.common.widget.bottomDialog.CommentCollectDialog
import com.zallabex.jiguang.jshare.ShareExpandBean
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.ItemShortVideoLayoutBinding
import com.milevex.live.views.ShortVideoCommentPop
import com.milevex.live.views.ShortVideoPlayerActivity
import com.hwangjr.rxbus.RxBus
import com.orhanobut.logger.Logger
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow
import java.util.Random

/**
 * View holder for one feed page, with its views reached through the generated
 * ItemShortVideoLayoutBinding.
 */
class ShortVideoViewHolder constructor(view: View) :
    BaseViewBindViewHolder<ItemShortVideoLayoutBinding>(view) {

    /**
     * The item view's context, used for dialogs, the comment popup and sharing, and cast to
     * ShortVideoPlayerActivity for playback and forward counts.
     */
    val context = view.context
    /**
     * Created in initListener and installed on itemView by initView, so initListener must run
     * first or itemView gets a null listener.
     */
    private var likeTouchListener: LikeTouchListener? = null
    /**
     * Floating hearts currently attached to itemView; doubleItem adds each one, its animator's end
     * removes it, and releaseAnimatorView detaches whatever is still listed.
     */
    var animatorView = mutableListOf<View>()
    /**
     * Item currently bound and shared by every handler; the comment, avatar and name handlers
     * dereference it with !!, so they expect initView to have run.
     */
    var selectData: IronFansLifeBean? = null
    /**
     * True while the shared scale animation is running; the like branch of the click listener
     * reads it to decide whether a tap may toggle the like.
     */
    var isLikeAnimation = false
    /**
     * One ScaleAnimation built lazily by whichever of clickAwesome or clickAwesomeAnimation runs
     * first and reused afterwards, so its pivot comes from the like icon's size at that moment.
     */
    var animation: Animation? = null
    /**
     * Must be supplied by the owner; clickFavorites shows the favorites sheet only when this is
     * non-null.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * Pending like request; like() disposes it before sending a new one, so quick repeated taps
     * leave only the latest request open.
     */
    var disposable: Disposable? = null
    var likeRunnable: Runnable? = null

    /**
     * Routes all eleven action views to the single clickListener below, which branches on the
     * clicked view's id.
     */
    private fun setViewClickListener() {
        viewBinding.itemShortVideoShareImg.setOnClickListener(clickListener)
        viewBinding.itemShortVideoCommentTv.setOnClickListener(clickListener)
        viewBinding.itemShortVideoCommentImg.setOnClickListener(clickListener)
        viewBinding.itemShortVideoLikeImg.setOnClickListener(clickListener)
        viewBinding.itemShortVideoAwesomeTv.setOnClickListener(clickListener)
        viewBinding.itemShortVideoAddImg.setOnClickListener(clickListener)
        viewBinding.itemShortVideoAvatarImg.setOnClickListener(clickListener)
        viewBinding.itemShortVideoAvatarLiveImg.setOnClickListener(clickListener)
        viewBinding.itemShortVideoLikeSdv.setOnClickListener(clickListener)
        viewBinding.itemShortVideoFavorites.setOnClickListener(clickListener)
        viewBinding.itemShortVideoDownload.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        Logger.e("点击事件")
        when (it.id) {
            //分享
            R.id.item_short_video_shareImg -> {
                // Unapproved content cannot be shared; when selectData is null the check passes
                // and sharing continues with the fallback values below.
                if (null != selectData && !selectData!!.isPassed) {
                    ToastUtil.show("内容还未上架哦")
                    return@OnClickListener
                }
                // The author of the item gets one extra share action that opens the delete
                // confirmation; everyone else gets no extra actions.
                val exList = if (selectData?.userId == UserManager.getLoginUser()?.id) {
                    mutableListOf(ShareExpandBean("删除", R.drawable.icon_share_delete) {
                        selectData?.id?.let { id -> showDeleteDialog(id) }
                    })
                } else {
                    null
                }
                // Card data serialized with Gson and handed to the share call as message; lifeType
                // is fixed at 1 here.
                val message = TFLifeMessageData(
                    id = selectData?.id,
                    lifeType = 1,
                    shareTitle = selectData?.shareTitle,
                    shareText = selectData?.shareDescrib,
                    shareImage = selectData?.shareImageUrl,
                    authorName = selectData?.userNickName,
                    authorAvatar = selectData?.userHeadImageUrl
                )
                val manage = ShareManager(context, null)
                // Null fields fall back to a default title and empty strings, so the share call
                // never gets null text or URLs.
                manage.shareUrl(
                    true,
                    selectData?.shareTitle ?: "铁粉生活",
                    selectData?.shareDescrib ?: "",
                    selectData?.shareUrl ?: "",
                    selectData?.shareImageUrl ?: "",
                    null,
                    exList,
                    "ST:LifeApply",
                    message = Gson().toJson(message)
                )
                // The forward count goes up when the share sheet is opened here, using id 0 if
                // selectData or its id is null; other hosts skip it.
                if (context is ShortVideoPlayerActivity) {
                    context.viewModel.addForwardNumLife(selectData?.id ?: 0)
                }
            }
            //评论
            R.id.item_short_video_commentTv, R.id.item_short_video_commentImg -> {
                // The popup works on the same selectData object; when it closes, the comment label
                // is rebuilt from the popup's totalNum, so comments added in the popup show up
                // without rebinding.
                ShortVideoCommentPop(context, selectData!!).apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            viewBinding.itemShortVideoCommentTv.text =
                                selectData?.getStringByNumber(
                                    totalNum.toString(),
                                    "评论"
                                )
                        }
                    })
                    showPopupWindow()
                }

            }
            //点赞
            R.id.item_short_video_likeImg, R.id.item_short_video_awesomeTv -> {
                // A tap toggles the like unless the overlay heart is showing and the scale
                // animation is still running, which drops taps that arrive during the 200 ms press
                // effect.
                if (!viewBinding.itemShortVideoLikeSdv.isShown || !isLikeAnimation) {
                    clickAwesome()
                }
            }
            R.id.item_short_video_favorites -> {
                clickFavorites()
            }
            // Follow request: fansId is the logged-in user and userId is the author. On success
            // the item is marked followed, the button hides and a user-info refresh goes out on
            // RxBus. A failure changes nothing.
            R.id.item_short_video_addImg -> {
                val data = JSONObject()
                data.put("fansId", UserManager.getLoginUser()?.id)
                data.put("userId", selectData?.userId)
                data.put("isFans", 1)// 是否关注

                IronFansLifeApiUtil.changeFollowLife(data.toString(), { t ->
                    selectData?.isFans = true
                    viewBinding.itemShortVideoAddImg.visibility = View.GONE
                    RxBus.get().post("rx_bus_update_user_info", "")
                }) {
                }
            }
            R.id.item_short_video_avatarImg -> {
                RouterUtil.gotoAnchorHomepage(selectData!!.userId)
            }
            //点赞动画
            R.id.item_short_video_likeSdv -> {
                // Tapping the overlay heart swaps it for the regular like icon and plays the press
                // effect without changing the like state.
                clickAwesomeAnimation()
            }
            //下载
            R.id.item_short_video_download -> {
            }
        }
    }

    /**
     * Hides the overlay heart, shows the like icon and plays the shared shrink animation on it; no
     * request is sent.
     */
    private fun clickAwesomeAnimation() {
        viewBinding.itemShortVideoLikeSdv.visibility = View.GONE
        viewBinding.itemShortVideoLikeImg.visibility = View.VISIBLE
        if (animation == null) {
            // Shrinks from 1 to 0.7 around the icon centre over 200 ms; the pivot is half the size
            // by shifting right one bit, e.g. a 120 px wide icon pivots at x = 60.
            animation = ScaleAnimation(
                1f,
                0.7f,
                1f,
                0.7f,
                viewBinding.itemShortVideoLikeImg.width.shr(1).toFloat(),
                viewBinding.itemShortVideoLikeImg.height.shr(1).toFloat()
            ).apply {

                duration = 200L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        isLikeAnimation = true

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        isLikeAnimation = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        } else {
            // A second tap restarts the same animation; the flag is reset here and
            // onAnimationStart sets it again when the restart begins.
            animation!!.cancel()
            isLikeAnimation = false
        }
        viewBinding.itemShortVideoLikeImg.startAnimation(animation)
    }

    /**
     * Already-collected items are removed from the collection directly, with no sheet. Otherwise
     * the user's favorite folders are fetched and the sheet is shown for this item. Both paths
     * report back through the callback set at the end, which keeps isCollection and the star icon
     * in step.
     */
    private fun clickFavorites() {
        val dialog = CommentCollectDialog(context)
        if (null != selectData && selectData!!.isCollection)
            selectData?.run {
                dialog.cancelCollection(id)
            }
        else
            dialog.getMyFavoriteList { list ->
                dialog.lifeId = selectData?.id
                dialog.list = list
                // Without a fragmentManager the fetched list is discarded and nothing appears.
                fragmentManager?.let {
                    dialog.show(it, "favorites")
                }
            }
        dialog.callback = object : ChangeCollectionCallBack {
            override fun onCollection() {
                selectData?.isCollection = true
                viewBinding.itemShortVideoFavorites.setImageResource(R.drawable.icon_favorites_yellow)
            }

            override fun cancelCollection() {
                selectData?.isCollection = false
                viewBinding.itemShortVideoFavorites.setImageResource(R.drawable.icon_favorites_white)
            }
        }
    }

    /**
     * Updates the model before the request is sent. For example, unliked with praiseNum 5 becomes
     * liked with 6 and sends "0". A second tap goes back to 5 and sends "1". A failed request
     * restores the previous local state.
     */
    private fun clickAwesome() {
        // The flag is flipped first, so the branch below reads the new state and moves the count
        // in the same direction.
        selectData?.run {
            isPraises = !isPraises
        }
        val isLike = if (selectData?.isPraises == true) {
            selectData?.run {
                praiseNum++
            }
            "0"
        } else {
            selectData?.run {
                praiseNum--
            }
            "1"
        }
        // Same lazily built shared animation as in clickAwesomeAnimation; whichever method runs
        // first creates it.
        if (animation == null) {
            animation = ScaleAnimation(
                1f,
                0.7f,
                1f,
                0.7f,
                viewBinding.itemShortVideoLikeImg.width.shr(1).toFloat(),
                viewBinding.itemShortVideoLikeImg.height.shr(1).toFloat()
            ).apply {

                duration = 200L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        isLikeAnimation = true

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        isLikeAnimation = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        } else {
            animation!!.cancel()
            isLikeAnimation = false
        }
        viewBinding.itemShortVideoLikeImg.startAnimation(animation)
        // The request goes out after the local change, and showPraise redraws the icon and count
        // right away from that change.
        like(isLike)
        showPraise()
    }

    /**
     * 点赞
     * @param isLike "0" 为点赞，"1" 为取消点赞
     */
    private fun like(isLike: String) {
        disposable?.dispose()
        val data = JSONObject()
        data.put("lifeId", selectData?.id)
        // The server gets a boolean: "0" (like) becomes true and "1" (unlike) becomes false.
        data.put("isPraises", isLike == "0")
        data.put("userId", UserManager.getLoginUser()?.id)
        // On success the icon is redrawn from the current selectData and other screens are told to
        // refresh user info.
        disposable = IronFansLifeApiUtil.changeLikeLife(data.toString(), { t ->
            viewBinding.itemShortVideoLikeImg.setImageResource(if (selectData?.isPraises == true) R.drawable.icon_short_video_like else R.drawable.icon_short_video_unlike)
            RxBus.get().post("rx_bus_update_user_info", "")
        }) {
            selectData?.run {
                isPraises = !isPraises
                if (isPraises) praiseNum++ else praiseNum--
            }
            showPraise()
        }
    }

    /**
     * Draws the like icon and count from selectData; a count of 0 shows "赞" in place of a number,
     * and 12 shows "12".
     */
    private fun showPraise() {
        viewBinding.itemShortVideoLikeImg.setImageResource(if (selectData?.isPraises == true) R.drawable.icon_short_video_like else R.drawable.icon_short_video_unlike)
        viewBinding.itemShortVideoAwesomeTv.text =
            if (selectData != null && selectData!!.praiseNum == 0) "赞" else selectData?.praiseNum.toString()
    }

    /**
     * Wires the item-wide touch listener: a single tap toggles playback and a double tap goes to
     * doubleItem with the touch event.
     */
    private fun initListener() {
        //双击点赞，单击暂停播放
        likeTouchListener = LikeTouchListener(itemView)
        likeTouchListener?.run {
            setOnClickListener {
                val shortVideoPlayerActivity =
                    this@ShortVideoViewHolder.view.context as ShortVideoPlayerActivity
                // Any playStatus other than IPlayer.paused pauses playback and shows the play icon.
                // IPlayer.paused resumes and hides it. The cast throws if the context is not
                // ShortVideoPlayerActivity.
                if (shortVideoPlayerActivity.playStatus != IPlayer.paused) {
                    shortVideoPlayerActivity.playerView.pause()
                    viewBinding.itemShortVideoPlayImg.visibility = View.VISIBLE
                } else {
                    shortVideoPlayerActivity.playerView.start()
                    viewBinding.itemShortVideoPlayImg.visibility = View.GONE
                }
            }
            // The event is passed on so the heart appears exactly where the second tap landed.
            setOnDoubleClickListener { v, event ->
                doubleItem(event)
                false
            }
        }
    }

    private fun doubleItem(event: MotionEvent) {
        // The like goes through performClick so it takes the same path and guard as tapping the
        // like icon; it runs only when not yet liked, so a double tap never unlikes.
        if (null != selectData && !selectData!!.isPraises) {             //双击使赞
            viewBinding.itemShortVideoLikeImg.performClick()
        }
        val pointX = event.x
        val pointY = event.y
        // Heart size of 54 dp converted to pixels, used to centre the heart on the tap point.
        val imageHeight = getIdDp(54)
        val imageWidth = getIdDp(54)
        // 向上移动的距离
        val actualHeight = 600
        val halfHeight = imageHeight / 2
        val halfWidth = imageWidth / 2
        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.icon_short_video_like)
        }
        //随机控制图片旋转 在负20到正20 （rotate 是度为单位
        val rotate = 20 - Random().nextInt(40)
        //由旋转角度的正切值算出水平偏移量，角度为负时向左偏移
        val offsetX = Math.floor(
            Math.abs(-actualHeight).times(Math.tan(Math.toRadians(Math.abs(rotate).toDouble())))
        ).toInt().let {
            if (rotate < 0) it * -1 else it
        }
        // Margins put the heart's centre on the tap, e.g. a tap at y = 500 with a 54 px heart
        // gives top = 473.
        val top = pointY.toInt() - halfHeight
        val left = pointX.toInt() - halfWidth
        imageView.rotation = rotate.toFloat()
        // Hearts are only added when the item root is a ConstraintLayout; otherwise the double tap
        // still likes but shows no heart.
        if (itemView is ConstraintLayout) {
            val params = ConstraintLayout.LayoutParams(imageWidth, imageHeight).apply {
                // 0 is ConstraintLayout's parent id, so the margins are measured from the item's
                // top-left corner.
                leftToLeft = 0
                topToTop = 0
                setMargins(left, top, 0, 0)
            }
            imageView.layoutParams = params
            (itemView as ConstraintLayout).addView(imageView)
            // Tracked so releaseAnimatorView can detach hearts whose animation has not finished.
            animatorView.add(imageView)
            //上移动画
            val animationUp = ObjectAnimator.ofFloat(
                imageView,
                "translationY",
                0f,
                actualHeight.toFloat().unaryMinus()
            )
            //平移动画
            val animationX =
                ObjectAnimator.ofFloat(
                    imageView,
                    "translationX",
                    0f,
                    offsetX.toFloat()
                )
            //透明度动画
            val animationAlpha =
                ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
            // Rise, drift and fade run together over 1.5 s, so the heart is fully transparent when
            // it reaches the top.
            val animatorSet = AnimatorSet().apply {
                setTarget(imageView)
                playTogether(animationUp, animationX, animationAlpha)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // Each heart removes itself from the layout and from animatorView when its
                        // animation ends, so hearts do not pile up.
                        imageView.visibility = View.GONE
                        (itemView as ConstraintLayout).removeView(imageView)
                        animatorView.remove(imageView)
                    }
                })
                duration = 1500L
            }
            animatorSet.start()
        }
    }

    /**
     * Detaches every tracked heart and cancels the scale, user and line animations. It also clears
     * the seek bar scroll listener on API 23 and later, where setOnScrollChangeListener exists.
     */
    fun releaseAnimatorView() {
        if (animatorView.size > 0) {
            if (itemView is ConstraintLayout) {
                animatorView.size.let {
                    for (index in 0 until it) {
                        (itemView as ConstraintLayout).removeView(animatorView[index])
                    }
                }
            }
        }
        animation?.cancel()
        if (null != userAnimator) {
            // The loop listener is removed before cancel, because a cancelled AnimatorSet still
            // reports onAnimationEnd, and that would restart both animators.
            userAnimator!!.removeListener(animatorListenerAdapter)
            userAnimator!!.cancel()
        }
        lineAnimator?.cancel()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewBinding.itemShortVideoSeekBar.setOnScrollChangeListener(null)
        }
    }

    /**
     * userAnimator and lineAnimator run as a pair; startAnimator does nothing unless both are set.
     */
    private var userAnimator: AnimatorSet? = null
    private var lineAnimator: AnimatorSet? = null

    /**
     * Each time userAnimator ends, both animators start again, so the pair loops in step until
     * this listener is removed.
     */
    private val animatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            userAnimator!!.start()
            lineAnimator!!.start()
        }
    }

    /**
     * Removing before adding keeps a single copy of the loop listener, so repeated calls never
     * restart the pair more than once per cycle.
     */
    private fun startAnimator() {
        if (userAnimator != null && lineAnimator != null) {
            userAnimator!!.removeListener(animatorListenerAdapter)
            userAnimator!!.addListener(animatorListenerAdapter)
            userAnimator!!.start()
            lineAnimator!!.start()
        }
    }

    /**
     * Full binding: sets selectData, builds and installs the listeners, prepares the seek bars and
     * cover, and fills every text and icon from data. With a single argument Kotlin resolves calls
     * to this overload and not the one with a default parameter.
     */
    fun initView(data: IronFansLifeBean) {
        selectData = data
        initListener()
        setViewClickListener()
        itemView.setOnTouchListener(likeTouchListener)
        viewBinding.itemShortVideoSeekBar.apply {
            setScanScroll(true)
        }
        // The touch layout forwards every event to the scrollable seek bar, which stays invisible
        // while the non-scrolling bar is the one shown.
        viewBinding.itemShortVideoSeekBarTouchLayout.apply {
            setOnTouchListener { v, event ->
                viewBinding.itemShortVideoSeekBar.onTouchEvent(event)
            }
            visibility = View.VISIBLE
        }
        viewBinding.itemShortVideoSeekBar.visibility = View.INVISIBLE
        viewBinding.itemShortVideoSeekBarNoScroll.visibility = View.VISIBLE
        GlideUtil.loadImage(data.imageUrl, viewBinding.itemShortVideoCoverImg)
        viewBinding.itemShortVideoCoverImg.visibility = View.VISIBLE
        viewBinding.itemShortVideoAvatarImg.setImages(
            data.userHeadImageUrl,
            data.levelImageUrl
        )
        viewBinding.itemShortVideoAvatarLiveImg.setImages(
            data.userHeadImageUrl,
            data.levelImageUrl
        )
        viewBinding.itemShortVideoAddImg.visibility = View.GONE
        viewBinding.itemShortVideoAdLabelTv.visibility = View.GONE
        viewBinding.itemShortVideoPlayImg.visibility = View.GONE


        if (data.topicName == null) {
            viewBinding.huatiTv.visibility = View.GONE
        } else {
            viewBinding.huatiTv.visibility = View.VISIBLE
            viewBinding.huatiTv.text = "#" + data.topicName
            viewBinding.huatiTv.setOnClickListener {
                RouterUtil.gotoTopicActivity(data.topicId)
            }
        }
        viewBinding.zhutiTv.setContent(data.textContent)
        // Toggles by reading the button's own label. Hiding covers every text view, and showing
        // restores only views that have content: link title, location or topic.
        viewBinding.hideTv.debounceClick {
            if (viewBinding.hideTv.text == "隐藏") {
                viewBinding.zhutiTv.INVISIBLE()
                viewBinding.gouwuTv.INVISIBLE()
                viewBinding.locationTv.INVISIBLE()
                viewBinding.nameTv.INVISIBLE()
                viewBinding.huatiTv.HIDE()
                viewBinding.hideTv.text = "显示"
            } else {
                viewBinding.zhutiTv.SHOW()
                val linkTitle = data.linkTitle
                if (linkTitle != null && !linkTitle.isBlank()) {
                    viewBinding.gouwuTv.SHOW()
                }
                if (!data.location.isNullOrEmpty()) {
                    viewBinding.locationTv.SHOW()
                }
                if (data.topicName != null) {
                    viewBinding.huatiTv.SHOW()
                }
                viewBinding.nameTv.SHOW()
                viewBinding.hideTv.text = "隐藏"
            }
        }
        viewBinding.nameTv.text = "@" + data.userNickName
        viewBinding.nameTv.setOnClickListener {
            RouterUtil.gotoAnchorHomepage(selectData!!.userId)
        }
        viewBinding.itemShortVideoAddImg.visibility = View.VISIBLE
        viewBinding.itemShortVideoCommentTv.text =
            if (data.commentNum == 0) "评论" else data.commentNum.toString()
        viewBinding.itemShortVideoAwesomeTv.text =
            if (data.praiseNum == 0) "赞" else data.praiseNum.toString()
        //关注按钮隐藏
        viewBinding.itemShortVideoAddImg.visibility = View.GONE
        val linkTitle = data.linkTitle
        // A null or blank link title hides the shopping label; otherwise a tap opens the link
        // target described by linkType, linkId, linkUrl and linkAppId.
        if (linkTitle == null || linkTitle.isBlank()) {
            viewBinding.gouwuTv.visibility = View.GONE
        } else {
            viewBinding.gouwuTv.visibility = View.VISIBLE
            viewBinding.gouwuTv.text = data.linkTitle.toString()
            viewBinding.gouwuTv.setOnClickListener {
                StartViewUtil.startView(
                    context,
                    data.linkType,
                    data.linkId,
                    data.linkUrl,
                    data.linkAppId
                )
            }
        }

        // Icons start from the server's like and collection flags; later clicks change them
        // through showPraise and the favorites callback.
        viewBinding.itemShortVideoLikeImg.setImageResource(if (data.isPraises) R.drawable.icon_short_video_like else R.drawable.icon_short_video_unlike)
        viewBinding.itemShortVideoFavorites.setImageResource(if (data.isCollection) R.drawable.icon_favorites_yellow else R.drawable.icon_favorites_white)
    }

    /**
     * Lighter rebind that only refreshes texts, icons, the follow button and location from data,
     * and leaves touch listeners, seek bars and cover alone. It is reached only when isShowCover
     * is passed explicitly.
     */
    fun initView(data: IronFansLifeBean, isShowCover: Boolean = true) {
        selectData = data
        data.topicName.let {
            if (null != it) {
                viewBinding.huatiTv.visibility = View.VISIBLE
                viewBinding.huatiTv.text = "#" + data.topicName
                viewBinding.huatiTv.setOnClickListener {
                    RouterUtil.gotoTopicActivity(data.topicId)
                }
            } else
                viewBinding.huatiTv.visibility = View.GONE
        }
        viewBinding.zhutiTv.setContent(data.textContent)
        viewBinding.nameTv.text = "@" + data.userNickName
        viewBinding.nameTv.setOnClickListener {
            RouterUtil.gotoAnchorHomepage(selectData!!.userId)
        }
        viewBinding.itemShortVideoAddImg.visibility = View.VISIBLE
        viewBinding.itemShortVideoCommentTv.text =
            if (data.commentNum == 0) "评论" else data.commentNum.toString()
        viewBinding.itemShortVideoAwesomeTv.text =
            if (data.praiseNum == 0) "赞" else data.praiseNum.toString()
        //已关注时 关注按钮隐藏
        if (data.isFans) {
            viewBinding.itemShortVideoAddImg.visibility = View.GONE
        } else {
            viewBinding.itemShortVideoAddImg.visibility = View.VISIBLE
        }
        data.linkTitle.let {
            if (it.isNullOrBlank()) {
                viewBinding.gouwuTv.visibility = View.GONE
            } else {
                viewBinding.gouwuTv.visibility = View.VISIBLE
                viewBinding.gouwuTv.text = data.linkTitle.toString()
                viewBinding.gouwuTv.setOnClickListener {
                    StartViewUtil.startView(
                        context,
                        data.linkType,
                        data.linkId,
                        data.linkUrl,
                        data.linkAppId
                    )
                }
            }
        }
        viewBinding.itemShortVideoLikeImg.setImageResource(if (data.isPraises) R.drawable.icon_short_video_like else R.drawable.icon_short_video_unlike)
        viewBinding.itemShortVideoFavorites.setImageResource(if (data.isCollection) R.drawable.icon_favorites_yellow else R.drawable.icon_favorites_white)

        // Location is shown only when present; a null or empty location hides the label.
        if (data.location.isNullOrEmpty()) {
            viewBinding.locationTv.HIDE()
        } else {
            viewBinding.locationTv.SHOW()
            viewBinding.locationTv.text = data.location
        }
    }

    /**
     * Asks for confirmation before deleting the item with this id. On success it shows a toast and
     * posts RX_BUS_DELETE_MY_TF_LIFE so listeners can drop the item; a failure and the cancel
     * button do nothing.
     */
    fun showDeleteDialog(id: Int) {
        CommonDialog.Builder(context)
            .setContent("是否确定删除该作品")
            .setTitle("提示")
            .setNegativeBtn("取消", null)
            .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                override fun onClick() {
                    IronFansLifeApiUtil.deleteMineLifeData(id, { t ->
                        ToastUtil.show("删除成功")
                        RxBus.get().post("RX_BUS_DELETE_MY_TF_LIFE", "")
                    }) {
                    }
                }
            }).build().show()
    }
}
