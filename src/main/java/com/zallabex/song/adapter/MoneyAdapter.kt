/*
 * Shows amount choices from CountBean items as fixed-amount tiles plus an optional custom tile
 * with an input field. Selection only changes colours: white text on the lan colour when selected,
 * dark text on a faint background otherwise. For the custom tile, typing goes through one
 * CountInputWatcher, which writes the number back into that CountBean and reports it through
 * CustomCountCallback. When the field gains focus, FocusCallback fires so the host can react.
 */
package com.zallabex.song.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundFrameLayout
import com.zallabex.common.ktx.UiExtension
import com.zallabex.song.R

class MoneyAdapter:
    BaseQuickAdapter<CountBean, BaseViewHolder>(R.layout.item_order_money) {

    var FocusCallback: () -> Unit = {}
    var CustomCountCallback:(Int)->Unit = {}
    /**
     * Created on the first custom bind and reused afterwards, so it stays tied to that first
     * custom CountBean.
     */
    private var watcher:CountInputWatcher?=null

    override fun convert(holder: BaseViewHolder, item: CountBean) {
        val itemParent = holder.getView<RoundFrameLayout>(R.id.item_parent)
        if (item.select) {
            holder.setTextColor(R.id.count_tv, Color.WHITE)
            itemParent.delegate.backgroundColor = UiExtension.getC(R.color.lan)
        } else {
            holder.setTextColor(R.id.count_tv, UiExtension.getC(R.color.black_323232))
            itemParent.delegate.backgroundColor = UiExtension.getC(R.color.comm_cl_black_alpha_5)
        }
        val editText = holder.getView<EditText>(R.id.other_et)
        if (item.isCustom) {
            itemParent.layoutParams.apply {
                width = UiExtension.getResDimen(R.dimen.dp_65)
                height = UiExtension.getResDimen(R.dimen.dp_22)
                itemParent.layoutParams = this
            }
            holder.setGone(R.id.count_tv, true)
            holder.setVisible(R.id.other_et, true)
            // A positive amount is shown as the hint; zero or -1 shows the placeholder label.
            if (item.count > 0){
                editText.hint = item.count.toString()
            }else{
                editText.hint = "其他金额"
            }
            if (watcher == null){
                watcher = CountInputWatcher(item)
            }
            // Removing before adding keeps a recycled field from collecting the same watcher
            // twice.
            editText.removeTextChangedListener(watcher)
            editText.addTextChangedListener(watcher)
            editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus){
                    FocusCallback.invoke()
                }
            }
        } else {
            // Views are recycled, so a holder that once showed the custom field drops its focus
            // listener here.
            editText.onFocusChangeListener = null
            itemParent.layoutParams.apply {
                width = UiExtension.getResDimen(R.dimen.dp_53)
                height = UiExtension.getResDimen(R.dimen.dp_22)
                itemParent.layoutParams = this
            }
            holder.setGone(R.id.other_et, true)
            holder.setVisible(R.id.count_tv, true)
            holder.setText(R.id.count_tv, item.count.toString())
        }
    }

    private fun setUnEditMode(holder: BaseViewHolder, item: CountBean) {
        holder.setGone(R.id.other_et, true)
        holder.setVisible(R.id.count_tv, true)
        // -1 marks an amount not yet entered and is shown as the placeholder label.
        if (item.count==-1){
            holder.setText(R.id.count_tv, "其他金额")
        }else {
            holder.setText(R.id.count_tv, item.count.toString())
        }
    }

    private inner class CountInputWatcher(var item:CountBean): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
           val temp = s.toString()
            // Clearing the field stores -1 and skips the callback; typing 5 then 0 stores 5 then
            // 50 and reports each.
            if (temp.isEmpty()){
                item.count = -1
            }else{
                item.count = temp.toInt()
            }
            if (item.count != -1){
                CustomCountCallback.invoke(item.count)
            }
        }
    }
}
