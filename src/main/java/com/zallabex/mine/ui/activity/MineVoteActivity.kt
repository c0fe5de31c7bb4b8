/*
 * Shows the user's votes as a paged list with pull-to-refresh and load-more. Every request goes
 * through loadData to the view model, and the mineVoteData observer appends each returned page to
 * mData, the same list the adapter displays. The refresh, load-more and empty-view handlers and
 * the observer all share page. The observer compares page with the reported page count to decide
 * whether load-more stays enabled. Tapping a row opens its vote detail unless the login check
 * intercepts it.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.adapter.MineVoteAdapter
import com.zallabex.mine.bean.MineVoteBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineVoteViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineVoteActivity : BaseActivity<FragmentRefreshRecycleviewBinding, MineVoteViewModel>() {

    /**
     * Page number of the most recent request, starting at 1; the observer reads it to tell whether
     * a response lies past the last page.
     */
    var page = 1
    private var voteAdapter : MineVoteAdapter?= null
    val mData = ArrayList<MineVoteBean>()
    override fun getTitleText(): String {
        return resources.getString(R.string.mine_vote)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding?.srlRefresh?.setBackgroundColor(resources.getColor(R.color.color_F1F1F1))

        //刷新
        viewBinding?.srlRefresh?.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            //刷新
            setOnRefreshListener {
                // Refresh restarts from page 1, empties the shared list before reloading and
                // re-enables load-more, which the observer may have switched off.
                page = 1
                mData.clear()
                voteAdapter?.notifyDataSetChanged()
                loadData(page)
                viewBinding?.srlRefresh?.setEnableLoadMore(true)
            }

            //刷新更多
            setOnLoadMoreListener {
                page++
                loadData(page)
            }
        }

        viewModel?.mineVoteData?.observe(this){
            // Example: with pages = 3, a request for page 4 appends nothing and turns off
            // load-more. The refresh and load-more indicators are stopped in either case.
            if(it.pages >= page){
                mData.addAll(it.records)
                voteAdapter?.setList(mData)
            }else{
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()
        }
        loadData(page)

        viewBinding?.rvRecycle?.run {
            voteAdapter = MineVoteAdapter(mData).apply {
                adapter = this
            }
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        }

        voteAdapter!!.setEmptyView(com.zallabex.home.R.layout.item_no_data)

        voteAdapter!!.emptyLayout?.setOnClickListener {
            page =1
            loadData(page)
        }

        voteAdapter?.setOnItemClickListener { _, _, position ->
            if(!UserManager.checkIsGotoLogin()) {
                RouterUtil.gotoVoteDetail(mData[position].voteSetupDetailId)
            }
        }
    }

    private fun loadData(page:Int) {
        // Requests the given page, passing 10 as the second argument.
        viewModel?.getMineVoteData(ReqMineCommonBean(page, 10))
    }
}
