/*
 * A bottom sheet for picking a lottery entry for a room. It loads a filtered list from its own
 * LiveViewModel and fills a spinner with it. It reports the chosen LotteryListBeanItem on confirm.
 * In fu-packet mode the condition radios are hidden and a single list is loaded. Otherwise each
 * radio choice reloads the list with its condition code. The observer keeps selectItem in step
 * with the list and the spinner.
 */
package com.milevex.live.views.push

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.getDebounceListener
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveLotterySetBinding
import com.milevex.live.bean.LotteryListBeanItem
import com.milevex.live.view_model.LiveViewModel

class DialogLiveLotterySetting : BaseDialogFragment<DialogLiveLotterySetBinding>() {

    /**
     * Backs the spinner. Spinner callbacks index into this list, so it must stay aligned with the
     * items passed to config.
     */
    private val spinnerString = mutableListOf<LotteryListBeanItem?>()
    /**
     * Read only in onViewCreated, so it must be set before the view is created.
     */
    var isFuPacketType = false
    var selectItem: LotteryListBeanItem? = null
    var liveViewModel: LiveViewModel? = null

    var roomId: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.click = getDebounceListener()
        // Scoped to this dialog, not the activity, so lotteryList here is independent of any
        // activity-level LiveViewModel.
        liveViewModel = ViewModelProvider(this).get(LiveViewModel::class.java)

        // Posted so the layout is measured first. For example, a height of 800px, a bottom of
        // 500px and 10dp at 30px give an offset of 270.
        view.post {
            setContentOffset(view.height - mBinding.lotteryNameParent.bottom - 10.DP)
        }

        // Fu-packet mode hides the condition group, so the radio listener never fires and only the
        // initial request runs.
        if (isFuPacketType) {
            mBinding.t1.text = "福袋"
            mBinding.t2.HIDE()
            mBinding.rgLotteryCondition.HIDE()
        }

        // Last argument by condition: follow 3, token 2, zan 1, shake 0. Only the token condition
        // shows tokenParent.
        mBinding.rgLotteryCondition.setOnCheckedChangeListener { _, id ->
            mBinding.lotterySpinner.emptyText()
            if (id == R.id.condition_follow) {
                mBinding.tokenParent.HIDE()
                liveViewModel?.getLotteryListByRoom(roomId, 0, 0, 3)
            } else if (id == R.id.condition_token) {
                mBinding.tokenParent.SHOW()
                liveViewModel?.getLotteryListByRoom(roomId, 0, 0, 2)
            } else if (id == R.id.condition_zan) {
                mBinding.tokenParent.HIDE()
                liveViewModel?.getLotteryListByRoom(roomId, 0, 0, 1)
            } else if (id == R.id.condition_shake) {
                mBinding.tokenParent.HIDE()
                liveViewModel?.getLotteryListByRoom(roomId, 0, 0, 0)
            }
        }


        // Registered before the first request so its result is observed.
        initObserve()
        if (isFuPacketType) {
            liveViewModel?.getLotteryListByRoom(roomId, 0, 1, 0)
        } else {
            liveViewModel?.getLotteryListByRoom(roomId, 0, 0, 3)
        }
    }

    private fun initObserve() {
        liveViewModel?.lotteryList?.observe(this) {
            // An empty result clears selectItem, and spinnerString keeps the previous list. A
            // non-empty one preselects its first item.
            selectItem = null
            if (it.isNotEmpty()) {
                spinnerString.clear()
                spinnerString.addAll(it)
                selectItem = it[0]
                // Only type-2 entries write bulletInfo to tvToken. Other types leave whatever text
                // was there.
                if (selectItem?.lotteryType == 2) {
                    mBinding.tvToken.text = selectItem?.bulletInfo
                }
                mBinding.lotterySpinner.config(0, { item ->
                    selectItem = spinnerString[item.index]
                    if (selectItem?.lotteryType == 2) {
                        mBinding.tvToken.text = selectItem?.bulletInfo
                    }
                }, spinnerString)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        // Emits only when something is selected, but the dialog closes either way.
        if (view.id == R.id.confirm) {
            selectItem?.let {
                innerCallback?.onEvent(this, it)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun getWindowAnim(): Int {
        return R.style.DialogPopAnim
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clears the token text and spinner on close.
        mBinding.tvToken.text = ""
        mBinding.lotterySpinner.emptyText()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
