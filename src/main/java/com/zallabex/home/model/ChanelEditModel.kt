/*
 * View model with no members beyond those inherited from BaseViewModel.
 */
package com.zallabex.home.model

import com.zallabex.common.base.BaseViewModel

class ChanelEditModel : BaseViewModel()
