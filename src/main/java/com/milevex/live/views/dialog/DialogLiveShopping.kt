/*
 * Shows a bottom sheet listing the goods of a live room. onViewCreated attaches an adapter over
 * mData and creates LiveShoppingViewModel. It then observes goodsList and requests the list for
 * roomId, so roomId must be set before the view is created. Tapping a row or its buy button passes
 * that item's id to onItemClick and dismisses the sheet; an item with a null id does nothing. The
 * window is full width, 70% of screen height, placed at the bottom with a slide animation style.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.idDp
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogShoppingListBinding
import com.milevex.live.http.bean.LiveGoodsBean
import com.milevex.live.view_model.LiveShoppingViewModel

/**
 * 直播间商品列表
 */
class DialogLiveShopping : BaseDialogFragment<DialogShoppingListBinding>() {
    private var mViewModel: LiveShoppingViewModel? = null
    /**
     * Read only once, when onViewCreated calls getList, so a later change has no effect on the
     * loaded list.
     */
    var roomId = 0
    /**
     * Handed to the adapter by setNewInstance, and addData appends to it. Each non-empty emission
     * therefore adds to the existing rows rather than replacing them.
     */
    private val mData: MutableList<LiveGoodsBean> = ArrayList()
    private lateinit var mAdapter: Adapter
    /**
     * Receives the goods id and runs before dismiss.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_shopping_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        mBinding?.recycle?.adapter = adapter
        adapter.setNewInstance(mData)
        adapter.setOnItemClickListener { _,_, position ->
            adapter.getItem(position).id?.also { onItemClick?.invoke(it);dismiss() }
        }
        // Registers the buy button so the child click listener fires for it; a child click does
        // the same as a row click.
        adapter.addChildClickViewIds(R.id.tv_btn_buy)
        adapter.setOnItemChildClickListener { _,_, position ->
            adapter.getItem(position).id?.also { onItemClick?.invoke(it);dismiss() }
        }

        mAdapter = adapter

        mViewModel = ViewModelProvider(this)
            .get(LiveShoppingViewModel::class.java)
        // Tied to viewLifecycleOwner so updates stop with the view; empty lists are skipped.
        mViewModel?.goodsList?.observe(viewLifecycleOwner){list->
            //加载报单商品列表
            if (list.isNotEmpty()) {
                mAdapter.addData(list)
            }
        }
        mViewModel?.getList(roomId)
    }

    override fun getWindowHeight(): Int {
        // For example, a 2000 px tall screen gives a 1400 px sheet.
        return (requireContext().resources.displayMetrics.heightPixels * 0.7).toInt()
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


    private class Adapter:  BaseQuickAdapter<LiveGoodsBean,BaseViewHolder>(R.layout.item_live_shopping_goods_list) {
        override fun convert(holder: BaseViewHolder, item: LiveGoodsBean) {
            holder.setText(R.id.tv_name,item.name)
            GlideUtil.loadImageRound(item.imageUrl,holder.getView(R.id.iv_goods),10.idDp)
            // A null price is treated as 0 before changeF2Y formats it after the currency sign.
            val price = "￥${StringUtils.changeF2Y(item.price?:0)}"
            // Passes two ranges, 1 to price.length and 0 to 1, so the currency sign at index 0 and
            // the amount after it get different text sizes from dp_18 and dp_12.
            setDiffSizeString(horizontalTextView = holder.getView(R.id.tv_price),price,UiExtension.getResDimen(
                R.dimen.dp_18),UiExtension.getResDimen(R.dimen.dp_12),1,price.length,0,1)
        }
    }

}
