/*
 * Runs a multi-round rock-paper-scissors game against a system choice. Game info is loaded first,
 * then the remaining qualification count, and a positive count starts the first round. Each round
 * disables the confirm button for one second while FingerGuess generates its pick. A confirmed
 * pick is scored in postResult: a draw replays the round, a loss ends the game, and a win
 * advances. Winning the final round opens GameResultActivity. playTimes, userSelect and currentWin
 * are shared between the round, scoring and result steps, so they must be updated in that order.
 */
package com.elvanix.game

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.elvanix.game.bean.GameInfo
import com.elvanix.game.databinding.ActivityGameGoingBinding
import com.elvanix.game.vm.GameViewModel
import com.flyco.roundview.RoundTextView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.getC
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope makes every launch here run on the main thread, so coroutines may touch
 * views directly; onDestroy cancels that scope.
 */
class GameGoingActivity : BaseActivity<ActivityGameGoingBinding, GameViewModel>(), CoroutineScope by MainScope() {
    /**
     * Counts only decisive rounds, because postResult undoes its increment on a draw; it is
     * compared with gameNumbers to detect the final round.
     */
    private var playTimes = 0
    private var gameInfo: GameInfo? = null
    private var gameNumbers = 0
    private var todayGameCount = 0
    private val mFingerGuess = FingerGuess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfig()
    }

    /**
     * Indexed by playTimes % 10 for the round title, so the first round uses countStrs[0] and the
     * index wraps after ten decisive rounds.
     */
    private val countStrs = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    private val ckBoxs by lazy {
        arrayOf(viewBinding.ckScissors, viewBinding.ckFist, viewBinding.ckWrap)
    }
    /**
     * -1 means no pick yet; startGame resets it, and confirming while it is -1 only shows a toast.
     */
    private var userSelect = -1

    /**
     * The tag set in initConfig picks the box at index tag minus one, so a tag of 2 checks only
     * ckBoxs[1] (ckFist) and unchecks the others.
     */
    private val ivClick = View.OnClickListener {
        val v = (it.tag as Int)
        userSelect = v
        ckBoxs.forEachIndexed { i, it ->
            it.isChecked = i == v - 1
        }
    }

    /**
     * Set by resultWin and read by the gameNext button to choose between the next round and
     * closing the screen.
     */
    private var currentWin = false

    private fun initConfig() {
        viewBinding.ivScissors.tag = FingerGuess.Scissors
        viewBinding.ivFist.tag = FingerGuess.Fist
        viewBinding.ivWrap.tag = FingerGuess.Wrap
        viewBinding.ivScissors.setOnClickListener(ivClick)
        viewBinding.ivFist.setOnClickListener(ivClick)
        viewBinding.ivWrap.setOnClickListener(ivClick)
        // After a win, gameNext restores the round layout and starts another round; after a loss
        // it closes the activity.
        viewBinding.gameNext.debounceClick {
            if (currentWin) {
                //win
                viewBinding.goingLayout.SHOW()
                viewBinding.resultLayout.HIDE()
                startGame()
            } else {
                finish()
            }
        }
        viewModel.loadGameInfo()
        // Every emission refreshes the round limit and texts, and then requests the qualification
        // count, whose observer is what actually starts play.
        viewModel.gameInfo.observe(this) {
            gameInfo = it
            val gameRoleModel = it.gameRoleModel()
            todayGameCount = gameRoleModel.dailyTimes
            gameNumbers = gameRoleModel.gameNumbers
            viewBinding.title.text = it.gameName
            viewBinding.descLayout.SHOW()
            viewBinding.gameDescTv.text = it.gamedesc
            viewModel.getQualification()

            if (it.img.isNotEmpty())
                GlideUtil.loadImage(it.img, viewBinding.gamePrizeIv)
        }
        // Zero or fewer remaining plays shows a dialog whose callback finishes the activity, so
        // the game never starts.
        viewModel.gameQualificationCount.observe(this) {
            if (it > 0) {
                viewBinding.gameLayout.SHOW()
                viewBinding.pageWait.HIDE()
                viewBinding.goingLayout.SHOW()
                startGame()
            } else {
                showInfoDialog(null, "抱歉，今日游戏次数已用完，明天再来吧！", false, null, {
                    finish()
                })
            }
        }
    }

    /**
     * The confirm button stays disabled until the coroutine below has generated the system pick,
     * so a result is never scored against a stale pick.
     */
    private fun startGame() {
        userSelect = -1
        viewBinding.confirm.setEnableState(false, R.color.red_F33026.getC())
        viewBinding.pb.SHOW()
        viewBinding.title.text = "游戏第${countStrs[playTimes % 10]}轮"
        viewBinding.gameSysTip.text = "系统正在出拳，请稍后..."
        // Runs on the main scope, so the one-second delay does not block the UI, and cancel() in
        // onDestroy stops it if the screen closes first.
        launch {
            delay(1000)
            mFingerGuess.generate()
            viewBinding.pb.INVISIBLE()
            viewBinding.gameSysTip.text = "系统已出拳，请选择出拳"
            viewBinding.confirm.setEnableState(true, R.color.red_F33026.getC())
        }
    }

    /**
     * The disabled path clears the click listener entirely, so the confirm action is only
     * reattached by the enabled path that startGame calls.
     */
    private fun RoundTextView.setEnableState(enable: Boolean, enableColor: Int) {
        val context = this.context
        if (!enable) {
            context.resources.getColor(R.color.gray_999999).apply {
                delegate.setBackgroundColor(this)
                delegate.setBackgroundPressColor(this)
            }
            isEnabled = false
            isClickable = false
            setOnClickListener(null)
        } else {
            delegate.setBackgroundColor(enableColor)
            delegate.setBackgroundPressColor(enableColor)
            isEnabled = true
            debounceClick {
                if (userSelect == -1) {
                    ToastUtil.show("请选择出拳")
                    return@debounceClick
                }
                postResult()
            }
        }
    }


    /**
     * The return value of winOrLost is read as 0 for a draw and 1 for a win; any other value is
     * treated as a loss.
     */
    private fun postResult() {
        playTimes++
        val winOrLost = mFingerGuess.winOrLost(userSelect)
        // Undoing the increment means a draw neither advances the round title nor counts toward
        // gameNumbers.
        if (winOrLost == 0) {
            playTimes--
            ckBoxs.forEach { it.isChecked = false }
            showInfoDialog(null, "平局，再来一次吧", false, null, {
                viewBinding.goingLayout.SHOW()
                viewBinding.resultLayout.HIDE()
                startGame()
            })
            return
        }
        //胜利
        val win = (winOrLost == 1)
        // playTimes is 1 only on the first decisive round, so the play is recorded once per game.
        if (playTimes == 1) viewModel.gameCountRecord(gameInfo?.activityid ?: 0)
        if (win && playTimes == 1) {
            firstWinTime = TimeUtils.getNowString()
        }
        viewModel.gameLog(win, gameInfo?.id ?: 0)

        // A loss ends the game, so reaching this round means every earlier round was won. For
        // example, with gameNumbers 3, wins at playTimes 1 and 2 return to startGame, and a win at
        // 3 opens the result screen.
        if (gameNumbers == playTimes) {
            if (win) {
                //跳转胜利页面
                val pairs = arrayOf<Pair<String, Any?>>(
                    "count" to gameNumbers,
                    "time" to firstWinTime,
                    "id" to (gameInfo?.activityid ?: 0)
                )
                val intent = Intent(this, GameResultActivity::class.java)
                if (pairs.isNotEmpty()) {
                    // Each extra is matched in branch order, so a String takes the String branch
                    // before CharSequence. A null value matches no branch and is skipped.
                    for (pair in pairs) {
                        val first = pair.first
                        // put each value with the extra type matching its runtime type
                        when (val second = pair.second) {
                            is Int -> intent.putExtra(first, second)
                            is Byte -> intent.putExtra(first, second)
                            is Char -> intent.putExtra(first, second)
                            is Short -> intent.putExtra(first, second)
                            is Boolean -> intent.putExtra(first, second)
                            is Long -> intent.putExtra(first, second)
                            is Float -> intent.putExtra(first, second)
                            is Double -> intent.putExtra(first, second)
                            is String -> intent.putExtra(first, second)
                            is CharSequence -> intent.putExtra(first, second)
                            is Parcelable -> intent.putExtra(first, second)
                            is Array<*> -> intent.putExtra(first, second as Serializable)
                            is ArrayList<*> -> intent.putExtra(first, second as Serializable)
                            is Serializable -> intent.putExtra(first, second)
                            is BooleanArray -> intent.putExtra(first, second)
                            is ByteArray -> intent.putExtra(first, second)
                            is ShortArray -> intent.putExtra(first, second)
                            is CharArray -> intent.putExtra(first, second)
                            is IntArray -> intent.putExtra(first, second)
                            is LongArray -> intent.putExtra(first, second)
                            is FloatArray -> intent.putExtra(first, second)
                            is DoubleArray -> intent.putExtra(first, second)
                            is Bundle -> intent.putExtra(first, second)
                            is Intent -> intent.putExtra(first, second as Parcelable)
                        }
                    }
                }
                startActivity(intent)
                finish()
            } else {
                resultWin(false)
            }
        } else {
            resultWin(win)
        }
    }

    /**
     * Set only when the first decisive round is a win, which every game that reaches the result
     * screen has, so the "time" extra is filled by then.
     */
    private var firstWinTime = ""

    /**
     * Also clears the pick boxes, so the next round starts with nothing checked.
     */
    private fun resultWin(win: Boolean) {
        currentWin = win
        viewBinding.resultLayout.SHOW()
        viewBinding.goingLayout.HIDE()
        viewBinding.resultTv.text = if (win) "您胜利啦！" else "您输啦！"
        viewBinding.tipTv.text = if (win) "恭喜进入下一轮！" else "感谢参与！"
        viewBinding.resultIv.setImageResource(if (win) R.drawable.img_guess_win else R.drawable.img_guess_lost)
        viewBinding.gameNext.text = if (win) "下一轮" else "退出"

        ckBoxs.forEach { it.isChecked = false }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope so that a pending round coroutine cannot update views after the
        // activity is destroyed.
        cancel()
    }

    override fun getTitleText() = "猜拳游戏"

}
