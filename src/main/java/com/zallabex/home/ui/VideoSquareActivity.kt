/*
 * Shows a pull-to-refresh, two-column grid of video items. The list is filled only once: the
 * observer is attached to testLiveData, then getTestData is called, and each emitted list replaces
 * the adapter's contents. Pulling to refresh requests no new data.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.adapter.VideoSquareAdapter
import com.zallabex.home.databinding.ActivityVideoSquareBinding
import com.zallabex.home.model.VideoSquareViewModel
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 视频广场
 */
class VideoSquareActivity : BaseActivity<ActivityVideoSquareBinding,VideoSquareViewModel>() {

    private var videoAdapter: VideoSquareAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding?.srlRefresh?.apply {
            setRefreshHeader(ClassicsHeader(context))
            setOnRefreshListener {
                // Refresh only closes the header after a 2000 ms delay; the list is not requested
                // again.
                finishRefresh(2000)
            }
        }

        viewBinding?.rvVideo?.apply {
            videoAdapter=VideoSquareAdapter(mutableListOf())
            adapter=videoAdapter
            layoutManager= GridLayoutManager(context,2)
        }

        // The observer is attached before getTestData runs, so the first emitted list replaces the
        // empty list the adapter was created with.
        viewModel?.testLiveData?.observe(this) {
            videoAdapter?.setList(it)
        }
        viewModel?.getTestData()
    }
}
