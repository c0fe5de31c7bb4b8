/*
 * Shows a search results screen with a cancel button that closes it and a ViewPager2 whose tab
 * titles come from list through TabLayoutMediator. initViewpager creates the pager adapter with an
 * empty list, and initTab must run after it because the mediator attaches to the pager's adapter.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.adapter.SearchResultPagerAdapter
import com.zallabex.home.databinding.ActivitySearchResultBinding
import com.zallabex.home.model.SearchViewModel

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, SearchViewModel>() {
    var searchResultPagerAdapter: SearchResultPagerAdapter? = null
    /**
     * Tab titles by position; each position indexes this list directly, so it needs at least as
     * many entries as the pager adapter reports.
     */
    val list: ArrayList<String> = arrayListOf("全部", "音频", "视频", "专辑", "直播", "资讯")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        initViewpager()
        initTab()
    }

    private fun initViewpager() {
        viewBinding.viewpager.let {
            searchResultPagerAdapter =
                SearchResultPagerAdapter(ArrayList())
            it.adapter = searchResultPagerAdapter
            it.currentItem = 0
        }
    }

    private fun initTab() {
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.text = list.get(position)
        }.attach()
    }
}
