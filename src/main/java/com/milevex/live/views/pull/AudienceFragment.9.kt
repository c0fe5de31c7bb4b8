package com.milevex.live.views.pull

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.live.databinding.FragAudienceBinding
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.http.bean.LiveSongData
import com.milevex.live.http.bean.LiveSongRefresh
import com.milevex.live.http.bean.LiveSongStatus
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.ChatroomMessageAdapter
import com.milevex.live.views.dialog.DialogLotteryList
import com.milevex.live.views.dialog.DialogLotteryResult
import com.milevex.live.views.dialog.DialogLotteryResultEmpty
import com.milevex.live.views.dialog.DialogOrderSong
import com.cyvitec.lib_net.easy.GsonKit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imlib.model.BlockedMessageInfo
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {


    private var chatMessageAdapter: ChatroomMessageAdapter? = null


    val mHandler = Handler(Looper.getMainLooper())

    private var disposableToast: Disposable? = null


    private var currentLotteryId = 0
    private var lotteryId = 0

    private val rewardUserIdList = mutableListOf<String>()

    private var currentOrderSongEnded = false
    private var currentLiveSongDialog: DialogOrderSong? = null
    private var currentLiveSongList = mutableListOf<LiveSongBean>()
    var currentLiveSongAssistId = 0


    private var currentLotteryPerticepates = 0



    var anchorId = 0


    private var forceStopInteract = false

    /**
     * 期望状态
     */
    companion object {
         val ACTIVE_STATE_NOT_PARTICIPATED = 0x01

         val ACTIVE_STATE_POSTED = 0x02

         val ACTIVE_STATE_END = 0x03

         fun newInstance(roomId: Int): AudienceFragment {
            val f = AudienceFragment()
            val args = Bundle()
            args.putInt("roomId", roomId)
            // The room id travels in the arguments under "roomId" so it survives fragment
            // recreation.
            f.arguments = args
            return f

        }

    }

    /**
     * 抽奖的消息
     */
    private fun onReceiveLotteryEndMsg(content: JSONObject) {
        // Any JSON error, such as a missing lotteryInfo, is only printed, and no result dialog is
        // shown.
        try {
            // 是抽奖
            val jsonObject = content.getJSONObject("lotteryInfo")


            // 抽奖的id
            val id: Int = if (jsonObject.has("id")) jsonObject.getInt("id") else -1

            // apply returns id unchanged, so currentLotteryId always takes the message id. The
            // block only clears lotteryId when it equals that id, e.g. lotteryId 7 and message id
            // 7 give currentLotteryId 7 and lotteryId 0.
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



            // Only lotteryType -1 skips the result dialog. A missing lotteryType defaults to 0 and
            // still shows one.
            when (type) {

                -1 -> return


                else -> {

                    // 如果是中奖了
                    if (contains) {
                        // 提示中奖了


                        DialogLotteryResult().apply {


                            // 设置样式
                            setResultType(when (prizeType) {
                                // A missing prizeType is null and falls to RESULT_TYPE_VIRTRUL.
                                1 -> DialogLotteryResult.RESULT_TYPE_ENTITY
                                0 -> DialogLotteryResult.RESULT_TYPE_BEANS
                                5 -> DialogLotteryResult.RESULT_TYPE_REDENVELOPE
                                else -> DialogLotteryResult.RESULT_TYPE_VIRTRUL
                            })

                            // 设置中奖虚拟物品时的数量
                            setBeansIfGot(money ?: 0)

                            // 设置实物奖励的个数
                            setEntityPrizeCount(money ?: 0)

                            // 设置实物奖励的图片
                            setEntityPrizeImg(imageUrl ?: "")

                            // 设置实物奖励的名字
                            setEntityPrizeName(name)


                            setInnerCallback(object : BaseDialogFragment.Callback(){

                                override fun onEvent(fragment: BaseDialogFragment<*>, vararg any: Any?) {
                                    super.onEvent(fragment, *any)

                                    // 监听自己的自定义事件
                                    when (any[0]) {
                                        DialogLotteryResult.EVENT_ADDR_ADD -> {
                                            // 跳转设置地址
                                            parentActivity.jumpAddressChoose()

                                            fragment.dismissAllowingStateLoss()
                                        }

                                        DialogLotteryResult.EVENT_SEE_OTHER -> {
                                            // 跳转查看其他的
                                            fragment.dismissAllowingStateLoss()

                                            DialogLotteryList().apply {

                                                // 当前抽奖的id
                                                lotteryId = currentLotteryId

                                                // 当前的抽奖人数
                                                currentLotteryNum = currentLotteryPerticepates


                                            }.show(this@apply.requireActivity().supportFragmentManager, "tl")




                                        }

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

        // There is no try/catch here, so malformed JSON throws to the caller. Only url is passed
        // on.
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
        val raw: JSONObject? = content?.optJSONObject("raw")
        val messageId = content?.optString("msgId")

        val fromUser = raw?.optJSONObject("from")
        val msgContent = raw?.optJSONObject("content")

        content?.optString("commentTime")

        // 没得用户名
        if (null == fromUser || msgContent == null) return
        val userName = if (fromUser.has("userName")) fromUser.getString("userName") else ""

        // Only the first item with a matching msgId is removed, and the toast appears only if one
        // was found.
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


        // The blocked message's UId is matched against msgId, and only the first match is removed.
        chatMessageAdapter?.data?.firstOrNull {

            info.blockMsgUId == it.msgId

        }?.let {

            chatMessageAdapter?.remove(it)
            chatMessageAdapter?.notifyDataSetChanged()

        }


    }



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
            // Ignored when no song dialog is open.
            currentLiveSongDialog?.notifyProgressChanged(this)
        }

    }




    private fun onReceiveOrderSongMsg(content: JSONObject) {

        // The icon is shown even when songInfo is missing.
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

        // Reset to 0 when songInfo is missing or has no id.
        currentLiveSongAssistId = orderSong?.id ?: 0


        orderSong?.apply {
            // The list is replaced, not merged. Without songInfo the previous list is kept.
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

        orderSongStatus?.apply {
            currentLiveSongDialog?.notifyPlayStatusChanged(this)
        }

    }

    private fun onReceiveOrderSongEnd(content: JSONObject) {

        mBinding.orderSongIv.HIDE()

        // Marks the order-song session as ended. The icon is hidden first.
        currentOrderSongEnded = true


    }
    override fun onDestroyView() {
        super.onDestroyView()
      // The timer is disposed so it cannot touch the binding after the view is gone.
      chatMessageAdapter?.release()



        disposableToast?.dispose()
    }



    /**
     * 开播了
     */
    public fun notifyPushStart() {
        // Posted to the main looper so the caller's thread does not matter. RESUMED is checked
        // when the post runs, because the fragment may have paused by then.
        mHandler.post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                parentActivity.hideAvatarAndName()
        }
    }



    public fun notifyForceStopInteract() {
        forceStopInteract = true
    }

    private fun showToast(item: String) {
        var unwantedString = ""
        try {
            val chatMessage = JSONObject(item)
            val mainContent = chatMessage.getJSONObject("content")
            val from = chatMessage.getJSONObject("from")
            val fromName = from.getString("userName").let {
                // A blank userName falls back to "用户" plus the userId.
                if (it.isNullOrBlank()) {
                    "用户" + from.getString("userId")
                } else {
                    it
                }
            }

            val msgType = if (mainContent.has("msgType")) mainContent.getString("msgType") else ""
            when (msgType) {
                "300" -> unwantedString = "$fromName" + "进入了直播间"

                "301" -> unwantedString = "$fromName" + "离开了直播间"

                "302" -> {
                    val attach = mainContent.getJSONObject("attach")
                    val amount = if (attach.has("amount")) attach.getInt("amount") else 1
                    // A missing amount counts as 1, and values below 1 are raised to 1, e.g.
                    // amount 0 shows x1 and amount 5 shows x5.
                    unwantedString = "${fromName}点赞了直播间 x${maxOf(1, amount)}"
                }

                "421" -> {
                    unwantedString = mainContent.optString("text")
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            // finally always calls onShowToast, so an unknown msgType or a JSON error shows an
            // empty text for 2 seconds.
            onShowToast(unwantedString)
        }

    }

    fun onShowToast(str: String) {
        // In clear-screen mode no toast is shown and the running timer is left as is.
        if (parentActivity.isClearScreen) return
        mBinding.messageTv.text = str
        // Disposing the previous timer restarts the 2-second window. Messages at 0 s and 1.5 s
        // keep the text visible until 3.5 s.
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
