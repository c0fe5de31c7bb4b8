/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists strings. Tapping a row
 * passes its index to the ItemCallBack, and the cancel view only dismisses. Set list and the
 * callback before the view is created, because onViewCreated reads each of them once.
 */
package com.zallabex.common.widget.bottomDialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.R
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.databinding.LayoutDialogCommentTextMenuBinding

class BottomTextMenuDialog : BaseDialogFragment<LayoutDialogCommentTextMenuBinding>() {



    /**
     * Reaches rows only through the Adapter built in onViewCreated, so calling setCallBack after
     * that does not reach the rows already shown.
     */
    private var callBack: ItemCallBack? = null
    var list: List<String>? = null

    private var mAdapter: Adapter? = null

    override fun getLayout(): Int {
        return R.layout.layout_dialog_comment_text_menu
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter copies the callback now. Later changes to callBack or list do not reach this
        // adapter.
        mAdapter = Adapter(callBack)
        mBinding?.recycle?.adapter = mAdapter
        list?.let { mAdapter?.setList(it) }

        mBinding?.tvSub?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun getWindowAnim(): Int {
        return R.style.Bottom_Dialog_Anim_Style
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }



    private class Adapter(var callBack: ItemCallBack?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottom_dialog_text_menu) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
            holder.itemView.setOnClickListener {
                // The index comes from looking the string up in the adapter data, so rows with
                // identical text report the first match's index.
                callBack?.onItemClick(getItemPosition(item))

            }
        }
    }

    fun getCallBack(): ItemCallBack? {
        return callBack
    }

    fun setCallBack(callBack: ItemCallBack?) {
        this.callBack = callBack
    }



}
