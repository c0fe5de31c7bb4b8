/*
 * Shows the user's works in a two-column staggered grid, loaded ten records at a time through
 * MineWorksViewModel and gathered in mVideoData, which the adapter displays. Pull-to-refresh, the
 * RxBus refresh event and a successful delete clear the list and reload page 1. Load-more asks for
 * the next page. The mineLifeData observer appends each response and decides whether load-more
 * stays enabled. When type is -1, items can be deleted through a confirmation dialog and no type
 * filter is sent.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineWorksVideoAdapter
import com.zallabex.mine.bean.MineLifeBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineWorksViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineWorksFragment() :
    BaseFragment<FragmentRefreshRecycleviewBinding, MineWorksViewModel>() {
    /**
     * Stores type in the arguments bundle so the value is restored when the system recreates the
     * fragment through the no-arg constructor; argumentDelegate reads it back.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    val type: Int by argumentDelegate()
    private var mineWorksVideoAdapter: MineWorksVideoAdapter? = null
    /**
     * One-based page counter shared by the refresh, load-more, empty-view, RxBus and delete paths.
     */
    private var page = 1
    private val mVideoData = ArrayList<MineLifeBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, null)

        getViewBinding().srlRefresh.apply {
            this.setRefreshHeader(ClassicsHeader(context))
            this.setRefreshFooter(ClassicsFooter(context))
            // Clears and notifies before requesting so stale items vanish at once; load-more is
            // re-enabled because reaching the last page turns it off.
            this.setOnRefreshListener {
                page = 1
                mVideoData.clear()
                mineWorksVideoAdapter?.notifyDataSetChanged()
                loadData(page)
                getViewBinding().srlRefresh.setEnableLoadMore(true)
            }

            this.setOnLoadMoreListener {
                // Incremented before the response arrives; the observer later compares this value
                // with the reported page count.
                page++
                loadData(page)
            }
        }

        initData()

        loadData(page)
    }

    private fun initData() {
        getViewBinding().rvRecycle.apply {
            mineWorksVideoAdapter = MineWorksVideoAdapter(mVideoData).apply {
                // Deletion is offered only for type -1, matching the play-icon handler below that
                // opens the delete dialog.
                canDelete = type == -1
            }

            mineWorksVideoAdapter?.addChildClickViewIds(R.id.iv_play)

            mineWorksVideoAdapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_play) {
                    if (type == -1) {
                        showDeleteDialog(mineWorksVideoAdapter!!.data[position])
                    }
                }
            }

            mineWorksVideoAdapter?.setOnItemClickListener { _, _, position ->
                if (mVideoData[position].type == 1) {
                    RouterUtil.gotoInfoDetailUserActivity(mVideoData[position].id)
                } else {
                    RouterUtil.gotoShortVideoPlay(mVideoData[position].id)
                }
            }

            this.adapter = mineWorksVideoAdapter

            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With automatic gap handling off, the scroll listener below calls
            // invalidateSpanAssignments itself once scrolling is idle and position 1 is the first
            // fully visible item in either span.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

            this.layoutManager = layoutManager

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Reassign spans once scrolling stops near the top of the grid
                    val positions = IntArray(2)
                    layoutManager.findFirstCompletelyVisibleItemPositions(positions)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (positions[0] == 1 || positions[1] == 1) {
                            layoutManager.invalidateSpanAssignments()
                        }
                    }
                }
            })
        }

        mineWorksVideoAdapter!!.apply {
            setEmptyView(R.layout.item_no_data)
            emptyLayout?.let {
                // Reloads page 1 without clearing mVideoData first.
                it.setOnClickListener {
                    page = 1
                    loadData(page)
                }
            }
        }


        viewModel?.mineLifeData?.observe(viewLifecycleOwner) {
            // Example: with pages = 3, a response for page 3 disables load-more, while page 2
            // keeps it enabled.
            if (it.pages <= page) {
                getViewBinding().srlRefresh.setEnableLoadMore(false)
            } else {
                getViewBinding().srlRefresh.setEnableLoadMore(true)
            }

            // Records are appended, so every reset path must clear mVideoData first. The whole
            // list then goes to the adapter, and both finish calls end whichever gesture started
            // the load.
            mVideoData.addAll(it.records)

            mineWorksVideoAdapter?.setList(mVideoData)

            getViewBinding().srlRefresh.finishRefresh()
            getViewBinding().srlRefresh.finishLoadMore()

        }

        viewModel?.deleteInfo?.observe(viewLifecycleOwner) {
            closeAppLoading()
            // closeAppLoading runs for any result, but only a non-blank result counts as success
            // and reloads from page 1.
            if (!it.isNullOrBlank()) {
                ToastUtil.show("删除成功")
                mVideoData.clear()
                page = 1
                loadData(page)
            }
        }
    }

    @Subscribe(tags = [Tag("rx_bus_refresh_content")])
    fun onReceiveRefreshContent(tag: String) {
        mVideoData.clear()
        page = 1
        loadData(page)
    }

    private fun loadData(page: Int) {
        // Requests a page of 10 records.
        val model = ReqMineCommonBean(
            page,
            10
        )

        // For -1 no type is set on the request, so the bean keeps its default.
        if (type != -1) {
            model.type = type
        }

        viewModel?.getMineLifeData(model)
    }

    private fun showDeleteDialog(item: MineLifeBean) {
        // The dialog is built only while a context is attached. Confirming shows a loading
        // indicator and deletes by id; the outcome arrives through the deleteInfo observer.
        context?.let {
            CommonDialog.Builder(it)
                .setContent("是否确定删除该作品")
                .setTitle("提示")
                .setNegativeBtn("取消", null)
                .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        showAppLoading("正在删除")

                        viewModel?.deleteMineLifeData(item.id)
                    }
                })
                .build()
        }?.show()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so the bus keeps no reference to a destroyed
        // fragment.
        RxBus.get().unregister(this)
        super.onDestroy()
    }
}
