/*
 * Popup that shows a tip text with one of two button layouts, chosen by type, and forwards
 * confirmations to an ItemClickListener with position 0. setData, called from init, toggles the
 * views that initView looks up; the handlers from initListener then dismiss the popup or report
 * the tap.
 */
package com.zallabex.pet_fans.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zallabex.common.base.BasePopupWindow
import com.zallabex.pet_fans.R

class TaskTipsPopupWindow(private val context: Context, private val mTips: String, private val type: Int,
                          private val itemOnclick: ItemClickListener?):BasePopupWindow(context) {
  private var tvTipKnow: TextView? = null
  private var tvTipContent: TextView? = null
  private var mLlTaskPopSure: LinearLayout? = null
  private var mTvTaskPopSure: TextView? = null
  private var mTvTaskPopCannel: TextView? = null

    init {
      setData()
    }

    override fun getContentViews(): Int{
        return R.layout.pop_task_tips
    }

    override fun initData() {

    }

    override fun initListener() {
        tvTipKnow!!.setOnClickListener {
          itemOnclick?.adClick(0)
          dismiss()
        }
        mTvTaskPopCannel!!.setOnClickListener { dismiss() }
        mTvTaskPopSure!!.setOnClickListener {
          // Confirm only dismisses when a listener is present; with a null listener the tap does
          // nothing.
          itemOnclick?.let {
            it.adClick(0)
            dismiss()
          }
        }
    }

  private fun setData() {
    // Type 1 shows only the single acknowledge button; type 2 shows the confirm/cancel row
    // instead. An empty tip or any other type leaves the text and visibility as the layout defines
    // them.
    if (!TextUtils.isEmpty(mTips) && type == 1) {
      tvTipKnow!!.visibility = View.VISIBLE
      mLlTaskPopSure!!.visibility = View.GONE
      tvTipContent!!.text = mTips
    }
    if (!TextUtils.isEmpty(mTips) && type == 2) {
      tvTipKnow!!.visibility = View.GONE
      mLlTaskPopSure!!.visibility = View.VISIBLE
      tvTipContent!!.text = mTips
    }
  }

    override fun initView(view: View?) {
        tvTipKnow = view!!.findViewById(R.id.tv_tip_know)
        tvTipContent = view.findViewById(R.id.tv_tip_content)
        mLlTaskPopSure = view.findViewById(R.id.ll_task_pop_sure)
        mTvTaskPopSure = view.findViewById(R.id.tv_task_pop_sure)
        mTvTaskPopCannel = view.findViewById(R.id.tv_task_pop_cannel)
    }

    interface ItemClickListener {
        fun adClick(position: Int)
    }
}
