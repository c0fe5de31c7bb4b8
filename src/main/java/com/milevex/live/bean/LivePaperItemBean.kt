/*
 * Holds one exam paper record and decides whether it is still open: it is valid only when it is
 * not flagged deleted, its status is not 2 (ended), and the seconds left, computed from startTime
 * and examTime, are above zero. The exam name is the label shown by the spinner.
 */
package com.milevex.live.bean

import com.zallabex.common.util.TimeUtils
import com.milevex.live.widget.MySpinner

/**
 * 试卷
 */
data class LivePaperItemBean(
    val id: Int,
    val examName: String,
    val examType: Int?,
    val paperId: Int,
    val liveroomId: Int,
    val describ: String?,
    var startTime: String,
    val endTime: String,
    val sustainTime: String,
    val isDeleted: Boolean?,
    val examStatus: Int,   // 2-已结束
    val examWinNum: Int?,
    val examWinType: Int,
    val isVerify: Boolean,
    val redInfo: Any,
    val examNum: Any,
    val money: Int,
    val managerUserId: Int,
    val examTime: Int,
    val examTitles: List<ExamSubject>?
) : MySpinner.INameProvider {
    override fun getStr(): String {
        return examName
    }

    fun isValid() : Boolean {
        return !hasDeleted() && !isActiveCompleted() && getLefSeconds() > 0
    }

    // 当前活动已结束
    fun isActiveCompleted(): Boolean {
        // 2-已结束
        return examStatus == 2
    }

    // 当前活动已删除
    fun hasDeleted(): Boolean {
        // A null isDeleted counts as not deleted.
        return isDeleted == true
    }

    fun getLefSeconds(): Int {
        // The result of TimeUtils.getLeftSeconds is narrowed to Int with toInt.
        return TimeUtils.getLeftSeconds(startTime, examTime).toInt()
    }

}
