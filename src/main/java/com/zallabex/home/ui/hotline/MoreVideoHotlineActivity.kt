/*
 * Shows hot videos in a two-column staggered grid with pull-to-refresh and load-more paging. The
 * page counter drives the flow. Refresh resets it to 1, load-more increments it, and each change
 * requests that page from HotlineViewModel. The complaintVideoPageBean observer then replaces the
 * list for page 1 or appends to it otherwise, turns load-more on or off by comparing current with
 * pages, and finishes the matching refresh state. Cover images are fitted to the column width. The
 * first load measures the bitmap's aspect ratio and stores the computed size on the item, so later
 * binds can size the view before the image arrives.
 */
package com.zallabex.home.ui.hotline

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityMoreVideoHotlineBinding
import com.zallabex.home.http.resBean.hotline.VideoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MoreVideoHotlineActivity: BaseActivity<ActivityMoreVideoHotlineBinding, HotlineViewModel>(){
    override fun getTitleText(): String {
        return "更多投诉"
    }

    lateinit var mAdapter: BaseQuickAdapter<VideoBean, BaseViewHolder>

    var page = 1
    /**
     * Passed through getIdDp and subtracted from the screen width before halving. For example, if
     * getIdDp(44) gives 132 on a 1080-wide screen, each column is 474.
     */
    var margin = 44
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewBinding().refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 also makes the observer replace the list instead of appending to
                // it.
                page = 1
                viewModel.getAppWmHotVideoInfo("", page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.getAppWmHotVideoInfo("", page)
            }
        })
        val recyclerView = getViewBinding().recyclerView
        recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        mAdapter = object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.hotline_more_video_item){
            override fun convert(
                holder: BaseViewHolder,
                item: VideoBean
            ) {
                holder.setText(R.id.nameTv, item.title)

                val view = holder.getView<ImageView>(R.id.iv_cover)
                val columnWidth = (ScreenUtils.getScreenWidth(context)-getIdDp(margin)) / 2
                (view.tag as? CustomTarget<*>)?.let {
                    Glide.with(context).clear(it)
                    view.setImageDrawable(null)
                }
                Glide.with(context).clear(view)
                // imageWidth 0 means the ratio is still unknown. The view gets a 2:3 box, with
                // height 1.5 times the column width, until the bitmap arrives.
                if(item.imageWidth==0){
                    view.layoutParams.width= columnWidth
                    view.layoutParams.height = (columnWidth*1.5).toInt()

                    view.tag = Glide.with(context).asBitmap().load(item.imageUrl).into(object :
                        CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                item.imageWidth = columnWidth
                                // Keeps the bitmap's ratio at column width. For example, a 600×900
                                // bitmap in a 474 column gives 474×(900/600)=711.
                                item.imageHeight = (columnWidth*(resource.height.toDouble()/resource.width.toDouble())).toInt()

                                view.layoutParams.width= item.imageWidth
                                view.layoutParams.height = item.imageHeight
                                view.setImageBitmap(resource)
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }else{
                    view.layoutParams.width = columnWidth
                    // Reuses the stored ratio. Float division stops the ratio from truncating, so
                    // 711/474 scales to 711 rather than to 474.
                    view.layoutParams.height = (view.layoutParams.width*(item.imageHeight/item.imageWidth.toFloat())).toInt()
                    Glide.with(context).load(item.imageUrl).into(view)
                }

                holder.itemView.setOnClickListener {
                    RouterUtil.gotoVideoPlay(item.linkId)
                }
            }
        }
        recyclerView.adapter = mAdapter

        viewModel.complaintVideoPageBean.observe(this) {
            if (page == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records)
            }
            // Load-more is switched off once the returned current page equals the page count, for
            // example current 3 of pages 3.
            if (it.pages == it.current) {
                getViewBinding().refreshView.setEnableLoadMore(false)
            } else {
                getViewBinding().refreshView.setEnableLoadMore(true)
            }
            // Only the gesture that started this load is finished, chosen by whether page is 1.
            if (page == 1) getViewBinding().refreshView.finishRefresh() else getViewBinding().refreshView.finishLoadMore()
        }

        // Initial request for page 1. It is made after the observer is registered, so the first
        // result goes through the same list handling.
        viewModel.getAppWmHotVideoInfo("", page)
    }

}
