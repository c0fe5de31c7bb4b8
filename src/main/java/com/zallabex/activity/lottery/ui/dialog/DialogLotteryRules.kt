/*
 * Shows a lottery's rule text in a bottom sheet that spans the full width and 60% of the screen
 * height. The text is read straight from the LotteryInfo in the arguments, with no request made,
 * and is rendered as rich text. When the text is null or empty, the text view is hidden instead.
 * The close button dismisses the dialog with state loss allowed.
 */
package com.zallabex.activity.lottery.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.zallabex.activity.R
import com.zallabex.activity.databinding.DialogLotteryRuleBinding
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.argumentDelegate
import com.zzhoujay.richtext.RichText

/**
 * 抽奖详情-规则弹窗
 */
class DialogLotteryRules() : BaseDialogFragment<DialogLotteryRuleBinding>() {
    constructor(mData: LotteryInfo) : this() {
        arguments = bundleOf("mData" to mData)
    }

    private val mData: LotteryInfo by argumentDelegate()

    override fun getLayout(): Int = R.layout.dialog_lottery_rule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isNullOrEmpty catches both a missing rule text and an empty one before RichText would
        // receive it.
        if (mData.ruleText.isNullOrEmpty()){
            mBinding?.tvRuleContent?.HIDE()
        }else{
            RichText.from(mData.ruleText).into(mBinding?.tvRuleContent)
        }

        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = (resources.displayMetrics.heightPixels * 0.6).toInt()

    override fun getWindowAnim(): Int = R.style.Bottom_Dialog_Anim_Style

    override fun getGravity(): Int = Gravity.BOTTOM

}
