/*
 * Shows one goods item in a popup, lets the user check one value in each SKU row and set a buy
 * count, and reports the result through ItemClickListener. setData runs once from init, fills the
 * texts, builds the rows and wires the count and confirm buttons. Each value tap reruns showSku to
 * recompute skuRecord, which the add and confirm handlers read when tapped.
 */
package com.zallabex.pet_fans.popupwindow

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.zallabex.common.base.BasePopupWindow
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.bean.NameValue
import com.zallabex.pet_fans.bean.SkuCol
import com.zallabex.pet_fans.bean.SkuRecord
import com.zallabex.pet_fans.databinding.PopGoodsDetailBinding

/**
 * 商品详情-规格弹窗: one row of values for each skuCol, one value checked a row. The SkuRecord whose
 * attribArray holds exactly the checked value ids is the chosen SKU; it gives the price, stock and
 * image shown. Confirm hands on the SKU and the number, or only the number for goods without SKUs.
 */
class GoodsDetailPopupWindows(
    context: Context,
    private val goods: GoodsDetailBean?,
    private val itemOnclick: ItemClickListener?
) : BasePopupWindow(context) {
    // Set by initView, which BasePopupWindow's constructor calls before this class's initialisers
    private lateinit var binding: PopGoodsDetailBinding
    /**
     * Starts at 1 and is replaced by minBuyNum in setData; it stays 1 when goods is null.
     */
    private var number = 1
    private var skuRecord: SkuRecord? = null

    init {
        setData()
    }

    override fun getContentViews(): Int = R.layout.pop_goods_detail

    override fun initView(view: View?) {
        binding = PopGoodsDetailBinding.bind(view!!)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun setData() {
        // With no goods the popup keeps the layout's own texts and no button gets a click handler.
        val goods = goods ?: return
        number = goods.minBuyNum
        binding.tvPopGoodsDetailTitle.text = goods.name
        binding.tvPopGoodsDetailNum.text = "$number"
        binding.tvPopGoodsDetailCut.text = "-"
        binding.tvPopGoodsDetailAdd.text = "+"
        binding.tvPopGoodsDetailSure.text = "确定"
        if (goods.everyTimeNum > 0) {
            binding.tvLimit.text = "每次限购${goods.everyTimeNum}件"
        } else {
            binding.tvLimit.HIDE()
        }
        if (goods.isShowStock == 0) {
            binding.tvStock.HIDE()
        }
        // Hiding the rows does not skip the adapter or showSku below; with no rows nothing is
        // checked, and 0 < 0 is false, so showSku still searches skuRecords for a record with no
        // ids.
        if (goods.skuCol.isEmpty()) {
            binding.rlSpecs.HIDE()
            binding.recycleSpecs.HIDE()
            binding.tvPopGoodsDetailSpecs.HIDE()
        }
        binding.recycleSpecs.layoutManager = LinearLayoutManager(binding.recycleSpecs.context)
        binding.recycleSpecs.adapter = SkuColAdapter(goods.skuCol.toMutableList()) { showSku(goods) }
        showSku(goods)

        binding.tvPopGoodsDetailCut.setOnClickListener {
            if (number > goods.minBuyNum) {
                number -= 1
                binding.tvPopGoodsDetailNum.text = "$number"
            } else {
                ToastUtil.show("不能小于最少购买数量")
            }
        }
        binding.tvPopGoodsDetailAdd.setOnClickListener {
            val stock = skuRecord?.stock ?: goods.stock
            if (number >= stock) {
                ToastUtil.show("库存不足")
            } else if (goods.everyTimeNum in 1..number) {
                ToastUtil.show("每次限购${goods.everyTimeNum}件")
            } else {
                number += 1
                binding.tvPopGoodsDetailNum.text = "$number"
            }
        }
        binding.tvPopGoodsDetailSure.setOnClickListener {
            val record = skuRecord
            // Only skuRecords decides this case: goods without records confirm with the number
            // alone even if they have rows.
            if (goods.skuRecords.isEmpty()) {
                itemOnclick?.ensureClick(number)
                dismiss()
            } else if (record == null) {
                ToastUtil.show("请选择规格")
            } else {
                itemOnclick?.ensureClick(record, number)
                dismiss()
            }
        }
    }

    /**
     * Finds the SKU of the checked values and shows its price, stock and image, or the goods' own
     * while not every row has a checked value.
     */
    private fun showSku(goods: GoodsDetailBean) {
        // Takes the first checked value of each row; rows with none drop out, so fewer results
        // than rows means a row is unchecked.
        val checked = goods.skuCol.mapNotNull { col -> col.nameValue.firstOrNull { it.isCheck } }
        val ids = checked.map { it.id }.toSet()
        skuRecord = if (checked.size < goods.skuCol.size) null else goods.skuRecords.firstOrNull {
            // Every run of digits in attribArray becomes an id, so the text around them and their
            // order do not matter: "12,30" gives {12, 30}, which equals checked ids 30 and 12. A
            // digit run too large for Int throws NumberFormatException.
            Regex("\\d+").findAll(it.attribArray).map { m -> m.value.toInt() }.toSet() == ids
        }
        binding.tvPopGoodsDetailPrice.text = "¥${StringUtils.changeF2Y(skuRecord?.price ?: goods.price)}"
        binding.tvStock.text = "库存${skuRecord?.stock ?: goods.stock}件"
        GlideUtil.loadImage(skuRecord?.imageUrl ?: goods.imageUrl, binding.ivPopGoodsDetailIcon)
        binding.tvPopGoodsDetailSpecs.text =
            if (checked.isEmpty()) "请选择规格" else "已选：" + checked.joinToString(" ") { it.name }
    }

    /**
     * The overload with a record is called for goods with SKU records, the number-only one for
     * goods without.
     */
    interface ItemClickListener {
        fun ensureClick(skuRecord: SkuRecord, number: Int)
        fun ensureClick(number: Int)
    }

    /**
     * One row a SkuCol: its name over its values. Checking a value unchecks the others of the row.
     */
    class SkuColAdapter(data: MutableList<SkuCol>, private val onChecked: () -> Unit) :
        BaseQuickAdapter<SkuCol, BaseViewHolder>(R.layout.item_pop_sku_select, data) {
        override fun convert(holder: BaseViewHolder, item: SkuCol) {
            holder.setText(R.id.tv_sku_name, item.name)
            val rvSku = holder.getView<RecyclerView>(R.id.rv_sku)
            rvSku.layoutManager = FlexboxLayoutManager(context)
            // toMutableList copies the list, not the NameValue objects, so the isCheck set below
            // is what showSku reads from goods.skuCol.
            val valueAdapter = SkuValueAdapter(item.nameValue.toMutableList())
            valueAdapter.setOnItemClickListener { adapter, _, position ->
                item.nameValue.forEachIndexed { index, value -> value.isCheck = index == position }
                adapter.notifyDataSetChanged()
                // Runs after isCheck is updated so showSku sees the new choice.
                onChecked()
            }
            rvSku.adapter = valueAdapter
        }
    }

    class SkuValueAdapter(data: MutableList<NameValue>) :
        BaseQuickAdapter<NameValue, BaseViewHolder>(R.layout.item_sku_text_view, data) {
        override fun convert(holder: BaseViewHolder, item: NameValue) {
            val tvText = holder.getView<TextView>(R.id.tv_text)
            tvText.text = item.name
            tvText.isSelected = item.isCheck
            tvText.setBackgroundResource(R.drawable.pet_fans_sku_text_bg)
        }
    }
}
