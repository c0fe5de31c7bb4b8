package com.milevex.live.views.pull

import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.util.LXu
import com.zallabex.live.databinding.FragAudienceBinding
import com.zallabex.message.im.message.LiveInteractWrapper
import com.zallabex.message.im.message.LiveNoticeMsg
import com.milevex.live.bean.im.ZallaBexMessage
import com.milevex.live.bean.im.IMMsgType
import com.milevex.live.http.bean.AddressManagerBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGoodsBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.adapter.BaseLiveChatMultiItemEntity
import com.milevex.live.views.dialog.DialogLiveShoppingHot
import com.cyvitec.lib_net.easy.GsonKit
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {

    var liveDetailBean: LiveDetailBean? = null

    private val addMsg: (BaseLiveChatMultiItemEntity<*>) -> Unit

    fun getLiveVideoTopHeight(): Int = getMBinding().liveVideoTopLayout.clRoot.height

    //====================动画==============================================================

    private fun createTranslateAnimation(
        fromXValue: Float,
        toXValue: Float,
        fromYValue: Float,
        toYValue: Float,
    ): Animation {
        // Values are fractions of the view's own size. For example, fromY 1f to toY 0f slides the
        // view in from one view height below.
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
        if (serverYn) getMBinding().liveAudioBottomLayout.enableShopping(true) else getMBinding().liveAudioBottomLayout.enableShopping(false)
    }

    var shoppingHot: DialogLiveShoppingHot? = null

    /**
     * 显示热推商品item
     */
    private fun showShoppingHot(data: LiveGoodsBean) {
        // No hot-goods popup is shown while the screen is cleared.
        if (getParentActivity().isClearScreen()) return
        shoppingHot = DialogLiveShoppingHot(requireActivity())
        shoppingHot?.showWind(requireActivity().windowManager, data = data)
        lifecycleScope.launch(Dispatchers.Main) {
            // 10 * 1e3 is 10000 ms, so the window closes after 10 s. The job runs in
            // lifecycleScope and is cancelled with the fragment. It closes whichever dialog
            // shoppingHot holds when the time is up.
            delay(10 * 1e3.toLong())
            shoppingHot?.closeWindow()
        }
    }


    /**
     * 隐藏热推商品item
     */
    fun hideShoppingHot() {
        // The window is closed only when it is showing.
        if (shoppingHot?.isShowing == true) shoppingHot?.closeWindow()
    }

    /**
     * 播放器区域根据屏幕横竖布局切换
     * @param orientation 2 - 横屏
     * @param videoHeight 视频高度
     */
    private fun setPlayerOrientation(orientation: Int? = 2, videoHeight: Int? = null) {
        // Landscape is used only for orientation 2 on a stream that is not phone-pushed. A null
        // detail counts as not phone-pushed.
        getParentActivity().setLanScape(orientation == 2 && liveDetailBean?.isPhonePush() != true)
        getMBinding().liveVideoTopLayout.clRoot.viewTreeObserver.apply {
            // Each call registers another global layout listener on the player root.
            addOnGlobalLayoutListener(playerOrientationListener(this, this@AudienceFragment, orientation, videoHeight))
        }
    }

    /**
     * 使用泛型和Ref包裹函数简化多次防抖的代码
     */
    private fun <T> debounceSuspend(
        delayMillis: Long = 500,
        scope: CoroutineScope,
        f: suspend (CoroutineScope, T) -> Unit,
    ): (T) -> Unit {
        // The Ref holds the latest argument and is shared by every call of the returned function.
        val ref = Ref.ObjectRef<T>()
        return debounceSuspendHandler(ref, scope, delayMillis, f)
    }

    private fun <T> addMsgList(
        delayMillis: Long = 500,
        scope: CoroutineScope,
        f: suspend (CoroutineScope, T) -> Unit,
    ): (T) -> Unit {
        val ref = Ref.ObjectRef<T>()
        return addMsgListHandler(ref, scope, delayMillis, f)
    }

    /** 盲盒抽到的当前奖Id */
    private var currentLotteryId = 0

    /**
     * 处理当前直播间聊天室收到的消息
     */
    fun notifyMessageReceiver(message: Message?) {
        message?.let {
            // Only chatroom messages whose targetId equals this room's id as a string are handled;
            // everything else is ignored.
            if (it.conversationType != Conversation.ConversationType.CHATROOM || it.targetId != "${liveDetailBean?.id}") return@let
            LXu.i("onMessageReceiver:${it.objectName} ${it.content} \n ${it.content?.extra}")
            val msg = "${it.content?.extra}"
            // A message without uId gets an empty local id.
            val localMessageId = it.uId ?: ""
            when (it.objectName) {
                IMMsgType.TEXT.type -> try {
                    val model = Gson().fromJson(msg, ZallaBexMessage::class.java)
                    // The item type follows the message kind: 0 for text, 3 for image and 4 for
                    // voice.
                    addMsg(BaseLiveChatMultiItemEntity(msg, 0, model?.from?.userId, model?.from?.commentTime, localMessageId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                IMMsgType.IMAGE.type -> {
                    val data = it.content as ImageMessage
                    try {
                        Gson().fromJson(msg, ZallaBexMessage::class.java).also {
                            // The URL from the IM message body replaces the attach URL in the
                            // extra JSON, and the re-serialized JSON becomes the chat item.
                            it.content?.attach?.url = data.remoteUri.toString()
                        }.also { model ->
                            addMsg(BaseLiveChatMultiItemEntity(json = Gson().toJson(model),
                                                               itemType = 3,
                                                               identify = model?.from?.userId,
                                                               watchTime = model?.from?.commentTime,
                                                               currentMsgId = localMessageId))
                        }
                    } catch (e: Exception) {
                    }
                }
                IMMsgType.VOICE.type -> {
                    val data = it.content as HQVoiceMessage
                    // Unlike the text and image branches, this parse is not inside try, so a
                    // malformed extra throws to the caller.
                    Gson().fromJson(msg, ZallaBexMessage::class.java).also {
                        it.content?.attach?.url = data.fileUrl.toString()
                    }.also { model ->
                        addMsg(BaseLiveChatMultiItemEntity(json = Gson().toJson(model),
                                                           itemType = 4,
                                                           identify = model?.from?.userId,
                                                           watchTime = model?.from?.commentTime,
                                                           currentMsgId = localMessageId))
                    }
                }
                IMMsgType.NOTIFICATION.type -> {
                    val data = it.content as InformationNotificationMessage
                    try {
                        LXu.i("AudienceFragment notifyMessageReceiver: ${data.extra}")
                        onReceiveRewardMsg(data.extra)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                IMMsgType.COMMAND.type -> {
                    val commandMessage = it.content as CommandMessage
                    val longContent: Long = "${it.receivedTime}".toLong()
                    val sent: Long = "${it.sentTime}".toLong()
                    LXu.i("AudienceFragment notifyMessageReceiver command: ${commandMessage.name}  ---${commandMessage.data}")
                    // 接收与发送时间相差小于3s，或接收时间为0时才处理
                    if (abs(longContent - sent) < 3000 || it.receivedTime == 0L) {
                        when (commandMessage.name) {
                            "600", "601", "603" -> {
                                val liveCall: LiveInteractWrapper? = GsonKit.getSingleGson().fromJson(commandMessage.data, LiveInteractWrapper::class.java)
                                if (liveCall != null) processLiveCallMsg(commandMessage.name, liveCall.content)
                                // This return leaves notifyMessageReceiver itself, so 600, 601 and
                                // 603 never reach processSeverCustomMsg, even when the payload
                                // parses to null.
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
                    val customContent = "${(it.content as LiveNoticeMsg).data}"
                    val longContent: Long = "${it.receivedTime}".toLong()
                    val sent: Long = "${it.sentTime}".toLong()

                    // There is no abs here, so a receivedTime earlier than sentTime gives a
                    // negative gap and always passes.
                    if (longContent - sent < 3000 || it.receivedTime == 0L) {
                        processCustomMsg(customContent = customContent)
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
            // The reward address is sent against the prize id of the last draw. Province, city,
            // county and detail are joined with no separator.
            getMViewModel()?.addRewardAddr(
                currentLotteryId, mAddressInfo.userName, mAddressInfo.telNumber, mAddressInfo.provinceName + mAddressInfo.cityName + mAddressInfo.countyName + mAddressInfo.detailInfo, mAddressInfo.id
            )
        }
    }

}
