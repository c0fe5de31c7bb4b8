/*
 * Shows a bottom gift picker for a live stream. It has a horizontal row of hosts, a horizontally
 * paged grid of gifts, a quantity stepper and a running total price. The selected host, selected
 * gift and quantity live in fields that the adapters read when binding and update from their click
 * listeners, repainting only what changed. Sending passes those three values to the constructor
 * callback, either from the send button or by tapping the already selected gift; only the send
 * button also dismisses. The gift list and the host list must each hold at least one entry, since
 * the defaults read index 0.
 */
package com.milevex.live.views.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveGiftBinding
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGiftBean
import com.milevex.live.http.bean.Professor
import kotlin.math.ceil

class LiveGiftDialog(
    val liveDetailBean: LiveDetailBean,
    val gifts: List<LiveGiftBean>,
    val callBack: (LiveGiftBean, Int, Professor) -> Unit,
) :
    DialogFragment() {

    /**
     * Quantity to send, kept between 1 and 1000 by the stepper buttons.
     */
    var num: Int = 1

    /**
     * Gift cells compare this by id when painting, but a tap compares it by equality; setPrice
     * multiplies its money by num.
     */
    var selectGiftBean: LiveGiftBean = gifts[0]


    lateinit var viewBinding: DialogLiveGiftBinding
    lateinit var hostAdapter: BaseQuickAdapter<Professor, BaseViewHolder>
    /**
     * Starts at the first host; the host adapter highlights whichever item has the same id.
     */
    var selectProfessor = liveDetailBean.professorList[0]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogLiveGiftBinding.inflate(layoutInflater, container, false)
        viewBinding.numTv.text = num.toString()
        // The price starts as one unit of the default gift, matching num = 1.
        viewBinding.allPriceTv.text = selectGiftBean.money.toString()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.hostRecycler.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            hostAdapter = object : BaseQuickAdapter<Professor, BaseViewHolder>(
                R.layout.layout_host_item,
                liveDetailBean.professorList.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: Professor) {
                    GlideUtil.loadImageCircle(item.imageUrl, holder.getView(R.id.avatarImg))
                    holder.setText(R.id.nameTv, item.name)
                    val layout = holder.getView<ViewGroup>(R.id.layout)
                    // Selection is matched by id, so only the row whose id equals the current
                    // host's id gets the selected background.
                    if (selectProfessor.id == item.id) {
                        layout.setBackgroundResource(R.drawable.shape_host_select_bg)
                    } else{
                        layout.setBackgroundResource(R.color.trans)
                    }
                }
            }
            adapter = hostAdapter
            // Rebinds every host cell so the old highlight is cleared and the new one is drawn.
            hostAdapter.setOnItemClickListener { _, _, position ->
                selectProfessor = hostAdapter.data[position]
                hostAdapter.notifyDataSetChanged()
            }
        }
        // Split the gifts into pages of at most 8 items
        val subList: MutableList<List<LiveGiftBean>> = ArrayList()
        // For example, 19 gifts give ceil(19 / 8.0) = 3 pages covering indexes 0..8, 8..16 and
        // 16..19, so the last page holds 3 gifts.
        if (gifts.size > 8) {
            val flag = ceil(gifts.size / 8.0).toInt()
            for (i in 0..<flag) {
                val start = i * 8
                var end: Int = start + 8
                // Clamps the last page so subList never reaches past the end of the list.
                if (end > gifts.size) {
                    end = gifts.size
                }
                subList.add(gifts.toMutableList().subList(start, end))
            }
        } else {
            // Eight or fewer gifts fit on a single page.
            subList.add(gifts.toMutableList())
        }
        viewBinding.vpGift.orientation = ORIENTATION_HORIZONTAL
        viewBinding.vpGift.adapter =object :
            BaseQuickAdapter<List<LiveGiftBean>, BaseViewHolder>(R.layout.item_gift_recycler, subList) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun convert(holder: BaseViewHolder, item: List<LiveGiftBean>) {
                holder.getView<RecyclerView>(R.id.rv_recycler).run {
                    // Each page is a 4-column grid, so a full page of 8 shows two rows.
                    layoutManager = GridLayoutManager(context, 4)
                    val mAdapter = object : BaseQuickAdapter<LiveGiftBean, BaseViewHolder>(
                        R.layout.dialog_live_gift_item,
                        item.toMutableList()
                    ) {
                        override fun convert(holder: BaseViewHolder, item: LiveGiftBean) {
                            val bg = holder.getView<ViewGroup>(R.id.bgLayout)
                            if (item.id == selectGiftBean.id) {
                                bg.setBackgroundResource(R.drawable.shape_gift_select_bg)
                            } else {
                                bg.setBackgroundResource(R.drawable.shape_gift_unselect_bg)
                            }
                            GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.imageView))
                            holder.setText(R.id.nameTv, item.name)
                            holder.setText(R.id.priceTv, item.money.toString() + "个铁豆")
                        }
                    }
                    // Positions here are relative to this page's list, not to the whole gift list.
                    mAdapter.setOnItemClickListener { _, _, position ->
                        if (selectGiftBean == mAdapter.data[position]) {
                            // A second tap on the selected gift sends it at once with the current
                            // quantity and host, without closing the dialog.
                            callBack.invoke(selectGiftBean, num,selectProfessor)
                        } else{
                            // This is -1 when the previous selection sits on another page.
                            val oldPosition = mAdapter.data.indexOf(selectGiftBean)
                            selectGiftBean = mAdapter.data[position]
                            // Only the two affected cells are repainted instead of rebinding the
                            // page. An old gift on another page is cleared by rebinding the pages.
                            val layoutManager = this.layoutManager
                            // findViewByPosition returns null for cells not currently laid out,
                            // including position -1, so those cells are skipped.
                            if (layoutManager != null) {
                                val oldView = layoutManager.findViewByPosition(oldPosition)
                                val newView = layoutManager.findViewByPosition(position)
                                oldView?.findViewById<ViewGroup>(R.id.bgLayout)?.apply {
                                    setBackgroundResource(R.drawable.shape_gift_unselect_bg)
                                }
                                newView?.findViewById<ViewGroup>(R.id.bgLayout)?.apply {
                                    setBackgroundResource(R.drawable.shape_gift_select_bg)
                                }
                            }
                            // The highlight on another page is cleared only by rebinding every
                            // page.
                            if (oldPosition < 0) viewBinding.vpGift.adapter?.notifyDataSetChanged()
                            setPrice()
                        }
                    }
                    adapter = mAdapter
                }
            }
        }
        viewBinding.liveInputOutView.setOnClickListener {
            dismiss()
        }
        viewBinding.jianTv.setOnClickListener {
            // Quantity never drops below 1.
            if (num > 1) {
                num--
                view.findViewById<TextView>(R.id.numTv).text = num.toString()
                setPrice()
            }
        }
        viewBinding.addTv.setOnClickListener {
            // Quantity never rises above 1000.
            if (num < 1000) {
                num++
                view.findViewById<TextView>(R.id.numTv).text = num.toString()
                setPrice()
            }
        }
        viewBinding.sendTv.setOnClickListener {
            callBack.invoke(selectGiftBean, num,selectProfessor)
            dismiss()
        }
    }

    /**
     * Shows the given count on numTv1, or hides it for negative values; it is callable only after
     * onCreateView has set viewBinding.
     */
    fun setGiftCount(num: Int) {
        if (num < 0) {
            viewBinding.numTv1.visibility = View.GONE
        } else {
            viewBinding.numTv1.visibility = View.VISIBLE
            viewBinding.numTv1.text = num.toString()
        }
    }

    private fun setPrice() {
        // For example, money 5 and num 3 show 15.
        viewBinding.allPriceTv.text = (selectGiftBean.money * num).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogBottomStyleSoft)
    }

    /**
     * The window settings are made here because the dialog and its window exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        //设置背景全屏
        val dialog = dialog!!
        val window = dialog.window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // The window fills the screen and is anchored at the bottom; outside taps cancel it and
        // the soft keyboard stays hidden.
        params.gravity = Gravity.BOTTOM
        //点击空白处是否可以取消
        dialog.setCanceledOnTouchOutside(true)
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        // Writing the attributes back is what applies the changed params.
        window.attributes = params
        //取消背景的蒙版
        dialog.window!!.apply {
            decorView.background = ColorDrawable(Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable(0))
        }
    }
}
