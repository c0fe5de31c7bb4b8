/*
 * Shows one lottery's prize card with its price, participant count and a square image. The
 * LotteryInfo comes in through the arguments and is passed to the view model via setIndex. It
 * comes back through the index LiveData, whose observer fills the views and caches it for the
 * image's click handler.
 */
package com.zallabex.activity.lottery.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.aliyun.aliyunface.camera.utils.DisplayUtil
import com.zallabex.activity.databinding.FragmentMainBinding
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.ui.dialog.DialogIntroduction
import com.zallabex.activity.lottery.vm.LotteryViewModel
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import kotlin.jvm.JvmStatic

class LotteryFragment : BaseFragment<FragmentMainBinding, LotteryViewModel>() {
    /**
     * Latest value from the index observer; it stays null until the first emission, so earlier
     * taps on the image do nothing.
     */
    private var lotteryInfo:LotteryInfo?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel?.index?.observe(viewLifecycleOwner, Observer {
            lotteryInfo = it
            viewBinding.tvName.text = it.name
            viewBinding.tvNum.text = "限量" + it.amount + "件"
            if(it.subtitle.isNullOrEmpty()){
                viewBinding.tvDesc.HIDE()
            }else{
                viewBinding.tvDesc.text = it.subtitle

            }
            viewBinding.tvPrice.text = "¥" + StringUtils.changeF2Y(it.costPrice)
            viewBinding.tvPriceOriginal.text = "¥" + StringUtils.changeF2Y(it.price)
            // OR keeps the existing paint flags and adds the strike-through.
            viewBinding.tvPriceOriginal.paint.flags = viewBinding.tvPriceOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中间横线
            viewBinding.tvPeopleNum.text = "${it.participants}人参与"
            // Makes the image square: screen width minus a 40dp margin on each side, e.g. 1080px
            // at density 3 gives about 1080 - 2*120 = 840px.
            var lp: ViewGroup.LayoutParams = viewBinding.ivLottery.layoutParams
            lp.width =
                ScreenUtils.getScreenWidth(requireContext()) - DisplayUtil.dip2px(context, 40f) * 2
            lp.height =
                ScreenUtils.getScreenWidth(requireContext()) - DisplayUtil.dip2px(context, 40f) * 2
            viewBinding.ivLottery.layoutParams = lp
            GlideUtil.loadImage(it.imgUrl, viewBinding.ivLottery)

        })
        // Requires creation through newInstance; a missing argument makes this non-null cast
        // throw.
        val lotteryInfo : LotteryInfo = arguments?.getSerializable(ARG_SECTION_MODEL) as LotteryInfo
        viewModel?.setIndex(lotteryInfo)
        viewBinding.ivLottery.setOnClickListener {
            this.lotteryInfo?.let { info ->
                activity?.let { it1 -> DialogIntroduction(info).show(it1.supportFragmentManager,"Introduce") }
            }
        }


    }

    companion object {

        /**
         * The fragment argument holding the lottery info model.
         */
        private const val ARG_SECTION_MODEL = "arg_section_model"

        @JvmStatic
        fun newInstance(model: LotteryInfo): LotteryFragment {
            return LotteryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SECTION_MODEL, model)
                }
            }
        }
    }

}
