/*
 * Shows one vote event: a header with cover, name, start and end times and a rules dialog, above a
 * paged, keyword-searchable two-column list of vote items. onResume fetches the event info for the
 * id from the intent. The info observer fills the header, resets paging and requests page 1. The
 * list observer then replaces or appends items, stops the load-more spinner and advances the page
 * counter. While the activity is registered on RxBus, a vote-success event adds one to the
 * matching item's count. The title share icon builds a share message from the latest info.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.home.R
import com.zallabex.home.adapter.VoteItemAdapter
import com.zallabex.home.databinding.ActivityVoteActivityBinding
import com.zallabex.home.http.resBean.VoteBean
import com.zallabex.home.http.resBean.VoteInfoBean
import com.zallabex.home.model.VoteViewModel
import com.zallabex.home.widget.VoteRuleDialog
import com.zallabex.jiguang.jshare.ShareManager
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.footer.ClassicsFooter
import org.json.JSONObject

/**
 * 投票 活动
 */
class VoteActivityActivity : BaseActivity<ActivityVoteActivityBinding, VoteViewModel>() {

    /**
     * Assigned in onCreate when the list is set up; the search handler, the list observer and the
     * vote-success handler all read it.
     */
    private lateinit var voteItemAdapter: VoteItemAdapter

    private var voteSetupId = 0 //投票活动id

    /**
     * Next page to request, 1-based; reset to 1 on every info load and every search, advanced by
     * the list observer.
     */
    private var pageIndex = 1

    private val pageSize = 10

    /**
     * Sent with every list request; empty until a search is submitted, then the trimmed search
     * text.
     */
    private var keyWord = ""

    /**
     * Latest event info; null until the first info response, so a share click before then does
     * nothing.
     */
    private var voteInfo: VoteInfoBean? = null


    override fun getTitleText(): String {
        return "投票活动"
    }

