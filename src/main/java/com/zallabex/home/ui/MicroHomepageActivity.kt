/*
 * Builds a homepage screen from two view-model requests. A config request fills a banner carousel
 * from its swiper list and a five-column grid from its king list. A group-list request fills a
 * vertical list of multi-type items from its records. onCreate first sets up the pull-to-refresh
 * container and then starts both requests. Each helper issues its request and then observes the
 * matching data with the activity as owner, so updates follow the activity lifecycle. Banner taps
 * route through StartViewUtil using the link fields of the tapped entry.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.CoreItemAdapter
import com.zallabex.home.adapter.MicroHomepageMultiItemAdapter
import com.zallabex.home.bean.MicroHomepageMultiItem
import com.zallabex.home.databinding.ActivityMicroHomepageBinding
import com.zallabex.home.http.resBean.ViewConfigBean
import com.zallabex.home.model.MicroHomepageModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class MicroHomepageActivity : BaseActivity<ActivityMicroHomepageBinding, MicroHomepageModel>() {
    private val tag = MicroHomepageActivity::class.java.simpleName
    /**
     * Holds the list adapter, which is replaced by a new one each time group data arrives.
     */
    private var mAdapter: MicroHomepageMultiItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.srlRefresh.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                // Refresh and load-more fetch nothing here; each one just closes its indicator
                // after 2000 ms.
                finishRefresh(2000)
            }
            setOnLoadMoreListener {
                finishLoadMore(2000)
            }
        }

        getHomeViewConfig()

        getMicroHomepageGroupList()

    }

    private fun getHomeViewConfig() {
        getViewModel().getMicroHomepageConfig()

        getViewModel().getConfigData().observe(this) {
            // Either list may be null, and a null list leaves that section untouched. A non-null
            // list rebuilds its section on every emission.
            it.swiperList?.let { initBanner(it) }
            it.kingList?.let { initCore(it) }
        }
    }

    private fun getMicroHomepageGroupList() {
        // These arguments pass through unchanged to the view model.
        getViewModel().getMicroHomepageGroupList(0, 5, 2)

        getViewModel().getGroupResData().observe(this) { it ->
            viewBinding.rvRecycler.run {
                // Each emission builds the list from scratch, wrapping every record in a
                // MicroHomepageMultiItem, and installs a fresh adapter. Earlier rows are therefore
                // replaced rather than appended.
                var list = arrayListOf<MicroHomepageMultiItem>()
                it.records.let { data ->
                    data.forEach { list.add(MicroHomepageMultiItem(it)) }
                }
                mAdapter = MicroHomepageMultiItemAdapter(list)
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    // 初始化轮播图
    private fun initBanner(data: ArrayList<ViewConfigBean>) {
        // URLs keep the order of data, so a banner position also indexes the matching bean in the
        // click listener below.
        var list = arrayListOf<String>()
        data.forEach { it -> list.add(it.imageUrl) }
        viewBinding.banner.run {
            // Ties the banner to the activity lifecycle so its auto-loop follows the screen.
            addBannerLifecycleObserver(this@MicroHomepageActivity)
            setAdapter(object : BannerImageAdapter<String>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int,
                ) {
                    Glide.with(context).load(data).into(holder!!.imageView)
                }
            })
            setIndicator(CircleIndicator(context))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            isAutoLoop(true)
            // With auto-loop on, the banner advances one slide every 3000 ms.
            setLoopTime(3000)
            // Tapping a slide shows a toast with its linkType. It then passes linkType, jumpId,
            // jumpUrl and linkAppId from data[position] to StartViewUtil, which opens the target.
            setOnBannerListener(OnBannerListener<Any> { _, position ->
                ToastUtil.show("convert: 点击了: ${data[position].linkType}")
                StartViewUtil.startView(
                    context,
                    data[position].linkType,
                    data[position].jumpId,
                    data[position].jumpUrl,
                    data[position].linkAppId
                )
            })
        }
    }

    override fun getTitleText(): String {
        return resources.getString(R.string.custom_zone)
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
    }

    // 初始化核心栏目
    private fun initCore(data: ArrayList<ViewConfigBean>) {
        viewBinding.rvCore.run {
            adapter = CoreItemAdapter(data)
            // Uses five columns, so ten king entries lay out as two rows.
            layoutManager = GridLayoutManager(context, 5)
        }
    }

}
