/*
 * Shows a paged goods list with pull-to-refresh and load-more, and opens a goods detail screen
 * when a row is tapped. Each gesture sets the page counter and then asks the view model for that
 * page. The observer on goodsListData reads the same counter to decide whether to rebuild or
 * extend mData, the list that backs the adapter. Because the counter is read only when results
 * arrive, it must be set before each request.
 */
package com.zallabex.pet_fans.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.router.RouterUtil
import com.zallabex.pet_fans.adapter.PetFansItemAdapter
import com.zallabex.pet_fans.bean.GoodsListBean
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zallabex.pet_fans.databinding.FragmentPetFansBinding
import com.zallabex.pet_fans.model.PetFansViewModel

class PetFansFragment : BaseFragment<FragmentPetFansBinding, PetFansViewModel>() {
    private var petFansAdapter: PetFansItemAdapter? = null
    /**
     * The 1-based page of the latest request. The observer compares it with the response's total
     * page count.
     */
    private var page = 1
    /**
     * Rows collected across all loaded pages. Item clicks index into this list, so it must stay in
     * step with the adapter's list.
     */
    private val mData = ArrayList<GoodsListBean>()
    var imageUrlList = ArrayList<String>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1
        val srlRefresh = viewBinding.srlRefresh
        //经典刷新头
        srlRefresh.setRefreshHeader(ClassicsHeader(srlRefresh.context))
        //经典加载
        srlRefresh.setRefreshFooter(ClassicsFooter(srlRefresh.context))
        // A refresh goes back to page 1, so the observer rebuilds the list from page 1 instead of
        // appending to old rows.
        srlRefresh.setOnRefreshListener {
            page = 1
            loadData(page)
            viewBinding?.srlRefresh?.setEnableLoadMore(true)
        }
        srlRefresh.setOnLoadMoreListener {
            // Example: after page 2 has loaded, a load-more asks for page 3. If the server reports
            // only 2 pages, the observer turns load-more off instead of appending.
            page++
            loadData(page)
        }

        val mRecyclerView = viewBinding.rvRecycler
        petFansAdapter = PetFansItemAdapter(ArrayList())
        mRecyclerView.adapter = petFansAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        loadData(page)
        petFansAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                RouterUtil.gotoGoodsDetailActivity(mData[position].id)
            }
        }
        // A response for a page past the last one (pages < page) adds no rows and disables
        // load-more. Both spinners are finished either way, so neither gesture stays stuck.
        viewModel?.goodsListData?.observe(viewLifecycleOwner) {
            if (page == 1) {
                mData.clear()
                petFansAdapter?.setList(mData)
            }
            if (it.pages >= page) {
                mData.addAll(it.records)
                petFansAdapter?.setList(mData)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()
        }

    }

    private fun loadData(page: Int) {
        // Always asks for 10 items per page. Results come back through goodsListData, not as a
        // return value.
        viewModel?.getGoodsList(page, 10)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(viewBinding.llPetFanTitle)
            .init()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }
}
