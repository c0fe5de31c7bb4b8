/*
 * Posts a fixed list of six strings to testLiveData on each getTestData call, with no network
 * request.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel

/**
 * @description 视频广场
 */
class VideoSquareViewModel : BaseViewModel() {
    var testLiveData = MutableLiveData<List<String>>()

    fun getTestData() {
        testLiveData.postValue(mutableListOf("XX", "XX", "XX", "XXX", "XXXX", "XXXXX"))
    }
}
