/*
 * Fetches news lists, a go-news string and a single news detail, each through MineApiUtil with
 * success and failure lambdas; only success posts data, and any non-null request handle is passed
 * to add.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineNewsBean
import com.zallabex.mine.bean.NewsDetailBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.http.reqbean.ReqMineGoNewsBean

class MineNewsViewModel : BaseViewModel() {
    /**
     * Holds the whole CommonBean wrapper taken from the response's data field, not bare items.
     */
    var mineNewsData = MutableLiveData<CommonBean<MineNewsBean>>()
    var mineNewsGoData = MutableLiveData<String>()

    //新闻详情
    val mineNewsDetailData = MutableLiveData<NewsDetailBean>()



    fun getMineNewsData(body: ReqMineCommonBean) {
        MineApiUtil.getMineNewsData(body,
            {
                mineNewsData.postValue(it.data)
            },
            {

            })?.let { add(it) }
    }

    fun getMineGoNewsData(body: ReqMineGoNewsBean) {
        MineApiUtil.getMineGoNewsData(body,
            {
                mineNewsGoData.postValue(it.data)
            },
            {

            })?.let { add(it) }
    }


    fun getMineNewsDetailData(newId: Int) {
        // newId is forwarded unchanged, and failures leave mineNewsDetailData at its last value.
        MineApiUtil.getMineNewsDetailata(newId,
            {
                mineNewsDetailData.postValue(it.data)
            },
            {

            })?.let { add(it) }
    }



}
