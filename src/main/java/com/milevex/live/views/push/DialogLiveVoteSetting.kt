/*
 * Shows a bottom dialog for picking one of a room's votes and previewing its options. When the
 * view is created, the dialog gets a LiveViewModel, starts observing its vote list and then asks
 * for the votes of roomId. The first emitted vote becomes current and fills the option list, and
 * the title spinner switches between votes. Confirm passes the current vote to the callback and
 * closes the dialog.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension.getDP
import com.zallabex.common.ktx.UiExtension.getDebounceListener
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveVoteSetBinding
import com.milevex.live.bean.AppLiveVoteOption
import com.milevex.live.bean.VoteData
import com.milevex.live.view_model.LiveViewModel

//弹出设置直播投票
class DialogLiveVoteSetting : BaseDialogFragment<DialogLiveVoteSetBinding>() {

    var liveViewModel: LiveViewModel? = null
    private var mCurrentVote: VoteData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.click = getDebounceListener()

        // The ViewModelProvider is keyed to this dialog, so the view model lives only as long as
        // the dialog.
        liveViewModel = ViewModelProvider(this).get(LiveViewModel::class.java)

        startObserver()

        // roomId is read here, so the caller must set it before the view is created.
        liveViewModel?.getVoteInfos(roomId)
    }

    var roomId: Int = 0

    private val mVotes: MutableList<VoteData> = ArrayList()
    private val mDatas: MutableList<AppLiveVoteOption> = ArrayList()
    /**
     * Built on first access, which attaches it to the recycler with a capped height of 150dp and
     * makes it show mDatas.
     */
    private val mAdapter by lazy {
        Adapter().apply {
            AdapterHelper.configListMaxHeightAdapter(mBinding.recycle, this, 1, 13.getDP(), 0, maxHeight = 150.getDP())
            setNewInstance(mDatas)
        }
    }

    private fun startObserver() {
        liveViewModel?.apply {
            voteInfos.observe(viewLifecycleOwner) {
                // A null or empty result is ignored, and whatever the spinner and list were
                // already showing stays on screen.
                if (it.isNullOrEmpty()) return@observe
                mCurrentVote = it[0]
                mVotes.addAll(it)
                // Picking a spinner entry makes that vote current and replaces the list with its
                // options.
                mBinding.titleSpinner.config(0, {
                    mCurrentVote = mVotes[it.index]
                    mAdapter.setList(mCurrentVote!!.appLiveVoteOptionList)
                }, mVotes)
                // Clearing the adapter data empties mDatas as well, because setNewInstance made
                // that list the adapter's backing data.
                mAdapter.data.clear()
                mAdapter.addData(it[0].appLiveVoteOptionList)
            }
        }
    }

    private inner class Adapter : BaseQuickAdapter<AppLiveVoteOption, BaseViewHolder>(R.layout.item_live_vote) {
        override fun convert(holder: BaseViewHolder, item: AppLiveVoteOption) {
            val adapterPosition = holder.absoluteAdapterPosition
            // Labels run from A to Z by position and then wrap around, so position 27 shows "B".
            holder.setText(R.id.title, "选项${optionLabels[adapterPosition % 26]}")
            holder.setText(R.id.content_et, item.voteOption)
        }
    }

    private val optionLabels = arrayOf(
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
        'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T',
        'U', 'V', 'W', 'X', 'Y', 'Z'
    )

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.confirm) {
            // Nothing is sent when no vote has loaded, but the dialog is dismissed either way.
            mCurrentVote?.apply { innerCallback?.onEvent(this@DialogLiveVoteSetting, this) }
            dismissAllowingStateLoss()
        }
    }

    override fun getWindowAnim() = R.style.DialogPopAnim
    override fun getGravity() = Gravity.BOTTOM
    override fun getWindowWidth() = WindowManager.LayoutParams.MATCH_PARENT
}
