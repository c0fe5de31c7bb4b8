/*
 * Phone-binding view model that adds nothing to what BaseViewModel provides.
 */
package com.zallabex.login.model

import com.zallabex.common.base.BaseViewModel

class BindPhoneViewModel : BaseViewModel()
