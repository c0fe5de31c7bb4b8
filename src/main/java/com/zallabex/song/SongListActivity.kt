/*
 * Searches songs for one room and returns the one the user taps. The room id comes from the
 * launching intent, and the query is read from the field when the keyboard's search action fires.
 * Every request goes through loadData, which records whether it is a refresh before asking
 * SongViewModel for a page. The liveRoomSongList observer reads that flag to either replace the
 * list or append to it. A tap finishes with RESULT_OK and that row's OrderSongInfoBean under the
 * "song" extra.
 */
package com.zallabex.song

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.song.adapter.LiveSongAdapter
import com.zallabex.song.bean.OrderSongInfoBean
import com.zallabex.song.databinding.ActivitySongListBinding
import com.zallabex.song.vm.SongViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlin.properties.Delegates

class SongListActivity : BaseActivity<ActivitySongListBinding, SongViewModel>() {
    private var roomId = 0
    private var searchText = ""

    private val mDatas = mutableListOf<OrderSongInfoBean>()
    /**
     * Assigned in initView; reading it earlier throws, so startObserve must run after initView.
     */
    private var mAdapter by Delegates.notNull<LiveSongAdapter>()

    private var pageIndex = 1
    private var pageSize = 10
    private var isRefresh = true

    override fun getTitleText(): String {
        return "歌曲搜索"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomId = intent.getIntExtra("roomId", 0)
        initView()
        startObserve()
    }

    private fun initView() {
        UiExtension.debounceClick(viewBinding.tvCancel) {
            SoftInputUtil.hideSoftInput(it)
            finish()
        }
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                checkAndSearch()
            }
            return@setOnEditorActionListener false
        }
        val adapter = LiveSongAdapter()
        viewBinding.rvRecycle.apply {
            this.adapter = adapter
            val mDividerItemDecoration = LinearItemDecoration(UiExtension.getResDimen(R.dimen.dp_9), LinearLayout.VERTICAL)
            addItemDecoration(mDividerItemDecoration)
        }
        // The position indexes mDatas, which is the list handed to setNewInstance below, so it
        // matches the tapped row.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().apply {
                putExtra("song", mDatas[position])
            })
            finish()
        }
        adapter.setEmptyView(R.layout.item_no_data)
        adapter.emptyLayout?.setOnClickListener {
            pageIndex = 1
            loadData(true)
        }
        adapter.setNewInstance(mDatas)
        mAdapter = adapter
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(this@SongListActivity))
            setRefreshFooter(ClassicsFooter(this@SongListActivity))
            setOnRefreshListener {
                pageIndex = 1
                loadData(true)
            }
            setOnLoadMoreListener {
                // The page number moves forward before the request, so after page 1 the next load
                // asks for page 2.
                pageIndex++
                loadData(false)
            }
        }
    }

    private fun startObserve() {
        viewModel.liveRoomSongList.observe(this) {
            if (isRefresh) {
                closeAppLoading()
                viewBinding.srlRefresh.finishRefresh()
                // A refresh turns paging back on, since an earlier empty page may have switched it
                // off.
                viewBinding.srlRefresh.setEnableLoadMore(true)
                mAdapter.data.clear()
                // Clearing the data list does not notify the adapter, so an empty result redraws
                // explicitly to show the cleared list.
                if (it.isEmpty()) {
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.addData(it)
                }
            } else {
                viewBinding.srlRefresh.finishLoadMore()
                // An empty page means no more results, so load-more stays off until the next
                // refresh.
                if (it.isEmpty()) {
                    viewBinding.srlRefresh.setEnableLoadMore(false)
                } else {
                    mAdapter.addData(it)
                }
            }
        }
        // The first load runs with an empty search text as soon as the screen opens.
        loadData(true)
    }

    private fun checkAndSearch() {
        searchText = viewBinding.etSearch.text.toString().trim()
        // Blank or whitespace-only input only shows a prompt and focuses the field; nothing is
        // requested.
        if (searchText.isEmpty()) {
            ToastUtil.show("请输入搜索内容")
            viewBinding.etSearch.requestFocus()
        } else {
            SoftInputUtil.hideSoftInput(viewBinding.etSearch)
            showAppLoading()
            pageIndex = 1
            loadData(true)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // The flag is stored before the request so the observer knows whether the reply replaces
        // or extends the list.
        this.isRefresh = isRefresh
        viewModel.getLiveRoomSongList(searchText, roomId, pageIndex, pageSize)
    }
}
