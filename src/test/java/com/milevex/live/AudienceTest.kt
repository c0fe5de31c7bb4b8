package com.milevex.live

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zallabex.live.R
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AudienceTest {
    @get:Rule
    val app = AppRule()

    @Before
    fun setUp() {
        loginAndStartIm()
        app.room()
    }

    @Test
    fun roomInfoAndChat() {
        val room = openRoom()
        assertTrue(room.texts().containsAll(listOf("Prof", "12人看过", "4", "3")))
        // out: the comment input sends the text into the chat room, and the list shows it
        room.mFragment!!.mBinding.liveAudioBottomLayout.findViewById<android.view.View>(R.id.input_layout).performClick()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_comment)
        input.setText("hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // in: a viewer's message arrives
        notice(1, "8", "\"text\":\"hi all\",")
        idle(500)
        val list = room.mFragment!!.mBinding.liveVideoChatRecyclerView
        println("count=" + list.adapter?.itemCount + " " + list.width + "x" + list.height)
        layOut(room.window.decorView)
        println(room.texts())
    }
}
