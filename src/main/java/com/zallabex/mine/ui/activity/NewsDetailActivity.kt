/*
 * Shows one news item fetched by the id in the "newId" extra, as a list row built by
 * NewsDetailItemAdapter plus text fields and an optional reply block. The detail is requested from
 * MineNewsViewModel, and its mineNewsDetailData LiveData is observed. Each emission appends to the
 * adapter's backing list, refreshes the rows and rewrites the text views.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.TimeUtils
import com.zallabex.mine.R
import com.zallabex.mine.adapter.NewsDetailItemAdapter
import com.zallabex.mine.bean.NewsDetailBean
import com.zallabex.mine.databinding.ActivityNewsDetailBinding
import com.zallabex.mine.viewmodel.MineNewsViewModel

class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding, MineNewsViewModel>() {
    private val list = ArrayList<NewsDetailBean>()
    private lateinit var newsAdapter: NewsDetailItemAdapter
    override fun getTitleText(): String {
        return resources.getString(R.string.mine_news_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is absent, -1 is passed on as the id.
        val newId = intent.getIntExtra("newId", -1)
        viewBinding.rvRecycler.apply {
            // The adapter keeps this same list instance, so adding to list and calling
            // notifyDataSetChanged is how new rows appear.
            newsAdapter = NewsDetailItemAdapter(list).also {
                adapter = it
            }
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        viewModel.getMineNewsDetailData(newId).also {
            viewModel.mineNewsDetailData.observe(this) {
                list.add(it)
                newsAdapter.notifyDataSetChanged()
                viewBinding.tvText.text = it.describ
                // The report time is formatted from milliseconds and followed by a fixed label.
                viewBinding.tvTime.text = TimeUtils.millis2String(it.createTime)+" 爆料"

                // A null or empty reply hides the reply section; otherwise it shows the reply text
                // and the formatted modifyTime.
                if (TextUtils.isEmpty(it.replay)){
                    viewBinding.llNewsContent.visibility = View.GONE
                }else{
                    viewBinding.llNewsContent.visibility = View.VISIBLE
                    viewBinding.tvContent.text = it.replay
                    viewBinding.tvReplayTime.text = TimeUtils.millis2String(it.modifyTime)+" 回复"
                }
            }
        }
    }
}
