/*
 * Shows one leaderboard tab, chosen by the tagId argument. getData sends a JSON query with that
 * tag and statisticType to the view model, and the observer on rankListData then shows either the
 * empty state or the ranking. initView puts the first three records into the top slots and the
 * rest into the RecyclerView, so list row numbers start at 4. Setting statisticType after the
 * adapter exists fetches the data again, so the ranking can be switched from outside without
 * recreating the fragment.
 */
package com.milevex.live.views.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.FragemntLiveLeaderBinding
import com.milevex.live.http.bean.LeaderBoardUserBean
import org.json.JSONObject

class LiveLeaderFragment(): BaseFragment<FragemntLiveLeaderBinding, LiveLeaderboardViewModel>() {
    /**
     * tagId is kept in the arguments bundle rather than in a field, so it survives the fragment
     * being recreated through the no-argument constructor; argumentDelegate reads it back.
     */
    constructor(tagId: Int) : this() {
        arguments = bundleOf("tagId" to tagId)
    }

    private val tagId: Int by argumentDelegate()

    private var mAdapter: BaseQuickAdapter<LeaderBoardUserBean, BaseViewHolder>? = null

    /**
     * mAdapter is set only in onViewCreated. Setting this value earlier just stores it for the
     * first getData call; after that, each set triggers a reload.
     */
    var statisticType = 2
        set(value) {
            field = value
            mAdapter?.let {
                getData()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            mAdapter = object : BaseQuickAdapter<LeaderBoardUserBean, BaseViewHolder>(R.layout.live_rank_item){
                override fun convert(holder: BaseViewHolder, item: LeaderBoardUserBean) {
                    // Rows hold only the records after the top three, so list position 0 is shown
                    // as rank 4.
                    holder.setText(R.id.rankTv, (holder.layoutPosition + 4).toString())
                    GlideUtil.loadImageCircle(item.imageUrl,holder.getView(R.id.avatarImg))
                    holder.setText(R.id.nameTv, item.name)
                    holder.setText(R.id.numTv, item.count.toString())
                }
            }
            adapter = mAdapter
            mAdapter?.addChildClickViewIds(R.id.avatarImg)
            // position indexes mAdapter.data, which is the list without the top three records.
            mAdapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.avatarImg) {
                    RouterUtil.gotoAnchorHomepage(mAdapter!!.data[position].id)
                }
            }
        }

        viewModel?.rankListData?.observe(viewLifecycleOwner){
            // Null and empty records both lead to the no-data state, which hides the top slots and
            // the list.
            if (it.records.isNullOrEmpty()) {
                viewBinding.noDataLayout.root.visibility = View.VISIBLE
                viewBinding.noDataLayout.tvNoData.text = "暂无数据，请稍后再试"
                viewBinding.topLayout.root.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.GONE
            }else {
                viewBinding.noDataLayout.root.visibility = View.GONE
                viewBinding.topLayout.root.visibility = View.VISIBLE
                viewBinding.recyclerView.visibility = View.VISIBLE
                // The !! is covered by the isNullOrEmpty check above.
                initView(it.records!!)
            }
        }

        getData()
    }

    /**
     * Fills up to three top slots. Slots beyond the list size are cleared.
     */
    private fun initView(list: List<LeaderBoardUserBean>) {

        // Slot 1 has no clearing branch because this method is called only with a non-empty list.
        if (list.isNotEmpty()) {
            val rankBean = list[0]
            GlideUtil.loadImageCircle(rankBean.imageUrl,viewBinding.topLayout.leaderBoardHostAvatar1)
            viewBinding.topLayout.leaderBoardHostUserName1.text = rankBean.name
            viewBinding.topLayout.leaderBoardHostHot1.text = "${rankBean.count}"
            UiExtension.debounceClick(viewBinding.topLayout.leaderBoardHostAvatar1) {
                RouterUtil.gotoAnchorHomepage(rankBean.id)
            }
        }

        if (list.size > 1) {
            val rankBean = list[1]
            GlideUtil.loadImageCircle(rankBean.imageUrl,viewBinding.topLayout.leaderBoardHostAvatar2)
            viewBinding.topLayout.leaderBoardHostUserName2.text = rankBean.name
            viewBinding.topLayout.leaderBoardHostHot2.text = "${rankBean.count}"
            UiExtension.debounceClick(viewBinding.topLayout.leaderBoardHostAvatar2) {
                RouterUtil.gotoAnchorHomepage(rankBean.id)
            }
        } else {
            // With fewer than two records, this clears the avatar, texts and click handler left
            // over from an earlier load, for example after statisticType changes.
            viewBinding.topLayout.leaderBoardHostAvatar2.setImageDrawable(null)
            viewBinding.topLayout.leaderBoardHostUserName2.text = ""
            viewBinding.topLayout.leaderBoardHostHot2.text = ""
            viewBinding.topLayout.leaderBoardHostAvatar2.setOnClickListener(null)
        }

        if (list.size > 2) {
            val rankBean = list[2]
            GlideUtil.loadImageCircle(rankBean.imageUrl,viewBinding.topLayout.leaderBoardHostAvatar3)
            viewBinding.topLayout.leaderBoardHostUserName3.text = rankBean.name
            viewBinding.topLayout.leaderBoardHostHot3.text = "${rankBean.count}"
            UiExtension.debounceClick(viewBinding.topLayout.leaderBoardHostAvatar3) {
                RouterUtil.gotoAnchorHomepage(rankBean.id)
            }
        } else {
            viewBinding.topLayout.leaderBoardHostAvatar3.setImageDrawable(null)
            viewBinding.topLayout.leaderBoardHostUserName3.text = ""
            viewBinding.topLayout.leaderBoardHostHot3.text = ""
            viewBinding.topLayout.leaderBoardHostAvatar3.setOnClickListener(null)
        }

        // 前三名在顶部展示，其余进入列表
        mAdapter?.setList(list.filter { list.indexOf(it) > 2 })

    }

    /**
     * pageIndex 1 with pageSize Int.MAX_VALUE asks for the whole ranking as a single page. For
     * tagId 3 and the default statisticType, the body is
     * {"rankType":3,"statisticType":2,"pageIndex":1,"pageSize":2147483647}.
     */
    private fun getData() {
        val map = JSONObject()
        map.put("rankType", tagId)
        map.put("statisticType", statisticType)
        map.put("pageIndex", 1)
        map.put("pageSize", Int.MAX_VALUE)
        // If viewModel is null, no request is sent and the view keeps its current content.
        viewModel?.getRankList(map.toString())
    }

}
