/*
 * Declares a view model with nothing beyond what BaseViewModel supplies.
 */
package com.zallabex.pet_fans.model

import com.zallabex.common.base.BaseViewModel

class PayViewModel : BaseViewModel() {
}
