/*
 * Lists task rules in a bottom sheet that spans the full width and 70% of the screen height. The
 * rules arrive through the arguments and are handed straight to a private adapter. Tapping a row
 * reports the dialog and that row's Rule to innerCallback, if one is set, and then dismisses the
 * dialog, so the caller decides what the task does.
 */
package com.zallabex.activity.lottery.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.activity.R
import com.zallabex.activity.databinding.DialogTaskListBinding
import com.zallabex.activity.lottery.bean.Rule
import com.zallabex.activity.lottery.bean.RuleType
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.argumentDelegate

class DialogTaskList() : BaseDialogFragment<DialogTaskListBinding>() {
    constructor(mData: MutableList<Rule>) : this() {
        arguments = bundleOf("mData" to mData)
    }

    private val mData: MutableList<Rule> by argumentDelegate()

    override fun getLayout(): Int = R.layout.dialog_task_list

    private var mAdapter : Adapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        mBinding?.recycle?.adapter = adapter
        // setNewInstance gives the adapter mData itself, so the click handler's mData[position]
        // reads the same list the rows were drawn from.
        adapter.setNewInstance(mData)
        adapter.setOnItemClickListener { _, _, position ->
            innerCallback?.onEvent(this@DialogTaskList,mData[position])
            dismissAllowingStateLoss()
        }
        mAdapter = adapter

        mBinding?.ivClose?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getWindowHeight(): Int = (resources.displayMetrics.heightPixels * 0.7).toInt()

    override fun getWindowAnim(): Int = R.style.Bottom_Dialog_Anim_Style

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT


    private class Adapter : BaseQuickAdapter<Rule,BaseViewHolder>(R.layout.item_task_list){
        override fun convert(holder: BaseViewHolder, item: Rule) {
            // The RuleType looked up from identification supplies both the button text and the
            // icon, and when the lookup returns null the button text is set to null.
            val rule = RuleType.getRule(item.identification)

            holder.setText(R.id.tv_task_name,item.ruleName)
            holder.setText(R.id.tv_task_desc,item.ruleDescribe)
            holder.setText(R.id.btn_go,rule?.btnText)
            // A null rule or an img of 0 clears the background.
            holder.setBackgroundResource(R.id.iv_task_type, rule?.img ?: 0)
        }
    }
}
