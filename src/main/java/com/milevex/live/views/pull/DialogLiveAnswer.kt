/*
 * Shows a live-session quiz as a dialog that cannot be cancelled: each subject is a ViewPager2
 * page with a nested option list, and tapping an option stores a (titleId, optionId) pair in
 * mUserSelections, keyed by page position. A MainScope coroutine counts down the paper's remaining
 * seconds. When time runs out with at least one selection, it sends the selections as a JsonArray
 * to innerCallback and dismisses. btnNext moves to the next page, or on the last subject submits
 * only when every subject has a selection. disableEdit blocks option selection and hides or
 * relabels the submit button.
 */
package com.milevex.live.views.pull

import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.CheckedTextView
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.click
import com.zallabex.common.ktx.UiExtension.debounceListener
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogAnswerBinding
import com.milevex.live.bean.ExamOption
import com.milevex.live.bean.ExamSubject
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.view_model.LiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Coroutines launched here run on MainScope and live until onDestroyView calls cancel(), so they
 * can update views directly.
 */
class DialogLiveAnswer : BaseDialogFragment<DialogAnswerBinding>(),
    CoroutineScope by MainScope() {
    //禁用选择
    var disableEdit: Boolean = false
    private lateinit var mSubjectAdapter: Adapter
    private val mViewModel: LiveViewModel by viewModels()
    /**
     * Subjects shown by the pager; they come from paperItem.examTitles and mSubjectAdapter renders
     * them.
     */
    private val mDatas: MutableList<ExamSubject> = mutableListOf()
    /**
     * Decides what btnNext does: submit when true, go to the next page when false; with a single
     * subject it is set true once and never changes.
     */
    private var isLastSubject = false
    private var isSingleSubject = false
    private var mCurrentPos = 0
    var paperItem: LivePaperItemBean? = null
    /**
     * Keyed by pager position, so choosing again on the same subject overwrites the earlier pick;
     * the map's size is compared with mDatas.size to tell whether every subject is answered.
     */
    private val mUserSelections = SparseArray<Pair<Int, Int>>()
    override fun getGravity(): Int = Gravity.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it, so with the two calls above the dialog
            // closes only through the close button, the timeout or the callback.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        mBinding.click = debounceListener
        mDatas.clear()
        launch {
            // With a null paper or seconds value this is 0, so the loop is skipped and the ended
            // branch runs at once; with 90, the post-decrement shows 90 down to 1, one per second.
            var totalSeconds = paperItem?.getLefSeconds() ?: 0
            repeat(totalSeconds) {
                if (this.isActive) {
                    mBinding.answerTime.text = "倒计时：${TimeUtils.second2MinSecond(totalSeconds--)}S"
                    delay(1000)
                }
            }
            if (this.isActive) {
                mBinding.answerTime.text = "答题已结束"
                // On timeout, partial answers are submitted as they are; with no selection at all
                // the dialog stays open showing the ended text.
                if (mUserSelections.size() != 0) {
                    val selections = JsonArray()
                    mUserSelections.forEach { _, pair ->
                        val selection = JsonObject()
                        selection.addProperty("titleId", pair.first)
                        selection.addProperty("optionId", pair.second)
                        selections.add(selection)
                    }
                    innerCallback?.onEvent(this@DialogLiveAnswer, selections)
                    dismissAllowingStateLoss()
                }
            }
        }
        paperItem?.examTitles?.let {
            if (it.isNotEmpty()) {
                mDatas.addAll(it)
                // One subject or none counts as single, which skips the page callback and makes
                // the only page the last one.
                isSingleSubject = mDatas.size <= 1
                mSubjectAdapter = Adapter()
                mBinding.pager.apply {
                    adapter = mSubjectAdapter
                    setCurrentItem(0, false)
                }
                if (!isSingleSubject) {
                    mBinding.pager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            mCurrentPos = position
                            when (position) {
                                // The last-page branch is checked before 0; with at least two
                                // subjects the two cases never overlap.
                                mDatas.size - 1 ->/* 最后一题 */ {
                                    isLastSubject = true
                                    mBinding.btnPre.SHOW()
                                    mBinding.btnPre.text = "上一题"
                                    // In read-only mode the last page hides the submit button; a
                                    // single-subject paper shows an acknowledge label instead
                                    // (below).
                                    if(disableEdit){
                                        mBinding.btnNext.HIDE()
                                    }else{
                                        mBinding.btnNext.SHOW()
                                        mBinding.btnNext.text = "提交"

                                    }
                                }
                                0 -> /* 首题 */ {
                                    mBinding.btnPre.HIDE()
                                    mBinding.btnNext.SHOW()
                                    mBinding.btnNext.text = "下一题"
                                    isLastSubject = false
                                }
                                else ->/* 中间各题 */ {
                                    mBinding.btnPre.SHOW()
                                    mBinding.btnPre.text = "上一题"
                                    mBinding.btnNext.SHOW()
                                    mBinding.btnNext.text = "下一题"
                                    isLastSubject = false
                                }
                            }
                        }
                    })
                } else {
                    mBinding.btnPre.HIDE()
                    mBinding.btnNext.SHOW()
                    if(disableEdit){
                        mBinding.btnNext.text = "确定"
                    }else{
                        mBinding.btnNext.text = "提交"
                    }
                    isLastSubject = true
                }
                // The adapter receives the data only after the pager and its callback are
                // configured.
                mSubjectAdapter.setNewInstance(mDatas)
                // Starts the paper on the view model, using 0 when paperItem or its id is null.
                mViewModel.startExamPaper((paperItem?.id ?: 0))
            }
        }
        mBinding.close.click {
            dismissAllowingStateLoss()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            mBinding.btnPre -> {
                // btnPre is hidden on page 0, so the target position stays at 0 or above.
                mBinding.pager.setCurrentItem(mCurrentPos - 1, true)
            }
            mBinding.btnNext -> {
                if (isLastSubject) {
                    if(!disableEdit){
                        // Submits only when each subject has a pick; this path does not dismiss,
                        // unlike the timeout path.
                        if (mUserSelections.size() == mDatas.size) {
                            val selections = JsonArray()
                            mUserSelections.forEach { _, pair ->
                                val selection = JsonObject()
                                selection.addProperty("titleId", pair.first)
                                selection.addProperty("optionId", pair.second)
                                selections.add(selection)
                            }
                            innerCallback?.onEvent(this@DialogLiveAnswer, selections)
                        } else {
                            ToastUtil.show("您还有题目未做选择呢")
                        }
                    }

                } else {
                    // Not reached on the last page, because isLastSubject is true there.
                    mBinding.pager.setCurrentItem(mCurrentPos + 1, true)
                }
            }
        }
    }

    override fun getWindowWidth(): Int {
        return UiExtension.getResDimen(R.dimen.dp_315)
    }

    override fun getWindowHeight(): Int {
        return UiExtension.getResDimen(R.dimen.dp_356)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the MainScope, which stops the countdown so it no longer writes to the binding
        // after the view is gone.
        cancel()
    }

    private inner class Adapter :
        BaseQuickAdapter<ExamSubject, BaseViewHolder>(R.layout.item_answer_subject) {
        /**
         * Builds a new OptionAdapter on every bind; the checked state survives rebinds because it
         * is kept in each ExamOption's isSelected flag.
         */
        override fun convert(holder: BaseViewHolder, item: ExamSubject) {
            holder.setText(R.id.answer_title, item.topic)
            val recycler = holder.getView<RecyclerView>(R.id.recycle)
            val optionAdapter = OptionAdapter()
            // Copied at bind time, so a later change to disableEdit affects only pages bound after
            // it.
            optionAdapter.disableEdit = disableEdit
            AdapterHelper.configListAdapter(
                recycler,
                optionAdapter,
                LinearLayoutManager.VERTICAL,
                UiExtension.getDP(10),
                0,
                0,
            )
            optionAdapter.setOnItemClickListener { adapter, view, position ->
                if(!disableEdit){
                    // Single choice: clear every option, then mark only the tapped one.
                    optionAdapter.data.forEach {
                        it.isSelected = false
                    }
                    optionAdapter.data[position].isSelected = true
                    // Uses the page holder's position as the key, for example page 2 gets (subject
                    // id, option id), which matches the count check in onClick.
                    mUserSelections[holder.absoluteAdapterPosition] = Pair(item.id,optionAdapter.data[position].id)
                    optionAdapter.notifyDataSetChanged()
                }
            }
            // toMutableList gives the adapter its own list, but the ExamOption objects inside it
            // are the same ones, so their isSelected flags carry over.
            optionAdapter.setNewInstance(item.options.toMutableList())
        }
    }

    private inner class OptionAdapter :
        BaseQuickAdapter<ExamOption, BaseViewHolder>(R.layout.item_answer_option) {
        var disableEdit = false

        override fun convert(holder: BaseViewHolder, item: ExamOption) {
            val pos = holder.absoluteAdapterPosition
            val tv = holder.getView<CheckedTextView>(R.id.item_tv)
            tv.text = item.option.toString()
            // In read-only mode no option is shown as checked, whatever its stored isSelected flag
            // says.
            if (disableEdit){
                tv.isChecked = false
            }else{
                tv.isChecked = item.isSelected
            }
        }
    }
}
