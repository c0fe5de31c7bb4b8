/*
 * Shows a paged list of question-and-answer entries for one tag, with pull-to-refresh and
 * load-more. Every fetch calls viewModel.getQAListByTagId with the tag id, the current pageIndex
 * and a fixed page size. A single observer on getQaTagContentData replaces or appends the records,
 * stops the refresh or load indicators and advances pageIndex. The fragment registers with RxBus
 * when its view is created and unregisters in onDestroyView, so payment events update rows only
 * while the view exists.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.QuestionAnswerRecyclerAdapter
import com.zallabex.home.databinding.FragmentQuestionAnswerContentBinding
import com.zallabex.home.http.reqBean.TagContentReqBean
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.QATagBean
import com.zallabex.home.http.resBean.QATagContentBean
import com.zallabex.home.model.QuestionAnswerModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class QuestionAnswerContentFragment() :
    BaseFragment<FragmentQuestionAnswerContentBinding, QuestionAnswerModel>() {
    constructor(qaTagBean: QATagBean) : this() {
        // Puts the tag into arguments under the key "qaTagBean", the same name as the delegated
        // property below.
        arguments = bundleOf("qaTagBean" to qaTagBean)
    }

    private val qaTagBean: QATagBean by argumentDelegate()
    private lateinit var questionAnswerRecyclerAdapter: QuestionAnswerRecyclerAdapter
    /**
     * Next page to request; refresh, the empty-view click and the initial load reset it to 1, and
     * only the observer increments it.
     */
    private var pageIndex = 1
    private val pageSize = 10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RxBus.get().register(this)
        with(viewBinding.srlRefresh) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                // Clears the list before asking for page 1 so old rows are not shown meanwhile;
                // the response then has current 1 and goes through setList.
                questionAnswerRecyclerAdapter.data.clear()
                questionAnswerRecyclerAdapter.notifyDataSetChanged()
                pageIndex = 1
                viewModel?.getQAListByTagId(
                    TagContentReqBean(
                        qaTagBean.id,
                        pageIndex,
                        pageSize
                    )
                )
            }
            setOnLoadMoreListener {
                // Requests whatever page pageIndex already holds, since the increment happens in
                // the observer after the previous response.
                viewModel?.getQAListByTagId(
                    TagContentReqBean(
                        qaTagBean.id,
                        pageIndex,
                        pageSize
                    )
                )
            }
        }

        with(viewBinding.rvRecycler) {
            questionAnswerRecyclerAdapter = QuestionAnswerRecyclerAdapter(mutableListOf())
            this.adapter = questionAnswerRecyclerAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            questionAnswerRecyclerAdapter.setEmptyView(R.layout.item_no_data)
            // Tapping the empty placeholder retries from page 1.
            questionAnswerRecyclerAdapter.emptyLayout?.setOnClickListener {
                pageIndex = 1
                viewModel?.getQAListByTagId(
                    TagContentReqBean(
                        qaTagBean.id,
                        pageIndex,
                        pageSize
                    )
                )
            }
            questionAnswerRecyclerAdapter.setOnItemClickListener { adapter, _, position ->
                if (position < 0 || position >= adapter.data.size) return@setOnItemClickListener
                RouterUtil.gotoQuestionDetailActivity(questionAnswerRecyclerAdapter.data[position].id)
            }
            questionAnswerRecyclerAdapter.setOnItemLongClickListener { adapter, _, position ->
                if (position >= 0 && position < adapter.data.size) {
                    val question =
                        questionAnswerRecyclerAdapter.data[position].question
                    Global.copyText(question)
                    ToastUtil.show("已复制内容")
                }
                // Returning true marks the long press as consumed even when the position was out
                // of range.
                return@setOnItemLongClickListener true
            }
        }

        // Page 1 replaces the whole list and later pages are appended, so a refresh ends with
        // exactly the first page's records plus what is loaded after it.
        viewModel?.getQaTagContentData()?.observe(viewLifecycleOwner, Observer<PagingResBean<QATagContentBean>> { bean ->
            if (bean.current == 1) {
                questionAnswerRecyclerAdapter.setList(bean.records!!)
            } else {
                questionAnswerRecyclerAdapter.addData(bean.records!!)
            }
            if (viewBinding.srlRefresh.isRefreshing)
                viewBinding.srlRefresh.finishRefresh()
            if (viewBinding.srlRefresh.isLoading)
                viewBinding.srlRefresh.finishLoadMore()
            // Move on to the next page until every page has been requested
            if (pageIndex <= bean.pages) {
                pageIndex++
            } else {
                if (bean.current > 1)
                    ToastUtil.show("已加载全部")
            }
        })
        // Initial load runs after the observer is attached, so the first response is handled.
        pageIndex = 1
        viewModel?.getQAListByTagId(TagContentReqBean(qaTagBean.id, pageIndex, pageSize))
    }

    /**
     * On a pay-success event, marks the first row whose id matches as paid, adds one to its watch
     * count and refreshes only that row.
     */
    @Subscribe(tags = [Tag("rx_bus_watch_pay_success")])
    fun onReceiveWatchPaySuccess(qaId: String) {
        // qaId must be numeric or toInt throws.
        for (i in 0 until questionAnswerRecyclerAdapter.data.size) {
            val bean = questionAnswerRecyclerAdapter.data[i]
            if (bean.id == qaId.toInt()) {
                bean.paid = true
                bean.watchNum += 1
                questionAnswerRecyclerAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onViewCreated so events stop reaching this fragment once
        // its view is gone.
        RxBus.get().unregister(this)
    }
}
