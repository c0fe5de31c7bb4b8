/*
 * Binds daily sign-in rules to a row of day markers. Each marker shows 第N天 built from item.sort
 * and a dot that is selected when isSignIn is true. The connecting lines are hidden at the two
 * ends of the list.
 */
package com.zallabex.mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDailySignRule

class MineDailySignItemAdapter(data: MutableList<MineDailySignRule>?) : BaseQuickAdapter<MineDailySignRule, BaseViewHolder>(R.layout.item_daily_sign_show, data) {


    override fun convert(holder: BaseViewHolder, item: MineDailySignRule) {
        holder.setText(R.id.tv_dec, "第" + item.sort +"天")
        val rightDot = holder.getView<ImageView>(R.id.iv_dot)
        val leftLine = holder.getView<View>(R.id.line_left)
        val rightLine = holder.getView<View>(R.id.line_right)
        rightDot.isSelected = item.isSignIn
        // The position comes from getItemPosition, which looks the bean up in data. With seven
        // rules, index 0 hides its left line and index 6 hides its right line, while a single rule
        // hides both.
        if (getItemPosition(item) == 0) {
            UiExtension.INVISIBLE(leftLine)
        } else {
            UiExtension.SHOW(leftLine)
        }
        if (getItemPosition(item) == data.size - 1) {
            UiExtension.INVISIBLE(rightLine)
        } else {
            UiExtension.SHOW(rightLine)
        }
    }
}
