/*
 * Lets the user search topics and pick one. Each text change clears the list and fetches page 1
 * with the trimmed query, load-more fetches the next page, and results arrive through
 * viewModel.topicData. pageIndex is shared state holding the page to request next, and the
 * observer advances it after each response. Choosing an item posts its TopicBean on RxBus under
 * rx_bus_topic_click and closes the screen.
 */
package com.zallabex.fans.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.common.util.ToastUtil
import com.zallabex.fans.adapter.TopicItemAdapter
import com.zallabex.fans.databinding.ActivityTopicBinding
import com.zallabex.fans.model.PostContentModel
import com.hwangjr.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter

import org.json.JSONObject

class TopicActivity : BaseActivity<ActivityTopicBinding, PostContentModel>() {
    private lateinit var topicAdapter: TopicItemAdapter
    /**
     * Next page to request, starting at 1.
     */
    private var pageIndex = 1
    private val pageSize = 20
    private val topicList = arrayListOf<TopicBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing before the request keeps results of the old query from mixing with
                // those of the new one.
                topicList.clear()
                topicAdapter.notifyDataSetChanged()
                pageIndex = 1
                getTopicList()
            }
        })
        viewBinding.srlRefresh.apply {
            // Pull-to-refresh is off; only load-more at the bottom adds pages.
            setEnableRefresh(false)
            setRefreshFooter(ClassicsFooter(context))
            setOnLoadMoreListener {
                getTopicList()
            }
        }
        viewBinding.rvRecycler.apply {
            topicAdapter = TopicItemAdapter(topicList)
            topicAdapter.setOnItemClickListener { adapter, view, position ->
                RxBus.get().post("rx_bus_topic_click", adapter.data[position])
                finish()
            }
            this.adapter = topicAdapter
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        getTopicList()

        viewModel.topicData.observe(this, {
            Logger.d("${it.records}")
            // Each response is appended, so the list grows page by page.
            topicList.addAll(it.records!!)
            topicAdapter.notifyDataSetChanged()
            if (viewBinding.srlRefresh.isLoading) {
                viewBinding.srlRefresh.finishLoadMore()
            }
            // Example with pages = 2: after page 1 pageIndex becomes 2 and after page 2 it becomes
            // 3. A further load-more asks for page 3, and its response shows the all-loaded toast.
            if (pageIndex <= it.pages) {
                pageIndex++
            } else {
                ToastUtil.show("已加载全部")
            }
        })
    }

    private fun getTopicList() {
        val param = JSONObject()
        param.put("pageIndex", pageIndex)
        param.put("pageSize", pageSize)
        param.put("topicName", viewBinding.etSearch.text.toString().trim())
        viewModel.getTopicList(param.toString())
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }
}
