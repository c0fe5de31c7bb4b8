/*
 * Handles daily sign-in: signIn posts the sign-in result, getSignShortInfo the short sign-in info,
 * and getSignDetailInfo one page of sign-in records; none of them posts anything on failure.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.MineDailySignData
import com.zallabex.mine.bean.MineDailySignRecord
import com.zallabex.mine.bean.MineDailySignResult
import com.zallabex.mine.http.MineApiUtil

class MineSignInViewModel: BaseViewModel() {
    /** 签到状态  */
    val signInState = MutableLiveData<MineDailySignResult>()

    /** 签到部分个人信息数据  */
    var signInData = MutableLiveData<MineDailySignData>()

    /** 签到记录  */
    val signInRecord = MutableLiveData<List<MineDailySignRecord>>()

    fun signIn() {
        MineApiUtil.signIn(
            {
                signInState.postValue(it.data)
            },
            {
            }
        )?.let { add(it) }
    }

    fun getSignShortInfo() {
        MineApiUtil.signInShortInfo(
            {
                signInData.postValue(it.data)
            },
            {

            }
        )?.let { add(it) }

    }

    /**
     * page and size are passed through unchanged; each call replaces signInRecord with that page
     * rather than appending to earlier pages.
     */
    fun getSignDetailInfo(page: Int,size:Int) {
        MineApiUtil.signInDetailInfo(
            page,size,
            {
                // A null data field posts nothing; otherwise the records are copied into a new
                // list before posting.
                it.data?.let { bean ->
                    signInRecord.postValue(bean.records.toMutableList())
                }
            },
            {
            }
        )?.let { add(it) }
    }

}
