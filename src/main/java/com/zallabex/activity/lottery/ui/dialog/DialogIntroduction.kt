/*
 * Shows a lottery prize's description in a dialog. The LotteryInfo arrives in the arguments
 * bundle, and its prizeId is sent to a LotteryViewModel. The prizeDetail it posts is rendered as
 * rich text, or the text view is hidden when the description is null or empty. The dialog's width
 * is the screen width less a margin, and its height is 70% of the screen height.
 */
package com.zallabex.activity.lottery.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.zallabex.activity.R
import com.zallabex.activity.databinding.DialogIntroductionBinding
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.vm.LotteryViewModel
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.util.ScreenUtils
import com.zzhoujay.richtext.RichText

/**
 * 抽奖详情-商品介绍弹窗
 */
class DialogIntroduction() : BaseDialogFragment<DialogIntroductionBinding>() {
    /**
     * The data is kept in the arguments rather than a field, so it survives when the framework
     * recreates the fragment through the empty constructor.
     */
    constructor(mData: LotteryInfo) : this() {
        arguments = bundleOf("mData" to mData)
    }

    private val mData: LotteryInfo by argumentDelegate()

    private lateinit var mViewModel: LotteryViewModel

    override fun getLayout(): Int = R.layout.dialog_introduction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to this dialog, so the model's prize detail is
        // not shared with the host screen.
        mViewModel = ViewModelProvider(this).get(LotteryViewModel::class.java)

        mViewModel.prizeDetail.observe(viewLifecycleOwner){
            val text = it.describeText
            if (text.isNullOrEmpty()){
                mBinding?.tvContent?.HIDE()
            }else{
                RichText.from(it.describeText).into(mBinding?.tvContent)
            }
        }

        mViewModel.getPrizeDetail(mData.prizeId)


        mBinding?.ivClose?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getWindowWidth(): Int = ScreenUtils.getScreenWidth(requireContext()) - ScreenUtils.dip2px(requireContext(),40f)

    /**
     * For example, a 2400-pixel-high screen gives 2400 × 0.7 = 1680 pixels, and toInt drops any
     * fraction.
     */
    override fun getWindowHeight(): Int = (resources.displayMetrics.heightPixels * 0.7).toInt()

    override fun getWindowAnim(): Int = R.style.Comment_Dialog_Anim_Style

}
