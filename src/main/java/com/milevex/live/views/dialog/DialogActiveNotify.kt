/*
 * Shows a fixed-size lottery notice dialog that the user cannot dismiss with back or outside taps,
 * configured by public fields that the caller must set before the view is created. The type field
 * picks the title, tip and button texts plus which view is clickable. A tap reports the type
 * through innerCallback and then closes the dialog. A MyTimer counts down the seconds derived from
 * startTime and timeInterval, writing each tick into one of two countdown views and closing the
 * dialog when time runs out. The timer is built in onViewCreated and destroyed in onDestroyView.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.view.View
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.getResDimen
import com.zallabex.common.util.TimeUtils
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogActiveNotifyBinding
import com.milevex.live.widget.MyTimer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class DialogActiveNotify : BaseDialogFragment<DialogActiveNotifyBinding>() {
    /**
     * Any type other than the four named non-negative values, including TYPE_FU, falls into the
     * else branch, which uses getIv and fuCountDownTv.
     */
    companion object {
        val TYPE_FU = -1
        val TYPE_SHAKE = 0
        val TYPE_APPROVE = 1
        val TYPE_COMMENT = 2
        val TYPE_ATTENTION = 3
    }

    var lotteryId = 0
    /**
     * Inserted into activeCountTv for the four non-bag types only.
     */
    var rewardsCount = 0
    var type = TYPE_SHAKE
    /**
     * Zero, like an empty startTime, makes getLotteryLeftTime return 0.
     */
    var timeInterval = 0 //活动状态持续时间
    /**
     * Assigned only in onViewCreated; onDestroyView reads it, so it must have been created by
     * then.
     */
    private lateinit var timer: MyTimer
    var startTime = ""
    private val DEFAULT_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun getLayout() = R.layout.dialog_active_notify

    override fun getWindowWidth() = getResDimen(R.dimen.dp_288)

    override fun getWindowHeight() = getResDimen(R.dimen.dp_233)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the join or bag tap, closeIv and the timer's end as the only ways the dialog
        // closes.
        isCancelable = false

        mBinding?.also {
            it.lotteryType = type
        }
        // Each branch sets its texts and then wires the tap, which sends this dialog and type to
        // innerCallback before dismissing.
        when (type) {
            TYPE_SHAKE -> {
                mBinding?.also {
                    it.titleStr = "摇一摇抽奖"
                    it.bottomTipStr = "摇一摇即可参与抽奖"
                    it.buttonStr = "去摇一摇"
                    it.activeCountTv.text = "抽${rewardsCount}人"
                    it.joinBtn?.debounceClick {
                        innerCallback?.onEvent(this, type)
                        dismissAllowingStateLoss()
                    }
                }
            }
            TYPE_COMMENT -> {
                mBinding?.also {
                    it.titleStr = "评论抽奖"
                    it.bottomTipStr = "发表评论即可参与抽奖"
                    it.buttonStr = "去评论"
                    it.activeCountTv.text = "抽${rewardsCount}人"
                    it.joinBtn?.debounceClick {
                        innerCallback?.onEvent(this, type)
                        dismissAllowingStateLoss()
                    }
                }
            }
            TYPE_APPROVE -> {
                mBinding?.also {
                    it.titleStr = "点赞抽奖"
                    it.bottomTipStr = "点赞即可参与抽奖"
                    it.buttonStr = "去点赞"
                    it.activeCountTv.text = "抽${rewardsCount}人"
                    it.joinBtn?.debounceClick {
                        innerCallback?.onEvent(this, type)
                        dismissAllowingStateLoss()
                    }
                }
            }
            TYPE_ATTENTION -> {
                mBinding?.also {
                    it.titleStr = "关注抽奖"
                    it.bottomTipStr = "关注即可参与抽奖"
                    it.buttonStr = "去关注"
                    it.activeCountTv.text = "抽${rewardsCount}人"
                    it.joinBtn?.debounceClick {
                        innerCallback?.onEvent(this, type)
                        dismissAllowingStateLoss()
                    }
                }
            }
            else -> {
                mBinding?.also {
                    it.titleStr = "福袋"
                    it.getIv.debounceClick {
                        innerCallback?.onEvent(this, type)
                        dismissAllowingStateLoss()
                    }
                }

            }
        }

        // Started after the texts are set; the count begins at the seconds from
        // getLotteryLeftTime.
        timer = MyTimer(getLotteryLeftTime())
        timer.startCountDown(object : MyTimer.OnTimeElapseListener() {
            override fun onChanged(time: String?) {
                // Bag dialogs show the countdown in fuCountDownTv, and every other type shows it
                // in countDownTv.
                if (type != TYPE_FU) {
                    mBinding?.countDownTv?.text = time
                } else {
                    mBinding?.fuCountDownTv?.text = time
                }
            }

            override fun onTimeOver() {
                super.onTimeOver()
                dismissAllowingStateLoss()
            }
        })
        mBinding?.closeIv?.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Asks TimeUtils for the seconds left from startTime over timeInterval and narrows the Long
     * result with toInt; either input missing yields 0.
     */
    private fun getLotteryLeftTime(): Int {
        var lotteryStartTime = startTime
        if (lotteryStartTime.isNotEmpty() && timeInterval != 0) {
            val leftSeconds = TimeUtils.getLeftSeconds(lotteryStartTime, timeInterval)
            return leftSeconds.toInt()
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so no tick touches mBinding or dismisses after the view is gone.
        timer.destroy()
    }
}
