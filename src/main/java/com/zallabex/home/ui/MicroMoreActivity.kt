/*
 * Shows the members of one group in a two-column grid. The group id and name come from the
 * launching intent. The name becomes the title, and the id drives a single view-model request.
 * Each emission of the more-data stream is appended to moreList, which the adapter shares, and the
 * whole grid is then redrawn.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.adapter.MicroMoreItemAdapter
import com.zallabex.home.databinding.ActivityMicroMoreBinding
import com.zallabex.home.http.resBean.MicroHomepageMemberBean
import com.zallabex.home.model.MicroHomepageModel

class MicroMoreActivity : BaseActivity<ActivityMicroMoreBinding, MicroHomepageModel>() {
    private var pageIndex = 1
    private val pageSize = 10
    private lateinit var microMoreItemAdapter:MicroMoreItemAdapter

    private val moreList = arrayListOf<MicroHomepageMemberBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent lacks this extra, the group id defaults to 0.
        val group_id = intent.getIntExtra("group_id", 0)
        val group_name = intent.getStringExtra("group_name")
        viewBinding.run {
            setTitleText(group_name.toString())
            microMoreItemAdapter = MicroMoreItemAdapter(moreList)
            rvRecycler.adapter = microMoreItemAdapter
            rvRecycler.layoutManager = GridLayoutManager(rvRecycler.context, 2)
        }
        getViewModel().getMicroHomepageMore(group_id)

        getViewModel().getMoreData().observe(this) {
            // Appends instead of replacing, so repeated emissions accumulate rows.
            moreList.addAll(it)
            microMoreItemAdapter.notifyDataSetChanged()
        }
    }
}