    /**
     * Builds a 20dp square share icon for the right side of the title bar.
     */
    override fun getTitleRightView(): View {
        val shareImageView = ImageView(this)
        shareImageView.apply {

            this.layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dip2px(context, 20f),
                ScreenUtils.dip2px(context, 20f)
            )
            this.setImageResource(R.drawable.icon_share_black)
        }
        return shareImageView
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        voteInfo?.apply {

            // Payload carrying the event id, the fixed code 6, a route path and the share text; it
            // is serialized to JSON and sent as the share message.
            val data = TfCommonMessageData(
                this.id,
                6,
                "/home/signup/VoteActivity",
                null,
                this.shareTitle,
                this.shareImageUrl,
                this.shareDescribe
            )
            val shareManager = ShareManager(this@VoteActivityActivity, null)
            // Shares the event's URL, title, description and thumbnail with the JSON payload
            // attached.
            shareManager.shareUrl(inner = true,
                title = this.shareTitle,
                describe = this.shareDescribe,
                url = this.shareUrl,
                thumb = this.shareImageUrl,
                type = "ST:RouteApply",
                message = Gson().toJson(data).toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this@VoteActivityActivity)
        // Without an "id" extra this stays 0, and 0 is then sent as the event id.
        voteSetupId = intent.getIntExtra("id", 0)
        viewBinding.apply {
            srlRefresh.apply {
                this.setEnableRefresh(false) //启用是否可下拉刷新
                // Only load-more is active; each pull-up requests the pageIndex that the list
                // observer has already advanced.
                this.setRefreshFooter(ClassicsFooter(this.context))
                this.setOnLoadMoreListener {
                    requestVoteList()
                }
            }
            rvRecycler.apply {

                this@VoteActivityActivity.voteItemAdapter = VoteItemAdapter(mutableListOf<VoteBean>())
                adapter = this@VoteActivityActivity.voteItemAdapter
                layoutManager = GridLayoutManager(context, 2)
                // With no item animator, notifyItemChanged after a vote redraws the count without
                // a change animation.
                this.itemAnimator = null
            }
            itemVoteHeader.ctlVoteHeadTotle.visibility = View.VISIBLE
        }

        viewModel.let {
            it.voteInfoData.observe(this) {
                this.voteInfo = it
                // When the info has no share URL, the title's right area holding the share icon is
                // hidden.
                if (it.shareUrl == null || it.shareUrl.isEmpty()) {
                    commonTitleLayoutBinding?.rightLayout?.HIDE()
                }

                Glide.with(baseContext).load(it.imageUrl).into(viewBinding?.itemVoteHeader?.ivCover!!)
                viewBinding?.itemVoteHeader?.tvActivity?.text = it.voteName
                // sdate and edate are formatted as millisecond timestamps.
                viewBinding?.itemVoteHeader?.tvStartTime?.text = TimeUtils.millis2String(it.sdate)
                viewBinding?.itemVoteHeader?.tvEndTime?.text = TimeUtils.millis2String(it.edate)
                // Each info load sets a new click listener, so the dialog shows the introduction
                // from the latest info.
                viewBinding?.itemVoteHeader?.tvRule?.let { tvRule ->
                    tvRule.setOnClickListener { _ ->
                        val voteDialog =
                            VoteRuleDialog(this@VoteActivityActivity, it.introduction)
                        voteDialog.show()
                    }
                }
                // Info is reloaded on every onResume, so the list is also requested then, starting
                // again from page 1.
                pageIndex = 1
                requestVoteList()

            }
        }

        // Only the IME search action restarts the list: it clears the adapter, resets to page 1,
        // stores the trimmed keyword and requests. Returning false leaves the action unconsumed.
        viewBinding.itemVoteHeader.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    voteItemAdapter.data.clear()
                    voteItemAdapter.notifyDataSetChanged()
                    pageIndex = 1
                    keyWord = viewBinding.itemVoteHeader.etSearch.text.toString().trim()
                    requestVoteList()
                }
                else -> {
                }
            }
            false
        }

        // Page 1 replaces the list and later pages append. Example with pages = 3: pageIndex goes
        // from 1 to 2 after page 1, from 2 to 3 after page 2, and from 3 to 4 after page 3, since
        // the check is <=.
        viewModel.voteListData.observe(this) {
            voteItemAdapter.apply {
                if (it.current == 1) {
                    this.setList(it.records!!)
                } else {
                    this.addData(it.records!!)
                }
            }
            // The footer spinner is stopped only when the response answers a load-more.
            if (viewBinding.srlRefresh.isLoading) viewBinding.srlRefresh.finishLoadMore()
            if (pageIndex <= it.pages) pageIndex++
        }
    }

    /**
     * Receives the voted item's id as a string for this bus tag; it can fire only between
     * registration in onCreate and unregistration in onDestroy.
     */
    @Subscribe(tags = [Tag("rx_bus_vote_success")])
    fun onReceiveVoteSuccess(id: String) {
        voteItemAdapter.data.size.let {
            // Scans for the first item whose id equals the parsed id, adds one vote to it and
            // redraws only that row; toInt throws on a non-numeric string.
            for (i in 0 until it) {
                val voteData = voteItemAdapter.data[i]
                if (voteData.id == id.toInt()) {
                    voteItemAdapter.data[i].voteNum = voteData.voteNum + 1
                    voteItemAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }


    /**
     * Builds the request body from the current keyword, page and event id; pageSize is always 10.
     */
    private fun requestVoteList() {
        val json = JSONObject()
        json.put("keyWord", keyWord)
        json.put("pageIndex", pageIndex)
        json.put("pageSize", pageSize)
        json.put("voteSetupId", voteSetupId)
        viewModel.searchVoteList(json.toString())
    }


    override fun onResume() {
        super.onResume()
        // Fetching the info here drives the whole reload, because its observer restarts the list
        // at page 1.
        viewModel.getAlbumInfo(voteSetupId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the register call in onCreate, so bus events stop reaching this
        // activity once it is destroyed.
        RxBus.get().unregister(this@VoteActivityActivity)
    }
}
