/*
 * Shows one Q&A filter as a paged list loaded ten items at a time, with the same refresh,
 * load-more and empty-view flow as the news list. The type argument is matched against four labels
 * to choose mStatus, which every request carries and the adapter receives. A loading indicator is
 * shown after the first request and closed by each response. Tapping the logo routes with the
 * row's professorId, and tapping a row opens the question detail.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.adapter.MineQAAdapter
import com.zallabex.mine.bean.MineQABean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineQAViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineQAFragment<T>():
  BaseFragment<FragmentRefreshRecycleviewBinding, MineQAViewModel>() {
  /**
   * Stored in the arguments under "type", where the lazy type property reads it back.
   */
  constructor(type: T) : this() {
    arguments = bundleOf("type" to type)
  }

  val type: T by lazy { arguments?.get("type") as T }
  private var page: Int = 1
  val mData: ArrayList<MineQABean> = ArrayList<MineQABean>()
  private var mineQAAdapter: MineQAAdapter?=null
  private var mStatus:Int=-1 //-1全部，0未回复，1已回复，2已过期

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    RxBus.get().register(this)
    viewBinding?.srlRefresh?.apply {
      setRefreshHeader(ClassicsHeader(context))
      setRefreshFooter(ClassicsFooter(context))
      setOnRefreshListener {
        page=1
        mData.clear()
        mineQAAdapter?.notifyDataSetChanged()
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

    // Must run before loadData and the adapter are created. A type equal to none of the four
    // labels leaves mStatus at -1.
    when(type){
      "全部"->mStatus=-1
      "未回复"->mStatus=0
      "已回复"->mStatus=1
      "已过期"->mStatus=2
    }
    loadData(page)
    // Closed at the start of every response in the observer below.
    showAppLoading()

    viewBinding.rvRecycle.apply {
      mineQAAdapter= MineQAAdapter(mData,mStatus)
      adapter=mineQAAdapter
      layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
      mineQAAdapter?.setEmptyView(R.layout.item_no_data)
      mineQAAdapter?.emptyLayout?.setOnClickListener {
        page=1
        loadData(page)
      }
    }

   viewModel?.mineQAData?.observe(viewLifecycleOwner, Observer {
      closeAppLoading()
      // Same last-page rule as the news list: once page exceeds pages, nothing is appended and
      // load-more is switched off.
      if (it.pages>=page) {
        mData?.addAll(it.records)
      } else {
        viewBinding?.srlRefresh?.apply {
          setEnableLoadMore(false)
        }
      }
      mineQAAdapter?.setList(mData)
      viewBinding?.srlRefresh?.apply {
        finishRefresh()
      }
      viewBinding?.srlRefresh?.apply {
        finishLoadMore()
      }
    })

    // Without registering this id, the child click listener below does not fire for the logo.
    mineQAAdapter?.addChildClickViewIds(R.id.item_mine_qa_logo)
    mineQAAdapter?.setOnItemChildClickListener { adapter, view, position ->
      when(view.id){
        R.id.item_mine_qa_logo->{
          //教授主页
          RouterUtil.gotoAnchorHomepage(mineQAAdapter!!.data[position].professorId)
        }
      }
    }
    mineQAAdapter?.setOnItemClickListener { adapter, view, position ->
      //QA详情页
      RouterUtil.gotoQuestionDetailActivity(mData[position].id)
    }
  }

  /**
   * Requests ten items per page, with mStatus sent as status.
   */
  private fun loadData(pageNo:Int){
    viewModel?.getMineQAData(ReqMineCommonBean(
      pageIndex = pageNo,
      pageSize = 10,
      status = mStatus
    ))
  }

  /**
   * Also re-enables load-more, since the observer may have turned it off when the old list reached
   * its last page.
   */
  @Subscribe(tags = [Tag("rx_bus_ask_success")])
  public fun onReceiveAskSuccess(data: String) {
    page=1
    mData?.clear()
    loadData(page)
    viewBinding?.srlRefresh?.apply {
      setEnableLoadMore(true)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Matches the register in onViewCreated so no bus events reach a fragment without a view.
    RxBus.get().unregister(this)
  }
}
