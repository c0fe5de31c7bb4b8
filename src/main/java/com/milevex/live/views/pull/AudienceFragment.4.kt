package com.milevex.live.views.pull

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.ktx.getBoolean
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.ToastUtil
import com.zallabex.live.databinding.FragAudienceBinding
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.VoteData
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.BaseLiveChatMultiItemEntity
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.DialogLotteryResult
import com.milevex.live.widget.LotteryNotifyParent
import org.json.JSONObject

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {

    companion object {

        /**
         * The state values used by mExamState and mVoteState.
         */
        val ACTIVE_STATE_NOT_PARTICIPATED: Int = 0
        val ACTIVE_STATE_POSTED: Int = 1
        val ACTIVE_STATE_END: Int = 2

        /**
         * The room id is stored under the "roomId" argument key.
         */
        fun newInstance(roomId:Int):AudienceFragment{
            return AudienceFragment().apply {
                arguments = Bundle().apply {
                    putInt("roomId",roomId)
                }
            }
        }
    }

    var liveDetailBean:LiveDetailBean?=null

    private var chatMessageAdapter: ChatroomMessageAdapter? = null
    private var mCurrentExam: LivePaperItemBean? = null
    private var mCurrentVote: VoteData? = null
    private var mExamState: Int = 0
    private var mVoteState: Int = 0
    private val lotteryEndCache = SparseBooleanArray()

    override fun startObserve() {
        mViewModel.zanIconCountList.observe(this, Observer {
            parentActivity.notifyZanIconsChanged(it)
        })

        mViewModel.mediaControlLD.observe(this, Observer {
            mediaControl(it)
        })
        mViewModel.onLiveRecordsLD.observe(this, Observer {
            // Records are added in the reverse of the order in which the list holds them.
            for (info in it.records.reversed()) {
                if (info.message != null) {
                    var msgType: Int? = null
                    // A message that does not start with "{" ends the whole batch: later records
                    // are not added and the list is not scrolled.
                    if (!info.message.startsWith("{")) return@Observer

                    //以下是解析新消息类型的方式
                    var messageObj = JSONObject(info.message)
                    // getJSONObject throws JSONException when "content" is absent, and the same
                    // holds for "from" below.
                    var contentObj = messageObj.getJSONObject("content")
                    if (contentObj.has("msgType"))
                        msgType = contentObj.getInt("msgType")

                    var fromObj = messageObj.getJSONObject("from")


                    val userId = if (fromObj.has("userId")) fromObj.getString("userId") ?: "" else ""
                    val commentTime = if (fromObj.has("commentTime")) fromObj.getString("commentTime") ?: "" else ""
                    // Message types map to adapter item types 1→0, 2→3, 3→4 and 421→2; any other
                    // or missing msgType is dropped.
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
            scrollToPosition(200)
        })

        mViewModel.onLotteryLD.observe(this, Observer {
            // The blessing packet notice is hidden whether or not a prize came back.
            mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(LotteryNotifyParent.TYPE_FU_PACKET)

            if (it != null) {
                val dialog = DialogLotteryResult()
                // An unknown prizeType falls back to the virtual result type.
                dialog.resultType = when(it.prizeType){
                    0-> DialogLotteryResult.RESULT_TYPE_BEANS
                    1-> DialogLotteryResult.RESULT_TYPE_ENTITY
                    2-> DialogLotteryResult.RESULT_TYPE_VIRTRUL
                    5-> DialogLotteryResult.RESULT_TYPE_REDENVELOPE
                    else -> DialogLotteryResult.RESULT_TYPE_VIRTRUL
                }
                // money serves both as the bean amount and as the entity prize count.
                dialog.setBeansIfGot(it.money)
                dialog.isFuPacket.value = true
                dialog.setEntityPrizeCount(it.money)
                dialog.setEntityPrizeImg(it.imageUrl?:"")
                dialog.setEntityPrizeName(it.name?:"")
                dialog.setInnerCallback(object : DialogLotteryResult.ILotteryResult{
                    override fun goShopCenter() {
                        mViewModel.onGotoShopCenter.alertShow()
                    }

                    override fun copyPressed() {
                        val _clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the transNo of this lottery result, captured when the dialog was
                        // built.
                        val clipData = ClipData.newPlainText("transNo", it.transNo)
                        _clipboard.setPrimaryClip(clipData)
                        ToastUtil.show("复制成功", false)
                    }
                })
                dialog.show(parentActivity.supportFragmentManager, "active")
            } else {
                ToastUtil.show("很遗憾，未中奖！")
            }
        })


        mViewModel.onExamStateLoaded.observe(this, Observer {
            if(it is JsonObject){
                if(it.getBoolean("result")){
                    mExamState = ACTIVE_STATE_POSTED
                }else{
                    mExamState = ACTIVE_STATE_NOT_PARTICIPATED
                    // The answer lottery is only marked not ended when an exam is currently held.
                    if(mCurrentExam!=null){
                        lotteryEndCache.put(LotteryNotifyParent.TYPE_ANSWER,false)
                    }
                }
            }
        })

        mViewModel.onVoteStateLoaded.observe(this, Observer {
            if(it is JsonObject){
                if(it.getBoolean("result")){
                    mVoteState = ACTIVE_STATE_POSTED
                }else{
                    mVoteState = ACTIVE_STATE_NOT_PARTICIPATED
                    // The vote lottery is only marked not ended when a vote is currently held.
                    if(mCurrentVote!=null){
                        lotteryEndCache.put(LotteryNotifyParent.TYPE_VOTE,false)
                    }
                }
            }
        })

        mViewModel.onVoteSubmitted.observe(this, Observer {
            // Any submit event marks the vote as posted, whatever its payload.
            mVoteState = ACTIVE_STATE_POSTED
        })

        mViewModel.onExamPosted.observe(this, Observer {
            mExamState = ACTIVE_STATE_POSTED
            showInfoDialog(content = "提交成功，${it.msg}")
        })


    }


    private fun enableFullScreenZan(yn:Boolean){
        // Only landscape or an audio live type gets past this guard; otherwise the touch view is
        // neither shown nor hidden. A null liveDetailBean counts as not audio.
        if(!parentActivity.isLanScape() && liveDetailBean?.isAudioLiveType()!= true) return
            if (yn) {
                mBinding.touchView.SHOW()
                mBinding.touchView.setOnDoubleClickListener { view, event ->
                    var location = IntArray(2)
                    mBinding.liveAudioBottomLayout.getApproveLocation(location)
                    parentActivity.doubleItem(location[0], location[1],true)
                    false
                }

            } else {
                mBinding.touchView.HIDE()
            }
    }

    //媒体控制 serverYn  true 开媒体  false 关媒体
    private var enableMedia: Boolean = false
    /**
     * The flag is stored before the zan touch view is toggled, so it holds the latest server value
     * even when the orientation guard skips the toggle.
     */
    private fun mediaControl(serverYn: Boolean) {
        enableMedia = serverYn
        if (serverYn) {
            enableFullScreenZan(true)
        } else {
            enableFullScreenZan(false)
        }
    }




}
