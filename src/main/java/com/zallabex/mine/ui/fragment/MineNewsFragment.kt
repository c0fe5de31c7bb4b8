/*
 * Shows one tab of the user's news as a paged list, ten items per request. onViewCreated maps the
 * tab index to a status and requests page 1. It then wires pull-to-refresh, load-more, the empty
 * view and item clicks, all through loadData and the shared page counter. Every response reaches
 * one LiveData observer, which appends to mData, stops load-more past the last page and ends both
 * spinners. An RxBus event reloads from page 1 while the fragment is registered.
 */
package com.zallabex.mine.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineNewsAdapter
import com.zallabex.mine.bean.MineNewsBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.ui.activity.NewsDetailActivity
import com.zallabex.mine.viewmodel.MineNewsViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The status passed in is the tab index, kept in the arguments; onViewCreated sets status from it
 * to the value sent in requests and given to the adapter.
 */
class MineNewsFragment():
  BaseFragment<FragmentRefreshRecycleviewBinding, MineNewsViewModel>() {
  /**
   * Kept in the arguments so the value is still there when the system recreates the fragment
   * through the no-argument constructor.
   */
  constructor(status: Int) : this() {
    arguments = bundleOf("tabIndex" to status)
  }

  var status: Int = 0
  /**
   * One-based page index shared by every load path. Refresh, an empty-view tap and the bus event
   * reset it to 1, and load-more advances it.
   */
  private var page: Int = 1
  private val tabIndex: Int by argumentDelegate()
  /**
   * The same list instance the adapter is built with; responses append to it.
   */
  private val mData: ArrayList<MineNewsBean> = ArrayList<MineNewsBean>()
  private var mineNewsAdapter: MineNewsAdapter?=null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    RxBus.get().register(this)
    // Map the incoming status to the value used in requests and by the adapter
    when(tabIndex){
      // Tab 0 becomes -1, 1 becomes 0, and 2 becomes 1. Any other value leaves status at 0.
      0->status=-1
      1->status=0
      2->{
        status=1
      }
    }
    loadData(page)
    viewBinding?.srlRefresh?.apply {
      setRefreshHeader(ClassicsHeader(context))
      setRefreshFooter(ClassicsFooter(context))
      setOnRefreshListener {
        page=1
        mData.clear()
        mineNewsAdapter?.notifyDataSetChanged()
        loadData(page)
        viewBinding?.srlRefresh?.apply {
          setEnableLoadMore(true)
        }
      }
      setOnLoadMoreListener {
        page++
        loadData(page)
      }
    }
    viewBinding.rvRecycle.apply {
      // Built after the when above, so the adapter gets the mapped status rather than the default
      // 0.
      mineNewsAdapter= MineNewsAdapter(mData,status)
      adapter=mineNewsAdapter
      layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
      mineNewsAdapter?.setEmptyView(R.layout.item_no_data)
      mineNewsAdapter?.emptyLayout?.setOnClickListener {
        page=1
        loadData(page)
      }
      mineNewsAdapter?.setOnItemClickListener { adapter, view, position ->
        val intent= Intent(this@MineNewsFragment.context, NewsDetailActivity::class.java)
        intent.putExtra("newId",mData[position].id)
        startActivity(intent)
      }
    }

    viewModel?.mineNewsData?.observe(viewLifecycleOwner, Observer {
      // Past the last page no records are added. With pages = 3, the fourth load-more gives page 4
      // > 3, so load-more is turned off instead.
      if (it.pages>=page) {
        mData?.addAll(it.records)
      } else {
        viewBinding?.srlRefresh?.apply {
          setEnableLoadMore(false)
        }
      }
      mineNewsAdapter?.setList(mData)
      // Both are finished on each response, since the observer cannot tell whether a refresh or a
      // load-more asked for it.
      viewBinding?.srlRefresh?.apply {
        finishRefresh()
      }
      viewBinding?.srlRefresh?.apply {
        finishLoadMore()
      }
    })
  }

  /**
   * Clears the list and reloads page 1 when this tag is posted; the observer then refills the
   * adapter.
   */
  @Subscribe(tags = [Tag("rx_bus_mine_news")])
  public fun onReceiveMineNews(tag: String) {
    page=1
    mData.clear()
    loadData(page)
  }

  private fun loadData(pageNo:Int){
    viewModel?.getMineNewsData(ReqMineCommonBean(
      pageIndex = pageNo,
      pageSize = 10,
      status = status
    ))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Pairs with the register in onViewCreated so the bus stops calling into this fragment once
    // its view is gone.
    RxBus.get().unregister(this)
  }
}
