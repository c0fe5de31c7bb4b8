/*
 * Drives favorites-folder requests from the UI: each method calls MineApiUtil with success and
 * failure lambdas, writes the outcome to one LiveData, and passes any non-null returned handle to
 * add.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.MineFavoritesInfo
import com.zallabex.mine.http.MineApiUtil

class MineFavoritesViewModel : BaseViewModel() {
    val favoritesInfo = MutableLiveData<List<MineFavoritesInfo>>()
    val addResult = MutableLiveData<Int>()
    val deleteResult = MutableLiveData<Int>()

    fun getMyInfo() {
        MineApiUtil.getMyFavoritesInfo({
            // Setting value directly, not postValue, needs this callback to arrive on the main
            // thread.
            favoritesInfo.value = it.data
        }, {
        })?.let { add(it) }
    }

    fun addOrEditFavorites(name: String, favoriteId: Int? = null, describe: String? = null) {
        MineApiUtil.addFavoritesInfo(name, favoriteId, describe, {
            addResult.postValue(it.code)
        }, {
            // Failure posts -1 in place of a response code.
            addResult.postValue(-1)
        })?.let { add(it) }
    }

    fun deleteFavorites(favoriteId: Int) {
        MineApiUtil.deleteFavoritesInfo(favoriteId, {
            deleteResult.postValue(it.code)
        }, {
        })?.let { add(it) }
    }
}
