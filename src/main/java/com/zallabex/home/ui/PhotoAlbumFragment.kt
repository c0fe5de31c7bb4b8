/*
 * Shows one album's photos in a two-column staggered grid and loads them page by page through the
 * view model. onViewCreated builds the screen only when type is an AlbumViewTypeBean, and takes
 * the media type and album id from it. initAlbumView sets up the load-more footer, the empty-view
 * retry and item clicks, then requests page 1 and observes the view model's photo-list LiveData. A
 * response for page 1 replaces the list, and any later page is appended. pageIndex is shared
 * between the request calls and the observer, which compares it with the reported page count to
 * switch load-more off.
 */
package com.zallabex.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.util.NoDoubleClickUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.AlbumPhotoItemAdapter
import com.zallabex.home.bean.AlbumViewTypeBean
import com.zallabex.home.databinding.FragmentRecyclerBinding
import com.zallabex.home.http.resBean.PhotoListResBean
import com.zallabex.home.model.PhotoAlbumModel
import com.scwang.smart.refresh.footer.ClassicsFooter

class PhotoAlbumFragment<T> constructor(val type: T? = null) :
    BaseFragment<FragmentRecyclerBinding, PhotoAlbumModel>() {

    /**
     * 1-based page of the latest request; load-more raises it before requesting and a fresh load
     * sets it back to 1.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private lateinit var albumMultiItemAdapter: AlbumPhotoItemAdapter
    /**
     * Media type taken from the bean and sent with every request.
     */
    private var currentType = 0
    /**
     * Total from the latest response, handed on to the detail screen.
     */
    private var photoTotal = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For any other type, including null, nothing is set up, so no request is made and the
        // adapter stays uninitialized.
        if (type is AlbumViewTypeBean) {
            val albumViewTypeBean = type as AlbumViewTypeBean
            currentType = albumViewTypeBean.mediaType
            initAlbumView(albumViewTypeBean.albumInfoId)
        }
    }

    private fun initAlbumView(albumInfoId: Int) {
        getViewBinding().srlRefresh.run {
            // Pull-to-refresh is off, so more data can only be loaded from the bottom footer.
            setEnableRefresh(false)
            setRefreshFooter(ClassicsFooter(context))
            setOnLoadMoreListener {
                // The page number goes up before the request, so after page 1 the next call asks
                // for page 2.
                pageIndex++
                viewModel?.getAlbumPhotoList(albumInfoId, currentType, pageIndex, pageSize)
            }
        }
        getViewBinding().rvRecycler.run {
            val stagGridManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // GAP_HANDLING_NONE keeps the layout manager from moving items between columns to
            // close gaps.
            stagGridManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager = stagGridManager
            albumMultiItemAdapter = AlbumPhotoItemAdapter(arrayListOf())
            adapter = albumMultiItemAdapter
            albumMultiItemAdapter.run {
                setEmptyView(R.layout.item_no_data)
                emptyLayout?.setOnClickListener {
                    if (NoDoubleClickUtils.isDoubleClick().not()) {
                        // A retry from the empty view starts again at page 1, so its response
                        // replaces the list instead of appending.
                        pageIndex = 1
                        viewModel?.getAlbumPhotoList(albumInfoId, currentType, pageIndex, pageSize)
                    }
                }
                setOnItemClickListener { adapter, _, position ->
                    startActivity(
                        Intent(this@PhotoAlbumFragment.context, PhotoAlbumDetailActivity::class.java).apply {
                            putExtra("photo_position", position)
                            // The detail screen gets the tapped position and the adapter's data as
                            // a string list, or null if that cast fails.
                            putStringArrayListExtra("photo_list", adapter.data as? ArrayList<String>)
                            putExtra("album_id", albumInfoId)
                            putExtra("photo_total", photoTotal)
                        })
                }
            }
        }
        pageIndex = 1
        viewModel?.getAlbumPhotoList(albumInfoId, currentType, pageIndex, pageSize)
        // The observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed.
        viewModel?.getAlbumPhotoListData()?.observe(viewLifecycleOwner) { photoListResBean: PhotoListResBean ->
            photoTotal = photoListResBean.total
            // The response's own current page decides between replacing and appending, independent
            // of pageIndex.
            if (photoListResBean.current == 1) {
                albumMultiItemAdapter.setList(photoListResBean.records)
            } else {
                albumMultiItemAdapter.addData(photoListResBean.records)
            }
            if (getViewBinding().srlRefresh.isLoading) {
                getViewBinding().srlRefresh.finishLoadMore()
            }
            // Load-more stays enabled while pages remain: with pages = 3, pageIndex 2 keeps it on
            // and pageIndex 3 turns it off.
            getViewBinding().srlRefresh.setEnableLoadMore(pageIndex < photoListResBean.pages)
            // Tell the user only once the last page has been loaded
            if (photoListResBean.current > 1 && pageIndex >= photoListResBean.pages) {
                ToastUtil.show("已加载全部")
            }
        }
    }
}
