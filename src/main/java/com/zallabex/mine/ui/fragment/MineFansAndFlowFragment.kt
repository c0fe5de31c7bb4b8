/*
 * Shows a paged list of fans or followed users, chosen by the "type" argument, with a local name
 * search and a follow toggle per row. loadData asks the view model for one page, and the
 * mineOrderData observer appends the returned records to mData, which the adapter is built on.
 * Pull-to-refresh, clearing the search, a follow change and the RxBus anchor event all set page
 * back to 1 and clear mData before reloading, so records are not appended twice. Load-more
 * advances page, and the observer turns load-more off once page passes the server's page count.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.L
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineFansAndFlowAdapter
import com.zallabex.mine.bean.MineFansAndFlowBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewSearchBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineFansAndFlowViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.json.JSONObject

class MineFansAndFlowFragment() :
    BaseFragment<FragmentRefreshRecycleviewSearchBinding, MineFansAndFlowViewModel>() {
    /**
     * Storing type in arguments keeps it across recreation through the no-arg constructor;
     * requireArguments later throws if the fragment was made without arguments.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    var type: Int = 0

    private var isFans:Int = 0

    private var mineFansAndFlowAdapter: MineFansAndFlowAdapter? = null
    /**
     * One-based page counter shared by every loadData caller and by the observer, which compares
     * it with the response's page count.
     */
    private var page: Int = 1
    /**
     * Every record loaded so far; the adapter is constructed over this same list.
     */
    private val mData = mutableListOf<MineFansAndFlowBean>()
    /**
     * Search matches taken only from mData, so records that are not loaded yet are never found.
     */
    private val filterData = mutableListOf<MineFansAndFlowBean>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This registration is paired with the unregister in onDestroyView.
        RxBus.get().register(this)

        viewBinding?.srlRefresh?.let {
            it.setRefreshHeader(ClassicsHeader(it.context))
            it.setRefreshFooter(ClassicsFooter(it.context))
            // Load-more is turned back on here because the observer may have turned it off on the
            // last page.
            it.setOnRefreshListener {
                page = 1
                mData.clear()
                mineFansAndFlowAdapter?.notifyDataSetChanged()
                loadData(page)
                viewBinding?.srlRefresh?.setEnableLoadMore(true)
            }
            it.setOnLoadMoreListener {
                // Pre-increment makes the request use the next page, e.g. page 1 requests page 2
                // and stores 2.
                loadData(++page)
            }
        }
        viewBinding.etSearchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means text of only spaces counts as empty and triggers a full reload.
                val searchKey = viewBinding.etSearchName.text?.trim().toString()
                if (searchKey.isNotEmpty()) {
                    // Refresh stays off while a filter is shown; the match is a case-sensitive
                    // substring test on nickName.
                    viewBinding?.srlRefresh?.setEnableRefresh(false)
                    filterData.clear()
                    for (item in mData) {
                        if (item.nickName.contains(searchKey)) {
                            filterData.add(item)
                        }
                    }
                    mineFansAndFlowAdapter?.setList(filterData)
                } else {
                    // Clearing the search resets paging and reloads from the first page instead of
                    // restoring the filtered-out rows.
                    page = 1
                    mData.clear()
                    filterData.clear()
                    loadData(page)
                    viewBinding?.srlRefresh?.setEnableRefresh(true)
                    viewBinding?.srlRefresh?.setEnableLoadMore(true)
                }
            }
        })
        viewBinding.etSearchName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftInputUtil.hideSoftInput(viewBinding.etSearchName)
                }
                // Returning true for every action consumes it, not only the search action.
                return true
            }
        })

        viewModel?.mineOrderData?.observe(viewLifecycleOwner) {
            // If the server reports 3 pages and page is 4, nothing is added and load-more is
            // turned off; the list and the refresh state are updated either way.
            if (it.pages >= page) {
                mData.addAll(it.records)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            mineFansAndFlowAdapter?.setList(mData)
            viewBinding?.srlRefresh?.let { t ->
                t.finishRefresh()
                t.finishLoadMore()
            }
            //通知我的界面更新数量
            RxBus.get().post("rx_bus_update_user_info", "")
        }
        // Only 0 and 1 are copied, so any other value leaves type at 0.
        when (requireArguments().getInt("type")) {
            0 -> {
                this.type = 0
            }
            1 -> {
                this.type = 1
            }
        }
        loadData(page)
        viewBinding.rvRecycle.let { recyclerView ->
            mineFansAndFlowAdapter = MineFansAndFlowAdapter(mData, type)
            recyclerView.adapter = mineFansAndFlowAdapter
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            mineFansAndFlowAdapter?.setEmptyView(R.layout.item_no_data)
            // Tapping the empty view reloads only when no search text is set, so an empty filter
            // result is not replaced by the full list.
            mineFansAndFlowAdapter?.emptyLayout?.setOnClickListener {
                val searchKey = viewBinding.etSearchName.text?.trim().toString()
                if (searchKey.isEmpty()) {
                    page = 1
                    loadData(page)
                }
            }
            mineFansAndFlowAdapter?.setOnFlowListener(object :
                MineFansAndFlowAdapter.OnFlowListener {
                override fun onFlowClick(position: Int) {
                    val followJson = JSONObject().apply {
                        put("fansId", UserManager.getLoginUser()?.id)
                        put("userId", mData[position].id)
                        // Sends the opposite of the row's isFans: 1 becomes 0, any other value
                        // becomes 1.
                        put("isFans", if (mData[position].isFans == 1) 0 else 1)
                    }
                    viewModel?.changeFollowLife(followJson.toString())
                }
            })
            viewModel?.changeFollowData?.observe(viewLifecycleOwner) {
                page = 1
                // The toast wording depends on both the list type and the returned isFans.
                if (type == 0) {
                    ToastUtil.show(if (it.isFans) "取消关注成功" else "回关成功")
                } else {
                    ToastUtil.show(if (!it.isFans) "取消关注成功" else "回关成功")
                }
                mData.clear()
                loadData(page)

                //通知改变我的数量刷新
                RxBus.get().post("rx_bus_update_user_info", "")
            }
        }
    }

    /**
     * Requests ten records per page for the current type, leaving the other fields null.
     */
    private fun loadData(page: Int) {
        viewModel?.getMineFansAndFlowList(
            ReqMineCommonBean(
                page,
                10,
                null,
                type,
                null,
                null,
                null,
                null
            )
        )
    }

    @Subscribe(tags = [(Tag("rx_bus_anchor_info_changed"))])
    /**
     * Another part of the app posts this tag; it triggers a full reload from the first page.
     */
    fun onReceiveFlowFan(tag: String) {
        L.i("onReceiveFlowFan")
        page = 1
        mData.clear()
        loadData(page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.get().unregister(this)
    }
}
