/*
 * Shows one tag's news as an endlessly growing list with load-more only, since pull-to-refresh is
 * turned off. The first request asks for page 1, and each load-more asks for the page after mPage,
 * recording it in mLoadingPage. The newsList observer commits mLoadingPage into mPage and then
 * appends that page's records as type 5 items. When page 1 comes back empty, a single type 6
 * placeholder is added instead.
 */
package com.zallabex.home.ui.hotline.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.home.databinding.FragmentHotlinRecyclerBinding
import com.zallabex.home.http.resBean.hotline.TagBean
import com.zallabex.home.ui.hotline.HotlineViewModel
import com.zallabex.home.ui.hotline.adapter.HotlineHomeAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HotlineNewFragment(): BaseFragment<FragmentHotlinRecyclerBinding, HotlineViewModel>(){
    /**
     * The tag goes into arguments rather than a field, so argumentDelegate can read it back after
     * the system recreates the fragment through the no-argument constructor.
     */
    constructor(tagBean: TagBean) : this() {
        arguments = bundleOf("tagBean" to tagBean)
    }

    /**
     * Read lazily from the arguments under the key "tagBean", so it is only valid once the
     * secondary constructor has set them.
     */
    val tagBean: TagBean by argumentDelegate()
    lateinit var mAdapter: HotlineHomeAdapter
    /**
     * mPage is the last page whose result has arrived; mLoadingPage is the page most recently
     * requested.
     */
    private var mPage = 1
    private var mLoadingPage = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.srlRefresh.setEnableLoadMore(true)
        viewBinding.srlRefresh.setEnableRefresh(false)
        viewBinding.srlRefresh.setNoMoreData(false)
        viewBinding.srlRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and the page number only moves on once its result
                // arrives, so a failed load-more asks for the same page again.
                mLoadingPage = mPage + 1
                viewModel?.getTagNews(
                    pageNo = mLoadingPage,
                    tagId = tagBean.id,
                    refreshLayout = viewBinding.srlRefresh
                )
            }
        })
        with(viewBinding.rvRecycler) {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            mAdapter = HotlineHomeAdapter()
            adapter = mAdapter
        }
        viewModel?.newsList?.observe(viewLifecycleOwner){
            // The result is taken to belong to the requested page: after page 2 arrives mPage
            // becomes 2, and the next load-more asks for page 3.
            mPage = mLoadingPage
            val list :MutableList<BaseMultiItemEntity<*>> = ArrayList()
            // The placeholder is only shown for an empty first page; an empty later page appends
            // nothing.
            if (mPage == 1 && (it.records == null || it.records.isEmpty())){
                list.add(BaseMultiItemEntity("暂无数据", 6))
                mAdapter.addData(list)
                return@observe
            }
            it.records.forEach { model ->
                list.add(BaseMultiItemEntity(model, 5))
            }
            mAdapter.addData(list)
        }
        // Both counters are reset before the first request, so its result is committed as page 1
        // and the next load-more asks for page 2.
        mPage = 1
        mLoadingPage = 1
        viewModel?.getTagNews(
            pageNo = mPage,
            tagId = tagBean.id,
            refreshLayout = viewBinding.srlRefresh
        )
    }
}
