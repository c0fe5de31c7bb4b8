/*
 * Shows the hotline home screen as one vertical list filled by a chain of LiveData observers. Each
 * observer stores its result in a field and starts the next request: complaint statistics, then
 * videos, banners, latest complaints and news tags, and finally news. The first news result
 * rebuilds the whole adapter list from the stored fields. Later results, requested through
 * selectTagChange, only swap the news rows at the end. Row types are 0 header, 1 complaints title,
 * 2 complaint, 3 banners, 4 tags, 5 news and 6 empty-news placeholder.
 */
package com.zallabex.home.ui.hotline

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.home.databinding.ActivityHotlineBinding
import com.zallabex.home.http.resBean.hotline.BannerBean
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.ComplaintStatisticBean
import com.zallabex.home.http.resBean.hotline.NewsBean
import com.zallabex.home.http.resBean.hotline.TagBean
import com.zallabex.home.ui.hotline.adapter.HotlineHomeAdapter
import com.zallabex.home.ui.hotline.adapter.HotlineHomeTopBean
import com.cyvitec.lib_net.bean.base.BasePageBean

class HotlineHomeActivity : BaseActivity<ActivityHotlineBinding, HotlineViewModel>() {
    override fun getTitleText(): String = "为民热线"

    lateinit var mAdapter: HotlineHomeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Refresh and load-more are off, so the list is filled only by the observer chain.
        viewBinding.srlHotline.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        viewBinding.rvHotline.apply {
            layoutManager = LinearLayoutManager(this@HotlineHomeActivity, LinearLayoutManager.VERTICAL, false)
            mAdapter = HotlineHomeAdapter()
            adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                // view type 1 is the "latest complaints" title row
                when (mAdapter.getItemViewType(position)) {
                    1 -> {
                        startActivity(Intent(this@HotlineHomeActivity, MoreHotlineActivity::class.java))
                    }
                }
            }
        }
        // First link of the chain, started by getComplaintStatistic at the end of onCreate.
        viewModel.complaintStatisticBean.observe(this) {
            complaintStatisticBean = it
            viewModel.getAppWmHotVideoInfo("", 1)
        }
        viewModel.complaintVideoPageBean.observe(this) {
            // complaintStatisticBean is already set here, because the video request is only issued
            // from the statistics observer.
            topBean = HotlineHomeTopBean().also { top ->
                top.complaintStatisticBean = complaintStatisticBean
                top.videoList = it.records
            }
            viewModel.getAppWmSwiper()
        }
        viewModel.bannerListBean.observe(this) {
            bannerList = it
            // Asks for the first page of five complaints, which become type 2 rows.
            viewModel.complaintGetList("", 1, 5)
        }
        viewModel.complaintListPageBean.observe(this) {
            complaintPageBean = it
            viewModel.getAppWmTagName(1)
        }
        viewModel.newsTags.observe(this) { tags ->
            val tagList = mutableListOf<TagBean>().apply {
                // The pinned tag with id 0 always leads the list, so tagList[0] exists and the
                // first news request uses id 0.
                add(TagBean(0, "热门"))
                addAll(tags)
            }
            tagsList = tagList
            val json = JsonObject()
            json.addProperty("pageIndex", 1)
            json.addProperty("pageSize", 100)
            selectTagId = tagList[0].id
            json.addProperty("tagId", tagList[0].id)
            // Clearing the flag makes the next newsList result a full rebuild instead of a
            // news-only swap.
            isSelectTagChang = false
            viewModel.getTagNews(tagId = tagList[0].id)
        }
        viewModel.newsList.observe(this) {
            if (isSelectTagChang) {
                // Tag-switch path. If a placeholder row exists, one row is reported removed at its
                // index. Otherwise the range from the first news row to the end is reported
                // removed. For example, with 9 items and the first type 5 at index 6, 9 - 6 = 3
                // rows are reported.
                mAdapter.data.firstOrNull { it.itemType == 6 }?.let {
                    mAdapter.data.indexOf(it).let { start ->
                        mAdapter.notifyItemRangeRemoved(start, 1)
                    }
                } ?: run {
                    mAdapter.data.firstOrNull { it.itemType == 5 }?.let {
                        mAdapter.data.indexOf(it).let {
                            mAdapter.notifyItemRangeRemoved(it, mAdapter.itemCount - it)
                        }
                    }
                }
                // Drops every type 5 and 6 entry, so the news section is empty before new rows are
                // appended after the tags row.
                mAdapter.data.run {
                    iterator().apply {
                        while (hasNext()) {
                            next().let {
                                if (it.itemType == 6 || it.itemType == 5) {
                                    remove()
                                }
                            }
                        }
                    }
                }

                mAdapter.addData(mutableListOf<BaseMultiItemEntity<*>>().apply {
                    if (it.records.isNullOrEmpty()) {
                        // A null or empty records list shows one placeholder row instead of news.
                        add(BaseMultiItemEntity<String>(t = "暂无数据", type = 6))
                    } else {
                        it.records?.forEach {
                            add(BaseMultiItemEntity<NewsBean>(it, type = 5))
                        }
                    }
                })
            } else {
                mAdapter.setList(mutableListOf<BaseMultiItemEntity<*>>().apply {
                    // The header row is always first, even when topBean is still null.
                    add(BaseMultiItemEntity<HotlineHomeTopBean?>(topBean, 0))
                    complaintPageBean?.run {
                        if (records?.isNotEmpty() == true) {
                            add(BaseMultiItemEntity<String>("最新投诉", 1))
                            records?.forEach {
                                add(BaseMultiItemEntity<ComplaintItemBean>(it, 2))
                            }
                        }
                    }
                    bannerList?.let {
                        if (it.isNotEmpty()) {
                            add(BaseMultiItemEntity<List<BannerBean>?>(bannerList, 3))
                        }
                    }
                    // News rows are only added under a non-empty tag row. After the tags observer
                    // runs, tagsList always holds at least the pinned tag.
                    tagsList?.let { tags ->
                        if (tags.isNotEmpty()) {
                            add(BaseMultiItemEntity<List<TagBean>>(tags, 4))
                            if (it.records.isNullOrEmpty()) {
                                add(BaseMultiItemEntity<String>("暂无数据", 6))
                            } else {
                                it.records?.forEach { news ->
                                    add(BaseMultiItemEntity<NewsBean>(news, type = 5))
                                }
                            }
                        }
                    }
                })
            }
        }
        viewModel.getComplaintStatistic()
    }

    /**
     * Results cached by the observers, read later when the full list is rebuilt.
     */
    var topBean: HotlineHomeTopBean? = null
    var complaintStatisticBean: ComplaintStatisticBean? = null
    var complaintPageBean: BasePageBean<ComplaintItemBean>? = null
    var bannerList: List<BannerBean>? = null
    var tagsList: List<TagBean>? = null
    var selectTagId: Int = 0
    var isSelectTagChang = false
    /**
     * Marks the next news result as a partial update and requests news for the current
     * selectTagId, so selectTagId must be set before calling.
     */
    fun selectTagChange() {
        isSelectTagChang = true
        viewModel.getTagNews(tagId = selectTagId)
    }
}
