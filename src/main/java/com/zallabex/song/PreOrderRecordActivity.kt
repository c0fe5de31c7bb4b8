/*
 * Shows the user's song-order records in a paged, pull-to-refresh list, with delete and poster
 * actions on each row. Every load goes through loadData, which sets isRefresh and requests
 * pageIndex. The songRecordList observer uses that flag to replace or extend the list. Refresh, a
 * tap on the empty view and a successful delete reset pageIndex to 1, while load-more increments
 * it. The delResp observer closes the loading indicator and then either shows the failure message
 * or reloads.
 */
package com.zallabex.song

import android.os.Bundle
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.getResDimen
import com.zallabex.common.router.RouterUtil
import com.zallabex.song.adapter.SongRecordAdapter
import com.zallabex.song.bean.OrderSongRecordBean
import com.zallabex.song.databinding.ActivityPreOrderRecordBinding
import com.zallabex.song.vm.SongViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class PreOrderRecordActivity : BaseActivity<ActivityPreOrderRecordBinding, SongViewModel>() {

    /**
     * This list is given to the adapter through setNewInstance, and the child-click handlers index
     * it by row position.
     */
    val mDatas = mutableListOf<OrderSongRecordBean>()

    override fun getTitleText(): String = "点歌记录"

    private var pageIndex = 1
    private var pageSize = 10
    /**
     * This is set only in loadData, so each reply is handled according to the most recent request.
     */
    private var isRefresh = true

    private lateinit var mAdapter: SongRecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = SongRecordAdapter()
        viewBinding.rvRecycle.apply {
            this.adapter = adapter
            addItemDecoration(LinearItemDecoration(getResDimen(R.dimen.dp_9), 1))
        }
        adapter.addChildClickViewIds(R.id.s_del_btn, R.id.s_poster_tv)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            when (view.id) {
                R.id.s_del_btn -> {
                    showInfoDialog("提示", "确定删除当前点歌记录？", onSubmit = {
                        showAppLoading()
                        viewModel?.delOrderSongRecord(mDatas[position].appointRecordId)
                    }, negativeText = "取消")
                }
                R.id.s_poster_tv -> {
                    RouterUtil.gotoWebViewActivity("海报详情", "https://api.example:9060/life/common/poster?id=${mDatas[position].appointRecordId}", true)
                }
            }
        }

        adapter.setOnItemClickListener { adapter1, view, position ->
            RouterUtil.OrderSong.gotoOrderSongDetailPage(adapter.data[position].appointRecordId)
        }

        adapter.setEmptyView(R.layout.item_no_data)
        // emptyLayout exists only after the setEmptyView call above, and tapping it reloads from
        // the first page.
        adapter.emptyLayout?.setOnClickListener {
            pageIndex = 1
            loadData(true)
        }
        adapter.setNewInstance(mDatas)
        mAdapter = adapter

        viewBinding.apply {
            srlRefresh.setRefreshHeader(ClassicsHeader(this@PreOrderRecordActivity))
            srlRefresh.setRefreshFooter(ClassicsFooter(this@PreOrderRecordActivity))
            srlRefresh.setOnRefreshListener {
                pageIndex = 1
                loadData(true)
            }
            srlRefresh.setOnLoadMoreListener {
                // For example, after a refresh pageIndex is 1, so the first load-more asks for
                // page 2 with 10 rows.
                pageIndex++
                loadData(false)
            }
        }
        startObserve()
    }

    private fun startObserve() {
        viewModel?.let { vm ->
            vm.songRecordList.observe(this) {
                // Refresh clears all rows and re-enables load-more; an empty page still needs
                // notifyDataSetChanged so the cleared rows disappear.
                if (isRefresh) {
                    viewBinding.srlRefresh.finishRefresh()
                    viewBinding.srlRefresh.setEnableLoadMore(true)
                    mAdapter.data.clear()
                    if (it.isEmpty()) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.addData(it)
                    }
                } else {
                    viewBinding.srlRefresh.finishLoadMore()
                    if (it.isEmpty()) {
                        // An empty page stops paging until the next refresh enables it again.
                        viewBinding.srlRefresh.setEnableLoadMore(false)
                    } else {
                        mAdapter.addData(it)
                    }
                }

            }
            vm.delResp.observe(this) {
                closeAppLoading()
                // first is the success flag, and second is the message shown when that flag is
                // false.
                if (!it.first) {
                    showInfoDialog("提示", it.second, onSubmit = {
                    })
                } else {
                    pageIndex = 1
                    loadData(true)
                }
            }
        }
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        viewModel?.getOrderSongRecord(pageIndex, pageSize)
    }
}
