/*
 * Shows a live vote as a dialog that cannot be cancelled, with a single-choice option list and a
 * countdown that closes the dialog when it runs out. Call setData before the view is created,
 * because the lazily built adapter is bound to the shared mDatas list the first time onViewCreated
 * touches it. Tapping an option records its position, and the confirm button passes the vote id
 * and that option to innerCallback before dismissing. Setting disableEdit blocks selection and
 * hides confirm, and onDestroyView cancels the coroutine scope so the countdown ends with the
 * view.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.getC
import com.zallabex.common.ktx.UiExtension.getDebounceListener
import com.zallabex.common.ktx.UiExtension.heightRatio
import com.zallabex.common.ktx.UiExtension.widthRatio
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogVoteBinding
import com.milevex.live.bean.AppLiveVoteOption
import com.milevex.live.bean.VoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DialogVote : BaseDialogFragment<DialogVoteBinding>(), CoroutineScope by MainScope() {
    private var mData: VoteData? = null
    private val mDatas = mutableListOf<AppLiveVoteOption>()
    /**
     * -1 means no option has been chosen yet, and confirm reports a vote only after a tap has
     * stored a real index.
     */
    private var userSelectPos = -1
    var disableEdit = false
    /**
     * This is the number of seconds the dialog stays open, and it is read when the view is
     * created, so set it before then.
     */
    var mCountDownTime = 0

    fun setData(data: VoteData) {
        mData = data
        mDatas.clear()
        mDatas.addAll(data.appLiveVoteOptionList)
    }

    /**
     * The adapter is built on first access, which needs mBinding, so onViewCreated is the first
     * place that touches it; configListAdapter attaches it to the list with 10dp spacing.
     */
    private val mAdapter by lazy {
        Adapter().apply {
            AdapterHelper.configListAdapter(
                mBinding.recycle,
                this,
                LinearLayoutManager.VERTICAL,
                10.DP,
                0
            )
            setOnItemClickListener { _, _, p ->
                if (disableEdit) return@setOnItemClickListener
                // Every flag is cleared before the tapped one is set, so only one option stays
                // selected, and notifyDataSetChanged then redraws all rows so the old highlight
                // disappears.
                data.forEach { bean ->
                    bean.isSelected = false
                }
                data[p].isSelected = true
                userSelectPos = p
                notifyDataSetChanged()
            }
            setNewInstance(mDatas)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            // Swallow the back key so the vote can't be dismissed that way
            it.setOnKeyListener { _, code, _ ->
                when (code) {
                    KeyEvent.KEYCODE_BACK -> return@setOnKeyListener true
                    else -> return@setOnKeyListener false
                }
            }
        }

        mBinding.voteTitle.text = mData?.voteHead ?: ""

        mBinding.click = getDebounceListener()

        mAdapter.notifyDataSetChanged()

        val countDownTime = mCountDownTime
        launch {
            // With mCountDownTime at 10, the label shows 10 down to 1, one number per second, and
            // the dialog closes after ten seconds; zero or less skips the loop and dismisses at
            // once.
            for (i in 0 until countDownTime) {
                if (!isActive) {
                    break
                }
                mBinding.voteTime.text = "倒计时：" + (mCountDownTime - i) + "S"
                delay(1000)
            }

            // The dismiss is skipped if the scope has been cancelled, as onDestroyView does.
            if (isActive) {
                dismissAllowingStateLoss()
            }
        }

        if (disableEdit) {
            HIDE(mBinding.confirm)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.confirm -> {
                if (userSelectPos != -1) {
                    innerCallback?.onEvent(
                        this,
                        mData?.id ?: 0,
                        mDatas[userSelectPos]
                    )
                }
                dismissAllowingStateLoss()
            }

            mBinding.close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getWindowWidth(): Int = requireContext().widthRatio(0.7f)

    override fun getWindowHeight(): Int = requireContext().heightRatio(0.5f)

    override fun getWindowAnim(): Int = R.style.VoteDialogAnim
    override fun onDestroyView() {
        super.onDestroyView()
        cancel()
    }


    private inner class Adapter : BaseQuickAdapter<AppLiveVoteOption, BaseViewHolder>(
        R.layout.item_live_vote_option
    ) {
        /**
         * Selected rows get white text and the selected background, and all other rows get the
         * gray color and the unselected background.
         */
        override fun convert(holder: BaseViewHolder, item: AppLiveVoteOption) {
            holder.setText(R.id.title, item.voteOption)

            holder.setTextColor(
                R.id.title,
                getC(if (item.isSelected) R.color.white else R.color.gray_A49CBE)
            )
            holder.setBackgroundResource(
                R.id.title,
                if (item.isSelected) R.drawable.sp_vote_select else R.drawable.sp_vote_unselect
            )
        }
    }
}
