/*
 * Reads the round count, first-win time and activity id from the launching intent, titles the
 * screen by round, and submits the result through GameViewModel. The confirm button acts only
 * after that submission has delivered a non-empty lottery page address.
 */
package com.elvanix.game

import android.os.Bundle
import com.elvanix.game.databinding.ActivityGameResultBinding
import com.elvanix.game.vm.GameViewModel
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil

class GameResultActivity : BaseActivity<ActivityGameResultBinding, GameViewModel>() {

    private var activityId = 0
    private var gameNumbers = 0
    private var firstWinTime = ""
    private val countStrs = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    private var lotteryH5: String? = ""

    override fun getTitleText(): String {
        return "猜拳游戏"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.apply {
            gameNumbers = getIntExtra("count", 0)
            firstWinTime = getStringExtra("time") ?: ""
            activityId = getIntExtra("id", 0)
        }
        // Round 3 gives index 2, the third numeral; round 12 wraps to index 1.
        viewBinding.title.text = "猜拳游戏${countStrs[(gameNumbers-1)%10]}轮"
        viewModel.lotteryH5.observe(this) {
            lotteryH5 = it
        }
        viewModel.gameSubmit(firstWinTime, activityId)
        // Before the submission succeeds, taps do nothing; GameViewModel keeps retrying it each
        // second.
        UiExtension.debounceClick(viewBinding.confirm) {
            if(!lotteryH5.isNullOrEmpty()) {
                RouterUtil.gotoWebViewActivity("抽奖", lotteryH5 ?: "")
                finish()
            }
        }
    }
}
