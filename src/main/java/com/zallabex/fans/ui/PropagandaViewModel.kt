/*
 * Empty view model paired with the splash ad screen through BaseActivity's type parameter.
 */
package com.zallabex.fans.ui

import com.zallabex.common.base.BaseViewModel

class PropagandaViewModel : BaseViewModel() {
}
