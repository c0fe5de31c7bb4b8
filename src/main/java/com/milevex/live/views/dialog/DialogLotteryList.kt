/*
 * Shows a dialog listing lottery winners for lotteryId. onViewCreated wires the close icon and
 * attaches an adapter over mDatas. It then observes LotteryListViewModel.lotteryList, appending
 * each non-empty result, and requests the list, so lotteryId must be set before the view is
 * created. When isAnchor is true, numTv also shows the winner count. The dialog's size comes from
 * two fixed dimension resources.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLotteryListBinding
import com.milevex.live.http.bean.LotteryRewardBean
import com.milevex.live.view_model.LotteryListViewModel

class DialogLotteryList : BaseDialogFragment<DialogLotteryListBinding>() {
    private var mViewModel: LotteryListViewModel? = null
    private val mDatas: MutableList<LotteryRewardBean> = ArrayList()
    private lateinit var mAdapter: Adapter
    var lotteryId = 0
    /**
     * When true, numTv is made visible and shows the count; when false, it is left as the layout
     * sets it.
     */
    var isAnchor = false
    var currentLotteryNum = 0
    override fun getLayout(): Int = R.layout.dialog_lottery_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.closeIv?.debounceClick {
            // Allowing state loss lets the dialog close even after the host state has been saved.
            dismissAllowingStateLoss()
        }
        val adapter = Adapter()
        mBinding?.recycle?.adapter = adapter
        adapter.setNewInstance(mDatas)
        mAdapter = adapter

        mBinding?.closeIv?.debounceClick {
            dismissAllowingStateLoss()
        }
        mViewModel = ViewModelProvider(this)
            .get(LotteryListViewModel::class.java)
        mViewModel?.lotteryList?.observe(viewLifecycleOwner){
            if(it.isNotEmpty()){
                mAdapter.addData(it)
                if(isAnchor){
                    mBinding?.numTv?.SHOW()
                    // The count is the size of the latest emitted list, for example 3 entries give
                    // "(中奖人数3人)".
                    mBinding?.numTv?.text = "(中奖人数${it.size}人)"
                }

            }
        }
        mViewModel?.getList(lotteryId)
    }

    override fun getWindowWidth(): Int {
        // The width comes from dp_227 and the height from dp_320, regardless of how many rows
        // there are.
        return  UiExtension.getResDimen(R.dimen.dp_227)
    }

    override fun getWindowHeight(): Int {
        return  UiExtension.getResDimen(R.dimen.dp_320)
    }


    private class Adapter : BaseQuickAdapter<LotteryRewardBean, BaseViewHolder>(R.layout.item_lottery_list) {
        override fun convert(holder: BaseViewHolder, item: LotteryRewardBean) {
            holder.setText(R.id.titleTv,item.getName())
             // prizeType 0 shows the amount with the 铁豆 suffix and 2 shows the amount alone. Any
             // other value leaves prizeTv as it is.
             when(item.prizeType){
             0->holder.setText(R.id.prizeTv,"+${item.money}铁豆")
                 2->holder.setText(R.id.prizeTv,"+${item.money}")
             }

        }

    }

}
