/*
 * Shows paged interaction messages, 20 per page, collected in mData, the list the adapter is built
 * on. onCreate asks for the first page, sets up the refresh layout, RecyclerView and empty view,
 * then observes huDongMessageData. Each emitted page is appended to mData, or, once the page
 * counter passes the reported page count, further load-more is switched off. Tapping an item
 * routes on that message's fields, and the message-center row opens PlatformNoticeActivity.
 */
package com.zallabex.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.NoticeIntentUtil
import com.zallabex.mine.R
import com.zallabex.mine.adapter.HuDongAdapter
import com.zallabex.mine.bean.HudongMessageBean
import com.zallabex.mine.databinding.FragmentMianMessageBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MessageCenterViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HuDongMessageActivity : BaseActivity<FragmentMianMessageBinding, MessageCenterViewModel>() {
    private var huDongAdapter: HuDongAdapter? = null
    private val PAGESIZE = 20
    private var page = 1
    /**
     * Shared list behind huDongAdapter; item clicks index into it by adapter position, so it must
     * stay in the same order as the shown rows.
     */
    private val mData: ArrayList<HudongMessageBean> = ArrayList<HudongMessageBean>()


    override fun getTitleText(): String {
        return "消息"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested before the observer below is attached; LiveData hands the latest value to an
        // observer when observe is called, so a result set earlier is still taken up.
        loadData(page)


        viewBinding?.apply {
            srlRefresh.setBackgroundColor(resources.getColor(R.color.color_F1F1F1))
            srlRefresh.apply {
                setRefreshHeader(ClassicsHeader(context))
                setRefreshFooter(ClassicsFooter(context))
                setOnRefreshListener(OnRefreshListener {
                    page = 1
                    // Clearing and notifying before the request keeps the list empty until page 1
                    // arrives, and load-more is turned back on in case the last page had switched
                    // it off.
                    mData.clear()
                    huDongAdapter?.notifyDataSetChanged()
                    loadData(page)
                    viewBinding?.srlRefresh?.setEnableLoadMore(true)


                })
                setOnLoadMoreListener(OnLoadMoreListener {
                    // Pre-increment raises the counter before the request, so after page 1 this
                    // asks for page 2.
                    loadData(++page)
                })
            }
        }

        viewBinding.rvRecycle.apply {
            huDongAdapter = HuDongAdapter(mData)
            adapter = huDongAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            huDongAdapter!!.setEmptyView(com.zallabex.home.R.layout.item_no_data)
            huDongAdapter!!.emptyLayout?.setOnClickListener {
                // Tapping the empty view asks again for page 1.
                page = 1
                loadData(page)
            }
        }

        viewModel?.huDongMessageData?.observe(this, Observer {
            // Example: with pages = 3, pages 1 to 3 are appended; asking for page 4 appends
            // nothing and turns load-more off.
            if (it.pages>=page){
                mData.addAll(it.records)
                huDongAdapter?.setList(mData)
            }else{
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }

            // Both finish calls run for every result, stopping whichever spinner is active.
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()

        })

        huDongAdapter?.setOnItemClickListener  { adapter, view, position ->
            NoticeIntentUtil.routerUserMsg(mData[position].messageType, mData[position].linkId, mData[position].linkUrl)
        }

        viewBinding.clMessageCenter.setOnClickListener {
            startActivity(Intent(this, PlatformNoticeActivity::class.java))
        }


    }

    private fun loadData(page: Int) {

        viewModel.getHuDongMessageData(
            ReqMineCommonBean(
                page,
                PAGESIZE
            )
        )

    }
}
