/*
 * Shows a paged list of the user's liked items of one kind (video, audio or articles), picked by
 * the "type" argument. That value sets the layout, adapter, click target and the mediaType sent
 * with each request. Refresh resets page to 1 and clears the lists, and load-more increments page.
 * Both call loadData, whose result reaches the observer registered by the single init method that
 * ran, which appends records to that kind's list. The page counter, mediaType and the three lists
 * are shared by the listeners and observers.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineZanInfoAdapter
import com.zallabex.mine.adapter.MineZanMp3Adapter
import com.zallabex.mine.adapter.MineZanVideoAdapter
import com.zallabex.mine.bean.MineZanBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineZanViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

//点赞
class MineZanFragment<T>() : BaseFragment<FragmentRefreshRecycleviewBinding, MineZanViewModel>() {
    /**
     * Stores type in the arguments bundle, so the value is still there when the fragment is
     * recreated through the no-argument constructor.
     */
    constructor(type: T) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * Compared with "video", "mp3" and "news"; any other value sets up no adapter or observer and
     * leaves mediaType at 0.
     */
    val type: T by lazy { arguments?.get("type") as T }

    private var currentType = 0   //0：视频 1：音频 2：图文

    /**
     * Uses a different numbering from currentType; video is currentType 0 but mediaType 1, and
     * this is the value sent to the server.
     */
    private var mediaType = 0 //0：音频 1：视频 2：图文

    private var videoAdapter: MineZanVideoAdapter? = null

    private var mp3Adapter: MineZanMp3Adapter? = null

    private var infoAdapter: MineZanInfoAdapter? = null

    /**
     * One-based page number shared by refresh, load-more and the empty-view retry.
     */
    private var page: Int = 1

    private val mVideoData = ArrayList<MineZanBean>()

    private val mp3Data = ArrayList<MineZanBean>()

    private val infoData = ArrayList<MineZanBean>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.srlRefresh?.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                // The lists are emptied first because the observers only append, so the first page
                // would otherwise be added after stale items.
                page = 1
                mVideoData.clear()
                mp3Data.clear()
                infoData.clear()

                // Load-more is switched off once pages run out, so a refresh must switch it back
                // on.
                viewBinding?.srlRefresh?.setEnableLoadMore(true)
                loadData(page)
            }
            setOnLoadMoreListener {
                page++
                loadData(page)
            }
        }

        if (type == "video") {
            currentType = 0
            mediaType = 1
            initVideo()
        } else if (type == "mp3") {
            currentType = 1
            mediaType = 0
            initMp3()
        } else if (type == "news") {
            currentType = 2
            mediaType = 2
            initNews()
        }
        // The loading indicator stays up until an observer calls closeAppLoading.
        showAppLoading()
        loadData(page)
    }

    private fun initVideo() {
        val rvRecycle = viewBinding.rvRecycle
        videoAdapter = MineZanVideoAdapter(mVideoData)

        rvRecycle.adapter = videoAdapter
        val spanCount = 2
        val manager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rvRecycle.layoutManager = manager
        rvRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val positions = IntArray(spanCount)
                manager.findFirstCompletelyVisibleItemPositions(positions)
                // The span check runs only after scrolling stops; firstly visible position 1 in
                // either column means the top row can show a blank gap.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (positions[0] == 1 || positions[1] == 1) manager.invalidateSpanAssignments() //防止第一行到顶部有空白区域
                }
            }
        })

        videoAdapter?.setEmptyView(R.layout.item_no_data)
        // Tapping the empty view requests page 1 again.
        videoAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(page)
        }

        viewModel?.mineZanData?.observe(viewLifecycleOwner) {
            closeAppLoading()
            // pages is the server's page count; with pages = 3 and page = 4 nothing is appended
            // and load-more is disabled.
            if (it.pages >= page) {
                mVideoData.addAll(it.records)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            videoAdapter?.setList(mVideoData)
            // Both finish calls are made because the same observer answers both refresh and
            // load-more requests.
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()

        }

        // The position indexes mVideoData, the same list the adapter displays.
        videoAdapter?.setOnItemClickListener { _, _, position ->
            RouterUtil.gotoVideoPlay(mVideoData[position].id)
        }
    }

    private fun initMp3() {
        val rvRecycle = viewBinding.rvRecycle
        mp3Adapter = MineZanMp3Adapter(mp3Data)

        rvRecycle.adapter = mp3Adapter
        // Audio items use a single vertical column.
        rvRecycle.layoutManager = LinearLayoutManager(
            rvRecycle.context,
            RecyclerView.VERTICAL,
            false
        )

        mp3Adapter?.setEmptyView(R.layout.item_no_data)
        mp3Adapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(page)
        }

        viewModel?.mineZanData?.observe(viewLifecycleOwner) {
            closeAppLoading()
            if (it.pages >= page) {
                mp3Data.addAll(it.records)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            mp3Adapter?.setList(mp3Data)
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()
        }

        // Opens the audio player with the id of the tapped item from mp3Data.
        mp3Adapter?.setOnItemClickListener { _, _, position ->
            RouterUtil.gotoAudioPlayActivity(mp3Data[position].id)
        }
    }

    private fun initNews() {
        val rvRecycle = viewBinding.rvRecycle
        infoAdapter = MineZanInfoAdapter(infoData)

        rvRecycle.adapter = infoAdapter
        // Articles use a single vertical column.
        rvRecycle.layoutManager = LinearLayoutManager(
            rvRecycle.context,
            RecyclerView.VERTICAL,
            false
        )

        infoAdapter?.setEmptyView(R.layout.item_no_data)
        infoAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(page)
        }

        viewModel?.mineZanData?.observe(viewLifecycleOwner) {
            closeAppLoading()
            if (it.pages >= page) {
                infoData.addAll(it.records)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            infoAdapter?.setList(infoData)
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()
        }
        // Opens the article detail screen with the id of the tapped item from infoData.
        infoAdapter?.setOnItemClickListener { _, _, position ->
            RouterUtil.gotoInfoDetailPlatformActivity(infoData[position].id)
        }
    }

    /**
     * Requests pages of 10 items for the current mediaType; the result reaches the observer
     * through mineZanData.
     */
    private fun loadData(page: Int) {
        viewModel?.getMineZanData(
            ReqMineCommonBean(
                page,
                10,
                mediaType = mediaType,
            )
        )
    }
}
