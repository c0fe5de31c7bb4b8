/*
 * Shows a success screen whose back button finishes the activity. When started with content_type
 * "pay_success", it replaces the heading text and hides both the hint and the back button.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.databinding.ActivityQuestionAskSuccessBinding
import com.zallabex.home.model.QuestionAnswerModel

class QuestionAskSuccessActivity :
    BaseActivity<ActivityQuestionAskSuccessBinding, QuestionAnswerModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other or missing content_type keeps the layout's own text and visibility.
        when (intent.getStringExtra("content_type")) {
            "pay_success" -> {
                viewBinding.tvSuccess.text = "充值成功"
                viewBinding.tvHint.visibility = View.GONE
                viewBinding.tvBack.visibility = View.GONE
            }
        }
        viewBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Supplies an empty title.
     */
    override fun getTitleText(): String? = ""
}
