/*
 * Lists platform notices ten at a time, with pull-to-refresh and load-more, and opens
 * NoticeDetaillActivity for a tapped row. page holds the last requested page number, and mData
 * accumulates records across pages. Each messageCenterData emission either appends a page or, once
 * page passes the reported page count, turns load-more off. A refresh resets page to 1, clears
 * mData and re-enables load-more.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.R
import com.zallabex.mine.adapter.NoticeAdapter
import com.zallabex.mine.bean.MessageCenterBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MessageCenterViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class PlatformNoticeActivity : BaseActivity<FragmentRefreshRecycleviewBinding, MessageCenterViewModel>() {
    private var noticeAdapter: NoticeAdapter? = null
    private var page = 1
    private val mData = ArrayList<MessageCenterBean>()
    override fun getTitleText(): String {
        return "平台通知"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData(page)
        viewBinding?.srlRefresh?.setBackgroundColor(resources.getColor(R.color.color_F1F1F1))
        viewBinding?.srlRefresh?.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                page = 1
                // Clearing before the reload stops the first page from being appended after the
                // stale records.
                mData.clear()
                noticeAdapter?.notifyDataSetChanged()
                loadData(page)
                    viewBinding?.srlRefresh?.setEnableLoadMore(true)
            }
            setOnLoadMoreListener {
                page++
                loadData(page)
            }
        }

        viewBinding.rvRecycle.apply {
            noticeAdapter = NoticeAdapter(mData).also {
                adapter = it
            }
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        //设置列表为空时的布局
        noticeAdapter!!.setEmptyView(com.zallabex.home.R.layout.item_no_data)
        //设置空布局的点击事件
        noticeAdapter!!.emptyLayout?.setOnClickListener {
            page = 1
            loadData(page)
        }


        viewModel?.messageCenterData?.observe(this) {
            // Example: with pages = 3, requests for pages 1 to 3 append their records. A request
            // for page 4 appends nothing and disables load-more, while page stays at 4 until the
            // next refresh.
            if (it.pages >= page){
                mData.addAll(it.records)
                noticeAdapter?.setList(mData)
            }else{
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            // Both finish calls run on every emission, so whichever indicator is active stops
            // spinning.
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()

        }

        noticeAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this,NoticeDetaillActivity::class.java)
            // position indexes mData, the list backing the adapter, so the id matches the tapped
            // row.
            intent.putExtra("sysMessageId",mData[position].id)
            startActivity(intent)
        }
    }

    private fun loadData(page:Int){
        // Each request asks for the given page with a page size of 10.
        viewModel?.getMessageCenterData(ReqMineCommonBean(page, 10))
    }
}
