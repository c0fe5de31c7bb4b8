/*
 * Shows a list of rows in a bottom-anchored dialog, where each row's layout is picked from the
 * runtime type of its data. onCreate sets up the window, wires the close button and the recycler,
 * and adds the play-all and order buttons when the first row is audio. Every row tap goes through
 * onRowClick, which updates selected through keyOf, rebinds all rows so convert redraws the radio
 * marks and the reward highlight, and hands the row's data to the listener. A row tap leaves the
 * dialog open; here only the close button dismisses it.
 */
package com.zallabex.common.widget.bottomDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.R
import com.zallabex.common.databinding.LayoutDialogBottomBinding
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.ExpertBean
import com.zallabex.common.util.FormatUtil
import com.zallabex.common.util.GlideUtil

/**
 * Bottom sheet listing list's rows. selected marks the current choice of a radio list: the text
 * of a BottomTextRadioBean row, the id of an ExpertBean row or the amount of a reward row.
 * Tapping a row hands its data to the listener; the close button, labelled closeStr, calls
 * onCloseClick and then dismisses.
 */
class BottomDialog<T>(
    context: Context,
    private var selected: Any? = "",
    private val list: List<BottomDialogMultiItem<T>>,
    private val closeStr: String = "关闭"
) : Dialog(context, R.style.CustomDialog) {

    /**
     * Leaves selected as an empty string, so no row starts checked unless its key equals that
     * string.
     */
    constructor(context: Context, list: List<BottomDialogMultiItem<T>>) : this(context, "", list)

    private lateinit var binding: LayoutDialogBottomBinding
    private var titleText: String? = null

    var onDialogItemClickListener: OnDialogItemClickListener<T>? = null
        /**
         * Renamed so that the property's generated setter does not clash on the JVM with the
         * explicit setOnDialogItemClickListener function below, which keeps the Java-style call
         * available.
         */
        @JvmName("assignOnDialogItemClickListener") set

    fun setOnDialogItemClickListener(listener: OnDialogItemClickListener<T>) {
        onDialogItemClickListener = listener
    }

    /**
     * May be called before or after show. Before onCreate only the text is stored, and onCreate
     * applies it; afterwards the title view is updated at once.
     */
    fun setTitleText(title: String) {
        titleText = title
        if (::binding.isInitialized) {
            showTitle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutDialogBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.Bottom_Dialog_Anim_Style)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        showTitle()
        // The play-all row belongs to the audio list only.
        val isAudio = list.firstOrNull()?.itemType == BottomDialogMultiItem.TYPE_AUDIO
        val audioVisibility = if (isAudio) View.VISIBLE else View.GONE
        binding.ivOrder.visibility = audioVisibility
        binding.ivPlay.visibility = audioVisibility
        binding.tvPlayAll.visibility = audioVisibility

        binding.tvClose.text = closeStr
        binding.tvClose.setOnClickListener {
            onDialogItemClickListener?.onCloseClick()
            dismiss()
        }

        // The list grows with its rows up to three fifths of the screen height and scrolls past
        // that. For example, a 2400px-tall screen gives a cap of 1440px.
        binding.rvRecycler.maxHeight = context.resources.displayMetrics.heightPixels * 3 / 5
        binding.rvRecycler.layoutManager = LinearLayoutManager(context)
        val adapter = Adapter()
        binding.rvRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onRowClick(adapter, position) }
        if (isAudio) {
            // Play all starts from the first row shown; the order button flips the rows.
            binding.tvPlayAll.text = "播放全部"
            // Uses position 0 of the adapter's current data, so after the order button has
            // reversed the rows this is the last row of the original list. The emptiness check
            // avoids indexing an empty list.
            binding.tvPlayAll.setOnClickListener { if (adapter.data.isNotEmpty()) onRowClick(adapter, 0) }
            binding.ivPlay.setOnClickListener { if (adapter.data.isNotEmpty()) onRowClick(adapter, 0) }
            // Each tap replaces the rows with a reversed copy, so two taps restore the first
            // order.
            binding.ivOrder.setOnClickListener { adapter.setList(adapter.data.reversed()) }
        }
    }

    private fun onRowClick(adapter: Adapter, position: Int) {
        val item = adapter.data[position]
        selected = keyOf(item.data)
        // Rebinding every row moves the check mark from the old choice to the new one, since each
        // row compares its own key with selected.
        adapter.notifyDataSetChanged()
        // The dialog is not dismissed here; closing after a choice is left to the listener.
        onDialogItemClickListener?.onItemClick(item.data)
    }

    private fun showTitle() {
        binding.tvTitle.text = titleText
        binding.tvTitle.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The value that selected is compared with for a row's data.
     */
    private fun keyOf(data: Any?): Any? = when (data) {
        is BottomTextRadioBean -> data.text
        is ExpertBean -> data.id
        else -> data
    }

    /**
     * Works on a copy of list made by toMutableList, so reversing or replacing rows does not
     * change the list passed to the dialog.
     */
    private inner class Adapter : BaseMultiItemQuickAdapter<BottomDialogMultiItem<T>, BaseViewHolder>(list.toMutableList()) {

        init {
            addItemType(BottomDialogMultiItem.TYPE_TEXT, R.layout.item_bottom_text)
            addItemType(BottomDialogMultiItem.TYPE_TEXT_RADIO, R.layout.item_bottom_text_radio)
            addItemType(BottomDialogMultiItem.TYPE_AUDIO, R.layout.item_bottom_audio)
            addItemType(BottomDialogMultiItem.TYPE_EXPERT, R.layout.item_bottom_expert)
            addItemType(BottomDialogMultiItem.TYPE_REWARD, R.layout.item_bottom_reward)
        }

        override fun convert(holder: BaseViewHolder, item: BottomDialogMultiItem<T>) {
            val data = item.data
            // The comparison uses equals, so a reward row whose Int equals selected is
            // highlighted. For plain text rows, keyOf returns the data itself, and those rows
            // ignore checked.
            val checked = selected == keyOf(data)
            when (item.itemType) {
                BottomDialogMultiItem.TYPE_TEXT -> holder.setText(R.id.tv_text, data.toString())
                BottomDialogMultiItem.TYPE_TEXT_RADIO -> {
                    // The casts hold because itemType is computed from the type of this same data,
                    // so a TYPE_TEXT_RADIO row always carries a BottomTextRadioBean.
                    holder.setText(R.id.tv_text, (data as BottomTextRadioBean).text)
                    setRadio(holder.getView(R.id.iv_radio), checked)
                }
                BottomDialogMultiItem.TYPE_AUDIO -> {
                    val audio = data as AlbumContentBean
                    holder.setText(R.id.tv_order_num, audio.orderNum.toString())
                    holder.setText(R.id.tv_name, audio.name)
                    holder.setText(R.id.tv_play_count, FormatUtil.formatPlayAmount(audio.pv))
                    holder.setText(R.id.tv_time, FormatUtil.formatProgramDuration(audio.mediaLength))
                }
                BottomDialogMultiItem.TYPE_EXPERT -> {
                    val expert = data as ExpertBean
                    GlideUtil.loadImage(expert.imageUrl, holder.getView(R.id.riv_portrait))
                    holder.setText(R.id.tv_name, expert.name)
                    holder.setText(R.id.tv_tag_name, expert.tagName)
                    holder.setText(R.id.tv_describe, expert.describ)
                    setRadio(holder.getView(R.id.iv_radio), checked)
                }
                BottomDialogMultiItem.TYPE_REWARD -> {
                    holder.setText(R.id.tv_num, data.toString())
                    holder.setText(R.id.tv_hint, "铁豆")
                    // Reward rows show the choice with a background color rather than a radio
                    // icon.
                    holder.getView<View>(R.id.cl_reward).setBackgroundColor(
                        if (checked) Color.parseColor("#FFE3E1") else Color.TRANSPARENT
                    )
                }
            }
        }

        private fun setRadio(radio: ImageView, checked: Boolean) {
            radio.setImageResource(if (checked) R.drawable.common_radio_checked else R.drawable.common_radio_unchecked)
        }
    }

    /**
     * onCloseClick has an empty default, so a lambda can stand for the item click alone.
     */
    fun interface OnDialogItemClickListener<T> {
        fun onItemClick(data: T)

        fun onCloseClick() {}
    }
}
