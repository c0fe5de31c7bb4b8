/*
 * Non-cancellable centered dialog that fetches and lists an exam's answer results for the
 * audience. On view creation it blocks back and outside dismissal, builds the list, subscribes to
 * the view model's result stream, restores examId from saved state and then requests results for
 * it. Each emitted batch is appended to the shared list. Only the close button dismisses it.
 */
package com.milevex.live.views.pull

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.colorfulTxt
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogAnswerResultAudienceBinding
import com.milevex.live.bean.LiveAnswerResult
import com.milevex.live.view_model.LiveViewModel

class DialogAnswerResultAudience : BaseDialogFragment<DialogAnswerResultAudienceBinding>() {

    /**
     * Read in onViewCreated to request results, and kept across recreation through the saved
     * bundle.
     */
    var examId: Int = 0

    var paperId: Int = 0

    var roomId: Int = 0

    /**
     * Backing list handed to the adapter, which appends to it as results arrive.
     */
    private val mDatas = ArrayList<LiveAnswerResult>()

    private val mViewModel by viewModels<LiveViewModel>()

    /**
     * Lazily configures the recycler view with this adapter on first access.
     */
    private val mAdapter by lazy {
        Adapter().also {
            AdapterHelper
                .configListAdapter(
                    mBinding.recycle,
                    it,
                    1,
                    UiExtension.getResDimen(R.dimen.dp_8),
                    0,
                    0
                )
            it.setNewInstance(mDatas)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // 禁止返回键及点击外部关闭
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it on both press and release, while other
            // keys pass through.
            setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        // First touch of mAdapter, which triggers its lazy setup before any data arrives.
        mAdapter.notifyDataSetChanged()
        mBinding.click = UiExtension.getDebounceListener(this)
        // Subscribed before the request below is made.
        startObserver()
        // Restored before the request so a recreated dialog asks for the same exam.
        savedInstanceState?.let { examId = it.getInt("examId", examId) }
        mViewModel.getLiveExamResult(examId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("examId", examId)
    }

    private fun startObserver() {
        mViewModel.liveExamResults.observe(this) {
            // Appends rather than replaces, so every emission adds rows.
            mAdapter.addData(it)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.close) {
            dismissAllowingStateLoss()
        }
    }

    override fun getWindowWidth(): Int {
        return UiExtension.getResDimen(R.dimen.dp_227)
    }

    override fun getWindowHeight(): Int {
        return UiExtension.getResDimen(R.dimen.dp_396)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    private inner class Adapter :
        BaseQuickAdapter<LiveAnswerResult, BaseViewHolder>(R.layout.item_answer_result_anchor) {

        override fun convert(holder: BaseViewHolder, item: LiveAnswerResult) {
            GlideUtil.loadImage(item.headImageUrl, holder.getView<ImageView>(R.id.avatar))
            holder.setText(R.id.name, item.nickName)
            val opr = holder.getView<TextView>(R.id.opr)
            if (item.isBeansType()) {
                val txt = "${item.money}铁豆"
                // Splits the label at the unit, e.g. money 50 gives "50铁豆" with index 2, so the
                // two start/end pairs are 0 to 2 and 2 to 4, one per color.
                val index = txt.indexOf("铁")
                opr.colorfulTxt(
                    txt,
                    intArrayOf(0, index, index, txt.length),
                    intArrayOf(
                        UiExtension.getC(R.color.live_answer_color),
                        UiExtension.getC(R.color.text_light)
                    )
                )
            } else {
                opr.setTextColor(UiExtension.getC(R.color.live_answer_color))
                opr.text = item.getPrizeName()
            }
        }

    }

}
