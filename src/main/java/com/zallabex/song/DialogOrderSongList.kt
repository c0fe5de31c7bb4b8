/*
 * Shows a dialog with a paged list of songs ordered in one room, built from OrderSongSuccessBean
 * rows. The room id comes from the fragment arguments in onCreate. onViewCreated then wires the
 * adapter, starts observing SongViewModel.orderSongSuccessList and requests page 1. Each result
 * the LiveData emits is appended to the list. A later empty page ends load-more. onLoadMore and a
 * tap on the empty view both drive the same loadData request, which uses the current pageIndex.
 */
package com.zallabex.song

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.getResDimen
import com.zallabex.common.router.RouterUtil
import com.zallabex.song.bean.OrderSongSuccessBean
import com.zallabex.song.databinding.DialogLivesongOrderSuccessBinding
import com.zallabex.song.vm.SongViewModel

/**
 *    Classify: 点歌成功弹窗
 */
class DialogOrderSongList : BaseDialogFragment<DialogLivesongOrderSuccessBinding>(), OnLoadMoreListener {


    /**
     * Given to the adapter through setNewInstance; rows arrive only through addData in the
     * observer.
     */
    private val mDatas: MutableList<OrderSongSuccessBean> = ArrayList()

    private lateinit var mAdapter: Adapter

    /**
     * Read from the "roomId" argument in onCreate; stays 0 when no arguments are set.
     */
    var roomId = 0

    /**
     * One-based page number sent to the view model; onLoadMore raises it before requesting, so the
     * second request asks for page 2.
     */
    private var pageIndex = 1

    private var pageSize = 10

    private var mViewModel:SongViewModel? = null

    override fun getLayout(): Int {
       return R.layout.dialog_livesong_order_success
    }


    override fun getWindowWidth(): Int {
        return getResDimen(R.dimen.dp_331)
    }

    override fun getWindowHeight(): Int {
        return getResDimen(R.dimen.dp_396)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getInt("roomId")
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(SongViewModel::class.java)

        mBinding?.closeIv?.debounceClick {
            dismissAllowingStateLoss()
        }
        mBinding?.btnAppoint?.debounceClick {
            RouterUtil.OrderSong.gotoSongOrderPage()
        }

        val adapter = Adapter()
        mBinding?.recycle?.apply {
            setAdapter(adapter)
            addItemDecoration(
                LinearItemDecoration(
                    getResDimen(R.dimen.dp_9),
                    1
                )
            )
        }
        adapter.setEmptyView(R.layout.item_no_data)
        // Tapping the empty view retries from the first page.
        adapter.emptyLayout?.setOnClickListener {
            pageIndex=1
            loadData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setNewInstance(mDatas)
        mAdapter = adapter

        // A non-empty page is appended and the load-more footer is reset. An empty page 1 leaves
        // the empty view showing. An empty later page calls loadMoreEnd(true) to stop further
        // paging.
        mViewModel?.orderSongSuccessList?.observe(viewLifecycleOwner){
            val isItems = it.isNotEmpty()
            if (isItems) {
                mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageIndex != 1) {
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        loadData()
    }

    private fun loadData() {
        mViewModel?.getOrderSuccessList(roomId,pageIndex,pageSize)
    }


    override fun onLoadMore() {
        pageIndex++
        loadData()
    }


    /**
     * The adapter is constructed with null data; its list is supplied later by setNewInstance.
     */
    private inner class Adapter : BaseQuickAdapter<OrderSongSuccessBean, BaseViewHolder>(
        R.layout.item_order_success, null),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: OrderSongSuccessBean) {
            // The index column is one-based, so the row at layoutPosition 0 shows "1".
            holder.setText(R.id.index_tv, (holder.layoutPosition+1).toString())
            holder.setText(R.id.song_name_tv, item.title)
            holder.setText(R.id.song_author_tv, item.artistName)
            // The poster label wraps nickName in a fixed text template.
            holder.setText(R.id.song_poster_tv, "用户${item.nickName}预约")


        }
    }
}
