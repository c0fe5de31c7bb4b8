/*
 * Lets the user reorder their channel tags and saves the new order. onCreate chains the loads in a
 * fixed order. The user's tags arrive first, and a fixed leading tag is put in front of them. Then
 * all tags are requested and the user's ones are removed from that set. Only after that is the
 * grid built, so the adapter gets both filled lists. The title button strips the fixed tag,
 * numbers the rest and sends them as JSON; the save result either restores the fixed tag or
 * broadcasts success and closes.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.ScreenUtils
import com.zallabex.home.R
import com.zallabex.home.adapter.ChanelAdapter
import com.zallabex.home.databinding.ActivityChanelEditBinding
import com.zallabex.home.helper.ChanelItemDragHelperCallback
import com.zallabex.home.http.reqBean.TagSaveReqBean
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.model.HomeViewModel
import com.zallabex.common.util.recyclerview.GridLayoutItemDecoration
import com.hwangjr.rxbus.RxBus

class ChanelEditActivity : BaseActivity<ActivityChanelEditBinding, HomeViewModel>() {

    /**
     * Created only in initRecycler, after both tag lists are filled; onTitleRightClick checks that
     * it is initialized before using it.
     */
    lateinit var tagAdapter: ChanelAdapter
    val myTagList = arrayListOf<TagBean>()
    private val otherTagList = arrayListOf<TagBean>()
    /**
     * Blocks a second save while one is pending; it is reset only when the save fails.
     */
    private var isSaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getMyTags()
        viewModel.myTagsData.observe(this) {
            myTagList.add(TagBean("热点", 0, 0))
            myTagList.addAll(it)
            viewModel.getAllTags()
        }
        viewModel.allTagsData.observe(this) {
            // Removal relies on TagBean equality, so tags the user already has are not offered
            // again in the other list.
            it.removeAll(myTagList)
            otherTagList.addAll(it)
            initRecycler()
        }
        viewModel.saveTagsData.observe(this) {

            // Only a code of exactly 200 counts as success; null or any other value is handled as
            // a failure.
            if (it == null || it != 200) {
                // 保存失败，恢复被移除的首个标签
                tagAdapter.myTagList.add(0, TagBean("热点", 0, 0))
                isSaving = false
            } else {
                RxBus.get().post("rx_bus_edit_tag_success", "")
                finish()
            }
        }
    }

    override fun getTitleText(): String {
        return resources.getString(R.string.edit_sort)
    }

    override fun getTitleRightView(): View? {
        val text = TextView(this)
        text.text = resources.getString(R.string.complete)
        text.gravity = Gravity.CENTER
        text.isFocusable = true
        text.isClickable = true
        text.setTextColor(resources.getColor(R.color.white))
        text.setBackgroundResource(R.drawable.common_shape_solid_orange_radius_50)
        text.layoutParams = LinearLayout.LayoutParams(ScreenUtils.dip2px(this, 60F), ScreenUtils.dip2px(this, 30F))
        return text
    }

    override fun onTitleRightClick() {
        if (::tagAdapter.isInitialized && !isSaving) {
            isSaving = true
            val tagList = tagAdapter.myTagList
            // 删除热点标签
            tagList.removeAt(0)
            // Sort values are 1-based in list order, e.g. three remaining tags get 1, 2 and 3.
            tagList.forEachIndexed { index, tagBean -> tagBean.sort = index + 1 }
            viewModel.saveMyTags(Gson().toJson(TagSaveReqBean(tagList)).toString())
        }
    }


    private fun initRecycler() {
        val recycler = viewBinding.rvRecycler
        val helper = ItemTouchHelper(ChanelItemDragHelperCallback())
        helper.attachToRecyclerView(recycler)

        tagAdapter = ChanelAdapter(recycler.context, helper, myTagList, otherTagList)
        tagAdapter.setOnMyChannelItemClickListener(object : ChanelAdapter.OnMyChannelItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                Toast.makeText(baseContext, myTagList[position].tagName, Toast.LENGTH_SHORT).show()
            }
        })
        recycler.adapter = tagAdapter

        val gridManager = GridLayoutManager(recycler.context, 3)
        // Three columns: view types 1 and 3 fill one cell each, so three tags share a row, while
        // every other type spans all three columns as a full-width row.
        gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (tagAdapter.getItemViewType(position)) {
                    1, 3 -> {
                        //Item占一列
                        1
                    }
                    else -> {
                        //Item占三列
                        3
                    }
                }
            }
        }
        recycler.layoutManager = gridManager
        recycler.addItemDecoration(GridLayoutItemDecoration(3))
    }
}
