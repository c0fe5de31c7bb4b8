/*
 * Logs the user out on the server. On success it both flags the logout for the settings screen and
 * broadcasts it on RxBus.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.http.MineApiUtil
import com.hwangjr.rxbus.RxBus

class SettingViewModel : BaseViewModel() {

    /**
     * Private so only logOut sets it; getUserIsLogOut exposes it for observing.
     */
    private val userIsLogOut = MutableLiveData<Boolean>()

    fun getUserIsLogOut() = userIsLogOut

    fun logOut(){
        MineApiUtil.logOut({
            userIsLogOut.postValue(true)
            RxBus.get().post("rx_bus_update_login_status", "logOut")
        }, {

        })?.let { add(it) }
    }
}
