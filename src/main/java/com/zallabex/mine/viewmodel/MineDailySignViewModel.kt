/*
 * Adds no members of its own beyond BaseViewModel.
 */
package com.zallabex.mine.viewmodel

import com.zallabex.common.base.BaseViewModel

class MineDailySignViewModel : BaseViewModel()
