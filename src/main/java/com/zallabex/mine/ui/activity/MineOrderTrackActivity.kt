/*
 * Shows a shipment's full tracking history. It reads the order id, carrier name and tracking
 * number from the Intent, displays the last two, and lists each step through OrderTrackItemAdapter
 * when expressList emits. The copy button puts the displayed tracking number on the clipboard.
 */
package com.zallabex.mine.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.ToastUtils
import com.zallabex.mine.adapter.OrderTrackItemAdapter
import com.zallabex.mine.databinding.ActivityOrderTrackBinding
import com.zallabex.mine.ui.fragment.oderId
import com.zallabex.mine.viewmodel.MineOrderViewModel

class MineOrderTrackActivity :
    BaseActivity<ActivityOrderTrackBinding, MineOrderViewModel>() {

    /**
     * Built on first use in initView, starting from an empty list that setList later replaces.
     */
    private val itemAdapter: OrderTrackItemAdapter by lazy {
        OrderTrackItemAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
    }

    private fun initView() {
        viewBinding.rvRecycler.let {
            it.adapter = itemAdapter
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
        }
        viewBinding.tvCopy.setOnClickListener {
            // to 复制
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("simple text", viewBinding.tvExpressNo.text.toString())
            clipboard.setPrimaryClip(clip)
            ToastUtils.show("已复制到剪贴板")
        }
    }

    private fun initDta() {
        // Safe casts turn missing or wrongly typed extras into null, which leaves the texts empty
        // and skips the fetch when there is no id.
        val oderId = intent.oderId as? Int
        val expressName = intent.deliveryName as? String
        val expressNo = intent.deliveryId as? String
        viewBinding.tvExpressName.text = expressName
        viewBinding.tvExpressNo.text = expressNo
        viewModel.expressList.observe(this) {
            itemAdapter.setList(it)
        }
        // The id is sent as a String, just as the details screen sends it.
        oderId?.let { viewModel.getExpressInfo(it.toString()) }
    }


    override fun getTitleText() = "订单跟踪"
}
