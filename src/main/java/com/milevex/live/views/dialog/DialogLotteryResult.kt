/*
 * Shows the outcome of a lottery draw in a fixed-size dialog. The caller fills the public fields
 * before the view is created. onViewCreated reads them once, binds resultType and the packet flag
 * to the layout, and sets title, text and images for the chosen result type. Button taps reach
 * onClick through the binding and are forwarded as EVENT_ codes to innerCallback.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLotteryResultBinding

class DialogLotteryResult : BaseDialogFragment<DialogLotteryResultBinding>(), View.OnClickListener {

    /**
     * Chooses the branch in onViewCreated and holds one of the RESULT_TYPE_ constants, entity by
     * default. A value outside 1..5 matches no branch, so the title and text stay as the layout
     * defines them.
     */
    var resultType = 1

    var beansIfGot = 0

    var entityPrizeImg : String? = null

    var entityPrizeName : String? = null

    var entityPrizeCount = 0

    /**
     * Only its value at view creation is copied to the binding, and later changes are not observed
     * here.
     */
    var isFuPacket = MutableLiveData(false)

    override fun getLayout() = R.layout.dialog_lottery_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog, so the close icon is the only
        // way out.
        isCancelable = false
        mBinding?.resultType = resultType
        mBinding?.closeIv?.debounceClick {
            dismissAllowingStateLoss()
        }
        mBinding?.click = this
        mBinding?.isFuPackage = isFuPacket.value
        when (resultType) {
            RESULT_TYPE_ENTITY -> {  // 实物
                // The full-width bracket marks where the two text sizes split. For example,
                // 'Cup（2）' has the bracket at index 3 and length 6, giving ranges 0..3 and 3..6.
                val contentStr = "$entityPrizeName（$entityPrizeCount）"
                mBinding?.titleTv?.text = "恭喜您中奖了"
                GlideUtil.loadImage(entityPrizeImg, mBinding?.entityIv)
                mBinding?.lotteryInfo?.setDiffSizeString(
                    contentStr, UiExtension.getResDimen(R.dimen.sp_17), UiExtension.getResDimen(R.dimen.sp_12),
                    0, contentStr.indexOf("（"),
                    contentStr.indexOf("（"), contentStr.length
                )
            }
            RESULT_TYPE_EMPTY -> {  // 谢谢参与
                mBinding?.titleTv?.text = "感谢您的参与"
            }
            RESULT_TYPE_BEANS -> { // 铁豆
                mBinding?.titleTv?.text = "恭喜您中奖了"
                mBinding?.lotteryInfo?.text = "+${beansIfGot}铁豆"
            }
            RESULT_TYPE_VIRTRUL -> {
                GlideUtil.loadImage(entityPrizeImg, mBinding?.entityIv)
                mBinding?.titleTv?.text = "恭喜您中奖了"
                // Uses ASCII brackets and shows beansIfGot as the bonus, so a name 'Card' with 20
                // gives 'Card(+20)'.
                mBinding?.lotteryInfo?.text = entityPrizeName + "" + "(+${beansIfGot})"
            }
            RESULT_TYPE_REDENVELOPE -> {
                mBinding?.titleTv?.text = "恭喜您中奖了"
                GlideUtil.loadImage(entityPrizeImg, mBinding?.redEnvelopeIv)
            }
        }
    }

    override fun getWindowWidth(): Int {
        return UiExtension.getResDimen(R.dimen.dp_227)
    }

    override fun getWindowHeight(): Int {
        return UiExtension.getResDimen(R.dimen.dp_295)
    }


    /**
     * Receives taps through mBinding.click. Views are matched by identity, and taps on any other
     * view do nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            mBinding?.addrBtn -> {  // 添加地址
                innerCallback?.onEvent(this, EVENT_ADDR_ADD)
            }
            mBinding?.luckyManBtn -> {
                innerCallback?.onEvent(this, EVENT_SEE_OTHER)
            }
            mBinding?.redEnvelopeBtn -> {
                innerCallback?.onEvent(this, EVENT_OPEN_RED_ENVELOPE)
            }
        }
    }

    companion object {
        val RESULT_TYPE_ENTITY = 1

        val RESULT_TYPE_EMPTY = 2

        val RESULT_TYPE_BEANS = 3   // 铁豆

        val RESULT_TYPE_VIRTRUL = 4  // 虚拟产品

        val RESULT_TYPE_REDENVELOPE = 5 // 红包

        /**
         * Event codes go only to innerCallback and form their own set, separate from the result
         * types even though both use 5.
         */
        val EVENT_ADDR_ADD = 5

        val EVENT_SEE_OTHER = 6

        val EVENT_OPEN_RED_ENVELOPE = 7
    }
}
