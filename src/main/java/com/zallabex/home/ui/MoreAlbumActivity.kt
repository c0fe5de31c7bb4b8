/*
 * Shows an album list under a pull-to-refresh container, titled with the all_album string. The
 * list gets a fixed set of ten integers, 0 to 9, through AllAlbumItemAdapter in a vertical
 * LinearLayoutManager. Nothing here requests data from the view model.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.R
import com.zallabex.home.adapter.AllAlbumItemAdapter
import com.zallabex.home.databinding.ActivityMoreAlbumBinding
import com.zallabex.home.model.MicroHomepageModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MoreAlbumActivity : BaseActivity<ActivityMoreAlbumBinding, MicroHomepageModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.srlRefresh.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            // Refresh and load-more only close their indicators after 2000 ms, and the list
            // content stays the same.
            setOnRefreshListener {
                finishRefresh(2000)
            }
            setOnLoadMoreListener {
                finishLoadMore(2000)
            }
        }

        viewBinding.rvRecycler.run {
            adapter = AllAlbumItemAdapter(mutableListOf(0,1,2,3,4,5,6,7,8,9))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun getTitleText(): String {
        return resources.getString(R.string.all_album)
    }
}
