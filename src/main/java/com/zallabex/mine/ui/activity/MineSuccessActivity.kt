/*
 * Confirmation page whose title depends on the "title" extra; the back text closes it.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.databinding.ActivityMineSuccessBinding
import com.zallabex.mine.viewmodel.MineNewsViewModel

class MineSuccessActivity :BaseActivity<ActivityMineSuccessBinding, MineNewsViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = intent.getStringExtra("title")
        // Any other value, or a missing extra, keeps the base activity's default title.
        if (title == "爆料"){
            setTitleText("爆料成功")
        }else if (title == "投票"){
            setTitleText("投票成功")
        }

        viewBinding.tvBack.setOnClickListener {
            finish()
        }
    }
}
