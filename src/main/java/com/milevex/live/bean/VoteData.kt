/*
 * Holds one room vote and its option list, and serves as a MySpinner entry by returning voteHead
 * as its display string. isValid depends only on getActiveLeftSeconds, so a vote counts as valid
 * only while that value is above zero.
 */
package com.milevex.live.bean

import com.zallabex.common.util.TimeUtils
import com.milevex.live.widget.MySpinner

data class VoteData(
        val id: Int,
        val roomId: Int,
        val voteHead: String,
        val startTime: String?,
        val startTimeAtNow: String?,
        val popTime: Int,
        val sustainTime: Int,
        val modifyId: String?,
        val isDelete: Boolean,
        val totalNum: String?,
        val voteStatus: Int,
        val appLiveVoteOptionList: List<AppLiveVoteOption>
) : MySpinner.INameProvider {
    override fun getStr(): String {
        return voteHead;
    }

    fun isValid(): Boolean {
        return getActiveLeftSeconds() > 0
    }

    /**
     * A null or empty startTimeAtNow returns 0 without calling TimeUtils, so isValid is false.
     * Otherwise the value TimeUtils.getLeftSeconds gives for startTimeAtNow and sustainTime is
     * narrowed with toInt().
     */
    fun getActiveLeftSeconds(): Int {
        return if (startTimeAtNow.isNullOrEmpty()) 0 else TimeUtils.getLeftSeconds(
                startTimeAtNow,
                sustainTime
        ).toInt()
    }
}
