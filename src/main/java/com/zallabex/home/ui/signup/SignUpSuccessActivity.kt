/*
 * Shows the confirmation text passed in the launching intent and lets the user go to the details
 * screen for the same sign-up id, closing this screen behind it.
 */
package com.zallabex.home.ui.signup

import android.content.Intent
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.databinding.ActivitySignupSuccessBinding
import com.zallabex.home.model.SignUpViewModel
import com.zzhoujay.richtext.RichText

class SignUpSuccessActivity : BaseActivity<ActivitySignupSuccessBinding, SignUpViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // The as? casts give null when an extra is absent or has another type, so both values
        // below may be null.
        val signUpId = intent.SignUpId as? Int
        val successStr = intent.SuccessStr as? String
        // Only non-empty text is rendered as rich text into tvDes; otherwise the layout's own text
        // stays.
        if (successStr.isNullOrEmpty().not()) {
            RichText.from(successStr).into(viewBinding.tvDes)
        }
        viewBinding.btnToDetails.setOnClickListener {
            // With no id, pressing the button does nothing.
            signUpId?.let {
                val intent = Intent(this, SignUpDetailsActivity::class.java)
                intent.SignUpId = it
                startActivity(intent)
                // Finishing here means Back from the details screen does not return to this
                // confirmation.
                finish()
            }

        }
    }

    override fun getTitleText(): String {
        return "报名成功"
    }
}
