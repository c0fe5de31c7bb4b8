/*
 * View model exposing an address-manager data entry point that takes a page index and size.
 */
package com.milevex.live.view_model

import com.zallabex.common.base.BaseViewModel

class AddressViewModel : BaseViewModel() {

    fun getAddressManagerData(pageIndex: Int, pageSize: Int) {
    }
}
