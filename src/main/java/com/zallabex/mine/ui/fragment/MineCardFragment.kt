/*
 * Shows one tab of the user's cards as a paged, pull-to-refresh list, with the tab chosen by mPos.
 * loadData maps mPos to one of three view-model requests. The page counter is shared by the
 * refresh, load-more and empty-view handlers. Results from mineCardUsedData are appended to mData
 * and pushed into the adapter. A result whose pages count is below the requested page turns
 * load-more off instead.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineCardAdapter
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCardBean
import com.zallabex.mine.viewmodel.MineCardViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineCardFragment() :
    BaseFragment<FragmentRefreshRecycleviewBinding, MineCardViewModel>() {
    /**
     * Stores the tab index in the arguments under "mPos" so the delegate below can read it back,
     * also when the fragment is rebuilt through the no-argument constructor.
     */
    constructor(mPos: Int) : this() {
        arguments = bundleOf("mPos" to mPos)
    }

    val mPos: Int by argumentDelegate()
    private var page = 1
    private var isViewCreated = false
    private var isUIVisible = false
    private val mData = arrayListOf<MineCardBean>()
    private var mineCardAdapter: MineCardAdapter?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        loadData(page)
        val refreshLayout = viewBinding.srlRefresh
        refreshLayout.setRefreshHeader(ClassicsHeader(refreshLayout.context))
        refreshLayout.setRefreshFooter(ClassicsFooter(refreshLayout.context))
        // Refresh starts over: the list is cleared and shown empty before page 1 is reloaded, and
        // load-more is re-enabled because an earlier last page may have switched it off.
        refreshLayout.setOnRefreshListener {
            page = 1
            mData.clear()
            mineCardAdapter?.setList(mData)
            loadData(page)
            viewBinding.srlRefresh.setEnableLoadMore(true)
        }
        refreshLayout.setOnLoadMoreListener {
            page++
            loadData(page)
        }

        val rv = viewBinding.rvRecycle
        mineCardAdapter = MineCardAdapter(arrayListOf())
        rv.adapter = mineCardAdapter
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        mineCardAdapter!!.setPosition(mPos)
        mineCardAdapter?.setEmptyView(R.layout.item_no_data)
        mineCardAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(page)
        }
        viewModel?.mineCardUsedData?.observe(viewLifecycleOwner, Observer {
            // Appends only while the requested page is within the total: with pages = 3, loading
            // page 4 adds nothing and disables load-more. In either case both the refresh and
            // load-more spinners are stopped.
            if (it.pages >= page) {
                mData.addAll(it.records)
            } else {
                viewBinding.srlRefresh.setEnableLoadMore(false)
            }
            mineCardAdapter?.setList(mData)
            viewBinding.srlRefresh.finishRefresh()
            viewBinding.srlRefresh.finishLoadMore()
        })

        mineCardAdapter?.setOnItemClickListener { adapter, view,position ->
            if(mPos==0&& mData[position].type==1){
                RouterUtil.gotoGoodsDetailActivity(mData[position].goodId)
            }
        }

    }

    private fun loadData(page: Int) {
        // Each request asks for ten items of the given page for the logged-in user's id, which is
        // null when getLoginUser returns null; an mPos outside 0..2 sends nothing.
        when (mPos) {
            0 -> viewModel?.getMineCardNoUsedData(
                ReqMineCardBean(
                    page,
                    10,
                    UserManager.getLoginUser()?.id
                )
            )
            1 -> viewModel?.getMineCardUsedData(
                ReqMineCardBean(
                    page,
                    10,
                    UserManager.getLoginUser()?.id
                )
            )
            2 -> viewModel?.getMineCardUsedOverData(
                ReqMineCardBean(
                    page,
                    10,
                    UserManager.getLoginUser()?.id
                )
            )
        }

    }


}
