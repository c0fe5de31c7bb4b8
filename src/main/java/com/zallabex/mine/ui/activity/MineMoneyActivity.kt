/*
 * Wallet screen that, on creation, asks MineMoneyViewModel for the money list with argument 0 and
 * for the surplus data; no observers are registered here.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.databinding.ActivityMoneyBinding
import com.zallabex.mine.viewmodel.MineMoneyViewModel

/**
 * "我的钱包"
 */
class MineMoneyActivity : BaseActivity<ActivityMoneyBinding, MineMoneyViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getMineMoneyListData(0)
        viewModel.getMineMoneySurplusData()

    }

    override fun getTitleText(): String {
        return "我的钱包"
    }
}
