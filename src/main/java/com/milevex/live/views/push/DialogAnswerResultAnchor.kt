/*
 * Requests the exam results for examId from LiveViewModel and lists them in a fixed-size centered
 * dialog. Each posted result list is appended to the adapter. A row shows avatar and nickname,
 * then either an amount in two colours or a prize name. The close button dismisses, and back and
 * outside touches are blocked.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension.c
import com.zallabex.common.ktx.UiExtension.debounceListener
import com.zallabex.common.ktx.UiExtension.resDimen
import com.zallabex.common.ktx.colorfulTxt
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogAnswerResultAnchorBinding
import com.milevex.live.bean.LiveAnswerResult
import com.milevex.live.view_model.LiveViewModel

/**
 * 主播查看排行榜弹窗
 */
class DialogAnswerResultAnchor : BaseDialogFragment<DialogAnswerResultAnchorBinding>() {
    var roomId = 0
    var examId = 0
    var paperId = 0

    private val mDatas = mutableListOf<LiveAnswerResult>()

    private val mViewModel by viewModels<LiveViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        mBinding.click = debounceListener
        startObserver()
        // examId is restored before the request so a recreated dialog queries the same exam.
        // onSaveInstanceState writes it.
        savedInstanceState?.let { examId = it.getInt("examId", examId) }
        mViewModel.getLiveExamResult(examId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("examId", examId)
    }

    private fun startObserver() {
        mViewModel.liveExamResults.observe(this) {
            // addData appends, so each emission adds rows instead of replacing them.
            mAdapter.addData(it)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.close) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Created lazily on first access in the observer. It configures mBinding.recycle, so the
     * binding must already exist. mDatas becomes the adapter's backing list.
     */
    private val mAdapter by lazy {
        Adapter().apply {
            AdapterHelper.configListAdapter(
                mBinding.recycle, this, 1,
                R.dimen.dp_8.resDimen, 0, 0
            )
            setNewInstance(mDatas)
            addChildClickViewIds(R.id.opr)
            setOnItemChildClickListener { _, _, position ->

            }
        }
    }

    private inner class Adapter :
        BaseQuickAdapter<LiveAnswerResult, BaseViewHolder>(R.layout.item_answer_result_anchor) {
        override fun convert(holder: BaseViewHolder, item: LiveAnswerResult) {
            GlideUtil.loadImage(item.headImageUrl, holder.getView(R.id.avatar))
            holder.setText(R.id.name, item.nickName)
            val txtView = holder.getView<TextView>(R.id.opr)
            // The amount and the unit suffix get separate colour ranges. For money 50 the text is
            // "50铁豆" and point is 2, so [0,2) takes the answer colour and [2,4) the light text
            // colour.
            if (item.isBeansType()) {
                val ss = "${item.money}铁豆"
                val point = ss.indexOf("铁")
                txtView.colorfulTxt(
                    ss, intArrayOf(0, point, point, ss.length),
                    intArrayOf(
                        R.color.live_answer_color.c,
                        R.color.text_light.c
                    )
                )
            } else {
                // Non-bean rows set the colour explicitly because recycled holders keep whatever
                // colour they had before.
                txtView.setTextColor(R.color.live_answer_color.c)
                txtView.text = item.getPrizeName()
            }
        }
    }


    /**
     * The size comes from dimension resources, and the dialog is centered.
     */
    override fun getWindowWidth(): Int = R.dimen.dp_227.resDimen
    override fun getWindowHeight(): Int = R.dimen.dp_396.resDimen


    override fun getGravity(): Int = Gravity.CENTER
}
