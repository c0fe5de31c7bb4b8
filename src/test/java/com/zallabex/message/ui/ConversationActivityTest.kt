/*
 * Exercises the chat screen with the Rong IM client under Robolectric. One test sends text, an
 * image and a voice message from the input bar. Another shows the app's custom message types
 * received from another user. A third follows a group invitation through the join screen into the
 * group chat. Custom contents go through arrived before they are received, so the chat renders
 * copies rebuilt from bytes and a parcel. Chats open from IMManager.startPrivateChat, and
 * launchNext builds each screen from the intent that was started.
 */
package com.zallabex.message.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.widget.EditText
import com.zallabex.message.clickable
import com.zallabex.message.find
import com.zallabex.message.im.IMManager
import com.zallabex.message.im.message.GroupApplyMessage
import com.zallabex.message.im.message.LiveApplyMessage
import com.zallabex.message.im.message.SealTFUrlMessage
import com.zallabex.message.im.message.ShareCommonMessage
import com.zallabex.message.im.message.ShareGoodsMessage
import com.zallabex.message.im.message.ShareTFLifeMessage
import com.zallabex.message.launchNext
import com.zallabex.message.loginAndStartIm
import com.zallabex.message.receive
import com.zallabex.message.texts
import com.zallabex.message.ui.activity.ConversationActivity
import com.zallabex.message.ui.activity.ShareJoinGroupActivity
import com.zallabex.message.withText
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    @get:Rule
    val app = AppRule()

    private fun openChatWith(name: String, id: String): ConversationActivity {
        // The chat activity is built from the intent this call starts.
        IMManager.startPrivateChat(RuntimeEnvironment.getApplication(), name, id)
        return launchNext()
    }

    /**
     * The content as the IM SDK rebuilds it on receipt: from its encoded bytes through the class's
     * byte-array constructor, then through a parcel by its CREATOR.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : MessageContent> arrived(content: T): T {
        // getConstructor needs a public constructor taking a ByteArray. A content class without
        // one fails here with NoSuchMethodException.
        val decoded = T::class.java.getConstructor(ByteArray::class.java).newInstance(content.encode())
        val parcel = Parcel.obtain()
        decoded.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // getField finds only a public field, and get(null) reads it as a static one, with no
        // instance needed.
        val creator = T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun sendsATextAnImageAndAVoiceMessageAndListsThem() {
        loginAndStartIm()
        val chat = openChatWith("Bob", "bob")
        assertEquals("Bob", chat.commonTitleLayoutBinding.titleTv.text.toString())
        // The input bar is found by its type and its EditText by class, so neither lookup depends
        // on view ids.
        val bar = find(chat.window.decorView) { it is RongExtension }!!
        (find(bar) { it is EditText } as EditText).setText("hi bob")
        bar.withText("发送").performClick()

        bar.withText("图片").performClick()
        // The image button asks for a result with ACTION_GET_CONTENT. Answering that request with
        // a file URI hands the chosen photo to the chat.
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///photo.jpg")))

        bar.withText("语音").performClick()
        // Switching to voice mode and clicking its send control produces the HQVoiceMessage
        // checked below.
        bar.withText("发送语音").performClick()

        // Each message's summary text, such as [图片] for the image, must appear in the list before
        // history is read.
        idleUntil { chat.texts().containsAll(listOf("hi bob", "[图片]", "[语音]")) }
        val sent = RongCoreClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "bob")
        assertTrue(sent.all { it.messageDirection == Message.MessageDirection.SEND && it.targetId == "bob" })
        assertEquals("hi bob", (sent[0].content as TextMessage).content)
        assertEquals("file:///photo.jpg", (sent[1].content as ImageMessage).remoteUri.toString())
        assertTrue(sent[2].content is HQVoiceMessage)
    }

    @Test
    fun showsTheSharedContentMessagesThroughTheirProviders() {
        loginAndStartIm()
        // All five arrive before the chat opens, so the screen shows them from its history when it
        // loads.
        receive("fay", arrived(ShareGoodsMessage("""{"id":5,"price":1250,"shareTitle":"Dog food","shareImage":""}""")))
        receive("fay", arrived(SealTFUrlMessage("""{"url":"https://example.org","title":"Link title","desc":"Link desc"}""")))
        receive("fay", arrived(ShareTFLifeMessage("""{"id":3,"lifeType":2,"shareTitle":"My walk","authorName":"Gus"}""")))
        receive("fay", arrived(LiveApplyMessage("""{"liveImage":"","liveTitle":"Evening show","userName":"Hal","roomId":8}""")))
        receive("fay", arrived(ShareCommonMessage("""{"linkType":1,"title":"Album","desc":"Album desc"}""")))
        val chat = openChatWith("Fay", "fay")
        // The wait is for the list to render at all. A single assertion then covers every card,
        // and on failure it prints the texts that were shown.
        idleUntil { chat.texts().isNotEmpty() }
        // Each provider's card is checked by its visible texts. The goods price 1250 shows as
        // ¥12.50, which is the value over 100 to two decimals.
        assertTrue(chat.texts().toString(), chat.texts().containsAll(listOf(
            "Dog food", "¥12.50", "Link title", "Link desc", "My walk", "Gus 的铁粉",
            "Hal邀请你进入直播间", "Evening show", "Album", "Album desc"
        )))
    }

    @Test
    fun aGroupInvitationOpensTheJoinScreenAndJoiningOpensTheGroupChat() {
        // A join body of 1 takes the user straight into the group chat. GroupActivitiesTest shows
        // 0 giving the application-pending toast instead.
        app.answer("im/group/join", "1")
        loginAndStartIm()
        receive("gil", arrived(GroupApplyMessage(
            """{"type":1,"targetGroupId":"g-walk","targetGroupName":"Walkers","operatorId":"gil",""" +
                """"operatorNickname":"Gil","title":"群邀请","message":"Gil 邀请你加入 Walkers"}"""
        )))
        val chat = openChatWith("Gil", "gil")
        idleUntil { "Gil 邀请你加入 Walkers" in chat.texts() }
        assertTrue("群邀请" in chat.texts())
        // The message text view has no click listener of its own, so clickable climbs its parents
        // to the card that has one.
        clickable(chat.window.decorView.withText("Gil 邀请你加入 Walkers")).performClick()

        val join = launchNext<ShareJoinGroupActivity>()
        assertEquals("Walkers", join.viewBinding.tvGroupName.text.toString())
        assertEquals("Gil", join.viewBinding.tvName.text.toString())
        join.viewBinding.btnJoin.performClick()

        val group = launchNext<ConversationActivity>()
        // The group chat opens with the invitation's targetGroupId and is titled with its
        // targetGroupName.
        assertEquals("g-walk", group.intent.getStringExtra("targetId"))
        assertEquals("Walkers", group.commonTitleLayoutBinding.titleTv.text.toString())
        assertTrue(join.isFinishing)
    }
}
