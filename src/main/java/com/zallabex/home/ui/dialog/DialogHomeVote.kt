/*
 * Shows a poll dialog at the top-end of the screen. The caller sets voteData before the view is
 * created. Its comma-separated answerList becomes one list row per option. Tapping a row sends
 * that answer and the poll id as JSON through HomeViewModel. When the view model publishes a
 * result string, its comma-separated parts are written back to the options as their percent, and
 * the list is redrawn.
 */
package com.zallabex.home.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.bean.HomeVoteBean
import com.zallabex.home.databinding.DialogHomeVoteBinding
import com.zallabex.home.http.resBean.InvestigationBean
import com.zallabex.home.model.HomeViewModel
import org.json.JSONObject

class DialogHomeVote : BaseDialogFragment<DialogHomeVoteBinding>() {
    private var mViewModel: HomeViewModel? = null
    private lateinit var mAdapter: Adapter

    /**
     * Must be set before onViewCreated runs, because setView reads it only once there; when it is
     * null, no question, rows or click handling are set up.
     */
    var voteData: InvestigationBean? = null
    /**
     * Holds one entry per answer, in answerList order; row positions, click positions and result
     * indexes all refer to this same order.
     */
    var voteList: MutableList<HomeVoteBean>? = mutableListOf()
    var callback: ClickCallBack? = null


    override fun getLayout(): Int {
            return R.layout.dialog_home_vote
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogTransparentStyle);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        dialog?.setCancelable(true)
    }

    private fun setView() {
        voteData?.let {
            mBinding?.tvQuestion?.text = it.describ
            it.answerList?.let {
                // For example, "Yes,No" yields two rows named "Yes" and "No".
                val answerNames = it.split(",")
                answerNames.forEach { it ->
                    voteList?.add(HomeVoteBean(it))
                }
                val adapter = Adapter()
                mBinding?.recycle?.adapter = adapter
                adapter.setNewInstance(voteList)
                mAdapter = adapter
            }

        }
        // Scoped to this fragment, so the view model lives as long as this dialog instance.
        mViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Bound to viewLifecycleOwner, so the observer stops when the dialog's view is destroyed.
        mViewModel?.chooseInvestigationResultData?.observe(viewLifecycleOwner, { model ->
            ToastUtil.show("投票成功")
            if (!model.isNullOrEmpty()) {
                // 按顺序把各选项的投票比例写回列表
                val spilt = model.split(",")
                // The counter pairs the n-th result part with the n-th option; with options Yes,No
                // and result "x,y", Yes gets percent x and No gets y.
                var i = 0
                for (s in spilt) {
                    voteList?.get(i)?.percent = s
                    i++
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        // mAdapter is only assigned when voteData and its answerList are non-null, so this check
        // avoids reading an uninitialized lateinit field.
        if (::mAdapter.isInitialized) mAdapter.setOnItemClickListener { _, _, position ->
            val json = JSONObject()
            // The request body carries the tapped option's name as answer and the poll id as
            // appChoiceSetupId.
            json.put("answer", voteList?.get(position)?.name)
            json.put("appChoiceSetupId", voteData?.id)
            mViewModel?.chooseInvestigation(json.toString())
        }
        mBinding?.let {
            // dismissAllowingStateLoss lets the close button work even after the fragment's state
            // has been saved.
            UiExtension.debounceClick(it.ivClose) { dismissAllowingStateLoss() }
        }

    }

    /**
     * Placement overrides: a dp_170 wide window, offset dp_200 down and dp_15 in from the top-end
     * corner.
     */
    override fun getWindowWidth(): Int {
        return UiExtension.getResDimen(R.dimen.dp_170)
    }

    override fun getOffsetY(): Int {
        return UiExtension.getResDimen(R.dimen.dp_200)
    }
    override fun getOffsetX(): Int {
        return UiExtension.getResDimen(R.dimen.dp_15)
    }

    override fun getGravity(): Int {
        return Gravity.END or Gravity.TOP
    }

    override fun isNonCoordinator(): Boolean {
        return true
    }

    private inner class Adapter() :
        BaseQuickAdapter<HomeVoteBean, BaseViewHolder>(R.layout.item_home_vote) {
        override fun convert(holder: BaseViewHolder, item: HomeVoteBean) {
            holder.setText(R.id.tv_option, item.name)
            with(item.percent) {
                // The empty branch leaves tv_num's visibility and text as they are; only a
                // non-empty percent shows and fills it.
                if (this.isNullOrEmpty()) {

                } else {
                    holder.setVisible(R.id.tv_num, true)
                    holder.setText(R.id.tv_num, item.percent)
                }
            }
        }
    }


}
