package com.milevex.live.views.pull

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.alivc.live.BaseDialogFragment
import com.google.gson.JsonArray
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.FragAudienceBinding
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.VoteData
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.DialogLiveEnd

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>(){

    var liveDetailBean: LiveDetailBean? = null
    var liveRoomId = 0
    //当前抽奖id
    private var lotteryId = 0
    private var pop: DialogLiveEnd? = null
    private var mCurrentExam: LivePaperItemBean? = null
    private var mCurrentVote: VoteData? = null
    var answerDialog: DialogLiveAnswer? = null
    private var chatMessageAdapter: ChatroomMessageAdapter? = null
    private var liveConcernStatus: List<LiveConcernStatusBean>? = null


    companion object{
        fun newInstance(roomId: Int): AudienceFragment {
            val fragment = AudienceFragment()
            val bundle = Bundle()
            bundle.putInt("roomId",roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initView() {
        if(liveDetailBean?.isPhonePush == true){
            getParentActivity().displayLiveView(true)
            val pullPath = liveDetailBean?.pullUrl
            if(!pullPath.isNullOrEmpty()){
                getParentActivity().startLivePlay(pullPath)
            }
            setPlayerOrientation(liveDetailBean?.videoShowType)
        }else{
            if(liveDetailBean?.isAudioLiveType == true){
                // Height 0 lets the constraints size the message list, so it fills the space below
                // the top bar.
                val layoutParams = mBinding.messageLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = 0
                layoutParams.topToBottom = R.id.live_video_topLayout
                mBinding.messageLayout.layoutParams = layoutParams
            }else{

                if(liveDetailBean?.videoShowType == 2){
                    val layoutParams = mBinding.messageLayout.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = 0
                    layoutParams.topToBottom = R.id.live_video_topLayout
                    // The margin is a 16:9 strip for the video, e.g. a 1080 px wide screen gives 9
                    // * 1080 / 16 = 607.5, truncated to 607 px.
                    layoutParams.topMargin = (9 * ScreenUtils.getScreenWidth(context) / 16f).toInt()
                    mBinding.messageLayout.layoutParams = layoutParams
                }
                setPlayerOrientation(liveDetailBean?.videoShowType)
            }


            // liveType 1 plays audio only and hides the video view; other types show the view and
            // start the pull stream when a URL exists.
            if(liveDetailBean?.liveType == 1){
                getParentActivity().playAudio()
                getParentActivity().displayLiveView(false)
            }else{
                getParentActivity().playAudio(true)
                getParentActivity().displayLiveView(true)

                val pullPath = liveDetailBean?.pullUrl
                if(!pullPath.isNullOrEmpty()){
                    getParentActivity().startLivePlay(pullPath)
                }

            }
        }
        // Comparing with false skips the dialog when the detail or its flag is null.
        if(liveDetailBean?.isAudioLiveType == false){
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
              getParentActivity().setLiveRoomBg(bgUrl)
          }


            if(examRoom!=null && examRoom.isValid) {

                mCurrentExam = examRoom
                mBinding.liveVideoTopLayout.lotteryNotifyParent.activeExam(
                    TimeUtils.getLeftSeconds(examRoom.startTime, examRoom.examTime).toInt())

               mViewModel?.getLiveExamStatus(liveRoomId, examRoom.id)
            }

            if(appLiveVoteHead != null && appLiveVoteHead.isValid) {
                mCurrentVote = appLiveVoteHead
                val leftSeconds = appLiveVoteHead.activeLeftSeconds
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
        // linkType -1, a null type or an empty image URL all leave the ad hidden.
        if(linkType!=null && linkType!=-1 && linkImageUrl.isNotEmpty()){
            mBinding.liveVideoTopLayout.adLayout.visibility = View.VISIBLE
            GlideUtil.loadImage(linkImageUrl, mBinding.liveVideoTopLayout.authorAdImg)
            mBinding.liveVideoTopLayout.authorAdImg.setOnClickListener {
                StartViewUtil.startView(
                    requireActivity(), linkType,linkId,linkUrl,linkAppId
                )
            }
        }


        // Throws if the view model is not yet set.
        chatMessageAdapter?.maxListSize = mViewModel!!.maxListSize

        // A null isOpenShopping is also not 0, so shopping is shown when the flag or the whole
        // detail is missing.
        shoppingControl(liveDetailBean?.isOpenShopping != 0)

        mBinding.liveVideoTopLayout.clRoot.setCallBack {
            getParentActivity().resizeVideo()
        }
    }

    /**
     * Every keyboard height change resets the horizontal scale; the surface is only resized when
     * the height is above LiveUtils.MIN_KEYBOARD_HEIGHT.
     */
    private var mOnKeyboardHeightChanged : ((Int)-> Unit)? = {
        mBinding.videoLayout.scaleX = 1f
        if(it>LiveUtils.MIN_KEYBOARD_HEIGHT)
            innerResizeSurfaceView()
    }

    /**
     * 弹出考试答题弹窗
     */
    private fun popExamSubject(paper: LivePaperItemBean?,isStudentSubmit:Boolean = true) {
        answerDialog = DialogLiveAnswer()
        answerDialog?.apply {
            paperItem = paper
            // When the student is not submitting, the paper is shown read-only.
            disableEdit = !isStudentSubmit
            innerCallback = object : BaseDialogFragment.Callback() {
                override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any) {
                    super.onEvent(dialog, *any)
                    // The event must carry a JsonArray as its first argument, or the cast throws.
                    val jsonElements: JsonArray = any[0] as JsonArray
                    // Submitting is final, so the answers are only sent after the user confirms.
                    this@AudienceFragment.showInfoDialog(message = "提交答案后，无法再次作答？确认提交吗？", cancelText = "再考虑一下",
                        positiveCallback = {
                            mCurrentExam?.onExamSubmitConfirmed(
                                this@AudienceFragment,paper,jsonElements,dialog)
                        })
                }
            }
            show(this@AudienceFragment.childFragmentManager, "exam")
        }
    }

    //绑定主播信息及关注状态
    private fun bindProfessor(liveDetail: LiveDetailBean) {

        // Copies the fetched follow state onto matching professors; hostId is a string, so
        // appUserId is compared as text.
        liveConcernStatus?.let {list->
            list.forEach { his->
                liveDetail.professorList.forEach {
                    if(his.hostId == it.appUserId.toString()){
                        it.isFans = his.isFans
                    }
                }
            }
        }

        // With no professors the room's own image and manager name are shown, and no follow or
        // profile click is wired.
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

            mBinding.liveVideoTopLayout.authorFollowTv.setOnClickListener { view ->
                mViewModel?.concern(liveDetail.professorList[0].appUserId, liveRoomId,lotteryId) {
                    view.visibility = View.GONE
                    // The success toast appears only while a lottery is active, i.e. lotteryId is
                    // not 0.
                    if(lotteryId!=0){
                        ToastUtil.show("参与活动成功")
                    }
                }
            }

            // The drop-down only appears when there is more than one professor; the animations
            // slide 50 along x.
            if (liveDetail.professorList.size > 1) {
                val needFlipIn = createTranslateAnimation(-50f, 0f, 0f, 0f)
                val needFlipOut = createTranslateAnimation(0f, -50f, 0f, 0f)

                SHOW(mBinding.liveVideoTopLayout.llDropDown)
                mBinding.liveVideoTopLayout.llDropDown.debounceClick {
                    onDropDownClicked(liveDetail, needFlipIn, needFlipOut)
                }
            }
        }
    }







    private fun showEndingDialog(showText: String?) {
        liveDetailBean?.apply {
            // An empty or null text falls back to the dialog's default message.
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
            pop?.setCloseClickListener(object : DialogLiveEnd.OnCloseClickListener {
                override fun onClick() {
                    // Goes back first, then finishes the activity in case back did not close it.
                    requireActivity().onBackPressed()
                    requireActivity().finish()
                }
            })
            pop?.isBlurBackgroundEnable = false
            pop?.showPopupWindow()
        }
    }

    /**
     * Only 1 (portrait, no rotation) and 2 (landscape, 90 degrees) change the player; other values
     * and null leave orientation alone. initView passes no videoMode, so setVideoMode gets null
     * and the portrait styling applies.
     */
    private fun setPlayerOrientation(integer: Int?=null, videoMode: Int?=null) {
        when(integer){
            1->{
                MediaPlayerImpl.getInstance().setDisplayOrientation(IMediaPlayer.MPCDecodedDisplayOrientation.Degrees_0)
                (requireActivity() as AudienceActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            2->{
                MediaPlayerImpl.getInstance().setDisplayOrientation(IMediaPlayer.MPCDecodedDisplayOrientation.Degrees_90)
                (requireActivity() as AudienceActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

        }

        setVideoMode(videoMode)

    }

    /**
     * The stored value is never read; the getter treats only videoMode 2 as non-portrait, so null
     * and every other value count as portrait.
     */
    private var isPorter: Boolean = true
        get() {

            return when(videoMode){
                2 -> {
                    false
                }
                else ->{
                    true
                }
            }

        }


    private fun setVideoMode(videoMode: Int?) {
        this.videoMode = videoMode
       mBinding.liveVideoTopLayout.nameTv.setTextColor(if(isPorter) Color.parseColor("#55FFFFFF")else Color.parseColor("#cccccc"))
       mBinding.liveVideoTopLayout.authorRewardNumTv.setTextColor(if(isPorter) Color.parseColor("#55FFFFFF")else Color.parseColor("#cccccc"))
       mBinding.liveVideoTopLayout.authorOnlineNumNameTv.setTextColor(if(isPorter) Color.parseColor("#55FFFFFF")else Color.parseColor("#cccccc"))
       mBinding.liveVideoTopLayout.authorOnlineNumTv.setTextColor(if(isPorter) Color.parseColor("#55FFFFFF")else Color.parseColor("#cccccc"))
       mBinding.liveVideoTopLayout.authorRewardNumCount.setTextColor(if(isPorter) Color.parseColor("#55FFFFFF")else Color.parseColor("#cccccc"))
       mBinding.liveVideoTopLayout.authorRewardNumName.setTextColor(if(isPorter) Color.parseColor("#55FFFFFF")else Color.parseColor("#cccccc"))
       mBinding.liveVideoTopLayout.llDropDown.ImgDropdown.setImageResource(if(isPorter) R.drawable.ic_drop_down_white else R.drawable.ic_drop_down_black)

       mBinding.liveVideoTopLayout.exitLiveImg.setImageResource(if(isPorter) R.drawable.back_white else R.drawable.back)
       // The video container is flush in portrait and gets a converted 20 margin otherwise.
       mBinding.videoLayout.surfaceViewContainer.setMargin(if(isPorter) 0 else 20.convertToPIL())
       mBinding.liveVideoTopLayout.liveVideoTopLayoutRoot.background = if(isPorter)
           (resources.getDrawable(R.drawable.live_video_top_layout_bg)) else null

        (getChildFragmentManager().findFragmentByTag("msg") as? AudienceMsgFragment)?.setVideoMode(videoMode)
    }

    private fun innerResizeSurfaceView(){
        // Posting defers the read until the next layout pass, when clRoot's width and height are
        // set.
        mBinding.videoLayout.post {
            val layoutParams = mBinding.videoLayout.surfaceViewContainer.layoutParams as ConstraintLayout.LayoutParams
            // Runs after layout, so clRoot already has its measured size; with a 1080 px wide root
            // the container gets 1080 px minus the converted 20.
            layoutParams.width = mBinding.videoLayout.clRoot.height *
                    mBinding.videoLayout.clRoot.width / mBinding.videoLayout.clRoot.height - 20.convertToPIL()
            mBinding.videoLayout.surfaceViewContainer.layoutParams = layoutParams
        }
    }

}
