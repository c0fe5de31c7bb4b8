/*
 * Hosts eight countdown badges, inflated from one layout, one per activity kind, and relays their
 * events outward under the TYPE_ codes. Construction wires each badge's debounced click to
 * clickCallback, passing the last record given to setup, and each badge's countdown end to
 * timeOverCallback, then hides all of them. Callers then reveal badges through setup or the active
 * methods and remove them through hide, hideAll or dismissGuess. Both callbacks can be reassigned
 * at any time, because the wiring reads the properties when the event fires.
 */
package com.milevex.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.live.R
import com.milevex.live.http.bean.LotteryRecordInfo

class LotteryNotifyParent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Codes passed to both callbacks and to hide; TYPE_FU_PACKET is -1 and the rest run from 0 to
     * 6.
     */
    companion object {
        val TYPE_SHAKE = 0
        val TYPE_FU_PACKET = -1
        val TYPE_APPROVE = 1
        val TYPE_COMMENT = 2
        val TYPE_CONCERN = 3
        val TYPE_GUESS = 4
        val TYPE_VOTE = 5
        val TYPE_ANSWER = 6
    }

    /**
     * Last record given to setup; it stays null until then, so clicks before setup report null.
     */
    private var info: LotteryRecordInfo? = null

    private var cdvShake: ActiveCountDownView
    private var cdvFuPacket: ActiveCountDownView
    private var cdvApprove: ActiveCountDownView
    private var cdvComment: ActiveCountDownView
    private var cdvConcern: ActiveCountDownView
    private val cdvGuess: ActiveCountDownView
    private val cdvVote: ActiveCountDownView
    private val cdvAnswer: ActiveCountDownView

    /**
     * Receives the TYPE_ code of a badge whose countdown ran out; the default ignores it.
     */
    var timeOverCallback: (Int) -> Unit = { }
    /**
     * Receives the stored record and the TYPE_ code of the clicked badge.
     */
    var clickCallback: (LotteryRecordInfo?, Int) -> Unit = { info, state -> {} }

    init {
        // Attaching to this view makes the layout's children part of it, which the id lookups
        // below depend on.
        LayoutInflater.from(context).inflate(R.layout.widget_active_parent, this, true)

        cdvFuPacket = findViewById(R.id.cdvFuPacket)
        cdvShake = findViewById(R.id.cdvShake)
        cdvComment = findViewById(R.id.cdvComment)
        cdvApprove = findViewById(R.id.cdvApprove)
        cdvConcern = findViewById(R.id.concern)
        cdvGuess = findViewById(R.id.guess_game)
        cdvVote = findViewById(R.id.activity_vote)
        cdvAnswer = findViewById(R.id.activity_answer)

        cdvFuPacket.debounceClick {
            clickCallback.invoke(info, TYPE_FU_PACKET)
        }
        cdvFuPacket.timeOverCallback = {
            timeOverCallback.invoke(TYPE_FU_PACKET)
        }
        // Every badge starts hidden; only the later show calls reveal one.
        cdvFuPacket.HIDE()

        cdvShake.debounceClick {
            clickCallback.invoke(info, TYPE_SHAKE)
        }
        cdvShake.timeOverCallback = {
            timeOverCallback.invoke(TYPE_SHAKE)
        }
        cdvShake.HIDE()

        // 评论
        cdvComment.debounceClick {
            clickCallback.invoke(info, TYPE_COMMENT)
        }
        cdvComment.timeOverCallback = {
            timeOverCallback.invoke(TYPE_COMMENT)
        }
        cdvComment.HIDE()

        // 点赞
        cdvApprove.debounceClick {
            clickCallback.invoke(info, TYPE_APPROVE)
        }
        cdvApprove.timeOverCallback = {
            timeOverCallback.invoke(TYPE_APPROVE)
        }
        cdvApprove.HIDE()

        // 关注
        cdvConcern.debounceClick {
            clickCallback.invoke(info, TYPE_CONCERN)
        }
        cdvConcern.timeOverCallback = {
            timeOverCallback.invoke(TYPE_CONCERN)
        }
        cdvConcern.HIDE()

        // 竞猜
        cdvGuess.debounceClick {
            clickCallback.invoke(info, TYPE_GUESS)
        }
        cdvGuess.timeOverCallback = {
            timeOverCallback.invoke(TYPE_GUESS)
        }
        cdvGuess.HIDE()

        // 投票
        cdvVote.debounceClick {
            clickCallback.invoke(info, TYPE_VOTE)
        }
        cdvVote.timeOverCallback = {
            timeOverCallback.invoke(TYPE_VOTE)
        }
        cdvVote.HIDE()

        // 答题
        cdvAnswer.debounceClick {
            clickCallback.invoke(info, TYPE_ANSWER)
        }
        cdvAnswer.timeOverCallback = {
            timeOverCallback.invoke(TYPE_ANSWER)
        }
        cdvAnswer.HIDE()
    }

    /**
     * 隐藏控件
     */
    fun hide(type: Int) {
        // Only the TYPE_FU_PACKET case calls stop before hiding. TYPE_GUESS and unknown codes
        // match no branch, so the guess badge is hidden only through dismissGuess or hideAll.
        when (type) {
            TYPE_FU_PACKET -> {
                cdvFuPacket.stop()
                cdvFuPacket.HIDE()
            }
            TYPE_SHAKE -> {
                cdvShake.HIDE()
            }
            TYPE_APPROVE -> {
                cdvApprove.HIDE()
            }
            TYPE_COMMENT -> {
                cdvComment.HIDE()
            }
            TYPE_CONCERN -> {
                cdvConcern.HIDE()
            }
            TYPE_VOTE -> {
                cdvVote.HIDE()
            }
            TYPE_ANSWER -> {
                cdvAnswer.HIDE()
            }
        }
    }

    /**
     * 隐藏所有控件
     */
    fun hideAll() {
        // Hides every badge, the guess badge included, without calling stop on any of them.
        cdvFuPacket.HIDE()
        cdvShake.HIDE()
        cdvComment.HIDE()
        cdvApprove.HIDE()
        cdvConcern.HIDE()
        cdvGuess.HIDE()
        cdvVote.HIDE()
        cdvAnswer.HIDE()
    }

    /**
     * Stores the record before the finished check, so later clicks still carry it even when
     * nothing is shown. Otherwise only the first kind that matches, checked in the order
     * isFuPacket, isShake, isComment, isApprove, isConcern, gets its badge shown with
     * getActiveLeftSeconds; a record matching none only updates info.
     */
    fun setup(info: LotteryRecordInfo) {
        this.info = info
        if (info.isActiveOver()) return
        if (info.isFuPacket()) {
            activeFu(info.getActiveLeftSeconds())
        } else if (info.isShake()) {
            activeShake(info.getActiveLeftSeconds())
        } else if (info.isComment()) {
            activeComment(info.getActiveLeftSeconds())
        } else if (info.isApprove()) {
            activeApprove(info.getActiveLeftSeconds())
        } else if (info.isConcern()) {
            activeConcern(info.getActiveLeftSeconds())
        }
    }

    /**
     * Shows the badge even when leftTime is 0 or negative; only a positive value starts the
     * countdown. For example, 30 is passed to setTimeAndStart, while 0 leaves the badge visible
     * with no timer started.
     */
    fun activeFu(leftTime: Int) {
        cdvFuPacket.SHOW()
        if (leftTime > 0) {
            cdvFuPacket.setTimeAndStart(leftTime)
        }
    }

    fun activeShake(leftTime: Int) {
        cdvShake.SHOW()
        if (leftTime > 0) {
            cdvShake.setTimeAndStart(leftTime)
        }
    }

    fun activeComment(leftTime: Int) {
        cdvComment.SHOW()
        if (leftTime > 0) {
            cdvComment.setTimeAndStart(leftTime)
        }
    }

    fun activeApprove(leftTime: Int) {
        cdvApprove.SHOW()
        if (leftTime > 0) {
            cdvApprove.setTimeAndStart(leftTime)
        }
    }

    fun activeConcern(leftTime: Int) {
        cdvConcern.SHOW()
        if (leftTime > 0) {
            cdvConcern.setTimeAndStart(leftTime)
        }
    }

    /**
     * The vote, exam and guess badges are never chosen by setup and appear only when their methods
     * are called directly.
     */
    fun activeVote(leftTime: Int) {
        cdvVote.SHOW()
        if (leftTime > 0) {
            cdvVote.setTimeAndStart(leftTime)
        }
    }

    fun activeExam(leftTime: Int) {
        cdvAnswer.SHOW()
        if (leftTime > 0) {
            cdvAnswer.setTimeAndStart(leftTime)
        }
    }

    /**
     * Shows the guess badge without starting any countdown.
     */
    fun activeGuess() {
        cdvGuess.SHOW()
    }

    fun dismissGuess() {
        cdvGuess.HIDE()
    }
}
