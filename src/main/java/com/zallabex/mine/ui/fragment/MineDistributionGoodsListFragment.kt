/*
 * Shows a paged list of distribution goods for the `type` passed at construction, with
 * pull-to-refresh, load-more and a per-row operate and share button. Every load goes through
 * `loadData`, which asks `MyDistributionViewModel` for a page, and its `distributionGoodsList`
 * LiveData replaces the adapter's rows. The `page` counter is shared by refresh, load-more, the
 * empty-view tap and the operate-result observer. An operate tap calls `offGoods` or
 * `groundingGoods` depending on `type`, and the result observer shows a toast and reloads from
 * page 1.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.R
import com.zallabex.mine.databinding.FragmentMyDistributionGoodsListBinding
import com.zallabex.mine.ui.activity.mydistribution.adapter.DistributionAllGoodsAdapter
import com.zallabex.mine.viewmodel.MyDistributionViewModel
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineDistributionGoodsListFragment() :
    BaseFragment<FragmentMyDistributionGoodsListBinding, MyDistributionViewModel>() {
    /**
     * Stores `type` in the arguments bundle so that the `argumentDelegate` property can read it
     * back, including when the fragment is recreated through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    val type: Int by argumentDelegate()
    private var page = 1

    private var mineOrderAdapter: DistributionAllGoodsAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.srlRefresh.also { srl ->
            srl.setRefreshHeader(ClassicsHeader(srl.context))
            srl.setRefreshFooter(ClassicsFooter(srl.context))
            srl.setOnRefreshListener {
                page = 1
                loadData(page)
            }
            srl.setOnLoadMoreListener {
                // Pre-increments `page`, so after a first load at 1, load-more requests page 2.
                loadData(++page)
            }
        }
        // Each delivery replaces the whole list rather than appending, and tapping the empty
        // layout reloads page 1.
        viewModel?.distributionGoodsList?.observe(viewLifecycleOwner, Observer { data ->
            mineOrderAdapter?.setList(data)
            mineOrderAdapter?.setEmptyView(R.layout.item_no_data)
            mineOrderAdapter?.emptyLayout?.setOnClickListener {
                page = 1
                loadData(page)
            }
        })
        viewModel?.operateGoodsResult?.observe(viewLifecycleOwner, Observer {
            // A null or any nonzero result shows the first toast; only 0 shows the second toast
            // and posts "0" on the RxBus tag `action_distribution_operate_goods`.
            if(it == null || it != 0){
                ToastUtil.show("下架成功")
            }else{
                ToastUtil.show("上架成功")
                RxBus.get().post("action_distribution_operate_goods","0")
            }
            // Both outcomes reset `page` and reload from the first page.
            page = 1
            loadData(page)
        })
        viewBinding.rvRecycle.also {
            mineOrderAdapter = DistributionAllGoodsAdapter(ArrayList(),type)
            it.adapter = mineOrderAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            mineOrderAdapter?.setOnItemClickListener { adapter, view, pos ->
            }
            mineOrderAdapter?.addChildClickViewIds(R.id.btn_operate)
            mineOrderAdapter?.addChildClickViewIds(R.id.btn_share)
            mineOrderAdapter?.setOnItemChildClickListener { adapter,view, position ->
                val itemData = mineOrderAdapter?.data?.get(position)
                if(view.id == R.id.btn_operate && itemData != null){
                    // For type 0 the button calls `offGoods`; for any other type it calls
                    // `groundingGoods`.
                    if(type == 0){
                        viewModel?.offGoods(itemData.goodId.toString()+"")
                    }else{
                        viewModel?.groundingGoods(itemData.goodId.toString()+"")
                    }
                }
                if (view.id == R.id.btn_share) {
                    if(itemData != null){
                        // The tapped item is passed whole as a Serializable under the key "goods".
                        ARouter.getInstance().build("/mine/mydistribution/share")
                            .withSerializable("goods",itemData)
                            .navigation()
                    }
                }
            }
        }
        loadData(page)
    }

    fun loadData(page: Int) {
        // Requests the given page with a page size of 10 for this fragment's `type`, and also
        // hands `srlRefresh` to the view model.
        viewModel?.getDistributionGoods(page,10,type,viewBinding.srlRefresh)
    }

}
