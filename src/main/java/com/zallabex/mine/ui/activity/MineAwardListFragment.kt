/*
 * Shows one paginated, pull-to-refresh list of prizes, filtered by the activityType read from the
 * "index" argument. Refresh, load-more, the empty-view click and the first lazyLoad all end in
 * loadData, which asks MineAwardModel for page pageIndex of size pageSize. Results come back
 * through the myLiveAwardList LiveData and are pushed into the adapter, and tapping a row routes
 * to the red-envelope page or the details page.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.mine.adapter.MyAwardLiveAdapter
import com.zallabex.mine.bean.MineLiveAwardBean
import com.zallabex.mine.databinding.FragmentAwardListBinding
import com.zallabex.mine.viewmodel.MineAwardModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * @desc:奖品列表
 */
class MineAwardListFragment : BaseFragment<FragmentAwardListBinding, MineAwardModel>() {

    /**
     * Page counter starting at 1; refresh and the empty-view click reset it to 1, while load-more
     * adds one before requesting.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 10
    private var activityType = 0
    private val mDatas = ArrayList<MineLiveAwardBean>()
    private lateinit var itemAdapter: MyAwardLiveAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to 0 when arguments are null, and getInt also yields 0 when the key is
        // missing.
        activityType = arguments?.getInt("index") ?: 0
        itemAdapter = MyAwardLiveAdapter(mDatas)
        with(viewBinding.rvRecycle) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemAdapter
        }
        itemAdapter.setOnItemClickListener { _, _, position ->
            val id = itemAdapter.getItem(position).id
            // 奖品类型为 5 时进入红包页
            val prizeType = itemAdapter.getItem(position).prizeType
            // The two routes take their arguments in opposite order: red envelope takes
            // (activityType, id), while details takes (id, activityType).
            if (prizeType == 5) {
                RouterUtil.gotoRedEnvelopeActivity(activityType, id)
            } else {
                RouterUtil.gotoAwardDetailsActivity(id, activityType)
            }
        }

        viewBinding.rvRecycle.addItemDecoration(
            LinearItemDecoration(
                UiExtension.getDP(9),
                LinearLayout.VERTICAL
            )
        )

        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            // Clearing mDatas, the list the adapter was built with, and notifying before the
            // request empties the visible list, so a refresh starts from page 1 with nothing left
            // over.
            setOnRefreshListener {
                pageIndex = 1
                mDatas.clear()
                itemAdapter.notifyDataSetChanged()
                loadData()
            }
            setOnLoadMoreListener {
                pageIndex += 1
                loadData()
            }
        }

        // Each emitted list is handed to setList, then the no-data layout becomes the empty view;
        // clicking it reloads page 1 without clearing mDatas.
        viewModel?.myLiveAwardList?.observe(viewLifecycleOwner) {
            itemAdapter.setList(it)
            itemAdapter.setEmptyView(R.layout.item_no_data)
            itemAdapter.emptyLayout?.setOnClickListener {
                pageIndex = 1
                loadData()
            }
        }

    }

    /**
     * Issues the first request; loadData uses activityType and viewBinding, both of which
     * onViewCreated sets up.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }

    private fun loadData() {
        // The refresh layout is passed along with the filter and paging values for the view model
        // to use.
        viewModel?.getMyLiveAwardList(activityType, pageIndex, pageSize, viewBinding.srlRefresh)
    }
}
