/*
 * Tests the finger-guess game at two levels. FingerGuess is checked directly through winOrLost
 * after generate. GameGoingActivity is opened through RouterUtil with AppRule answering game info,
 * qualification, count and log requests, and is then played by clicking its views. The main
 * looper's clock is advanced by whole seconds so that the activity's delayed steps run.
 * GameResultActivity is built from an explicit intent and checked to finish once its lottery value
 * is known.
 */
package com.elvanix.game

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.zallabex.common.R as CommonR
import com.zallabex.common.router.RouterUtil
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FingerGuessGameTest {
    @get:Rule
    val app = AppRule()

    /**
     * Advances the main looper's clock and runs every task that falls due; idleFor(0) runs only
     * what is due now.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun openGame(qualifications: Int): GameGoingActivity {
        // gamerole is a JSON object escaped into a string field. Its activityid of 9 comes back as
        // the won intent's "id" extra.
        app.answer("life/game/getGameInfo", """{"id":1,"gameName":"猜拳","activityid":9,"gamedesc":"一局定胜负","img":"",
            "gamerole":"{\"dailyTimes\":3,\"gameNumbers\":1}"}""")
        // The qualification answer is a bare number: 1 lets a round start, and 0 leads to the
        // used-up dialog.
        app.answer("life/game/checkQualifications", "$qualifications")
        app.answer("life/game/recordGameCount", "\"ok\"")
        app.answer("life/game/gameLog", "\"ok\"")
        RouterUtil.gotoGameGuess()
        idleFor(0)
        // RouterUtil only records a started intent under Robolectric, so the test takes that
        // intent and builds the activity from it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(GameGoingActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachHandBeatsOneHandAndLosesToTheOther() {
        val guess = FingerGuess()
        // Before generate, every hand from 1 to 3 gets -1.
        assertEquals(listOf(-1, -1, -1), (1..3).map(guess::winOrLost))
        // Each key maps to the hand that beats it, as the assertions below use it.
        val beats = mapOf(FingerGuess.Scissors to FingerGuess.Fist, FingerGuess.Fist to FingerGuess.Wrap,
            FingerGuess.Wrap to FingerGuess.Scissors)
        repeat(20) {
            guess.generate()
            // Exactly one hand draws with the machine's hand; single fails the test if none does
            // or more than one does.
            val machine = (1..3).single { guess.winOrLost(it) == 0 }
            assertEquals(1, guess.winOrLost(beats.getValue(machine)))
            // The beater of the beater loses. For example, if the machine shows Scissors, Fist
            // wins with 1, and the hand that beats Fist, Wrap, gets -1.
            assertEquals(-1, guess.winOrLost(beats.getValue(beats.getValue(machine))))
        }
    }

    @Test
    fun playsARoundToItsEnd() {
        val game = openGame(1)
        val views = game.viewBinding
        idleUntil { views.title.text == "游戏第一轮" }
        idleFor(1)
        assertEquals("系统已出拳，请选择出拳", views.gameSysTip.text.toString())
        // Confirming before a hand is chosen only shows a toast.
        views.confirm.performClick()
        assertEquals("请选择出拳", ShadowToast.getTextOfLatestToast())
        // The machine's hand is random, so scissors may draw any number of times; each draw's
        // dialog button starts another try.
        while (true) {
            idleFor(1)
            views.ivScissors.performClick()
            assertTrue(views.ckScissors.isChecked)
            views.confirm.performClick()
            // The latest dialog may be an earlier, dismissed draw dialog, so only a showing one
            // counts as a draw.
            val draw = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            if (draw == null) break
            assertEquals("平局，再来一次吧", draw.findViewById<TextView>(CommonR.id.tv_dialog_content).text.toString())
            draw.findViewById<TextView>(CommonR.id.btn_dialog_action).performClick()
            idleFor(1)
        }
        // A win starts GameResultActivity; a loss shows the result text instead, and gameNext then
        // finishes the activity.
        val won: Intent? = shadowOf(game).nextStartedActivity
        if (won != null) {
            assertEquals(GameResultActivity::class.java.name, won.component?.className)
            assertEquals(9, won.getIntExtra("id", 0))
        } else {
            assertEquals("您输啦！", views.resultTv.text.toString())
            views.gameNext.performClick()
            assertTrue(game.isFinishing)
        }
    }

    @Test
    fun endsWhenNoPlayIsLeftToday() {
        val game = openGame(0)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("抱歉，今日游戏次数已用完，明天再来吧！",
            dialog.findViewById<TextView>(CommonR.id.tv_dialog_content).text.toString())
        dialog.findViewById<TextView>(CommonR.id.btn_dialog_action).performClick()
        assertTrue(game.isFinishing)
    }

    @Test
    fun theResultOpensTheLotteryOnceItIsKnown() {
        // gameSubmit is answered with the lottery page address that the result screen waits for.
        app.answer("life/game/gameSubmit", "\"https://example.org/lottery\"")
        val intent = Intent(RuntimeEnvironment.getApplication(), GameResultActivity::class.java)
            .putExtra("count", 1).putExtra("time", "2026-12-17 10:00:00").putExtra("id", 9)
        val result = Robolectric.buildActivity(GameResultActivity::class.java, intent).setup().get()
        assertEquals("猜拳游戏一轮", result.viewBinding.title.text.toString())
        // confirm is clicked only after lotteryH5 has a value and one more second has run.
        idleUntil { result.viewModel.lotteryH5.value != null }
        idleFor(1)
        result.viewBinding.confirm.performClick()
        assertTrue(result.isFinishing)
    }
}
