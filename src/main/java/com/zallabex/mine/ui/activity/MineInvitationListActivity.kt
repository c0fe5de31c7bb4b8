/*
 * Shows the current user's invitation records in a paged list with pull-to-refresh and load-more.
 * The initial call and both gestures go through loadData(), which passes pageIndex, pageSize and
 * the refresh layout to InvitationFriendViewModel. The myInvitationList observer then replaces the
 * adapter's list with each emitted result. It also installs an empty view that reloads the first
 * page when tapped.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.mine.adapter.InvitationListAdapter
import com.zallabex.mine.bean.MineInvitationUserBean
import com.zallabex.mine.databinding.ActivityMineInvitationListBinding
import com.zallabex.mine.viewmodel.InvitationFriendViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的 邀请记录列表
 */
class MineInvitationListActivity : BaseActivity<ActivityMineInvitationListBinding, InvitationFriendViewModel>() {
    private lateinit var itemAdapter: InvitationListAdapter
    private val mDatas = arrayListOf<MineInvitationUserBean>()
    /**
     * One-based page number: refresh resets it to 1 and each load-more adds one, e.g. two
     * load-mores after start request page 3.
     */
    var pageIndex = 1
    var pageSize = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = InvitationListAdapter(mDatas)
        viewBinding.rvRecycle.layoutManager = LinearLayoutManager(this@MineInvitationListActivity)
        viewBinding.rvRecycle.adapter = adapter
        // Tapping a row opens the homepage for that record's userId.
        adapter.setOnItemClickListener { _, _, position ->
            val mineInvitationUserBean = adapter.data[position]

            RouterUtil.gotoAnchorHomepage(mineInvitationUserBean.userId)
        }
        viewBinding.rvRecycle.addItemDecoration(LinearItemDecoration(9.DP, LinearLayout.VERTICAL))
        itemAdapter = adapter
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(this@MineInvitationListActivity))
            setRefreshFooter(ClassicsFooter(this@MineInvitationListActivity))
            setOnRefreshListener {
                // The local list is cleared and the adapter notified before page 1 is requested
                // again.
                pageIndex = 1;mDatas.clear(); itemAdapter.notifyDataSetChanged(); loadData()
            }
            setOnLoadMoreListener {
                pageIndex++;  loadData()
            }
        }
        viewModel?.apply {
            myInvitationList.observe(this@MineInvitationListActivity) { listBean ->
                itemAdapter.setList(listBean)
                itemAdapter.setEmptyView(R.layout.item_no_data)
                // Tapping the empty view resets to page 1 but, unlike refresh, does not clear the
                // local list.
                itemAdapter.emptyLayout?.setOnClickListener { pageIndex = 1; loadData() }
            }
        }
        loadData()
    }

    override fun getTitleText(): String {
        return  "邀请记录"

    }
    private fun loadData(){
        viewModel.getMyMineInvitationList(pageIndex,pageSize ,viewBinding.srlRefresh)
    }

}
