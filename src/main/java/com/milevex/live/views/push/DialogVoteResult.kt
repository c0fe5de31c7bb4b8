/*
 * Shows the outcome of a live vote in a dialog, listing each option with its chooser count, a
 * rounded percentage and a progress bar, along with the vote title and the total number of
 * participants. Call setData before the view is created, because the lazily built adapter is
 * handed the mDatas list when onViewCreated first touches it; only the close button dismisses the
 * dialog.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.click
import com.zallabex.common.ktx.UiExtension.heightRatio
import com.zallabex.common.ktx.UiExtension.widthRatio
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogVoteResultBinding
import com.milevex.live.bean.AppLiveVoteOption
import com.milevex.live.bean.VoteData
import com.milevex.live.widget.AnimProgressBar
import java.math.BigDecimal
import java.math.RoundingMode

class DialogVoteResult : BaseDialogFragment<DialogVoteResultBinding>() {
    private var mData: VoteData? = null
    private val mDatas = mutableListOf<AppLiveVoteOption>()
    fun setData(data: VoteData) {
        mData = data
        mDatas.clear()
        mDatas.addAll(data.appLiveVoteOptionList)
    }

    private val mAdapter by lazy {
        Adapter().apply {
            AdapterHelper.configListAdapter(
                mBinding.recycle,
                this,
                LinearLayoutManager.VERTICAL,
                10.DP,
                0
            )
            setNewInstance(mDatas)
        }
    }

    private inner class Adapter : BaseQuickAdapter<AppLiveVoteOption, BaseViewHolder>(
        R.layout.item_vote_result
    ) {
        override fun convert(holder: BaseViewHolder, item: AppLiveVoteOption) {
            holder.setText(R.id.progress_tv, item.voteOption)
            // The percent from getPercent is rounded to two places, so 66.6666 becomes 66.67 and
            // is shown as "66.67%", while the progress bar gets 66 because toInt truncates.
            val p = item.getPercent().tail2()
            holder.setText(R.id.statics_tv, "${item.chooseNum}人 $p%")
            val progressBar = holder.getView<AnimProgressBar>(R.id.progress)
            progressBar.progress = p.toInt()
        }

    }

    private fun Float.tail2(): Float {
        // Going through the float's string form rounds the printed value rather than its binary
        // expansion, and NaN or infinity has no such form, so the constructor throws.
        val b = BigDecimal("" + this)
        val b2 = b.setScale(2, RoundingMode.HALF_UP)
        return b2.toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter.notifyDataSetChanged()
        // The total is the sum of chooseNum over all options, and it stays 0 when no data or an
        // empty list has been set.
        var totalNum = 0
        mData?.appLiveVoteOptionList?.forEach {
            totalNum += it.chooseNum
        }
        mBinding.voteTitle.text = mData?.voteHead ?: ""
        mBinding.votePeopleTv.text = "参与投票人数：" + totalNum + "人"
        mBinding.close.click {
            dismissAllowingStateLoss()
        }
    }

    override fun getWindowWidth(): Int = requireContext().widthRatio(0.7f)

    override fun getWindowHeight(): Int = requireContext().heightRatio(0.5f)

    override fun getWindowAnim(): Int = R.style.VoteDialogAnim
}
