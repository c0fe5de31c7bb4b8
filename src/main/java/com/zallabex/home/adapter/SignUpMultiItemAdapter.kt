/*
 * Each AppAddLyDto's type picks its layout, and convert sends the row to one binder per kind. Each
 * binder shows the stored answer and writes edits straight back into the same DTO, so reading the
 * adapter's items afterwards gives the filled form. Rows are recycled, so each binder resets its
 * views and listeners from the item it gets.
 */
package com.zallabex.home.adapter

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.home.R
import com.zallabex.home.http.resBean.AppAddLyDto
import com.zallabex.home.widget.taglayout.TagLayout
import com.luck.picture.lib.config.PictureMimeType
import java.util.Calendar

/**
 * 报名表: one input row per field, typed by applyFieldType. 0 single line, 1 multiline, 2 single
 * choice, 3 multiple choice, 4 drop-down, 5 date, 6 time, 7 images, 8 audio, 9 video. What is
 * entered goes to the field's fieldContent (choices joined by ","), picked media to its localFile;
 * the choices of types 2 to 4 come from chooseData, separated by ",".
 */
class SignUpMultiItemAdapter(data: MutableList<AppAddLyDto>) :
    BaseMultiItemQuickAdapter<AppAddLyDto, BaseViewHolder>(data) {

    /**
     * Types 2 and 3, 5 and 6, and 7 and 8 each share a layout and differ only in how convert binds
     * them.
     */
    init {
        addItemType(0, R.layout.item_signup_single_line_input)
        addItemType(1, R.layout.item_signup_multiline_input)
        addItemType(2, R.layout.item_signup_radio_input)
        addItemType(3, R.layout.item_signup_radio_input)
        addItemType(4, R.layout.item_signup_dropdown_input)
        addItemType(5, R.layout.item_signup_time_input)
        addItemType(6, R.layout.item_signup_time_input)
        addItemType(7, R.layout.item_signup_image_input)
        addItemType(8, R.layout.item_signup_image_input)
        addItemType(9, R.layout.item_signup_vidio_input)
    }

    override fun convert(holder: BaseViewHolder, item: AppAddLyDto) {
        holder.setText(R.id.tv_title, item.fieldName)
        // The view type is the field type; types 3, 5 and 7 decide multiple choice, date, and the
        // image limit in the shared binders.
        when (holder.itemViewType) {
            0, 1 -> bindInput(holder.getView(R.id.et_text), item)
            2, 3 -> bindChoice(holder.getView(R.id.tag_layout), item, holder.itemViewType == 3)
            4 -> bindDropdown(holder.getView(R.id.tv_select), item)
            5, 6 -> bindTime(holder.getView(R.id.tv_select), item, holder.itemViewType == 5)
            7, 8, 9 -> bindMedia(holder.getView(R.id.rv_recycler), item, holder.itemViewType)
        }
    }

    /**
     * Empty pieces are dropped, so "A,,B," gives [A, B] and an empty chooseData gives no options.
     */
    private fun choices(item: AppAddLyDto) = item.chooseData.split(",").filter { it.isNotEmpty() }

    private fun bindInput(editText: EditText, item: AppAddLyDto) {
        // A recycled row still carries the watcher of the field it showed before.
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // Done before the new watcher is attached, so filling the box doesn't write anything back.
        editText.setText(item.fieldContent)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box stores an empty string, not null.
                item.fieldContent = s?.toString()
            }
        }
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }

    private fun bindChoice(tagLayout: TagLayout, item: AppAddLyDto, multiple: Boolean) {
        val options = choices(item)
        // The loops below treat child i of the layout as options[i].
        tagLayout.setAdapter(SignUpCkeckItemAdapter(options))
        // Null content means nothing is selected. With options A, B, C, the content "A,C" selects
        // the first and third child.
        val selected = item.fieldContent?.split(",").orEmpty()
        for (i in options.indices) {
            tagLayout.getChildAt(i).isSelected = options[i] in selected
        }
        // Single choice always leaves the tapped tag selected, even on a second tap; multiple
        // choice flips it. The content is rebuilt in option order, not tap order, so tapping C and
        // then A stores "A,C".
        tagLayout.onTagClick = { position ->
            val tag = tagLayout.getChildAt(position)
            if (!multiple) {
                for (i in 0 until tagLayout.childCount) tagLayout.getChildAt(i).isSelected = false
            }
            tag.isSelected = !tag.isSelected || !multiple
            item.fieldContent = options.filterIndexed { i, _ -> tagLayout.getChildAt(i).isSelected }
                .joinToString(",")
        }
    }

    private fun bindDropdown(select: TextView, item: AppAddLyDto) {
        select.text = item.fieldContent
        select.setOnClickListener {
            // Choices are read when the row is tapped; picking one replaces both the content and
            // the shown text.
            val dialog = BottomDialog<String>(context, choices(item).map { BottomDialogMultiItem(it) })
            dialog.setTitleText(item.fieldName)
            dialog.setOnDialogItemClickListener(object : BottomDialog.OnDialogItemClickListener<String> {
                override fun onItemClick(data: String) {
                    item.fieldContent = data
                    select.text = data
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    private fun bindTime(select: TextView, item: AppAddLyDto, isDate: Boolean) {
        select.text = item.fieldContent
        select.setOnClickListener {
            val now = Calendar.getInstance()
            // Shared by both pickers: stores the text and shows it.
            val pick = { text: String ->
                item.fieldContent = text
                select.text = text
            }
            if (isDate) {
                // Opens at the current date. The dialog counts months from 0, hence month + 1, and
                // the result is zero-padded as yyyy-MM-dd, so month 0 and day 7 end in -01-07.
                DatePickerDialog(context, { _, year, month, day ->
                    pick(String.format("%04d-%02d-%02d", year, month + 1, day))
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
            } else {
                // Opens at the current time in 24-hour mode and stores HH:mm; hour 9 and minute 5
                // give "09:05".
                TimePickerDialog(context, { _, hour, minute ->
                    pick(String.format("%02d:%02d", hour, minute))
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
            }
        }
    }

    private fun bindMedia(recyclerView: RecyclerView, item: AppAddLyDto, type: Int) {
        // Type 7 picks images, 8 audio and 9 video.
        val mimeType = when (type) {
            7 -> PictureMimeType.ofImage()
            8 -> PictureMimeType.ofAudio()
            else -> PictureMimeType.ofVideo()
        }
        // Up to 9 images; an audio or video field holds one file.
        val maxCount = if (type == 7) 9 else 1
        // The picker shows the picked files and then the add tile; localFile keeps only the files.
        val tiles = item.localFile.orEmpty().toMutableList()
        // Kept last, so new picks are inserted at data.size - 1, in front of it.
        tiles.add(PostPhotoMultiItem(""))
        val mediaAdapter = SignUpSelectorMediaAdapter(tiles, mimeType)
        // Rebuilds localFile from what the adapter shows, minus the add tile. It runs after each
        // delete and each pick, so the DTO keeps up with the list.
        val keepFiles = { item.localFile = mediaAdapter.data.filter { !it.isAddItem }.toMutableList() }
        mediaAdapter.setOnDeleteBtnClickListener(object : SignUpSelectorMediaAdapter.OnDeleteBtnClickListener {
            override fun onClick(pos: Int) = keepFiles()
        })
        mediaAdapter.setOnPhotoItemClickListener(object : SignUpSelectorMediaAdapter.OnPhotoItemClickListener {
            override fun onAddClick() {
                // Room left is counted from localFile, so the add tile isn't included. With 7
                // images picked, the picker may return 2; at 9, the tap does nothing.
                val left = maxCount - item.localFile.orEmpty().size
                if (left <= 0) return
                RouterUtil.gotoPhotoViewSelect(context as Activity, mimeType, left) { result ->
                    result?.forEach { media ->
                        val path = media.realPath ?: media.path
                        // realPath is used when present, otherwise path, and each pick goes in
                        // front of the add tile.
                        mediaAdapter.addData(mediaAdapter.data.size - 1, PostPhotoMultiItem(path))
                    }
                    keepFiles()
                }
            }
        })
        // Three tiles per row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = mediaAdapter
    }
}
