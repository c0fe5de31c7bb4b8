/*
 * Lists live rooms with pull-to-refresh and load-more paging, and returns the room the user picks
 * to the calling activity. Every request goes through loadData, which records whether it is a
 * refresh before asking SongViewModel for a page. A single songLiveRoomList observer reads that
 * flag. On a refresh it replaces the rows; otherwise it appends them. startObserve registers the
 * observer and issues the first refresh.
 */
package com.zallabex.song

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.getResDimen
import com.zallabex.song.adapter.LiveRoomAdapter
import com.zallabex.song.bean.OrderSongLiveRoomBean
import com.zallabex.song.databinding.ActivityLiveRoomListBinding
import com.zallabex.song.vm.SongViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlin.properties.Delegates

class LiveRoomListActivity : BaseActivity<ActivityLiveRoomListBinding, SongViewModel>() {

    /**
     * Given to the adapter through setNewInstance; the item click listener reads the chosen room
     * from it by position.
     */
    private val mDatas: MutableList<OrderSongLiveRoomBean> = ArrayList()

    private var mAdapter: LiveRoomAdapter by Delegates.notNull()

    private var pageIndex = 1

    private var pageSize = 10

    /**
     * Set by every loadData call; the observer uses the latest value to decide whether a response
     * replaces or extends the list.
     */
    private var isRefresh : Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = LiveRoomAdapter()
        viewBinding.rvRecycle.apply {
            this.adapter = adapter
            addItemDecoration(
                LinearItemDecoration(
                    getResDimen(R.dimen.dp_9),
                    1
                )
            )
        }
        // Puts the clicked room in the "liveRoom" extra, sets RESULT_OK and closes the screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("liveRoom",mDatas[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        adapter.setNewInstance(mDatas)
        adapter.setEmptyView(R.layout.item_no_data)
        adapter.emptyLayout?.setOnClickListener {
           pageIndex = 1
            loadData(true)
        }
        mAdapter = adapter

        viewBinding.srlRefresh.setRefreshHeader(ClassicsHeader(this))
        viewBinding.srlRefresh.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh resets to page 1 and empties the list before requesting, so stale rows
        // are not shown while loading.
        viewBinding.srlRefresh.setOnRefreshListener {
            pageIndex = 1
            mDatas.clear()
            mAdapter.notifyDataSetChanged()
            loadData(true)
        }
        // Load-more requests the next page as a non-refresh, so results are appended.
        viewBinding.srlRefresh.setOnLoadMoreListener {
            pageIndex++
            loadData(false)
        }
        startObserve()

    }

    override fun getTitleText(): String {
        return "播放频道"
    }


    private fun startObserve() {
        viewModel?.let { vm ->
            vm.songLiveRoomList.observe(this) {
                // A refresh stops the header animation and re-enables load-more, which an earlier
                // empty page may have turned off. It then clears the rows. When the result is
                // empty, addData is skipped, so notifyDataSetChanged is needed to redraw the
                // cleared list.
                if (isRefresh) {
                    viewBinding.srlRefresh.finishRefresh()
                    viewBinding.srlRefresh.setEnableLoadMore(true)
                    mAdapter.data.clear()
                    if (it.isEmpty()) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.addData(it)
                    }
                }else {
                    // An empty page disables load-more until the next refresh turns it back on.
                    viewBinding.srlRefresh.finishLoadMore()
                    if (it.isEmpty()) {
                        viewBinding.srlRefresh.setEnableLoadMore(false)
                    } else {
                        mAdapter.addData(it)
                    }
                }

            }
        }
        // The first request runs as a refresh, with pageIndex still 1.
        loadData(true)
    }

    private fun loadData(isRefresh:Boolean) {
        // The flag must be stored before the request so the observer handles the matching response
        // correctly.
        this.isRefresh = isRefresh
        viewModel?.getSongLiveRoom(pageIndex, pageSize)
    }

}
