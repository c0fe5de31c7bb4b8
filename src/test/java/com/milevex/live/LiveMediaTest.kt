/*
 * Tests the media screens against canned AppRule answers after logging in and starting IM. The
 * screens covered are the live video room's chat and its recreation with the input dialog open,
 * the radio station list together with AudioPlayService playback, audio and video details with
 * comments, and the video preview with and without a url. They also include the short-video
 * comment popup with its pin labels and the voice-recording tip in the live room's comment dialog.
 * Activities are built directly, or started through ARouter and then built from the started
 * intent.
 */
package com.milevex.live

import android.content.ComponentName
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.milevex.live.views.LiveVideoActivity
import com.milevex.live.views.ShortVideoPlayerActivity
import com.milevex.live.views.VideoPlayActivity2
import com.milevex.live.views.VideoPreviewActivity
import com.milevex.live.views.audio.AudioPlayActivity
import com.milevex.live.views.radioStation.AllRadioStationActivity
import com.zallabex.common.service.AudioPlayService
import com.zallabex.live.R
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LiveMediaTest {
    @get:Rule
    val app = AppRule()

    /**
     * One episode's detail, shared by the audio and video tests.
     */
    private val detail = """{"id":5,"albumInfoId":6,"name":"第一集","imageUrl":"","url":"https://media/5.mp3","descirb":"简介",
        "pv":1,"mediaLength":60,"isPraises":false,"orderNum":1}"""
    /**
     * One page holding a single comment from user 8; authorId and isTop are rewritten by the
     * short-video test.
     */
    private val comments = """{"current":1,"orders":[],"pages":1,"searchCount":false,"size":20,"total":1,
        "records":[{"id":1,"userId":8,"authorId":0,"nickName":"Bob","headImageUrl":"","text":"好听","createTime":0,
        "praisesNum":0,"isPraises":0,"replyNum":0,"isTop":0}]}"""

    @Before
    fun setUp() = loginAndStartIm()

    /** The app's audio service, bound as Android would bind it. */
    private fun audioService(): AudioPlayService {
        val application = RuntimeEnvironment.getApplication()
        // setupService runs the service through creation. Bind requests for this component then
        // receive the binder from its onBind, so screens that bind the service get this instance.
        val service = Robolectric.setupService(AudioPlayService::class.java)
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, AudioPlayService::class.java), service.onBind(Intent()))
        return service
    }

    @Test
    fun liveVideoChat() {
        app.room()
        val liveCtl = Robolectric.buildActivity(LiveVideoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiveVideoActivity::class.java).putExtra("id", 5)).setup()
        val live = liveCtl.get()
        // "12在线" comes from the room answer.
        idleUntil { live.texts().contains("12在线") }
        live.findViewById<View>(R.id.live_commentEd).performClick()
        idle(100)
        // The input line is the fragment tagged "LiveInputDialog".
        val input = live.supportFragmentManager.findFragmentByTag("LiveInputDialog")!!.requireView()
        input.findViewById<EditText>(R.id.live_inputEd).setText("你好")
        input.findViewById<View>(R.id.live_sendTv).performClick()
        idleUntil { layOut(live.window.decorView); live.texts().contains("你好") }

        // Recreated (a rotation) while the input line is open, the room shows it again.
        liveCtl.get().findViewById<View>(R.id.live_commentEd).performClick()
        idle(100)
        liveCtl.recreate()
        // The recreated activity is read through liveCtl.get(), since recreate replaces the
        // instance.
        idleUntil { dialog(liveCtl.get(), "LiveInputDialog") != null }
    }

    @Test
    fun radioStations() {
        val service = audioService()
        app.answer("tflife/radio/channel", """[{"id":1,"label":"FM","logo":"","uri":"https://radio/1","name":"交通台","radioId":11}]""")
        // Formats now plus the given hours at 3,600,000 ms an hour; at(-1) and at(1) give a
        // program that started an hour ago and ends an hour from now.
        val at = { hours: Int -> java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + hours * 3_600_000L)) }
        app.answer("tflife/radio/program", """[{"name":"早新闻","startTime":"${at(-1)}","endTime":"${at(1)}"}]""")
        // The route only records the started intent, and that intent is then used to build the
        // activity.
        ARouter.getInstance().build("/live/audio/allRadioStation").navigation()
        val radioCtl = Robolectric.buildActivity(AllRadioStationActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val radio = radioCtl.get()
        idleUntil { layOut(radio.window.decorView); radio.texts().containsAll(listOf("交通台", "正在直播: 早新闻")) }
        // The station's stream plays through the bound service.
        idleUntil { service.currentStatus == AudioPlayService.STATUS_PLAYING }
        // Recreated (a rotation), today's page lists the station's programs again.
        radioCtl.recreate()
        idleUntil { layOut(radioCtl.get().window.decorView); radioCtl.get().texts().containsAll(listOf("交通台", "早新闻")) }
    }

    @Test
    fun audioWithComments() {
        audioService()
        app.answer("tflife/albumDetail/open/getDetail", detail)
        app.answer("tflife/albumComment/open/getList", comments)
        app.answer("tflife/albumComment/add", "\"ok\"")
        // The block adds extras to the launch intent.
        val audio = launch(AudioPlayActivity::class.java) { putExtra("id", 5) }
        idleUntil { layOut(audio.window.decorView); audio.texts().containsAll(listOf("第一集", "好听")) }
        // The play list is not answered: next is ignored until it arrives.
        repeat(2) { audio.findViewById<View>(R.id.iv_next_song).tap() }
        // After two taps the first episode's title is still shown.
        assertTrue(audio.texts().contains("第一集"))
    }

    @Test
    fun videoPlayWithComments() {
        app.answer("tflife/albumDetail/open/getDetail", detail)
        // The episode list is answered with an empty page.
        app.answer("tflife/albumDetail/open/getAlbumDetailList", """{"current":1,"orders":[],"pages":1,"searchCount":false,
            "size":20,"total":0,"records":[]}""")
        app.answer("tflife/albumComment/open/getList", comments)
        app.answer("tflife/albumComment/add", "\"ok\"")
        ARouter.getInstance().build("/live/video/videoPlay2").withInt("id", 5).navigation()
        val video = launchNext<VideoPlayActivity2>()
        idleUntil { layOut(video.window.decorView); video.texts().containsAll(listOf("第一集", "好听")) }
        video.findViewById<View>(R.id.tv_comment_post).performClick()
        idle(100)
        // The fragment added last is the input line that was just opened.
        val input = video.supportFragmentManager.fragments.last().requireView()
        input.findViewById<EditText>(R.id.live_inputEd).setText("真好")
        input.findViewById<View>(R.id.live_sendTv).performClick()
        // The add request's body carries the new comment's text.
        idleUntil { app.backend.requests.any { it.startsWith("/tflife/albumComment/add") && it.contains("真好") } }
    }

    @Test
    fun videoPreview() {
        val preview = launch(VideoPreviewActivity::class.java) { putExtra("url", "https://media/5.mp4") }
        assertTrue(!preview.isFinishing)
        // Without a url extra the preview finishes at once.
        assertTrue(launch(VideoPreviewActivity::class.java).isFinishing)
    }

    @Test
    fun shortVideoWithComments() {
        app.answer("tflife/appTflifenInfo/open/getDetail", """{"id":5,"userId":8,"userNickName":"Bob","userHeadImageUrl":"",
            "title":"t","textContent":"小狗","videoUrl":"https://media/s.mp4","createTime":0,"tagId":1,"topicId":0,
            "countNum":0,"praiseNum":0,"commentNum":1,"isPraises":false,"isCollection":false,"isFans":false,"isPassed":true}""")
        // The comments name user 7, who is logged in, as the author: Bob's comment is pinned.
        val pinned = comments.replace(""""authorId":0""", """"authorId":7""").replace(""""isTop":0""", """"isTop":1""")
        app.answer("tflife/appTflifenComment/open/getList", pinned)
        val short = launch(ShortVideoPlayerActivity::class.java) { putExtra("id", 5) }
        idleUntil { layOut(short.window.decorView); short.texts().containsAll(listOf("小狗", "@Bob")) }
        short.findViewById<View>(R.id.item_short_video_commentImg).tap()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.let { texts(it) }
            ?.contains("好听") == true }

        // A new comment comes first: its row, the pinned comment's before, offers to pin it.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        app.answer("tflife/appTflifenComment/add", "\"ok\"")
        app.answer("tflife/appTflifenComment/open/getList", pinned.replace(""""records":[""",
            """"records":[{"id":2,"userId":7,"authorId":7,"nickName":"Ann","headImageUrl":"","text":"我的","isTop":0},"""))
        pop.findViewById<View>(R.id.root_short_input).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_comment).setText("我的")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_send).performClick()
        idleUntil { layOut(pop); texts(pop).contains("我的") }
        // Exactly two pin labels, in row order: the new comment's row offers to pin it, and the
        // pinned row says it is pinned.
        assertEquals(listOf("置顶", "已置顶"), texts(pop).filter { it.endsWith("置顶") })
    }

    @Test
    fun voiceTipWhileRecording() {
        app.room()
        val room = openRoom()
        room.mFragment!!.mBinding.liveAudioBottomLayout.findViewById<View>(R.id.input_layout).performClick()
        val post = ShadowDialog.getLatestDialog()
        val record = post.findViewById<View>(R.id.iv_sound_record)
        // A press at (10, 10) starts recording, and the tip dialog shows after the wait.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idle(300)
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing && texts(tip.window!!.decorView).contains("手指松开发送"))
        // Moving far above the press point switches the tip to the cancel text.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10f, -500f, 0))
        assertTrue(texts(tip.window!!.decorView).contains("手指上滑取消发送"))
    }
}
