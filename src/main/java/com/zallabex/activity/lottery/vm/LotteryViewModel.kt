/*
 * Fetches lottery activity data from a remote service and publishes each result in its own
 * LiveData for a screen to observe. Each fetch method sends one request through
 * RetrofitRequest.request and, on success, posts the response data to its field, some after a
 * runtime type check. Errors are dropped, except in the paged list, where the refresh layout is
 * released either way. Page 1 replaces the paged list and later pages append to it. One Timer
 * drives a countdown into times and is cancelled when the view model is cleared.
 */
package com.zallabex.activity.lottery.vm

import androidx.lifecycle.MutableLiveData
import com.elvanix.game.http.ActivityApiService
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.bean.PrizeDetail
import com.zallabex.activity.lottery.bean.Rule
import com.zallabex.common.base.BaseViewModel
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class LotteryViewModel : BaseViewModel() {

    /**
     * Built lazily, so no service interface is created until the first fetch method runs.
     */
    private val mService by lazy {
        RetrofitUtil.getInstance().getInterface(
            "https://lottery-api.example:9060/api/",
            ActivityApiService::class.java
        )
    }
    /**
     * Holds at most one live timer, because startCountDown cancels any earlier one before
     * scheduling.
     */
    private var timer: Timer? = null
    /**
     * Posted once per tick from the timer thread, so observers receive it on the main thread.
     */
    val times = MutableLiveData<List<Long>>()
    val index = MutableLiveData<LotteryInfo>()
    val lotteryData = MutableLiveData<List<LotteryInfo>>()
    val lotteryAllData = MutableLiveData<List<LotteryInfo>>()
    val ruleData = MutableLiveData<List<Rule>>()
    val lotteryDetail = MutableLiveData<LotteryInfo>()
    val prizeDetail = MutableLiveData<PrizeDetail>()
    val participateResult = MutableLiveData<Array<String>>()
    val identificationResult = MutableLiveData<Rule>()

    fun getLotteryInfo() {
        RetrofitRequest.request(
            mService.getActivityHomeList(),
            {
                // The check confirms only that the data is a List. The cast to List<LotteryInfo>
                // is erased, so element types are not verified here.
                if (it.data is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val data = it.data as List<LotteryInfo>
                    lotteryData.postValue(data)
                }
            }, {})
    }

    fun getLotteryAllList(pageIndex: Int, pageSize: Int, view: SmartRefreshLayout) {
        RetrofitRequest.request(mService.getActivityAllList(pageIndex, pageSize), {
            if (it.data is BasePageBean) {
                val data = it.data as BasePageBean
                val list = data.records

                // Page 1 replaces the whole list, for example on pull to refresh, and drops any
                // earlier pages.
                if (pageIndex == 1) {
                    @Suppress("UNCHECKED_CAST")
                    lotteryAllData.postValue(list as List<LotteryInfo>?)
                } else {
                    // Appends to the current list; if none was posted, a new list is started.
                    @Suppress("UNCHECKED_CAST")
                    val updateValue = lotteryAllData.value as? MutableList<LotteryInfo> ?: mutableListOf()
                    @Suppress("UNCHECKED_CAST")
                    updateValue.addAll(list as Collection<LotteryInfo>)
                    lotteryAllData.postValue(updateValue)
                }

                // Load-more turns off once the requested page reaches the reported page count.
                // With 3 pages, page 2 leaves it on and page 3 turns it off.
                if (pageIndex >= it.data?.pages!!) {
                    view.setEnableLoadMore(false)
                } else {
                    view.setEnableLoadMore(true)
                }
            }
            // Both finish calls run on success and on failure, so whichever gesture started the
            // request has its indicator stopped.
            view.finishRefresh()
            view.finishLoadMore()
        }, {
            view.finishRefresh()
            view.finishLoadMore()
        })
    }

    fun getLotteryDetail(prizeId: Int) {
        RetrofitRequest.request(mService.getActivityDetail(prizeId), {
            if (it.data is LotteryInfo) {
                val data = it.data as LotteryInfo
                lotteryDetail.postValue(data)
            }
        }, {})
    }

    /**
     * 参与抽奖
     */
    fun participate(prizeId: Int) {
        val json = JSONObject()
        // The request body is a JSON object carrying only prizeId.
        json.put("prizeId", prizeId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        RetrofitRequest.request(mService.participateActivity(body), {
            // Posted without a type check, unlike the list fetches.
            participateResult.postValue(it.data)
        }, {})
    }

    /**
     * 抽奖
     */
    fun lotteryLuckDraw(prizeId: Int, rule: Rule) {
        val json = JSONObject()
        json.put("prizeId", prizeId)
        // Along with prizeId, the body sends the rule's identification and linkId.
        json.put("identification", rule.identification)
        json.put("linkId", rule.linkId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        RetrofitRequest.request(mService.lotteryLuckDraw(body), {
            // Posts the rule that was sent, not the response, so observers learn which rule's draw
            // succeeded.
            identificationResult.postValue(rule)
        }, {})
    }

    /**
     * 获取奖品规则
     */
    fun getPrizeRule(prizeId: Int) {
        RetrofitRequest.request(mService.getPrizeRule(prizeId), {
            if (it.data is List<*>) {
                @Suppress("UNCHECKED_CAST")
                val data = it.data as List<Rule>
                ruleData.postValue(data)
            }
        }, {})
    }

    fun getPrizeDetail(prizeId: Int) {
        RetrofitRequest.request(mService.getPrizeDetail(prizeId), {
            prizeDetail.postValue(it.data)
        }, {})
    }

    fun setIndex(data: LotteryInfo) {
        // Uses value rather than postValue, so the update is immediate and the call must come from
        // the main thread.
        index.value = data
    }

    /**
     * Every second, starting at once, each entry above zero drops by one and a copy of the list
     * is posted; entries already at zero stay there. For example [3, 0, 1] becomes [2, 0, 0],
     * then [1, 0, 0]. The timer stops on the first tick that finds every entry at zero.
     */
    fun startCountDown(durations: MutableList<Long>) {
        // Cancelling first keeps a second timer from also decrementing the same durations list.
        stopCountDown()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (check(durations)) {
                    Logger.d("倒计时$durations")
                    for (i in durations.indices) {
                        if (durations[i] > 0) {
                            durations[i]--
                        }
                    }
                    // toList posts a copy, so later decrements do not change a list observers
                    // already hold.
                    times.postValue(durations.toList())
                } else {
                    stopCountDown()
                }
            }
        }, 0, 1000)
    }

    /**
     * Returns true as soon as any entry is not zero. An empty list gives false, so the countdown
     * stops on its first tick without posting.
     */
    fun check(list: List<Long>): Boolean {
        for (x in list) {
            if (x != 0L) {
                return true
            }
        }
        return false
    }

    fun stopCountDown() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the timer so its thread does not keep posting after the view model is gone.
        stopCountDown()
    }


}
